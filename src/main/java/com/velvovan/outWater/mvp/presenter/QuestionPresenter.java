/*
 * Loads the list of common questions for this app and shows it through a QuestionAdapter.
 * getQuestion shows the loading state on subscription and fetches on an io thread with retries. On
 * the main thread it then shows the empty or error state, or refills mQuestionList, which the
 * adapter holds by reference. The adapter is created on the first non-empty response and passed to
 * the view once.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.outWater.app.utils.GeneralUtils;
import com.velvovan.outWater.app.utils.LogUtils;
import com.velvovan.outWater.app.utils.RxUtils;
import com.velvovan.outWater.mvp.contract.QuestionContract;
import com.velvovan.outWater.mvp.model.entity.Resp;
import com.velvovan.outWater.mvp.ui.adapter.QuestionAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 常见问题
 */
@ActivityScope
public class QuestionPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {
    /**
     * Injected after construction by QuestionPresenter_MembersInjector and released in onDestroy.
     * mErrorHandler backs the subscriber in getQuestion.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Both stay null until the first non-empty result. After that, mQuestionList is only cleared
     * and refilled, never replaced.
     */
    private QuestionAdapter mAdapter;
    private List<Resp.ListBean> mQuestionList;

    @Inject
    public QuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 加载常见问题
     */
    public void getQuestion() {
        // Retries up to 2 times, 1 second apart. The loading state is shown when the subscription
        // starts, and the subscription is bound to the view's lifecycle.
        mModel.getQuestion(GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 常见问题");
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // A null response or an empty list shows the empty state and keeps
                        // whatever the adapter already displays.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mRootView.hideLoading();
                        // Runs only once, so later reloads reuse the same adapter without calling
                        // setAdapter again.
                        if (mAdapter == null) {
                            mQuestionList = new ArrayList<>();
                            mAdapter = new QuestionAdapter(mQuestionList);
                            mRootView.setAdapter(mAdapter);
                        }
                        mQuestionList.clear();
                        mQuestionList.addAll(resp.getList());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, the injected references are dropped so the presenter holds none
        // of them past the screen's life.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
