/*
 * Wraps an AMap location client in shared static state: initLocation builds the client once, and
 * its listener turns each result into stored coordinates, address fields and a GaodeData object.
 * After a successful fix the listener tells the registered callback, then starts an asynchronous
 * live weather query and a V2 keyword POI search. Their results later fill weather, temperature
 * and pois, so these are still unset when the callback runs. The client is then stopped. Register
 * the callback before calling initLocation. The getters return 0.0 or null until a fix arrives,
 * and destroyLocation releases the client and drops the callback.
 */
package com.velvovan.outWater.app.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.velvovan.outWater.app.map.GaodeData;

import java.util.ArrayList;

public  class MapUtil {
    private static String TAG="MapUtil";
    // 接口回调定义
    public interface OnLocationCompleteListener {
        /**
         * Called on a successful fix, before the weather and POI results arrive.
         */
        void onLocationComplete(String aoiName, String detailAddress);
        /**
         * Gets the AMap error code and text, or -1 when the SDK delivers a null result.
         */
        void onLocationFailed(int errorCode, String errorInfo);
    }

    /**
     * Created only while null, so it is built once per initLocation/destroyLocation cycle.
     */
    private static AMapLocationClient mLocationClient;
    /**
     * Coordinates and address fields keep the values from the latest successful fix; they stay 0.0
     * or null before then.
     */
    private static double longitude;
    private static double latitude;
    private static String city,aoiName,detailAddress,citycode;
    /**
     * Set only by a successful live weather result, so a failed query leaves the previous values.
     */
    private static String weather,temperature;
    // 定位监听器
    private static OnLocationCompleteListener locationListener;

    /**
     * Last context given to initLocation; weatherQuery and both POI searches build their SDK
     * objects with it, so initLocation must run first.
     */
    private static Context mContext;
    private static GaodeData gaodeData;
    // 设置回调
    public static void setOnLocationCompleteListener(OnLocationCompleteListener listener) {
        locationListener = listener;
    }

    /**
     * Replaces mContext on every call, but a client that already exists is neither rebuilt nor
     * reconfigured.
     */
    public static void initLocation(Context context) throws Exception {
        Log.i(TAG, "initLocation: ");
        mContext=context;
        if (mLocationClient==null){
            mLocationClient = new AMapLocationClient(context);
            mLocationClient.setLocationListener(mLocationListener);
            // Location Option Configuration
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            // Network Timeout Setting
            option.setHttpTimeOut(10000);

            // Single Location or Continuous Location
            option.setOnceLocation(false);
            // Updates would come every 2000 ms, but the listener stops the client after the first
            // success or error, so each start yields one such result.
            option.setInterval(2000);

            // Apply the configuration
            if (mLocationClient != null) {
                mLocationClient.setLocationOption(option);
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }

            mLocationClient.setLocationOption(option);
            mLocationClient.startLocation();      // Start positioning

    }


    }

