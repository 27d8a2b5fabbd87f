/*
 * Builds a new CustomImgOutWaterExplainPresenter on every get() and keeps no cache of its own. It
 * calls the constructor with the model and view from their providers, then assigns the four
 * framework fields through the members injector's static methods, so the presenter is complete
 * before it is returned. create is only a static shortcut for the constructor.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomImgOutWaterExplainPresenter_Factory implements Factory<CustomImgOutWaterExplainPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed field injection.
   */
  private final Provider<CustomImgOutWaterExplainContract.Model> modelProvider;

  private final Provider<CustomImgOutWaterExplainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomImgOutWaterExplainPresenter_Factory(
      Provider<CustomImgOutWaterExplainContract.Model> modelProvider,
      Provider<CustomImgOutWaterExplainContract.View> rootViewProvider,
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
  public CustomImgOutWaterExplainPresenter get() {
    // Fields are assigned only after the constructor returns, so the presenter's constructor must
    // not use mErrorHandler, mApplication, mImageLoader or mAppManager, which are still null at
    // that point.
    CustomImgOutWaterExplainPresenter instance = new CustomImgOutWaterExplainPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is read once per get(), so whether presenters share these objects depends on
    // the provider's scope.
    CustomImgOutWaterExplainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomImgOutWaterExplainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomImgOutWaterExplainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomImgOutWaterExplainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomImgOutWaterExplainPresenter_Factory create(
      Provider<CustomImgOutWaterExplainContract.Model> modelProvider,
      Provider<CustomImgOutWaterExplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Builds a new factory on each call.
    return new CustomImgOutWaterExplainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
