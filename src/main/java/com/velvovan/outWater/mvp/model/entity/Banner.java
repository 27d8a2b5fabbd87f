/*
 * Gson-mapped banner that holds the values of the JSON keys File_Path and Src, exposed read-only
 * through getters.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Banner {
    @SerializedName("File_Path")
    private String filePath;
    @SerializedName("Src")
    private String src;

    public String getFilePath() {
        return filePath;
    }

    public String getSrc() {
        return src;
    }
}
