/*
 * Holds one string, Android, which has no setter or constructor, so it stays null unless it is
 * filled reflectively.
 */
package com.velvovan.outWater.mvp.model.entity;

public class Code {
    private String Android;

    public String getAndroid() {
        return Android;
    }


    @Override
    public String toString() {
        return "CodeBean{" +
                "Android='" + Android + '\'' +
                '}';
    }
}
