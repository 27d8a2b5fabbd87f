/*
 * Loads one designer's profile and works for the designer detail screen, using the "id" extra of
 * the launching activity's intent. The first entry of the response fills the profile fields, which
 * are exposed through getters, and setView is then called. A non-empty work list goes into an
 * adapter that is created once and refilled in place. Tapping a work's make-same action routes to
 * the work detail page with the designer's and the work's data.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.DesignerDetailContract;
import com.velvovan.outWater.mvp.model.entity.CustomResp;
import com.velvovan.outWater.mvp.ui.adapter.DesignerWorkAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 设计师详情
 *
 */
@ActivityScope
public class DesignerDetailPresenter extends BasePresenter<DesignerDetailContract.Model, DesignerDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * These are written only in onNext, so the getters return null (or 0 for designerId) until the
     * first non-empty response arrives.
     */
    private String introduce;
    private String headUrl;
    private String designerName;
    private int designerId;
    private String stuty;

    public String getStuty() {
        return stuty;
    }

    /**
     * Created lazily, together with mDesignerWorkList, by initDesignerWorkAdapter.
     */
    private DesignerWorkAdapter mAdapter;//设计师作品列表适配器
    private List<CustomResp.ListBean.WorkBean> mDesignerWorkList;

    @Inject
    public DesignerDetailPresenter(DesignerDetailContract.Model model, DesignerDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 初始化作品适配器
     */
    private void initDesignerWorkAdapter() {
        // Setup runs once; the listener reads mDesignerWorkList and designerId at click time, so
        // it sees the values from the latest load.
        if (mAdapter == null) {
            mDesignerWorkList = new ArrayList<>();
            mAdapter = new DesignerWorkAdapter(mDesignerWorkList);
            //设置Item点击监听事件
            mAdapter.setOnItemClickListener(new DesignerWorkAdapter.OnItemClickListener() {
                @Override
                public void onMakeSameClick(View view, int position) {
                    // position is used directly as an index into mDesignerWorkList.
                    CustomResp.ListBean.WorkBean workBean = mDesignerWorkList.get(position);
                    // Each asterisk in the description becomes a line break before it is sent as
                    // priceExplain; for example, "a*b" becomes "a", a newline, then "b".
                    String replace = workBean.getDescripton().replaceAll("\\*", "\n");
                    ARouter.getInstance().build("/custom/designer/WorkDetail")
                            .withInt("designerId", designerId)
                            .withString("designerName", designerName)
                            .withString("priceArea", workBean.getAndrodPrice())
                            .withString("imgUrl", workBean.getImgUrl())
                            .withString("workId", workBean.getId())
                            .withString("title", workBean.getTitle())
                            .withString("priceExplain", replace)
                            .navigation();
                }

                @Override
                public void onItemClick(View view, int position) {

                }
            });

            mRootView.setAdapter(mAdapter);
        }
    }

    public void getDesignerDetailData() {

        // A missing "id" extra yields 0, which is still sent; the number becomes a string, so 12
        // is sent as "12".
        int id = mRootView.getActivity().getIntent().getIntExtra(
                "id", 0);

        // Uses the same retry and threading setup as the list screen: up to two retries one second
        // apart, with results on the main thread.
        mModel.getDesignerDetail(id + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中处理
                .compose(RxUtils.bindToLifecycle(mRootView))  //绑定生命周期
                .subscribe(new ErrorHandleSubscriber<CustomResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // Errors go only to the error handler and the log; the view is given no
                        // error or empty state here.
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 设计师详情");
                    }

                    @Override
                    public void onNext(CustomResp o) {
                        // Only the first entry is used; a null response or an empty list leaves
                        // every field and the adapter unchanged.
                        if (!GeneralUtils.isNull(o) && !GeneralUtils.isNullOrZeroSize(o.getList())) {
                            CustomResp.ListBean listBean = o.getList().get(0);
                            introduce = listBean.getDescription();
                            headUrl = listBean.getHeadUrl();
                            designerName = listBean.getName();
                            designerId = listBean.getId();
                            stuty = listBean.getStuty();
                            // setView is called after the fields are assigned, so anything it
                            // reads through the getters gets this response's values.
                            mRootView.setView();

                            // This log prints the work list size, or null when the work list is absent.
                            Log.i(TAG, "onNext:  " + o.getList().size() + ", " + (listBean.getWorkList() == null ? null : listBean.getWorkList().size()));
                            List<CustomResp.ListBean.WorkBean> workList = listBean.getWorkList();

                            // An empty or missing work list skips the adapter, so works shown from
                            // an earlier load remain.
                            if (GeneralUtils.isNotNullOrZeroSize(workList)) {
                                initDesignerWorkAdapter();
                                mDesignerWorkList.clear();
                                mDesignerWorkList.addAll(workList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                });
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getDesignerName() {
        return designerName;
    }

    public int getDesignerId() {
        return designerId;
    }

    @Override
    public void onDestroy() {
        // Calls super first, then drops the four injected references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
