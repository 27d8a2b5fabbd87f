/*
 * Creates MyImagePresenter for Dagger by passing the model and the view to the constructor and
 * then writing the four field dependencies through MyImagePresenter_MembersInjector. Every get
 * call pulls fresh values from all six providers and returns a new instance, so any sharing
 * depends on how the providers are scoped. create just stores the providers, and
 * newMyImagePresenter builds an instance with its injected fields left null.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.MyImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyImagePresenter_Factory implements Factory<MyImagePresenter> {
  private final Provider<MyImageContract.Model> modelProvider;

  private final Provider<MyImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyImagePresenter_Factory(
      Provider<MyImageContract.Model> modelProvider,
      Provider<MyImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public MyImagePresenter get() {
    // The instance must exist before its fields can be set; the constructor itself only forwards
    // the model and the view to BasePresenter.
    MyImagePresenter instance =
        new MyImagePresenter(modelProvider.get(), rootViewProvider.get());
    MyImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyImagePresenter_Factory create(
      Provider<MyImageContract.Model> modelProvider,
      Provider<MyImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so callers must set mErrorHandler, mApplication, mImageLoader
   * and mAppManager themselves if they need them.
   */
  public static MyImagePresenter newMyImagePresenter(MyImageContract.Model model,
      MyImageContract.View rootView) {
    return new MyImagePresenter(model, rootView);
  }
}
