/*
 * Runs a place-search popup. showSearchLocationDialog opens a bottom sheet whose view is wired in
 * initDialogView. Each edit of the search field stores the text and shows it as a custom-address
 * option; it then either clears the results or starts an asynchronous input-tips query limited to
 * the current city. Results arrive in onGetInputtips, become PoiItemBean entries in the list the
 * adapter shares, and redraw the list. Tapping a result or the custom-address button closes the
 * popup and reports the PoiItem or the typed text to the OnCustomLocationListener, which must be
 * set first.
 */
package com.velvovan.outWater.app.map;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.velvovan.kuiba_utils_library.KbListUtils;
import com.velvovan.kuiba_utils_library.KbRvUtil;
import com.velvovan.kuiba_utils_library.KbStrUtil;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.ToastUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 自定义搜索处理
 */
public class CustomSearchLocationHandler implements Inputtips.InputtipsListener,
        TextWatcher, OnItemClickListener {
    /**
     * City name used both to restrict the input-tips query and as the city of every result built
     * from a tip.
     */
    private String mCurCity;
    private SoftReference<Activity> mReference;
    private BasePopupView mSearchDialog;
    private ConstraintLayout clCustomLocationRoot;
    /**
     * Latest text typed in the search field; setCustomLocation reports it as a free-form address.
     */
    private String mCustomLocation;
    private TextView tvCustomLocation;
    private OnCustomLocationListener mCustomLocationListener;

    public CustomSearchLocationHandler(Activity activity, String curCity) {
        mReference = new SoftReference<>(activity);
        // Created here, before any dialog exists, so the adapter made in loadSearchList wraps this
        // same list and sees each update from onGetInputtips.
        mSearchDataList = new ArrayList<>();
        mCurCity = curCity;
    }

    /**
     * 自定义地址接口
     */
    public interface OnCustomLocationListener {
        void onSetCustomLocation(String address);

        void onSelectLocation(PoiItem poiItem);
    }

    public CustomSearchLocationHandler setCustomLocationListener(OnCustomLocationListener listener) {
        mCustomLocationListener = listener;
        return this;
    }

    /**
     * 显示搜索框
     */
    public void showSearchLocationDialog() {
        // Does nothing while a search popup from this handler is showing.
        if (SearchLocationDialog.isShow(mSearchDialog)) return;
        SearchLocationDialog dialog = new SearchLocationDialog(mReference.get());
        dialog.setDialogListener(view -> initDialogView(view));
        // Taps outside do not close the popup, so it closes only through cancel, a result tap or
        // the custom-address button; the keyboard opens on show.
        mSearchDialog = new XPopup.Builder(mReference.get())
                .dismissOnTouchOutside(false)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(false) // 是否移动到软键盘上面，默认为true
                .enableDrag(false) //是否启用弹窗的拖拽功能
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .asCustom(dialog)
                .show();
    }

    /**
     * 初始化对话框视图
     */
    private void initDialogView(View view) {
        TextView tvCancelSearchBtn = view.findViewById(R.id.tv_cancel_search_btn);
        tvCancelSearchBtn.setOnClickListener(v -> dismiss());
        EditText etSearchLocation = view.findViewById(R.id.et_search_location);
        // The handler itself is the TextWatcher, so each edit ends in afterTextChanged.
        etSearchLocation.addTextChangedListener(this);
        clCustomLocationRoot = view.findViewById(R.id.cl_custom_location_root);
        tvCustomLocation = view.findViewById(R.id.tv_custom_location);
        TextView tvSetCustomLocation = view.findViewById(R.id.btn_create_custom_location);
        tvSetCustomLocation.setOnClickListener(v -> setCustomLocation());
        RecyclerView rvSearchLocation = view.findViewById(R.id.rv_search_poi);
        loadSearchList(rvSearchLocation);
    }

    private void setCustomLocation() {
        // When KbStrUtil.isNull flags the text, only a toast is shown and the popup stays open.
        if (KbStrUtil.isNull(mCustomLocation))
            ToastUtils.show("请输入地址");
        else {
            // The popup is closed first, then the typed text goes to the listener.
            dismiss();
            mCustomLocationListener.onSetCustomLocation(mCustomLocation);
        }
    }

    private PoiAdapter mPoiAdapter;
    private List<PoiItemBean> mSearchDataList;

    private void loadSearchList(RecyclerView rvSearchLocation) {
        mPoiAdapter = new PoiAdapter(mSearchDataList);
        mPoiAdapter.setOnItemClickListener(this);
        rvSearchLocation.setAdapter(mPoiAdapter);
        // Tells RecyclerView that content changes do not change the list view's own size.
        rvSearchLocation.setHasFixedSize(true);
        rvSearchLocation.setLayoutManager(KbRvUtil.getLlManager(mReference.get()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        // The item is still readable after dismissing, because dismiss does not clear
        // mSearchDataList.
        PoiItemBean itemBean = mPoiAdapter.getItem(position);
        PoiItem poiItem = itemBean.getPoiItem();
        mCustomLocationListener.onSelectLocation(poiItem);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Stored on every edit, so the custom-address button always reports the current text.
        mCustomLocation = s.toString();
        setCustomLocationView(mCustomLocation);
        // An emptied field clears old results instead of querying with an empty keyword.
        if (KbStrUtil.isNull(mCustomLocation))
            clearSearchList();
        else
            search(mCustomLocation);
    }
    private void setCustomLocationView(String location) {
        // The custom-address row is visible only while there is text. The null checks let this run
        // before initDialogView has looked up those views.
        boolean isEmpty = TextUtils.isEmpty(location);
        if (clCustomLocationRoot != null) {
            clCustomLocationRoot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
        if (tvCustomLocation != null) {
            tvCustomLocation.setText(location);
        }
    }


    /**
     * 开始搜索
     *
     * @param value 搜索对象
     */
    private void search(String value) {
        // setCityLimit(true) keeps tips inside mCurCity. The answer comes back later through
        // onGetInputtips, not from this call.
        InputtipsQuery query = new InputtipsQuery(value, mCurCity);
        query.setCityLimit(true); // 限制在当前城市
        Inputtips inputtips = new Inputtips(mReference.get(), query);
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // A non-empty answer replaces all current results, while an empty or missing one clears
        // them.
        if (KbListUtils.isNotNull(list)) {
            mSearchDataList.clear();
            for (Tip tip : list) {
                mSearchDataList.add(getPoiItemBean(tip));
            }
            mPoiAdapter.notifyDataSetChanged();
        } else
            clearSearchList();
    }

    /**
     * Builds a PoiItem from the tip's id, point, name and address, then sets its city to mCurCity,
     * its ad code and its type code.
     */
    private PoiItemBean getPoiItemBean(Tip tip) {
        x(tip);
        String poiId = tip.getPoiID();
        String cityName = tip.getDistrict();
        String snippet = tip.getAddress();
        String title = tip.getName();
        LatLonPoint point = tip.getPoint();
        PoiItem poiItem = new PoiItem(poiId, point, title, snippet);
        poiItem.setCityName(mCurCity);
        poiItem.setAdCode(tip.getAdcode());
        poiItem.setTypeCode(tip.getTypeCode());
        return new PoiItemBean(poiItem);
    }

    private void x(Tip tip) {
        String typeCode = tip.getTypeCode();
        String address = tip.getAddress();
        String district = tip.getDistrict();
        String adCode = tip.getAdcode();
        String name = tip.getName();
        String poiId = tip.getPoiID();
        Log.d("tag", "x: ");
    }

    private void clearSearchList() {
        // Null checks let this run before the list or adapter exist.
        if (mSearchDataList != null) {
            mSearchDataList.clear();
        }
        if (mPoiAdapter != null) {
            mPoiAdapter.notifyDataSetChanged();
        }
    }

    private void dismiss() {
        // Clearing the reference lets showSearchLocationDialog open a new popup.
        if (mSearchDialog != null) {
            mSearchDialog.dismiss();
            mSearchDialog = null;
        }
    }
}
