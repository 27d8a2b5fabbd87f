/*
 * Creates MyWaterPresenter instances for Dagger. get first builds the presenter through its
 * constructor from the model and view providers. It then fills the four @Inject fields through the
 * static setters of MyWaterPresenter_MembersInjector, so a presenter returned here has every
 * injected field set. The providers are stored once, by create or the constructor, and queried
 * again on each get call, so each call yields a new presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.MyWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWaterPresenter_Factory implements Factory<MyWaterPresenter> {
  /**
   * Supplies the model passed to the presenter constructor; it is asked once per get.
   */
  private final Provider<MyWaterContract.Model> modelProvider;

  private final Provider<MyWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyWaterPresenter_Factory(
      Provider<MyWaterContract.Model> modelProvider,
      Provider<MyWaterContract.View> rootViewProvider,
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
  public MyWaterPresenter get() {
    // Construction must come first because the setters need an existing instance; inside the
    // constructor the four injected fields are still null.
    MyWaterPresenter instance =
        newMyWaterPresenter(modelProvider.get(), rootViewProvider.get());
    MyWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyWaterPresenter_Factory create(
      Provider<MyWaterContract.Model> modelProvider,
      Provider<MyWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyWaterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static MyWaterPresenter newMyWaterPresenter(MyWaterContract.Model model,
      MyWaterContract.View rootView) {
    return new MyWaterPresenter(model, rootView);
  }
}
