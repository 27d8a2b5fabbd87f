/*
 * Builds AdWebPresenter instances for Dagger. get() calls the constructor with the model and view
 * from their providers, then sets the four field dependencies through the static inject methods of
 * AdWebPresenter_MembersInjector. Each get() call asks every provider once and returns a new
 * presenter. create only wraps the six providers, and newAdWebPresenter skips field injection
 * entirely.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.AdWebContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AdWebPresenter_Factory implements Factory<AdWebPresenter> {
  private final Provider<AdWebContract.Model> modelProvider;

  private final Provider<AdWebContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public AdWebPresenter_Factory(
      Provider<AdWebContract.Model> modelProvider,
      Provider<AdWebContract.View> rootViewProvider,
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
  public AdWebPresenter get() {
    // Construction must come first because the inject methods write into the new instance's
    // fields. The four injection calls do not depend on each other's order.
    AdWebPresenter instance = new AdWebPresenter(modelProvider.get(), rootViewProvider.get());
    AdWebPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AdWebPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AdWebPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AdWebPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AdWebPresenter_Factory create(
      Provider<AdWebContract.Model> modelProvider,
      Provider<AdWebContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AdWebPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose mErrorHandler, mApplication, mImageLoader and mAppManager stay null
   * until something sets them. onDestroy would simply null them again.
   */
  public static AdWebPresenter newAdWebPresenter(AdWebContract.Model model, AdWebContract.View rootView) {
    return new AdWebPresenter(model, rootView);
  }
}
