/*
 * Holds one location snapshot: coordinates, bearing, altitude, place names and weather. The
 * constructor is private, so instances come from three factories, each filling a subset: an AMap
 * location fix, a weather string alone, or a searched PoiItem. Fields that a factory does not set
 * keep their defaults of 0 or null.
 */
package com.velvovan.outWater.app.map;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class GaodeData {
    /**
     * Longitude and latitude come as the AMap sources give them; altitude is set only from a
     * location fix.
     */
    private double lon, lat, altitude;
    private String city, area,place,placeTitle,weather;

    public double getLon() {
        return lon;
    }

    public double getLat() {
        return lat;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    private float azimuth;

    private GaodeData() {
    }

    public static GaodeData setAMapLocation(AMapLocation amapLocation) {
        GaodeData data = new GaodeData();
        data.lon = amapLocation.getLongitude();
        data.lat = amapLocation.getLatitude();
        // The fix's bearing is stored as the azimuth.
        data.azimuth = amapLocation.getBearing();
        data.altitude = amapLocation.getAltitude();
        // The area-of-interest name becomes the short title and the full address becomes the
        // place, matching title and snippet in getDaodeDate.
        data.placeTitle = amapLocation.getAoiName();
        data.place = amapLocation.getAddress();
        data.city = amapLocation.getCity();
        data.area = amapLocation.getDistrict();
        return data;
    }


    public static GaodeData getGaodeData(String weather) {
        GaodeData data = new GaodeData();
        data.weather = weather;
        return data;
    }

    public static GaodeData getDaodeDate(PoiItem  poiItem) {
        GaodeData data = new GaodeData();
        // The PoiItem must carry a point, since its coordinates are read directly.
        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
        data.lat = latLonPoint.getLatitude();
        data.lon = latLonPoint.getLongitude();
        data.placeTitle = poiItem.getTitle();
        data.place = poiItem.getSnippet();
        data.city = poiItem.getCityName();
        data.area = poiItem.getAdName();
        return data;
    }

    public float getAzimuth() {
        return azimuth;
    }

    public double getAltitude() {
        return altitude;
    }

    public String getPlace() {
        return place;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPlaceTitle() {
        return placeTitle;
    }
}
