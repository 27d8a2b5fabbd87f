/*
 * Drives the user's "mine" screen: login state, VIP status and three lists, each wrapped in its
 * own MultiStateView. Dagger supplies the presenter in setupFragmentComponent. initData then shows
 * the login state, configures the three RecyclerViews and asks the presenter for adapters and list
 * data. The presenter answers through the set*Adapter methods and the typed loading, empty and
 * error callbacks. Handlers that open another screen set a presenter flag, and onResume uses it to
 * re-read login status once. onPause puts the tabs back on the water list.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.BaseSharedPreference;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.di.component.DaggerHMineComponent;
import com.velvovan.outWater.di.module.HMineModule;
import com.velvovan.outWater.mvp.contract.HMineContract;
import com.velvovan.outWater.mvp.presenter.HMinePresenter;
import com.velvovan.outWater.mvp.ui.widget.GridSpacingItemDecoration;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecoration;

public class HMineFragment extends BaseFragment<HMinePresenter> implements HMineContract.View {

    /**
     * The three MultiStateViews hold the three lists; showView makes exactly one of them visible,
     * and the typed callbacks below choose among them by HMinePresenter constant.
     */
    @BindView(R.id.msv_dynamicSticker)
    MultiStateView mMsvMyDynamicSticker;
    @BindView(R.id.msv_myCustom)
    MultiStateView mMsvCustom;
    @BindView(R.id.msv_water)
    MultiStateView mMsvWater;

    @BindView(R.id.rv_myDynamicSticker)
    RecyclerView mRvMyDynamicSticker;
    @BindView(R.id.rv_myCustom)
    RecyclerView mRvCustom;
    @BindView(R.id.rv_myWater)
    RecyclerView mRvMyWater;
    @BindView(R.id.tv_username)
    TextView mTvUsername;
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_loginHint)
    TextView mTvLoginHint;
    @BindView(R.id.tv_loginHint2)
    TextView mTvLoginHint2;
    @BindView(R.id.tv_openVip)
    TextView mTvOpenVip;
    @BindView(R.id.tv_vipTimeHint)
    TextView mTvVipTimeHint;

    @BindView(R.id.rb_myCustom)
    RadioButton mRbMyCustom;
    @BindView(R.id.rb_mySticker)
    RadioButton mRbMySticker;
    /**
     * The flag is set before navigating so that onResume re-reads login status on return from
     * settings.
     */
    @OnClick(R.id.iv_setting)
    void onSettingClick() {
        mPresenter.setNeedRefreshLoginView(true);
        ARouter.getInstance().build("/mine/setting").navigation();
    }
    /**
     * Passes null as the route, unlike onOpenVipClick, which passes "/mine/pay".
     */
    @OnClick(R.id.tv_login)
    void onLoginClick() {
        mPresenter.setNeedRefreshLoginView(true);
        GeneralUtils.checkToken(getContext(), null);
    }

    /**
     * Although bound to rb_mySticker, this shows the water container. Each tab handler shows one
     * container and hides the other two.
     */
    @OnClick(R.id.rb_mySticker)
    void onMyStickerClick() {
        showView(true, false, false);
    }
    @OnClick(R.id.rb_myDynamicSticker)
    void onMyDynamicStickerClick() {
        showView(false, true, false);
    }
    @OnClick(R.id.rb_myCustom)
    void onMyCustomClick() {
        showView(false, false, true);
    }
    /**
     * tv_username is visible only while logged in, so this path runs only for a logged-in user.
     */
    @OnClick(R.id.tv_username)
    void onLoginExitClick() {
        mPresenter.setLoginOutDialog();
    }
    /**
     * Only navigates, and only sets the refresh flag, when checkToken returns true for the pay
     * route.
     */
    @OnClick(R.id.tv_openVip)
    void onOpenVipClick() {
        if (GeneralUtils.checkToken(getActivity(), "/mine/pay")) {
            mPresenter.setNeedRefreshLoginView(true);
            ARouter.getInstance().build("/mine/pay").navigation();
        }
    }

    public static HMineFragment newInstance() {
        HMineFragment fragment = new HMineFragment();
        return fragment;
    }

    /**
     * The component is built with this fragment as the view, and inject fills mPresenter. Every
     * handler and initData dereference mPresenter, so this must run before them.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHMineComponent
                .builder()
                .appComponent(appComponent)
                .hMineModule(new HMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_hmine, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Login state is set before the lists are configured; the rest of the screen loads through
        // presenter calls whose results return through the set*Adapter callbacks.
        setLoginStatus();

        initRecyclerView();
        mRbMyCustom.setVisibility(View.VISIBLE);
        mPresenter.initMyWaterAdapter();
        mPresenter.getDynamicStickerList();
        mPresenter.getCustomOrderList();
    }

    /**
     * Item decorations are added only to lists that have none yet, so spacing stays the same if
     * this runs more than once on the same views.
     */
    private void initRecyclerView() {
        // Water uses a 3-column grid with 6dp spacing, dynamic stickers a 2-column grid with 5dp,
        // and custom orders a vertical list with 10dp. A layout manager belongs to one
        // RecyclerView, so new instances are created on each call.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        if (mRvMyWater.getItemDecorationCount() == 0) {
            mRvMyWater.addItemDecoration(new GridSpacingItemDecoration(3, ArmsUtils.dip2px(getActivity(), 6f), true));
        }
        ArmsUtils.configRecyclerView(mRvMyWater, gridLayoutManager);
        GridLayoutManager dynamicStickerLayoutManager = new GridLayoutManager(getActivity(), 2);
        if (mRvMyDynamicSticker.getItemDecorationCount() == 0) {
            mRvMyDynamicSticker.addItemDecoration(new GridSpacingItemDecoration(2, ArmsUtils.dip2px(getActivity(), 5f), true));
        }
        ArmsUtils.configRecyclerView(mRvMyDynamicSticker, dynamicStickerLayoutManager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        if (mRvCustom.getItemDecorationCount() == 0) {
            mRvCustom.addItemDecoration(new SpacingItemDecoration(ArmsUtils.dip2px(getActivity(), 10f)));
        }
        ArmsUtils.configRecyclerView(mRvCustom, linearLayoutManager);
    }

    @Override
    public void setWaterAdapter(DefaultAdapter adapter) {
        // Layout managers are set again before the adapter is attached; decorations are not added
        // twice.
        initRecyclerView();
        mRvMyWater.setAdapter(adapter);
    }

    @Override
    public void setDynamicAdapter(DefaultAdapter adapter) {
        mRvMyDynamicSticker.setAdapter(adapter);
    }

    @Override
    public void setCustomAdapter(DefaultAdapter adapter) {
        mRvCustom.setAdapter(adapter);
    }

    /**
     * GeneralUtils.getToken returns a boolean used as "logged in". In the logged-in branch the VIP
     * time and the custom order list are requested, and the login button is swapped for the
     * username and open-VIP views.
     */
    @Override
    public void setLoginStatus() {
        if (GeneralUtils.getToken(getContext())) {
            mPresenter.getVipTime();
            mTvUsername.setVisibility(View.VISIBLE);
            mTvOpenVip.setVisibility(View.VISIBLE);
            mTvLogin.setVisibility(View.GONE);
            BaseSharedPreference baseSharedPreference = new BaseSharedPreference(getActivity(), "nickname");
            String nickname = baseSharedPreference.getString("nickname", null);
            // Falls back to GeneralUtils.getUsername when the stored nickname is null or empty;
            // for example, a saved "" shows the username.
            String username = GeneralUtils.isNullOrZeroLength(nickname) ? GeneralUtils.getUsername(getActivity())
                    : nickname;
            mTvUsername.setText(username);
            mTvLoginHint2.setVisibility(View.GONE);
            // Shows the non-VIP texts at once; a later setVipStatus call with isVip true replaces
            // them.
            setVipStatus("", false);
            mPresenter.getCustomOrderList();
        } else {
            // The logged-out branch hides the VIP hint but does not reset the texts on mTvOpenVip
            // or mTvLoginHint.
            mTvUsername.setVisibility(View.GONE);
            mTvLogin.setVisibility(View.VISIBLE);
            mTvOpenVip.setVisibility(View.GONE);
            mTvLoginHint2.setVisibility(View.VISIBLE);
            mTvVipTimeHint.setVisibility(View.GONE);
        }
    }

    /**
     * Always makes the VIP hint visible. When isVip is false, dueTime is ignored and fixed string
     * resources are shown instead.
     */
    @Override
    public void setVipStatus(String dueTime, boolean isVip) {
        mTvVipTimeHint.setVisibility(View.VISIBLE);
        if (isVip) {
            mTvOpenVip.setText(R.string.mine_renew_now);
            mTvVipTimeHint.setText(dueTime);
            mTvLoginHint.setText(R.string.mine_no_user_shows);
        } else {
            mTvOpenVip.setText(R.string.mine_buy_now);
            mTvVipTimeHint.setText(R.string.mine_get_vip_tips);
            mTvLoginHint.setText(R.string.no_vip);
        }
    }

    /**
     * Takes one visibility flag per container. Every call in this class passes exactly one true,
     * so one list is shown at a time.
     */
    private void showView(boolean water, boolean myDynamicSticker, boolean custom) {
        mMsvWater.setVisibility(water ? View.VISIBLE : View.GONE);
        mMsvMyDynamicSticker.setVisibility(myDynamicSticker ? View.VISIBLE : View.GONE);
        mMsvCustom.setVisibility(custom ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading() {
        // The untyped loading calls only affect the dynamic sticker container.
        mMsvMyDynamicSticker.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMsvMyDynamicSticker.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void hideLoading(int type) {
        // A type that matches none of the three constants leaves all containers unchanged; the
        // same holds for emptyLoading and errorLoading.
        if (type == HMinePresenter.MY_WATER) {
            mMsvWater.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if (type == HMinePresenter.MY_DYNAMIC_STICKER) {
            mMsvMyDynamicSticker.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if (type == HMinePresenter.MY_CUSTOM) {
            mMsvCustom.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void emptyLoading(int type) {
        if (type == HMinePresenter.MY_WATER) {
            mMsvWater.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else if (type == HMinePresenter.MY_DYNAMIC_STICKER) {
            mMsvMyDynamicSticker.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        } else if (type == HMinePresenter.MY_CUSTOM) {
            mMsvCustom.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        }
    }

    @Override
    public void errorLoading(int type) {
        if (type == HMinePresenter.MY_WATER) {
            mMsvWater.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else if (type == HMinePresenter.MY_DYNAMIC_STICKER) {
            mMsvMyDynamicSticker.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else if (type == HMinePresenter.MY_CUSTOM) {
            mMsvCustom.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // setChecked does not fire the click listener that calls onMyStickerClick, so showView is
        // called directly to match the checked tab.
        mRbMySticker.setChecked(true);
        showView(true, false, false);
        LogUtils.i(TAG, "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared after use, so login status is re-read only on the first resume after
        // a handler sets it.
        if (mPresenter.isNeedRefreshLoginView()) {
            setLoginStatus();
            mPresenter.setNeedRefreshLoginView(false);
        }
        // Water data is added and the adapter updated on every resume, whatever the state of the
        // login flag.
        mPresenter.addWaterData();
        mPresenter.updateWaterAdapter();
        LogUtils.i(TAG, "onResume: ");
    }

}
