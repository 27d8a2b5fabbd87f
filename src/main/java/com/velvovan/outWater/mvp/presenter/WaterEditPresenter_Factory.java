/*
 * Builds WaterEditPresenter objects. The six stored providers are used on every get(). The model
 * and view go to the presenter constructor, and the error handler, application, image loader and
 * app manager are then assigned through WaterEditPresenter_MembersInjector's static setters. Each
 * call returns a new presenter whose injected fields are set, and the factory keeps no other
 * state.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.WaterEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterEditPresenter_Factory implements Factory<WaterEditPresenter> {
  /**
   * The first two providers serve the constructor, and the remaining four serve post-construction
   * field injection.
   */
  private final Provider<WaterEditContract.Model> modelProvider;

  private final Provider<WaterEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterEditPresenter_Factory(
      Provider<WaterEditContract.Model> modelProvider,
      Provider<WaterEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Providers are only stored here, and none is called until get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WaterEditPresenter get() {
    // Constructing first means the base presenter holds its model and view before the four fields
    // are filled.
    WaterEditPresenter instance = new WaterEditPresenter(modelProvider.get(), rootViewProvider.get());
    // The shared static setters keep field order identical to injectMembers.
    WaterEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaterEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaterEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaterEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This is a static alternative to the constructor that resolves no provider.
   */
  public static WaterEditPresenter_Factory create(
      Provider<WaterEditContract.Model> modelProvider,
      Provider<WaterEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WaterEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
