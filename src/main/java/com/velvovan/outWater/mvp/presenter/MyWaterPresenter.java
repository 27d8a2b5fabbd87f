/*
 * Builds the list of saved work images for the screen and handles taps on them. initAdapter must
 * be called first. It creates the backing list and adapter and gives the adapter to the view. Then
 * addData reads file paths from two cache directories, and updateAdapter merges them into the
 * shown list. Tapping an item opens a detail route with its path, and tapping its choice control
 * flips that item's selected flag. selectImage requests storage permission and opens a cropping,
 * compressing image picker from the permission callback.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.PermissionUtils2;
import com.velvovan.outWater.app.utils.PicUtil;
import com.velvovan.outWater.mvp.contract.MyWaterContract;
import com.velvovan.outWater.mvp.model.entity.Work;
import com.velvovan.outWater.mvp.ui.adapter.MyWaterAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyWaterPresenter extends BasePresenter<MyWaterContract.Model, MyWaterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    private MyWaterAdapter mAdapter;
    /**
     * mMyMakeList and mMyUpdateList hold the two directory listings; mWaterList is the one list
     * the adapter shows, refilled from those two.
     */
    private List<Work> mWaterList,mMyMakeList,mMyUpdateList;

    @Inject
    public MyWaterPresenter(MyWaterContract.Model model, MyWaterContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter(){
        mWaterList = new ArrayList<>();
        mAdapter = new MyWaterAdapter(mWaterList);
        mRootView.setAdapter(mAdapter);
        // addData must run before updateAdapter, which reads both source lists and would hit null
        // fields if they were not yet created.
        addData();
        updateAdapter();
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            Work work = (Work) data;
            ARouter.getInstance().build("/mine/myWaterDetail")
                    .withString("imagePath",work.getPath())
                    .navigation();
        });

        mAdapter.setOnItemChoiceClickListener(((view, position) -> {
            LogUtils.i(TAG, "initAdapter: "+position);
            boolean isChoice = mWaterList.get(position).isChoice();
            // The item is replaced, not changed in place: a new Work with the same path and the
            // inverted flag takes the same index, so positions do not shift.
            Work work = new Work(mWaterList.get(position).getPath(),!isChoice);
            mWaterList.remove(position);
            mWaterList.add(position,work);
            Log.i(TAG, "initAdapter: "+mWaterList.toString());
            mAdapter.notifyDataSetChanged();
        }));

    }

    public void updateAdapter(){
        List<Work> oldList = new ArrayList<>();
        // Merged order is every entry from the directory requested with 106, then every entry from
        // 105, each already reversed; e.g. files [a,b] and [c] give [b,a,c].
        oldList.addAll(mMyMakeList);
        oldList.addAll(mMyUpdateList);
        // Clearing and refilling keeps the same mWaterList object the adapter was built on, so
        // notifyDataSetChanged shows the new contents.
        mWaterList.clear();
        mWaterList.addAll(oldList);
        mAdapter.notifyDataSetChanged();
        // A null or empty merged list shows the empty state; otherwise only the loading indicator
        // is hidden.
        if (GeneralUtils.isNullOrZeroSize(mWaterList)) {
            mRootView.showEmpty();
        }else {
            mRootView.hideLoading();
        }
    }

    public void addData(){
        mMyMakeList = new ArrayList<>();
        String imagePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 106);

        ArrayList<String> workA = FileUtils.getFiles(imagePath);
        for (int i = 0; i < workA.size(); i++) {
            mMyMakeList.add(new Work(workA.get(i),false));
        }
        // Reverses the order returned by FileUtils.getFiles, e.g. [a,b,c] becomes [c,b,a].
        Collections.reverse(mMyMakeList);
        mMyUpdateList = new ArrayList<>();
        String updatePath = GeneralUtils.getCacheFilePath(mRootView.getActivity(), 105);
        ArrayList<String> updateA = FileUtils.getFiles(updatePath);
        for (int i = 0; i < updateA.size(); i++) {
            mMyUpdateList.add(new Work(updateA.get(i),false));
        }
        Collections.reverse(mMyUpdateList);
    }

    public void selectImage(){
        PermissionUtils2.requestPermission(mRootView.getActivity(),
                PermissionUtils2.getImagePermission(mRootView.getActivity(),0),
                "是否同意获取存储权限，需要存储权限获取图片，用于接下来的处理。",
                () -> {
                    // The picker is configured and opened only inside the callback passed to
                    // requestPermission.
                    PicUtil picUtil = new PicUtil();
                    picUtil.setCrop(true);// 开启裁剪功能
                    picUtil.setCompress(true);
                    picUtil.openPicSelect(mRootView.getActivity(),3,1,18);
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base teardown, so the presenter no longer
        // holds them once the screen is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
