/*
 * Produces CustomWaterDetailPresenter instances on request. get() calls the presenter constructor
 * with the model and view from their providers, then fills the four framework fields through
 * CustomWaterDetailPresenter_MembersInjector's static methods. Six providers are captured at
 * creation and read again on each get(), giving a new presenter per call. The presenter's
 * @ActivityScope is not applied inside this class.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomWaterDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomWaterDetailPresenter_Factory implements Factory<CustomWaterDetailPresenter> {
  /**
   * Constructor arguments; their values are fixed into the presenter at construction time.
   */
  private final Provider<CustomWaterDetailContract.Model> modelProvider;

  private final Provider<CustomWaterDetailContract.View> rootViewProvider;

  /**
   * Providers for the field-injected members, consumed after the constructor runs.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomWaterDetailPresenter_Factory(
      Provider<CustomWaterDetailContract.Model> modelProvider,
      Provider<CustomWaterDetailContract.View> rootViewProvider,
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
  public CustomWaterDetailPresenter get() {
    // The object is built before any field is set, so the presenter's constructor cannot rely on
    // mErrorHandler or the other injected fields.
    CustomWaterDetailPresenter instance = new CustomWaterDetailPresenter(modelProvider.get(), rootViewProvider.get());
    CustomWaterDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomWaterDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomWaterDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomWaterDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; it stores the providers without resolving any of them.
   */
  public static CustomWaterDetailPresenter_Factory create(
      Provider<CustomWaterDetailContract.Model> modelProvider,
      Provider<CustomWaterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomWaterDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
