/*
 * Serializable audio record whose identity is its id alone: equals and hashCode look only at id,
 * so records that differ in every other field still match in sets and maps.
 */
package com.velvovan.outWater.mvp.model.entity;

import java.io.Serializable;

/**
 * 音频数据类
 */
public class Audio implements Serializable{

    private static final long serialVersionUID = 2178420052691000209L;
    public  long     id;    //文件Id
    public String fileUrl;//文件地址
    public String fileName;//文件名称
    public String album;//文件专辑
    public String artist;//文件艺术家
    public int duration;//文件时长
    public String size;//文件大小
    public String title;    //文件标题
    public String mime;     //文件媒体类型
    public String year;     //文件年代

    @Override
    public int hashCode() {
        return Long.valueOf(id).hashCode();
    }


    /**
     * An instance of a subclass with the same id also counts as equal, because the check uses
     * instanceof rather than an exact class match.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj == null){
            return false;
        }else if(obj == this){
            return true;
        }else if((obj instanceof Audio) && ((Audio)obj).id == id){
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "AudioEntry{" +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
