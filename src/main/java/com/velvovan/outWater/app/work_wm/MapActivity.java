/*
 * Lets the user pick a place on an AMap map and returns it to the calling activity as a PoiItem.
 * initView forwards creation to the MapView, builds the list adapter and the location client, and
 * loads one saved common location from preferences. A one-shot location fix then feeds the map's
 * my-location listener and starts a nearby POI search, whose results arrive in onPoiSearchResult.
 * The list on screen is mDataList, rebuilt by notifyList from saved locations followed by search
 * results. Tapping a row, or entering a custom location, ends in selectPoiItem, which sets the
 * result and finishes; the side button on a row saves or removes a common location.
 */
package com.velvovan.outWater.app.work_wm;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.velvovan.kuiba_utils_library.KbRvUtil;
import com.velvovan.kuiba_utils_library.statusbar_utils.KbStatusBarUtil;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.map.BaseActivity;
import com.velvovan.outWater.app.map.CommonLocationHandler;
import com.velvovan.outWater.app.map.CurUserInfo;
import com.velvovan.outWater.app.map.CustomSearchLocationHandler;
import com.velvovan.outWater.app.map.MapContract;
import com.velvovan.outWater.app.map.PoiAdapter;
import com.velvovan.outWater.app.map.PoiItemBean;
import com.velvovan.outWater.app.map.PoiSearchHandler;
import com.velvovan.outWater.app.map.PreferencesUtils;
import com.velvovan.outWater.app.map.UserCommonLocation;

import java.util.ArrayList;
import java.util.List;

/**
 *@describe 选择地图位置
 */

