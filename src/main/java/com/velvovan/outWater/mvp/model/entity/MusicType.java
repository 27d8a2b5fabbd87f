package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class MusicType {
    public MusicType() {
    }

    /**
     * Used for entries built in code rather than parsed, so Id, URLs and paths stay null or zero.
     */
    public MusicType(String type, boolean isChoice) {
        this.type = type;
        this.isChoice = isChoice;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "MusicType{" +
                "imgUrl='" + imgUrl + '\'' +
                ", isChoice=" + isChoice +
                ", musicName='" + musicName + '\'' +
                ", filePath='" + filePath + '\'' +
                ", playStatus=" + playStatus +
                ", isDownLoad=" + isDownLoad +
                '}';
    }

    /**
     * Two ids exist: Id comes from the JSON "Id" key and is what getId returns, while the public
     * field id is never set by Gson here; equals and hashCode compare both.
     */
    @SerializedName("Id")
    private int Id;
    @SerializedName("Type")
    private String type;

    private boolean isNetworkMusic;

    public boolean isNetworkMusic() {
        return isNetworkMusic;
    }

    public void setNetworkMusic(boolean networkMusic) {
        isNetworkMusic = networkMusic;
    }

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    @SerializedName("Img_Url")
    private String imgUrl;


    private boolean isDownLoad;
    @SerializedName("Music_Name")
    private String musicName;
    @SerializedName("File_Path")
    private String filePath;

    public String getMusicName() {
        return musicName;
    }

    public String getFilePath() {
        return filePath;
    }

    private boolean isChoice;
    public long id;
    public String title;
    public String album;
    public String artist;
    public int duration;
    public String size;
    public String fileName;
    public String fileUrl;
    public String mime;
    public String year;

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    /**
     * Starts at 3 for both parsed and constructed objects, since Gson keeps field initialisers
     * when it calls the no-arg constructor.
     */
    private int playStatus = 3;

    public int getPlayStatus() {
        return playStatus;
    }

    public int getId() {
        return Id;
    }

    public String getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Hashes both the public long id and Id, so parsed items that never set id still spread
     * by Id.
     */
    @Override
    public int hashCode() {
        return 31 * Long.valueOf(id).hashCode() + Id;
    }

    /**
     * Two MusicType objects are equal exactly when their public id and Id fields match, whatever
     * their names, paths or choice state; keep this consistent with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj==null)
            return false;
        if(obj==this)
            return true;
        if(obj instanceof MusicType)
            return ((MusicType) obj).id==this.id && ((MusicType) obj).Id==this.Id;
        return false;
    }
}
