/*
 * Shows the user's saved animated stickers. A list of sticker beans is fetched from the model,
 * then narrowed to the entries whose className2 appears in a comma-separated string kept through
 * GeneralUtils. setDynamicStickerList must run first, because it creates the adapter and stores
 * stickerList, and notifyData and delSticker both read these later. Deleting opens a confirm
 * popup, rewrites the saved string without that name and refilters the same fetched list without
 * another request. updateData switches the delete mark on every shown bean, and isEmpty records
 * whether the view was last sent to its empty state.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;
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
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.app.utils.ToastUtils;
import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;
import com.velvovan.outWater.mvp.model.entity.DynamicStickerResp;
import com.velvovan.outWater.mvp.ui.adapter.DynamicStickerLibAdapter;
import com.velvovan.outWater.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyDynamicStickerPresenter extends BasePresenter<MyDynamicStickerContract.Model, MyDynamicStickerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Created once by initAdapter; mList is the list it shows, and it is cleared and refilled in
     * place so the adapter keeps the same reference.
     */
    private DynamicStickerLibAdapter mAdapter;
    private List<DynamicStickerResp.ListBean> mList;
    /**
     * Full response list from the last successful fetch; notifyData filters it against the saved
     * names to fill mList.
     */
    private List<DynamicStickerResp.ListBean> stickerList;

    /**
     * Set true whenever the view is switched to its empty state, and set false as soon as
     * notifyData passes its empty-string check.
     */
    private boolean isEmpty = true;

    @Inject
    public MyDynamicStickerPresenter(MyDynamicStickerContract.Model model, MyDynamicStickerContract.View rootView) {
        super(model, rootView);
    }


    /**
     * The null check makes repeat fetches reuse the adapter and its listeners instead of handing
     * the view a new one.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mList = new ArrayList<>();
            mAdapter = new DynamicStickerLibAdapter(mList);
            mAdapter.setOnItemClickListener(new DynamicStickerLibAdapter.OnMyItemClickListener() {
                @Override
                public void onDelClick(View view, int position) {
                    showDelDialog(position);
                }

                @Override
                public void onUseClick(View view, int position) {
                    // Position indexes mList, the filtered list the adapter shows, not the full
                    // stickerList.
                    DynamicStickerResp.ListBean stickerBean = mList.get(position);
                    ARouter.getInstance().build("/video/stickerDetail").
                            withBoolean("isMySticker", true).
                            withParcelable("stickerBean", stickerBean)
                            .navigation();
                }
            });
            mRootView.setAdapter(mAdapter);

        }
    }

    /**
     * Builds a centered confirm popup from the shared dialog layout with only the hint text
     * changed; confirm deletes the sticker at position and then closes, while cancel just closes.
     */
    public void showDelDialog(int position) {
        View loginOut = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        TextView tv_hint = loginOut.findViewById(R.id.tv_hint);
        tv_hint.setText(R.string.sure_delete_animated_sticker);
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
            delSticker(position);
            loginOutPopup.dismiss();
        });
    }

    //用户删除掉选中的动态贴纸
    private void delSticker(int position) {
        DynamicStickerResp.ListBean stickerBean = mList.get(position);
        String sticker = GeneralUtils.getDynamicSticker(mRootView.getActivity());

        // Drops every comma-separated entry equal to the name and joins the rest with commas.
        List<String> kept = new ArrayList<>();
        // The -1 limit keeps trailing empty entries, so they carry over into the rewritten string.
        for (String name : sticker.split(",", -1)) {
            if (!name.equals(stickerBean.getClassName2())) {
                kept.add(name);
            }
        }
        // For example, "a,b,c" with name "b" becomes "a,c"; removing the only saved name yields an
        // empty string, which notifyData then treats as the empty state.
        String s1 = TextUtils.join(",", kept);

        GeneralUtils.setDynamicSticker(mRootView.getActivity(), s1);
        LogUtils.i(TAG, "delSticker: " + s1);
        ToastUtils.show(R.string.common_deletes);
        // Refilters the already fetched stickerList against the new string, so the deleted row
        // disappears without a network request.
        notifyData();
    }


    //请求动态贴纸列表
    public void setDynamicStickerList() {
        // Retries the request up to two times, one second apart, before an error reaches onError.
        // Results arrive on the main thread, and the subscription is bound to the view's
        // lifecycle.
        mModel.setDynamicStickerList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DynamicStickerResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the shared error handler has processed the failure, the view is
                        // switched to its error state.
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(DynamicStickerResp httpResponse) {
                        String sticker = GeneralUtils.getDynamicSticker(mRootView.getActivity());
                        LogUtils.i(TAG, "initDynamicStickerAdapter: " + sticker);
                        // A missing response, an empty list or no saved names all show the empty
                        // state, without touching the adapter or stickerList.
                        if (GeneralUtils.isNull(httpResponse) || GeneralUtils.isNullOrZeroSize(httpResponse.getList()) || GeneralUtils.isNullOrZeroLength(sticker)) {
                            mRootView.emptyLoading();
                            isEmpty = true;
                            return;
                        }
                        // The adapter must exist before notifyData, which writes into mList and
                        // calls mAdapter.
                        initAdapter();
                        mRootView.hideLoading();
                        stickerList = httpResponse.getList();
                        notifyData();
                    }
                });
    }

    //通知数据
    private void notifyData() {
        // Cleared first, so reaching the filter marks the list non-empty even if no fetched bean
        // matches.
        isEmpty = false;
        String sticker = GeneralUtils.getDynamicSticker(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(sticker)) {
            mRootView.emptyLoading();
            isEmpty = true;
            return;
        }
        List<DynamicStickerResp.ListBean> list = new ArrayList<>();
        // A plain split drops trailing empty strings, and contains compares each entry with
        // equals.
        List<String> saved = Arrays.asList(sticker.split(","));
        for (int i = 0; i < stickerList.size(); i++) {
            // An exact match against the comma-separated saved names.
            if (saved.contains(stickerList.get(i).getClassName2())) {
                list.add(stickerList.get(i));
            }
        }

        // The list is cleared and refilled rather than replaced, because the adapter holds this
        // same list object.
        mList.clear();
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    //编辑状态下数据的更新
    public void updateData(boolean isEdit) {
        // Sets the delete flag on each shown bean and redraws. The beans are the same objects held
        // in stickerList, so the flag stays on them after a refilter.
        if (isEdit) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setShowDel(true);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setShowDel(false);
            }
        }

        mAdapter.notifyDataSetChanged();
        LogUtils.i(TAG, "updateData: 更新数据");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