    /**
     * Has three outcomes: success stores the data and starts the follow-up queries, an error code
     * reports failure and stops, and a null result reports -1 without stopping the client.
     */
    private static AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 marks a usable fix; any other code goes to the failure branch.
                if (amapLocation.getErrorCode() == 0) {
                    LogUtils.i(TAG,"xx定位成功，错误码: " + amapLocation.getErrorCode() + "，地址: " + amapLocation.getAddress());

                    // Update the coordinates of the positioning information first
                    longitude = amapLocation.getLongitude();
                    latitude = amapLocation.getLatitude();

                    LogUtils.i(TAG,"定位成功，经度: " + longitude + "，纬度: " + latitude);
                    LogUtils.i(TAG,"定位精度: " + amapLocation.getAccuracy() + "米");

                    // Update the address information, such as city, detailed address, etc.
                    LogUtils.i(TAG, "onLocationChanged: "+amapLocation.toStr());
                    detailAddress = amapLocation.getAddress();
                    aoiName=amapLocation.getAoiName();
                    city=amapLocation.getCity();
                    citycode=amapLocation.getCityCode();

                    // Kept so getGaodeData returns data built from this same fix.
                    gaodeData=GaodeData.setAMapLocation(amapLocation);
                    // Notify the listener of positioning information and address
                    if (locationListener != null) {
                        locationListener.onLocationComplete(aoiName, detailAddress);
                    }

                    // start a weather query
                    try {
                        // Each AMapException is swallowed separately, so a failed weather query
                        // still lets the POI search run and the client stop.
                        weatherQuery();
                    } catch (AMapException e) {
                        // ignored
                    }
                    try {
                        // Uses the aoiName and citycode stored just above from this fix.
                        poiSearch2();
                    } catch (AMapException e) {
                        // ignored
                    }
                    // After successful location, the client will be stopped
                    mLocationClient.stopLocation();
                } else {
                    Log.e(TAG, "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());

                    if (locationListener != null) {
                        locationListener.onLocationFailed(amapLocation.getErrorCode(), amapLocation.getErrorInfo());
                    }

                    mLocationClient.stopLocation();  // Failed to locate. Stop the client.
                }
            } else {
                // In this branch the client is not stopped, so continuous updates may keep
                // arriving.
                Log.e(TAG, "定位结果为 null");

                if (locationListener != null) {
                    locationListener.onLocationFailed(-1, "定位结果为null");
                }
            }
        }

    };
    /**
     * Asks only for live weather for the stored city; the result comes back later on the listener.
     * With a null or empty city it only logs and keeps the old values.
     */
    public static void weatherQuery() throws AMapException {

        if (city != null && !city.isEmpty()) {
            WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
            WeatherSearch mweathersearch = new WeatherSearch(mContext);

            mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
                @Override
                public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int rCode) {
                    if (rCode == 1000) {  // Query succeeded
                        LocalWeatherLive liveResult = weatherLiveResult.getLiveResult();
                        if (liveResult != null) {
                            weather=liveResult.getWeather();
                            temperature=liveResult.getTemperature();
                            LogUtils.i(TAG, "天气查询成功，天气: " + weather + ", 温度: " + temperature);
                        } else {
                            Log.e(TAG, "天气查询成功，但结果为空");
                        }
                    } else {
                        Log.e(TAG, "天气查询失败，错误码: " + rCode);
                    }
                }

                @Override
                public void onWeatherForecastSearched(LocalWeatherForecastResult weatherForecastResult, int rCode) {
                    // Forecast results are not used
                }
            });

            mweathersearch.setQuery(mquery);
            mweathersearch.searchWeatherAsyn();
        } else {
            Log.e(TAG, "weatherQuery: 城市名称为空");
        }
    }

    /**
     * Filled only by poiSearch or the setter.
     */
    private static ArrayList<PoiItem> poiItemList;
    /**
     * Filled only by poiSearch2, which the location listener runs after each successful fix.
     */
    private static ArrayList<PoiItemV2> pois;
    public static ArrayList<PoiItem> getPoiItemList() {
        return poiItemList;
    }

    public static void setPoiItemList(ArrayList<PoiItem> poiItemList) {
        MapUtil.poiItemList = poiItemList;
    }

    /**
     * Runs a keyword search for the AOI name with no type filter, limited to the stored city code,
     * and asks only for the first 50 results. Only a 1000 result replaces poiItemList; on failure
     * the previous list stays.
     */
    public static void poiSearch() throws AMapException {
        int page = 1; // Only the first page is queried
        PoiSearch.Query query = new PoiSearch.Query(aoiName, "", citycode);
        query.setPageSize(50); //  Sets the page size
        query.setPageNum(page);//  Set the page number for the query

        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                if (rCode == 1000) {  // Returns the results normally
                    poiItemList = poiResult.getPois();  // Store the POI results
                }
            }
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode) {
                // POI detail results are not used
            }
        });

        poiSearch.searchPOIAsyn();

    }
    /**
     * Same query as poiSearch but with the V2 search classes, storing into pois instead.
     */
    public static void poiSearch2() throws AMapException {
        int page = 1; // Only the first page is queried
        PoiSearchV2.Query query = new PoiSearchV2.Query(aoiName, "", citycode);
        query.setPageSize(50); //  Sets the page size
        query.setPageNum(page);//  Set the page number for the query
        Log.i(TAG, "poiSearch: "+aoiName+", "+citycode);
        PoiSearchV2 poiSearch = new PoiSearchV2(mContext, query);
        poiSearch.setOnPoiSearchListener(new PoiSearchV2.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResultV2 poiResult, int rCode) {
                if (rCode == 1000) {  // Returns the results normally
                    pois = poiResult.getPois();  // Store the POI results
                }
            }
            @Override
            public void onPoiItemSearched(PoiItemV2 poiItem, int rCode) {
                // POI detail results are not used
            }
        });

        poiSearch.searchPOIAsyn();

    }

    // Public methods to get location information
    public static double getLongitude() {
        return longitude;
    }

    public static double getLatitude() {
        return latitude;
    }

    /**
     * Latitude comes first, with six decimals each; for example 30.1234567 becomes 30.123457.
     */
    public static String getFormattedLatLng() {
        return String.format("纬度: %.6f, 经度: %.6f", latitude, longitude);
    }

    public static String getCity() {
        return city;
    }

    public static String getDetailAddress() {
        return detailAddress;
    }
    public static String getTemperature() {
        return temperature;
    }

    public static String getWeather() {
        return weather;
    }
    public static String getAoiName() {
        Log.e(TAG, "getAoiName: "+aoiName );
        return aoiName;
    }

    public static ArrayList<PoiItemV2> getPois() {
        return pois;
    }
    public static GaodeData getGaodeData() {
        return gaodeData;
    }
    // Call this method when destroying the client to release resources
    public static void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        locationListener = null;
    }
}
