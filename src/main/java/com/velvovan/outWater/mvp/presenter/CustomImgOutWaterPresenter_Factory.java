/*
 * Dagger factory that produces CustomImgOutWaterPresenter. get() resolves the model and view
 * providers for the constructor, then sets the four @Inject fields through the members injector's
 * static setters. Each call to get() creates a new presenter and queries every provider again.
 * create() only wires the six providers together.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomImgOutWaterPresenter_Factory implements Factory<CustomImgOutWaterPresenter> {
  /**
   * Providers are stored rather than resolved here, so each value is fetched only when get() runs.
   */
  private final Provider<CustomImgOutWaterContract.Model> modelProvider;

  private final Provider<CustomImgOutWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomImgOutWaterPresenter_Factory(
      Provider<CustomImgOutWaterContract.Model> modelProvider,
      Provider<CustomImgOutWaterContract.View> rootViewProvider,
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
  public CustomImgOutWaterPresenter get() {
    // Construction has to come first, because the field setters need an existing instance. The
    // four field writes then follow the same order as injectMembers, starting with the error
    // handler.
    CustomImgOutWaterPresenter instance = new CustomImgOutWaterPresenter(modelProvider.get(), rootViewProvider.get());
    CustomImgOutWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomImgOutWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomImgOutWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomImgOutWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in constructor order: model and view first, then the four field
   * dependencies.
   */
  public static CustomImgOutWaterPresenter_Factory create(
      Provider<CustomImgOutWaterContract.Model> modelProvider,
      Provider<CustomImgOutWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomImgOutWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