public class MapActivity extends BaseActivity implements MapContract.View, AMapLocationListener,
        LocationSource, CustomSearchLocationHandler.OnCustomLocationListener, PoiSearchHandler.OnPoiSearchCallback, CommonLocationHandler.OnAddCallback {
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.rv_poi)
    RecyclerView rvPoi;
    @BindView(R.id.iv_expend_poi_btn)
    ImageView ivExpendListBtn;
    @BindView(R.id.ll_poi_root)
    LinearLayout llPoiRoot;
    /**
     * Flipped before each panel animation; when true after the flip, the panel grows to 70% of the
     * map height, otherwise it shrinks to 30%.
     */
    private boolean isExpend = true ;
    private AMap aMap;
    private PoiAdapter mPoiAdapter;
    private OnLocationChangedListener mLocationChangedListener;
    private AMapLocationClient mLocationClient;
    private String mCurCity;
    private ValueAnimator rvExpendAnim;
    private double mCurLat;
    private double mCurLng;
    /**
     * Backing list handed to the adapter; it is only rebuilt through notifyList, so edits to the
     * two lists below show only after that call.
     */
    private List<PoiItemBean> mDataList=new ArrayList<>();
    private List<PoiItemBean> mPoiItemList=new ArrayList<>();
    private List<PoiItemBean> mUserLocationList=new ArrayList<>();
    /**
     * Stays 0 until the post in getMapViewHeight runs after layout.
     */
    private int mapViewHeight;
    /**
     * Set by location() and cleared in onLocationChanged, so a second request is refused while a
     * fix is pending.
     */
    private boolean isPositioning=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void starInit() {

    }

    @Override
    protected void initView() {
        Log.e("map", "initView: 进入map");
        // MapView.onCreate must run before getMap, and the adapter must exist before
        // queryAndLoadCommonLocation, because notifyList calls mPoiAdapter.
        addActivity(this);
        mMapView.onCreate(savedInstanceState);
        KbStatusBarUtil.initStatusBar(this,false,true);
        getMapViewHeight();
        aMap = mMapView.getMap();
        reqPermissions();
        initPoiAdapter();
        initMap();
        queryAndLoadCommonLocation();
    }

    //初始化 常用地址
    private void queryAndLoadCommonLocation() {
        // Only one saved location is kept under this key; it reads back null when nothing was
        // saved or after removeLocation stored null.
        UserCommonLocation userCommonLocation = (UserCommonLocation) PreferencesUtils.getObject(mContext, "UserCommonLocation");
        if (userCommonLocation!=null){
            PoiItemBean itemBean=new PoiItemBean(userCommonLocation);
            mUserLocationList.clear();
            mUserLocationList.add(itemBean);
            notifyList();
        }
    }
    //刷新数据
    private void notifyList() {
        // Saved locations go first, so with one saved entry and 10 search results the list has 11
        // rows and the saved one is at position 0.
        mDataList.clear();
        mDataList.addAll(mUserLocationList);
        mDataList.addAll(mPoiItemList);
        mPoiAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rvExpendAnim=null;
        if(mMapView!=null)
            mMapView.onDestroy();
    }

    private void initMap() {
        Log.e("map", "initMap: 进入地图初始化");
        // The client is built only once; a later call of initMap with a live client only reapplies
        // the map settings.
        if (mLocationClient==null){
            AMapLocationClientOption option = new AMapLocationClientOption();
            // One-shot mode: each startLocation yields a single onLocationChanged callback and
            // then stops.
            option.setOnceLocation(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            try {
                mLocationClient = new AMapLocationClient(mContext);
            } catch (Exception e) {
                // Failure to create the client is rethrown unchecked, so the activity crashes
                // during initView.
                throw new RuntimeException(e);
            }
            mLocationClient.setLocationListener(this);
            mLocationClient.setLocationOption(option);

            // This first request starts before the map has this activity as its LocationSource;
            // enabling my-location below makes AMap call activate, which starts the client again.
            location();
        }

        MyLocationStyle locationStyle = new MyLocationStyle();
        // Transparent stroke and fill hide the accuracy circle, leaving only the location marker.
        locationStyle.strokeColor(Color.TRANSPARENT);
        locationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(locationStyle);
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMapClickListener(null);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(14));
        aMap.showBuildings(false);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
    }

    private void location() {
        isPositioning = true;
        mLocationClient.startLocation();
        Toast.makeText(MapActivity.this, "定位中...",Toast.LENGTH_SHORT).show();
    }

    private void selectPoiItem(PoiItem poiItem) {
        // A null snippet rejects the item; saved locations carry their stored snippet and custom
        // locations carry the city, so both kinds normally pass.
        if (poiItem.getSnippet() != null) {
            setResult(poiItem);

        } else {
            Toast.makeText(MapActivity.this, "地址无效", Toast.LENGTH_SHORT).show();
        }
    }

    private void initPoiAdapter() {
        mPoiAdapter = new PoiAdapter(mDataList);
        mPoiAdapter.addChildClickViewIds(R.id.iv_right_btn);
        mPoiAdapter.setOnItemClickListener(mItemClickListener);
        // Only iv_right_btn is registered as a child click view, so every child click here comes
        // from that button.
        mPoiAdapter.setOnItemChildClickListener((adapter, view, position) -> rightBtnClick(position));
        setPoiAdapter(mPoiAdapter);
    }

    private void rightBtnClick(int position) {
        PoiItemBean item = mPoiAdapter.getItem(position);
        PoiItem poiItem =item.getPoiItem();
        UserCommonLocation userCommonLocation =item.getUserCommonLocation();
        // Search-result rows hold a PoiItem and get saved; saved rows hold a UserCommonLocation
        // and get removed; a row with neither is ignored.
        if (poiItem!=null){//添加常用地址
            addCommonLocation(item);
        }else if (userCommonLocation!=null){//移除地址
            removeLocation(item);
        }
    }

    //移除地址
    private void removeLocation(PoiItemBean item) {
        // The row is also dropped from mUserLocationList so a later notifyList does not bring it
        // back, and the single stored entry is cleared.
        mPoiAdapter.remove(item);
        mUserLocationList.remove(item);
        PreferencesUtils.putObject(mContext, "UserCommonLocation",null);
    }

    //添加为常用地址
    private void addCommonLocation(PoiItemBean item) {
        // The handler gets the whole displayed list and reports an added entry back through
        // onNotifyAddItem.
        CommonLocationHandler handler = new CommonLocationHandler(getActivity());
        handler.setPoiItemBeanList(mDataList);
        handler.setCallback(this);
        handler.showCommonLocationDialog(item);
    }

    private OnItemClickListener mItemClickListener=(adapter, view, position) -> {
        PoiItemBean item = mPoiAdapter.getItem(position);
        PoiItem poiItem =item.getPoiItem();
        UserCommonLocation userCommonLocation =item.getUserCommonLocation();
        if (poiItem!=null){
            selectPoiItem(poiItem);
        }else if (userCommonLocation!=null){
            // The saved location is turned into a PoiItem with an empty id, so saved and searched
            // places leave through the same selectPoiItem and setResult path.
            LatLonPoint point = new LatLonPoint(userCommonLocation.getLat(), userCommonLocation.getLon());
            PoiItem getPoiItem = new PoiItem("", point, userCommonLocation.getTitle(), userCommonLocation.getSnippet());
            getPoiItem.setCityName(userCommonLocation.getCityName());
            selectPoiItem(getPoiItem);
        }
    };

    private void getMapViewHeight() {
        // Posting defers the read until after layout, when the height is known; an expand click
        // before that animates from 0 to 0.
        mMapView.post(() -> mapViewHeight= mMapView.getHeight());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @OnClick({R.id.iv_return_btn})
    public void onViewClicked() {
        finish();
    }

    @Override
    public void setPoiAdapter(RecyclerView.Adapter adapter) {
        // Rows are measured per item, so a fixed-size list only stops adapter changes from
        // remeasuring the RecyclerView itself.
        rvPoi.setHasFixedSize(true);
        rvPoi.setAdapter(adapter);
        rvPoi.setLayoutManager(KbRvUtil.getLlManager(this));
    }

    @Override
    public void setResult(PoiItem poiItem) {
        Intent intent = new Intent();
        intent.putExtra("mapActivity_Result_PoiBean",poiItem);
        // The caller must read result code 202 and the extra "mapActivity_Result_PoiBean"; the
        // activity closes right after.
        setResult(202,intent);
        finish();
    }

    @OnClick({R.id.iv_location_btn, R.id.iv_enlarge_btn, R.id.iv_shrink_btn,
            R.id.tv_search_location_btn, R.id.iv_expend_poi_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_location_btn:
                checkAndLocation();
                break;
            case R.id.iv_enlarge_btn:
                zoomMap(true);
                break;
            case R.id.iv_shrink_btn:
                zoomMap(false);
                break;
            case R.id.tv_search_location_btn:
                showSearchDialog();
                break;
            case R.id.iv_expend_poi_btn:
                setRvPoiExpendAnim();
                break;
        }
    }
    private String[] permissions={
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE",
    };
    /**
     * 检查权限，权限正常再定位，否则再次请求权限
     */
    public void checkAndLocation() {
        // A pending fix is not restarted; the toast only repeats the in-progress message.
        if (isPositioning){
            Toast.makeText(this, "定位中...", Toast.LENGTH_SHORT).show();
        }else {
            if (XXPermissions.isGranted(getActivity(), permissions)){
                location();
            }else {
                isPositioning=false;
                reqPermissions();
            }
        }
    }

    private void reqPermissions() {
    }

    public void zoomMap(boolean b) {
        // Zooms one level around the current center, e.g. from 14 to 15 in, or 13 out, with the
        // target unchanged.
        if (aMap != null) {
            CameraPosition cameraPosition = aMap.getCameraPosition();
            if (cameraPosition != null) {
                float zoom;
                if (b) {//放大
                    zoom = cameraPosition.zoom + 1.0f;
                } else {
                    zoom = cameraPosition.zoom - 1.0f;
                }
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(cameraPosition.target, zoom));
            }
        }
    }

    public void showSearchDialog() {
        // mCurCity is set only after a successful fix, so searching requires one and is scoped to
        // that city.
        if (TextUtils.isEmpty(mCurCity)) {
            Toast.makeText(MapActivity.this, "定位失败，请重新定位", Toast.LENGTH_SHORT).show();
            return;
        }
        new CustomSearchLocationHandler(getActivity(), mCurCity).
                setCustomLocationListener(this).
                showSearchLocationDialog();
    }

    private void setRvPoiExpendAnim() {
        // Clicks during a running animation are ignored, so isExpend never flips away from the
        // height being animated.
        if (rvExpendAnim!=null&&rvExpendAnim.isRunning()){
            return;
        }
        isExpend = !isExpend;
        ivExpendListBtn.setImageResource(isExpend?R.mipmap.down_48:R.mipmap.up_48);
        int start,end;
        // With mapViewHeight 1000, expanding animates the panel height from 300 to 700 and
        // collapsing from 700 to 300.
        if (isExpend){
            end=(int)( mapViewHeight *0.7);
            start=(int)( mapViewHeight *0.3);
        }else {
            start=(int)( mapViewHeight *0.7);
            end=(int)( mapViewHeight *0.3);
        }
        rvExpendAnim= ValueAnimator.ofInt(start,end);
        rvExpendAnim.addUpdateListener(animation -> {
            setLlPoiRootHeight(animation);
        });
        rvExpendAnim.addListener(new AnimatorListenerAdapter() {//动画结束，更新地图中心
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                    // The center is recomputed only when the resize ends, because it depends on
                    // the panel's final top.
                    setMapCenter();
            }
        });
        rvExpendAnim.setDuration(300);
        rvExpendAnim.start();
    }

    private void setLlPoiRootHeight(ValueAnimator animation) {
        if (llPoiRoot!=null){
            ViewGroup.LayoutParams layoutParams = llPoiRoot.getLayoutParams();
            if (layoutParams!=null){
                // Each frame writes the animated value straight into the panel's height and
                // relayouts it.
                layoutParams.height = (int) animation.getAnimatedValue();
                llPoiRoot.requestLayout(); ;
            }
        }

    }

    private void setMapCenter() {
        if (llPoiRoot!=null){
            int top = llPoiRoot.getTop() ;
            // Centers the map in the strip above the panel: with width 1080 and the panel top at
            // 600, the center point is (540, 300).
            setMapCenter(llPoiRoot.getWidth() / 2, top / 2);
        }
    }

    public void setMapCenter(int viewWidth, int viewHeight) {
        aMap.setPointToCenter(viewWidth, viewHeight);
    }

    /**
     * 定位callback
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Cleared before the error checks so that any outcome, failure included, allows a new
        // request.
        isPositioning = false;
        if (aMapLocation != null) {
            // Only code 0 counts as success; every other code just shows a toast, and unlisted
            // codes show the raw number.
            switch (aMapLocation.getErrorCode()) {
                case 0: //定位完成
                    try {
                        locationSuccess(aMapLocation);
                    } catch (AMapException e) {
                        // The search's checked exception is rethrown unchecked from the location
                        // callback.
                        throw new RuntimeException(e);
                    }
                    break;
                case 9:
                    Toast.makeText(this, "请重启应用",Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(this, "请重新尝试",Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(this, "请检查网络连接",Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    Toast.makeText(this, "请保存网络畅通",Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(this, "您可以稍后再试，或检查网络链路是否存在异常",Toast.LENGTH_SHORT).show();
                    break;
                case 11:
                case 19:
                    Toast.makeText(this, "请检查是否插入手机卡",Toast.LENGTH_SHORT).show();
                    break;
                case 12: //缺少定位权限
                    Toast.makeText(this, "缺少定位权限", Toast.LENGTH_SHORT).show();
                    break;
                case 18:
                    Toast.makeText(this, "定位失败，建议手机关闭飞行模式，并打开WIFI开关!",Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(this, "定位失败  "+aMapLocation.getErrorCode(),Toast.LENGTH_SHORT).show();
                    break;
            }
        }else {
            Toast.makeText(this, "定位失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void locationSuccess(AMapLocation aMapLocation) throws AMapException {
        mCurCity = aMapLocation.getCity();
        mCurLat=aMapLocation.getLatitude();
        mCurLng=aMapLocation.getLongitude();
        // The listener comes from activate; passing the fix to it moves the map's location marker.
        mLocationChangedListener.onLocationChanged(aMapLocation);
        // Results come back asynchronously through onPoiSearchResult.
        doSearchQuery(aMapLocation);
        Toast.makeText(this, "定位成功",Toast.LENGTH_SHORT).show();
    }

    private void doSearchQuery(AMapLocation aMapLocation) throws AMapException {
        PoiSearchHandler handler = new PoiSearchHandler();
        handler.setCallback(this);
        handler.startSearchQuery(getActivity(), aMapLocation);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // AMap calls this after my-location is enabled; the listener is kept for locationSuccess
        // and a fix is started.
        mLocationChangedListener = onLocationChangedListener;
        mLocationClient.startLocation();
    }

    @Override
    public void deactivate() {
        // The client is stopped, destroyed and dropped here, so initMap would have to build a new
        // one.
        mLocationChangedListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onNotifyAddItem(int pos, PoiItemBean itemBean) {
        // Updating both the saved list and the adapter keeps the new entry through later
        // notifyList rebuilds.
        mUserLocationList.add(itemBean);
        mPoiAdapter.addData(pos,itemBean);
    }

    @Override
    public void onSelectLocation(PoiItem poiItem) {
        selectPoiItem(poiItem);
    }

    @Override
    public void onSetCustomLocation(String locationStr) {
        // A typed location uses the coordinates of the last fix, the typed text as title and the
        // current city as snippet.
        LatLonPoint llpoint = new LatLonPoint(mCurLat, mCurLng);
        PoiItem poiItem=new PoiItem("" ,llpoint,locationStr,mCurCity);
        poiItem.setCityName(mCurCity);
        // Reads the account from the stored "UserInfo" object and saves the place at index 0
        // before returning it.
        CurUserInfo userInfo = (CurUserInfo) PreferencesUtils.getObject(mContext, "UserInfo");
        CommonLocationHandler.addCommonLocation(this,userInfo.getAccount(),poiItem,0);
        selectPoiItem(poiItem);
    }

    @Override
    public void onPoiSearchResult(List<PoiItemBean> beanList) {
        // Results arriving before the adapter exists are dropped; otherwise they replace the
        // previous search results.
        if (mPoiAdapter !=null){
            mPoiItemList.clear();
            mPoiItemList.addAll(beanList);
            notifyList();
        }
    }
}
