/*
 * Gson target for a JSON object whose "list" array becomes MusicType items; getMusicTypeList
 * returns that list, or null when absent.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Music {
    @SerializedName("list")
    private List<MusicType> musicTypeList;

    public List<MusicType> getMusicTypeList() {
        return musicTypeList;
    }

    @Override
    public String toString() {
        return "Music{" +
                "musicTypeList=" + musicTypeList +
                '}';
    }
}
