/*
 * Hosts the main screen, where four radio buttons switch tabs through MainPresenter and a fifth
 * starts the photo permission flow. Once injection has supplied a presenter, initData hands it the
 * fragment manager, selects tab 0 and runs its startup calls. Media picked in other screens comes
 * back through onActivityResult, where the request code chooses a route and the first chosen
 * item's path is sent as an extra. Video paths are first converted by DownUtils. Fragments switch
 * tabs through transFragmentMessage, back must be pressed twice within two seconds to exit, and
 * destroying the activity deletes the disk cache folder.
 */
package com.velvovan.outWater.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.ActivityLifecycleCallbacksImpl;
import com.velvovan.outWater.app.utils.DownUtils;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.di.component.DaggerMainComponent;
import com.velvovan.outWater.di.module.MainModule;
import com.velvovan.outWater.mvp.contract.MainContract;
import com.velvovan.outWater.mvp.model.entity.IBtnCallListener;
import com.velvovan.outWater.mvp.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, IBtnCallListener {

    /**
     * Filled in by MainActivity_ViewBinding, which also attaches the click handlers below.
     */
    @BindView(R.id.rb_video)
    RadioButton mRbVideo;
    @BindView(R.id.rb_image)
    RadioButton mRbImage;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;
    @BindView(R.id.rb_customService)
    RadioButton mRbCustomService;
    @BindView(R.id.rb_photograph)
    RadioButton mRbPhotograph;

    /**
     * Injected by MainActivity_MembersInjector, exposed through getRxPermissions and set to null
     * in onDestroy.
     */
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Time in milliseconds of the last back press that showed the exit hint. It stays 0 until
     * then, so the first press always shows the hint.
     */
    private long mExitTime;

    /**
     * Tab indexes 0 to 3 follow the same order that transFragmentMessage uses when it checks a
     * button.
     */
    @OnClick(R.id.rb_video)
    public void onVideoClick() {
        mPresenter.setTabSelection(0);
    }

    @OnClick(R.id.rb_image)
    public void onImageClick() {
        mPresenter.setTabSelection(1);
    }

    @OnClick(R.id.rb_mine)
    public void onMineClick() {
        mPresenter.setTabSelection(2);
    }

    @OnClick(R.id.rb_customService)
    public void onCustomServiceClick() {
        mPresenter.setTabSelection(3);
    }

    /**
     * This button selects no tab; it asks the presenter to run its photo permission request
     * instead.
     */
    @OnClick(R.id.rb_photograph)
    public void onPhotographClick() {
        mPresenter.openTakePhotoPermissions2();
    }

    /**
     * Builds the Dagger component from the app-wide component and a MainModule that holds this
     * view, then injects the presenter and RxPermissions into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle bundle) {
        // The layout id is returned to the base activity rather than inflated here.
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle bundle) {
        // All presenter calls are skipped when injection left no presenter; the two buttons are
        // made visible in every case.
        if (mPresenter != null) {
            // The fragment manager is handed over before tab 0 is selected, and the statics,
            // first-open, today-first-open and ad-status calls then run in that order.
            mPresenter.setFragmentManager(getSupportFragmentManager());
            mPresenter.setTabSelection(0);
            mPresenter.setStatics();
            mPresenter.setFirstOpen();
            mPresenter.setTodayFirstOpen();
            mPresenter.getAdvStatus();
        }
        mRbPhotograph.setVisibility(View.VISIBLE);
        mRbCustomService.setVisibility(View.VISIBLE);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here before any snackbar is shown; launchActivity checks its
        // intent the same way.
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

    /**
     * Results other than RESULT_OK are ignored. For accepted results the request code picks the
     * destination route, and most branches read only index 0 of the picker result, so they rely on
     * the picker returning at least one item.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);
        if (resultCode == RESULT_OK) {
            // One DownUtils instance serves all video branches, which convert the picker's path
            // with getUriToPath before routing.
            DownUtils downUtils = new DownUtils();
            switch (requestCode) {
                case 201://图片加水印流程第一部分
                    // Image flows pass the picker's available path unchanged, with no Uri
                    // conversion.
                    List<LocalMedia> selectListPic = PictureSelector.obtainSelectorList(data);
                    String imagePath = selectListPic.get(0).getAvailablePath();

                    ARouter.getInstance().build("/water/waterOut")
                            .withString("imagePath", imagePath)
                            .navigation();

                    break;
                // Opens the same route as 204 with entryType 1; 204 also sets isCardAddWater to
                // true, and 220 uses entryType 2.
                case 202://名片加水印流程第一部分
                    List<LocalMedia> selectListCard = PictureSelector.obtainSelectorList(data);
                    String cardImgPath = selectListCard.get(0).getAvailablePath();
                    ARouter.getInstance().build("/water/waterAdd")
                            .withString("imagePath", cardImgPath)
                            .withInt("entryType", 1)
                            .navigation();
                    break;
                case 203://图片美化流程第一部分
                    List<LocalMedia> selectListForBeautify = PictureSelector.obtainSelectorList(data);
                    String imgPathForBeautify = selectListForBeautify.get(0).getAvailablePath();
                    ARouter.getInstance().build("/image/beautify")
                            .withString("imagePath", imgPathForBeautify)
                            .navigation();
                    break;
                case 204://定制水印流程的第一部分
                    List<LocalMedia> selectListForCard = PictureSelector.obtainSelectorList(data);
                    String imgPathForCustomized = selectListForCard.get(0).getAvailablePath();
                    ARouter.getInstance().build("/water/waterAdd")
                            .withString("imagePath", imgPathForCustomized)
                            .withBoolean("isCardAddWater", true)
                            .withInt("entryType", 1)
                            .navigation();
                    break;
                case 205://图片拼图第一部分
                    // Unlike the other branches, the whole selection goes to the puzzle screen as
                    // a parcelable list, not just the first item.
                    List<LocalMedia> selectListForPuzzle = PictureSelector.obtainSelectorList(data);
                    //跳转到拼图界面
                    ARouter.getInstance().build("/make/puzzle")
                            .withParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) selectListForPuzzle)
                            .navigation();
                    break;
                case 211://视频变速流程第一部分
                    List<LocalMedia> selectListForVideo = PictureSelector.obtainSelectorList(data);
                    // The available path is parsed as a Uri and turned into a file path before
                    // being sent as videoPath.
                    String videoPath = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForVideo.get(0).getAvailablePath()));
                    ARouter.getInstance().build("/video/speedChange")
                            .withString("videoPath", videoPath)
                            .navigation();
                    break;
                case 212://视频加水印流程第一部分
                    List<LocalMedia> selectListForAddWater = PictureSelector.obtainSelectorList(data);
                    String videoPathForAddWater = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForAddWater.get(0).getAvailablePath()));
                    ARouter.getInstance().build("/video/addWater")
                            .withString("videoPath", videoPathForAddWater)
                            .navigation();
                    break;
                case 218://音效转换流程第一部分
                    // The result is copied into a new list before the first item is read; the
                    // route receives the same path a direct read would give.
                    List<LocalMedia> selectListForAudio = new ArrayList<>();
                    selectListForAudio.addAll(PictureSelector.obtainSelectorList(data));

                    String videoPathForAudio = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForAudio.get(0).getAvailablePath()));

                    ARouter.getInstance()
                            .build("/main/audioExtract")
                            .withString("videoPath", videoPathForAudio)
                            .navigation();

                    break;
                // Cases 213 and 215 open the same /main/videoCup screen; 215 differs only by
                // passing isJustCup as true.
                case 213://转杯流程第一部分
                    List<LocalMedia> selectListForCupVideo = new ArrayList<>();
                    selectListForCupVideo.addAll(PictureSelector.obtainSelectorList(data));

                    String videoPathForCupVideo = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForCupVideo.get(0).getAvailablePath()));

                    ARouter.getInstance().build("/main/videoCup")
                            .withString("videoPath", videoPathForCupVideo)
                            .navigation();

                    break;
                case 215://转杯选完视频去orientation,width,height
                    List<LocalMedia> selectListForJustCupVideo = new ArrayList<>();
                    selectListForJustCupVideo.addAll(PictureSelector.obtainSelectorList(data));

                    String videoPathForJustCupVideo = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForJustCupVideo.get(0).getAvailablePath()));

                    ARouter.getInstance().build("/main/videoCup")
                            .withString("videoPath", videoPathForJustCupVideo)
                            .withBoolean("isJustCup", true)
                            .navigation();

                    break;
                // Sends the converted video path to the size-selection screen instead of the cup
                // screen.
                case 217://转杯选完视频去选尺寸

                    List<LocalMedia> selectListForCupVerSize = new ArrayList<>();
                    selectListForCupVerSize.addAll(PictureSelector.obtainSelectorList(data));

                    String videoPathForCupVerSize = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForCupVerSize.get(0).getAvailablePath()));

                    ARouter.getInstance().build("/main/videoCupSize")
                            .withString("videoPath", videoPathForCupVerSize)
                            .navigation();
                    break;
                case 216://上下颠倒选视频
                    List<LocalMedia> selectListForUpend = new ArrayList<>();
                    selectListForUpend.addAll(PictureSelector.obtainSelectorList(data));

                    String videoPathForUpend = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForUpend.get(0).getAvailablePath()));

                    ARouter.getInstance().build("/main/videoUpend")
                            .withString("videoPath", videoPathForUpend)
                            .navigation();
                    break;
                case 214://视频美化第一部分
                    LogUtils.i(TAG, "onActivityResult: VIDEO_BEATIFY ");
                    List<LocalMedia> selectListForVideoBeautify = PictureSelector.obtainSelectorList(data);
                    String videoPathForBeautify = downUtils.getUriToPath(MainActivity.this, Uri.parse(selectListForVideoBeautify.get(0).getAvailablePath()));
                    ARouter.getInstance().build("/video/beautify")
                            .withString("videoPath", videoPathForBeautify)
                            .navigation();
                    break;
                case 220://需要应用位置权限
                    // The path is captured now, but navigation is wrapped in a callback for
                    // openLocationPermissions, so waterAdd opens only when the presenter runs that
                    // callback.
                    String imgPath = PictureSelector.obtainSelectorList(data).get(0).getAvailablePath();
                    mPresenter.openLocationPermissions(() ->
                            ARouter.getInstance().build("/water/waterAdd")
                                    .withString("imagePath", imgPath)
                                    .withInt("entryType", 2)
                                    .navigation());
                    break;
                // Unknown request codes are dropped without any action.
                default:
                    break;
            }
        }
    }


    /*
     * 双击退出
     * */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed: with mExitTime at 10000, a press at 11500 is 1500 ms later,
        // which is not over 2000, so the app exits. A press at 13000 instead shows the hint again
        // and restarts the window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.show(R.string.exit);
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityLifecycleCallbacksImpl.exit();
            }
            // Returning true keeps the default back handling from also finishing the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The permissions helper is released when the activity is destroyed.
        this.mRxPermissions = null;
        // Deletes the files under the disk cache path on every destroy.
        FileUtils.delFiles(GeneralUtils.getDiskCachePath(getActivity()));
    }

    /**
     * Lets a fragment switch tabs. The presenter always gets the index, but only 0 to 3 check a
     * button, so any other index leaves the radio buttons as they are.
     */
    @Override
    public void transFragmentMessage(int currentFragmentIndex) {
        mPresenter.setTabSelection(currentFragmentIndex);
        if (currentFragmentIndex == 0) {
            mRbVideo.setChecked(true);
        } else if (currentFragmentIndex == 1) {
            mRbImage.setChecked(true);
        } else if (currentFragmentIndex == 2) {
            mRbMine.setChecked(true);
        } else if (currentFragmentIndex == 3) {
            mRbCustomService.setChecked(true);
        }
    }


}
