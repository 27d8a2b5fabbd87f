/*
 * Shows one image whose path arrives in the intent extra imagePath and lets the user export it.
 * initData saves the path in imagePath and loads it into the ImageView with Glide. The export
 * click later passes that same path to ShareUtils.shareFile. When a result for request code 120
 * comes back, a shared notice is shown as a toast.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ShareUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerImageDetailComponent;
import com.velvovan.outWater.di.module.ImageDetailModule;
import com.velvovan.outWater.mvp.contract.ImageDetailContract;
import com.velvovan.outWater.mvp.presenter.ImageDetailPresenter;

@Route(path = "/mine/imgDetail")
public class ImageDetailActivity extends BaseActivity<ImageDetailPresenter> implements ImageDetailContract.View {

    @BindView(R.id.iv)
    ImageView mImageView;

    /**
     * Stays null until initData runs. It also stays null if the intent carries no imagePath extra.
     */
    String imagePath = null;

    @OnClick(R.id.tv_exportImg)
    void onExportClick() {
        // Reuses the path saved in initData.
        ShareUtils.shareFile(this,imagePath);

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerImageDetailComponent
                .builder()
                .appComponent(appComponent)
                .imageDetailModule(new ImageDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_image_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.img_detail);
        // getStringExtra returns null when the extra is absent.
        imagePath = getIntent().getStringExtra("imagePath");
        // Glide is bound to this activity, so the request follows the activity's lifecycle.
        Glide.with(getActivity()).load(imagePath).into(mImageView);

    }

    @Override
    public void showMessage(String message) {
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
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.d(TAG,"requestCode="+requestCode +" resultCode="+resultCode );
        // Only request code 120 is handled. resultCode is logged but not checked, so the toast
        // appears on any outcome.
        if (requestCode == 120){
            ToastUtils.show(R.string.shared);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
