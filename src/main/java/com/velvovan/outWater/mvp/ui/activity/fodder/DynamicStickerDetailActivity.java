/*
 * Shows the detail of one animated sticker and hands a chosen video on to the watermark editor.
 * The title and item count come from the Parcelable "stickerBean" extra, and the category name
 * from it is given to the presenter, which fills the GIF, the background image and the horizontal
 * list through setGifView, setBgImgView and setAdapter. The save button either downloads at once
 * when the "isMySticker" extra is true, or first checks the login token and then asks for VIP time
 * or shows the login dialog. When a picker result with request code 19 comes back, the first
 * picked video and the presenter's local sticker path are sent to the "/video/addWater" route.
 */
package com.velvovan.outWater.mvp.ui.activity.fodder;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DensityUtil;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.di.component.DaggerDynamicStickerDetailComponent;
import com.velvovan.outWater.di.module.DynamicStickerDetailModule;
import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.presenter.DynamicStickerDetailPresenter;
import com.velvovan.outWater.mvp.ui.widget.SpacingItemDecorationRight;

import java.util.ArrayList;
import java.util.List;

public class DynamicStickerDetailActivity extends BaseActivity<DynamicStickerDetailPresenter> implements DynamicStickerDetailContract.View {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.iv_bg)
    ImageView mIvBg;
    @BindView(R.id.iv_gif)
    ImageView mIvGif;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set once in initData from the intent; it picks both the button label and which branch
     * OnSaveClick takes.
     */
    private boolean isMySticker;


    /**
     * Own stickers skip the login and VIP checks; other stickers need a token before the presenter
     * is asked for VIP time.
     */
    @OnClick(R.id.btn_save)
    void OnSaveClick() {
        if (isMySticker) {
            mPresenter.downloadImage();
        } else {
            // A true result from getToken is treated as a signed-in user.
            if (GeneralUtils.getToken(getActivity())) {
                mPresenter.getVipTime();
            } else {
                mPresenter.showLoginDialog();
            }
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter with a presenter built around this activity as its view;
        // every click and result handler here dereferences it.
        DaggerDynamicStickerDetailComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .dynamicStickerDetailModule(new DynamicStickerDetailModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar is coloured before the layout id is returned to the base class.
        GeneralUtils.setStatusBar(getActivity(), R.color.white);
        return R.layout.activity_dynamic_sticker_detail; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.dynamic_stick_detail);
        // The assignment stores the extra and tests it in one step; a missing extra reads as
        // false, so the button keeps the label from the layout.
        if (isMySticker = getIntent().getBooleanExtra("isMySticker", false)) {
            mBtnSave.setText(R.string.use);
        }
        // The list is given its layout manager and spacing before the presenter is asked for
        // details, so an adapter set later lands on a configured view.
        initRecyclerView();
        // The extra is required: without it getClassName2 would throw a NullPointerException.
        DynamicStickerResp.ListBean listBean = getIntent().getParcelableExtra("stickerBean");
        mTvTitle.setText(listBean.getClassName2());
        // The count is shown with the unit "件" after it, so a count of 12 reads "12件".
        mTvNum.setText(listBean.getCount() + "件");
        // The presenter loads the detail by category name, the same value shown as the title.
        mPresenter.setDynamicStickerDetail(listBean.getClassName2());
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // Adds 8dp of space, converted to pixels for this screen, on the right of each item.
        mRecyclerView.addItemDecoration(new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 8)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setGifView(String gifUrl) {
        // Glide loads the URL into the GIF view and plays it if it is animated.
        Glide.with(getActivity()).load(gifUrl).into(mIvGif);

    }

    @Override
    public void setBgImgView(String smallUrl) {
        Glide.with(getActivity()).load(smallUrl).into(mIvBg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or a cancelled pick, are ignored.
        if (resultCode == RESULT_OK && requestCode == 19) {
            List<LocalMedia> selectList = new ArrayList<>();
            // Only the first picked item is used; an empty selection would make get(0) throw.
            selectList.addAll(PictureSelector.obtainSelectorList(data));
            String videoPath = selectList.get(0).getAvailablePath();
            // A MediaStore content Uri is turned into a file path, because the editor reads a file.
            if (videoPath.contains("content://media/external")) {
                videoPath = new DownUtils().getUriToPath(this, Uri.parse(videoPath));
            }
            // The editor gets both the sticker's local path, kept by the presenter, and the video
            // path.
            ARouter.getInstance().build("/video/addWater")
                    .withString("dynamicStickerLocalPath", mPresenter.getStickerLocalPath())
                    .withString("videoPath", videoPath).navigation();
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
