/*
 * Gson model for home data: an id, an image URL, a link URL and a state, plus a list of Banner
 * entries under the key list.
 */
package com.velvovan.outWater.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Home {

    /**
     * id : 6
     * url : 2
     * state : 1
     */

    private int id;
    private String imgurl;
    private String url;
    private int state;
    @SerializedName("list")
    private List<Banner> list;


    public int getId() {
        return id;
    }


    /**
     * getImgUrl and getImgurl both return the single imgurl field, so either name gives the same
     * value.
     */
    public String getImgUrl() {
        return imgurl;
    }


    public String getUrl() {
        return url;
    }


    public int getState() {
        return state;
    }

    public String getImgurl() {
        return imgurl;
    }

    public List<Banner> getBannerList() {
        return list;
    }
}
