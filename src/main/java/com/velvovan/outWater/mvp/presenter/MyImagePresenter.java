/*
 * Lists saved image files from BaseConstants.WORK_PATH and handles selecting and deleting them.
 * initAdapter must be called first, because it creates mWaterList and the adapter, loads the files
 * through setData and sets up the click listeners. The view then calls updateData to show or hide
 * the selection marks, choiceAll to select or clear every item, and showDialog to confirm deleting
 * the chosen files. After a delete, setData rereads the directory instead of editing the list, and
 * isEmpty reflects the last reload.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.constants.BaseConstants;
import com.velvovan.outWater.app.utils.FileUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.mvp.contract.MyImageContract;
import com.velvovan.outWater.mvp.model.entity.Work;
import com.velvovan.outWater.mvp.ui.adapter.MyImageAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyImagePresenter extends BasePresenter<MyImageContract.Model, MyImageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    private MyImageAdapter mAdapter;
    /**
     * Backs the adapter; it is cleared and refilled in place, so the adapter's reference stays
     * valid.
     */
    private List<Work> mWaterList;
    /**
     * Remembers whether the last choiceAll call selected everything; choiceAll explains how it is
     * used.
     */
    private boolean isAllChoice = false;
    private boolean isEmpty = false;

    @Inject
    public MyImagePresenter(MyImageContract.Model model, MyImageContract.View rootView) {
        super(model, rootView);
    }

    public void initAdapter() {
        mWaterList = new ArrayList<>();
        mAdapter = new MyImageAdapter(mWaterList);
        mRootView.setAdapter(mAdapter);

        setData();
        // Tapping an item opens the detail screen with that file's path.
        mAdapter.setOnItemClickListener((v, viewType, data, position) -> {
            Work item = (Work) data;
            ARouter.getInstance().build("/mine/myImageDetail")
                    .withString("imagePath", item.getPath())
                    .navigation();
        });
        mAdapter.setOnItemChoiceClickListener((v, position) -> {
            LogUtils.i(TAG, "initAdapter: " + position);
            boolean choice = mWaterList.get(position).isChoice();
            // Replaces the entry at position with a new Work for the same path, passing true and
            // the flipped choice, instead of editing the existing object.
            Work work = new Work(mWaterList.get(position).getPath(), true, !choice);
            mWaterList.remove(position);
            mWaterList.add(position, work);
            Log.i(TAG, "initAdapter: " + mWaterList.toString());
            mAdapter.notifyDataSetChanged();
        });


    }

    /**
     * Does nothing unless at least one item is chosen, so an empty selection never shows the
     * popup.
     */
    public void showDialog() {
        boolean isChoiceNum = false;
        for (int i = 0; i < mWaterList.size(); i++) {
            if (mWaterList.get(i).isChoice()) {
                isChoiceNum = true;
                break;
            }
        }

        if (!isChoiceNum) return;

        View loginOut = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tv_hint = loginOut.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.sure_del_pic);
        MyCustomPopupWindow loginOutPopup = MyCustomPopupWindow.builder()
                .contentView(loginOut)
                .customListener(contentView -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        loginOutPopup.show(0.5f);

        Button btn_cancel = loginOut.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(v -> {
            loginOutPopup.dismiss();
        });
        Button btn_logOut = loginOut.findViewById(R.id.btn_logOut);
        btn_logOut.setOnClickListener(v -> {
            delImg();
            loginOutPopup.dismiss();
        });

    }

    /**
     * Deletes each chosen file from disk, then rebuilds the list from the directory so the deleted
     * paths drop out.
     */
    private void delImg() {
        for (int i = 0; i < mWaterList.size(); i++) {
            if (mWaterList.get(i).isChoice()) {
                FileUtils.delFiles(mWaterList.get(i).getPath());
            }
        }
        setData();
    }

    /**
     * Sets every item's show flag to isEdit and redraws the whole list.
     */
    public void updateData(boolean isEdit) {
        if (isEdit) {
            for (int i = 0; i < mWaterList.size(); i++) {
                mWaterList.get(i).setShow(true);
            }
        } else {
            for (int i = 0; i < mWaterList.size(); i++) {
                mWaterList.get(i).setShow(false);
            }
        }

        mAdapter.notifyDataSetChanged();
    }


    private void setData() {
        List<Work> list = new ArrayList<>();
        // Only names ending in "jpg" or "png" are kept, and the test is case-sensitive, so a name
        // ending in "JPG" is skipped.
        ArrayList<String> files = FileUtils.getFiles(BaseConstants.WORK_PATH);
        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).endsWith("jpg") || files.get(i).endsWith("png")) {
                list.add(new Work(files.get(i), false, false));
            }
        }
        // Reverses the order that FileUtils returns, for example [a, b, c] becomes [c, b, a].
        Collections.reverse(list);

        mWaterList.clear();
        mWaterList.addAll(list);
        mAdapter.notifyDataSetChanged();

        // An empty folder or no matching files shows the empty view; otherwise the loading state
        // is hidden.
        if (GeneralUtils.isNullOrZeroSize(mWaterList)) {
            isEmpty = true;
            mRootView.showEmpty();
        } else {
            isEmpty = false;
            mRootView.hideLoading();
        }
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * Toggles selection of all items using isAllChoice. The first loop resets the flag when any
     * item is unchosen, so a partial selection always leads to selecting everything. If every item
     * is already chosen, the result follows the stored flag: true clears them all, while false
     * selects them all again and sets the flag true, so the next press clears them.
     */
    public void choiceAll() {
        LogUtils.i(TAG, "1choiceAll: isAllChoice=" + isAllChoice);
        for (int i = 0; i < mWaterList.size(); i++) {
            if (!mWaterList.get(i).isChoice()) {
                isAllChoice = false;
                break;
            }
        }

        if (isAllChoice) {
            isAllChoice = false;

            for (int i = 0; i < mWaterList.size(); i++) {
                mWaterList.get(i).setChoice(false);
            }
        } else {
            isAllChoice = true;

            for (int i = 0; i < mWaterList.size(); i++) {
                mWaterList.get(i).setChoice(true);
            }

        }
        LogUtils.i(TAG, "2choiceAll: isAllChoice=" + isAllChoice);


        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
