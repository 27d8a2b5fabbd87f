// Part of the AMap stand-ins (no AMap servers here): the small place list that the location
// stand-in's reverse geocoding and the search stand-ins (PoiSearch, PoiSearchV2, Inputtips) use.
package com.amap.api.services.core;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    /** id, name, address, province, city, cityCode, district, adCode, typeCode, lat, lon */
    private static final String[][] PLACES = {
            {"B000A8UIN8", "天安门广场", "东长安街", "北京市", "北京市", "010", "东城区", "110101", "110105", "39.903740", "116.397827"},
            {"B000A8UIN9", "故宫博物院", "景山前街4号", "北京市", "北京市", "010", "东城区", "110101", "110201", "39.917839", "116.397029"},
            {"B000A8UIO0", "中国国家博物馆", "东长安街16号", "北京市", "北京市", "010", "东城区", "110101", "140100", "39.905092", "116.401550"},
            {"B000A8UIO1", "王府井步行街", "王府井大街", "北京市", "北京市", "010", "东城区", "110101", "061000", "39.914076", "116.411024"},
            {"B000A8UIO2", "北京站", "毛家湾胡同甲13号", "北京市", "北京市", "010", "东城区", "110101", "150200", "39.902755", "116.427287"},
            {"B00155L3Z1", "外滩", "中山东一路", "上海市", "上海市", "021", "黄浦区", "310101", "110202", "31.240018", "121.490317"},
            {"B00155L3Z2", "人民广场", "人民大道", "上海市", "上海市", "021", "黄浦区", "310101", "110105", "31.231706", "121.472644"},
            {"B00155L3Z3", "东方明珠", "世纪大道1号", "上海市", "上海市", "021", "浦东新区", "310115", "110202", "31.239703", "121.499718"},
    };
    /** Reverse geocoding names the nearest place within this distance, in metres. */
    private static final float NEAR = 3000;

    public final String id, name, address, province, city, cityCode, district, adCode, typeCode;
    public final double lat, lon;

    private StandInPlaces(String[] p) {
        id = p[0];
        name = p[1];
        address = p[2];
        province = p[3];
        city = p[4];
        cityCode = p[5];
        district = p[6];
        adCode = p[7];
        typeCode = p[8];
        lat = Double.parseDouble(p[9]);
        lon = Double.parseDouble(p[10]);
    }

    /** The full address, e.g. "北京市东城区东长安街". */
    public String fullAddress() {
        return city + district + address;
    }

    public int distanceTo(double lat, double lon) {
        float[] d = new float[1];
        Location.distanceBetween(lat, lon, this.lat, this.lon, d);
        return Math.round(d[0]);
    }

    /**
     * The places whose name or address holds keyword (any, when empty) and whose city, city code
     * or area code is city (any, when city is empty).
     */
    public static List<StandInPlaces> find(String keyword, String city) {
        List<StandInPlaces> list = new ArrayList<>();
        for (String[] p : PLACES) {
            StandInPlaces place = new StandInPlaces(p);
            boolean kwOk = keyword == null || keyword.isEmpty()
                    || place.name.contains(keyword) || place.address.contains(keyword);
            boolean cityOk = city == null || city.isEmpty() || city.equals(place.city)
                    || city.equals(place.cityCode) || city.equals(place.adCode);
            if (kwOk && cityOk) list.add(place);
        }
        return list;
    }

    /** The nearest place within NEAR metres, or null. */
    public static StandInPlaces nearest(double lat, double lon) {
        StandInPlaces best = null;
        for (StandInPlaces place : find("", "")) {
            int d = place.distanceTo(lat, lon);
            if (d <= NEAR && (best == null || d < best.distanceTo(lat, lon))) best = place;
        }
        return best;
    }
}
