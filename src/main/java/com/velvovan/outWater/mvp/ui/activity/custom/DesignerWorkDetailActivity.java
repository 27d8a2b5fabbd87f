/*
 * Shows one designer work from values passed in the launching intent: a title, an image URL, a
 * price range and a price explanation. Nothing is requested from the presenter while the screen
 * loads. One button copies a fixed string to the clipboard when GeneralUtils.isQQInstall passes.
 * Another checks the login token and then asks the presenter for its edit-price dialog. Tapping
 * the image opens the /custom/designerWork route with the same image URL and title.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerDesignerWorkDetailComponent;
import com.velvovan.outWater.di.module.DesignerWorkDetailModule;
import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;
import com.velvovan.outWater.mvp.presenter.DesignerWorkDetailPresenter;

/**
 * @Description: 设计师作品详情
 */
public class DesignerWorkDetailActivity extends BaseActivity<DesignerWorkDetailPresenter> implements DesignerWorkDetailContract.View {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.tv_priceInterval)
    TextView mTvPriceInterval;
    @BindView(R.id.tv_madeExplain)
    TextView mTvMadeExplain;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDesignerWorkDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .designerWorkDetailModule(new DesignerWorkDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg);
        return R.layout.activity_designer_work_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras are read without checks; a missing one comes back as null and is handed as is to
        // setTitle, Glide or the text views.
        String title = getIntent().getStringExtra("title");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        String priceArea = getIntent().getStringExtra("priceArea");
        String priceExplain = getIntent().getStringExtra("priceExplain");
        setTitle(title);
        Glide.with(this).load(imgUrl).into(mImageView);
        mTvPriceInterval.setText(priceArea);
        mTvMadeExplain.setText(priceExplain);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_made)
    void onMadeClick() {
        // The clipboard copy runs only when this check passes; otherwise a toast asks the user to
        // install the client. The success toast shows only if copyToClipboard returns true.
        if (GeneralUtils.isQQInstall(getActivity())) {
            boolean result = GeneralUtils.copyToClipboard(this, "100000000");
            if (result) {
                ToastUtils.show(R.string.common_copyed);
            }
        } else {
            ToastUtils.show("请安装QQ客户端");
        }
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // checkToken is given the confirm-order route; when it returns false the method stops, so
        // the presenter is never asked for the dialog.
        if (!GeneralUtils.checkToken(getActivity(), "/custom/confirmOrder")) {
            return;
        }
        mPresenter.showEditPriceDialog();
    }

    @OnClick(R.id.imageView)
    void onSeeImageClick() {
        // Re-reads the extras from the intent and forwards them under the keys
        // SeeDesignerWorkActivity reads, imgPath and title, so both screens must keep these key
        // names in step.
        ARouter.getInstance()
                .build("/custom/designerWork")
                .withString("imgPath", getIntent().getStringExtra("imgUrl"))
                .withString("title", getIntent().getStringExtra("title"))
                .navigation();
    }
}
