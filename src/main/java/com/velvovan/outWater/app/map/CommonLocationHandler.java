/*
 * Adds a searched place to the user's frequent places. showCommonLocationDialog opens a confirm
 * popup. On confirm, the place's title is checked against the list given through
 * setPoiItemBeanList; if the place is new, addPoiItem builds a UserCommonLocation for the saved
 * user, stores it via PreferencesUtils and tells the OnAddCallback where to insert it. Both the
 * list and the callback must be set before the user confirms.
 */
package com.velvovan.outWater.app.map;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.velvovan.outWater.R;

import java.lang.ref.SoftReference;
import java.util.List;

/**
 * @Description: 经常去的地方处理类
 */
public class CommonLocationHandler {
    private Activity activity;

    public void setPoiItemBeanList(List<PoiItemBean> listData) {
        mPoiItemBeanList = listData;
    }

    private List<PoiItemBean> mPoiItemBeanList;
    private SoftReference<Activity> mReference;

    private BasePopupView mLocationDialog;
    public CommonLocationHandler(Activity context) {
        mReference = new SoftReference<>(context);
        this.activity =context;
    }

    /**
     * 显示经常去的地方，选项对话框
     *
     * @param itemBean 地址数据
     */
    public void showCommonLocationDialog(PoiItemBean itemBean) {
        // Returns early while a popup from this handler is still showing, so repeated taps open
        // only one.
        if (CommonLocationDialog.isShow(mLocationDialog)) return;
        CommonLocationDialog locationDialog = new CommonLocationDialog(mReference.get());
        // Handlers are wired when the dialog creates its view. Both buttons dismiss first, which
        // clears mLocationDialog before the result is handled.
        locationDialog.setDialogListener(view -> {
            view.findViewById(R.id.tv_cancel_btn).setOnClickListener(v -> dismiss());
            view.findViewById(R.id.tv_confirm_btn).setOnClickListener(v -> {
                dismiss();
                PoiItem poiItem = itemBean.getPoiItem();
                if (isExist(poiItem)) {
                    Toast.makeText(activity, "此地点已存在", Toast.LENGTH_SHORT).show();
                } else {
                    addPoiItem(poiItem);
                }
            });
        });
        mLocationDialog = new XPopup.Builder(mReference.get())
                .asCustom(locationDialog).show();
    }

    /**
     * 判断集合中已经存在经常去的地方
     *
     * @param poiItem 地址数据
     * @return true 已经存在
     */
    private boolean isExist(PoiItem poiItem) {
        // Appending an empty string turns a null title into the text "null" rather than leaving a
        // null for equals.
        String title = poiItem.getTitle() + "";
        for (PoiItemBean commonLocationBean : mPoiItemBeanList) {
            UserCommonLocation location = commonLocationBean.getUserCommonLocation();
            // Only type-code-1 entries, the kind this handler adds, take part in the duplicate
            // check, and matching is by title alone.
            if (location != null && location.getTypeCode() == 1) {
                if (title.equals(location.getTitle())) return true;
            }
        }
        return false;
    }

    private OnAddCallback mCallback;

    /**
     * 添加个位置item到集合中
     *
     * @param poiItem 地址数据
     */
    private void addPoiItem(PoiItem poiItem) {
        // Without a saved user, the place is not added and the callback is not called.
        CurUserInfo userInfo = (CurUserInfo) PreferencesUtils.getObject(activity, "UserInfo");
        if (userInfo == null) {
            // 处理用户未登录的情况
            Log.e("CommonLocationHandler", "用户未登录或 UserInfo 未保存");
            return;
        }
        String userAccount = userInfo.getAccount();
        if (TextUtils.isEmpty(userAccount)) {
            Log.e("CommonLocationHandler", "用户账号为空");
            // 设置默认值或处理空值的逻辑
            userAccount = "default_account";
        }

        // Type code 1 marks the entries that isExist and getLastCommonLocationIndex look for. A
        // null result means the point had no coordinates, and nothing is reported.
        UserCommonLocation location = addCommonLocation(activity, userAccount, poiItem,1 );
        if (location != null) {
            // The new item goes right after the last type-1 entry. For types [1, 1, 0] the last
            // index is 1, so the item is inserted at 2; with no type-1 entry the index is -1 and
            // the item goes to 0.
            int index = getLastCommonLocationIndex(mPoiItemBeanList);
            mCallback.onNotifyAddItem(index + 1, new PoiItemBean(location));
        }
    }

    /**
     * 获取最后一个经常去的地方下标
     *
     * @return int 下标
     */
    private static int getLastCommonLocationIndex(List<PoiItemBean> list) {
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            PoiItemBean itemBean = list.get(i);
            UserCommonLocation location = itemBean.getUserCommonLocation();
            if (location != null && location.getTypeCode() == 1) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Returns null without storing anything when the point has no coordinates. Otherwise the id is
     * the current time in milliseconds and the object is stored under the UserCommonLocation
     * preferences key.
     */
    public static UserCommonLocation addCommonLocation(Activity activity, String account, PoiItem poiItem, int typeCode) {
        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
        if (latLonPoint != null) {
            UserCommonLocation userCommonLocation = new UserCommonLocation();
            userCommonLocation.setAccount(account);
            userCommonLocation.setLat(latLonPoint.getLatitude()); //纬度
            userCommonLocation.setLon(latLonPoint.getLongitude()); //经度
            userCommonLocation.setTitle(poiItem.getTitle()); //地址名
            userCommonLocation.setSnippet(poiItem.getSnippet()); // 详细地址
            userCommonLocation.setCityName(poiItem.getCityName()); //城市名字
            userCommonLocation.setTypeCode(typeCode); //类型(常去的地方)
            userCommonLocation.setId(System.currentTimeMillis());
            PreferencesUtils.putObject(activity, "UserCommonLocation", userCommonLocation);
            return userCommonLocation;
        } else {
            return null;
        }
    }


    /**
     * Clearing the field lets the isShow check allow a new dialog next time.
     */
    private void dismiss() {
        if (mLocationDialog != null) {
            mLocationDialog.dismiss();
            mLocationDialog = null;
        }
    }

    public void setCallback(OnAddCallback callback) {
        mCallback = callback;
    }

    public interface OnAddCallback {
        void onNotifyAddItem(int idx, PoiItemBean bean);
    }
}
