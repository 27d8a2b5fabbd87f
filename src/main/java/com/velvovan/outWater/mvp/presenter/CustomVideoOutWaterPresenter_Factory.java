/*
 * Creates CustomVideoOutWaterPresenter objects for Dagger in two steps: constructor injection of
 * the contract model and view, then field injection of the error handler, application, image
 * loader and app manager through the static setters of
 * CustomVideoOutWaterPresenter_MembersInjector. Each dependency comes from its own Provider held
 * in a final field. Every get() call asks each provider again and builds a fresh presenter, so
 * this class keeps no instance between calls.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomVideoOutWaterPresenter_Factory implements Factory<CustomVideoOutWaterPresenter> {
  /**
   * Only the model and view providers reach the constructor; the other four are used after
   * construction.
   */
  private final Provider<CustomVideoOutWaterContract.Model> modelProvider;

  private final Provider<CustomVideoOutWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomVideoOutWaterPresenter_Factory(
      Provider<CustomVideoOutWaterContract.Model> modelProvider,
      Provider<CustomVideoOutWaterContract.View> rootViewProvider,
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

  /**
   * Returns a new presenter on every call; any sharing of one presenter comes from whatever wraps
   * this factory, not from here.
   */
  @Override
  public CustomVideoOutWaterPresenter get() {
    CustomVideoOutWaterPresenter instance = new CustomVideoOutWaterPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after the constructor returns, so inside the presenter's constructor
    // they are still null.
    CustomVideoOutWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomVideoOutWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomVideoOutWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomVideoOutWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry equivalent to the constructor. Providers are only stored here, so a null one
   * surfaces as a NullPointerException on the first get().
   */
  public static CustomVideoOutWaterPresenter_Factory create(
      Provider<CustomVideoOutWaterContract.Model> modelProvider,
      Provider<CustomVideoOutWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomVideoOutWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
