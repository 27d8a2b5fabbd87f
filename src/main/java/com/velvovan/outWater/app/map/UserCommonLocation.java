/*
 * Serializable holder for one saved place: owner, coordinates, title, snippet, city and kind.
 * Every field has a setter, but id and account have no getter, so only the place data can be read
 * back through methods.
 */
package com.velvovan.outWater.app.map;

import java.io.Serializable;

/**
 * A saved location of an account. typeCode 0: custom location, 1: common location.
 */
public class UserCommonLocation implements Serializable {
    private long id;
    private String account;
    /**
     * Latitude and longitude are plain doubles; the setters check no range.
     */
    private double lat;
    private double lon;
    private String title;
    private String snippet;
    private String cityName;
    private int typeCode;

    public void setId(long id) {
        this.id = id;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }
}
