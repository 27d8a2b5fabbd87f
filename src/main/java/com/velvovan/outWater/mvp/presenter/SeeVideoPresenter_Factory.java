/*
 * Produces SeeVideoPresenter objects for Dagger. The constructor receives the model and view from
 * their providers, and the remaining four dependencies are then written into the new object with
 * SeeVideoPresenter_MembersInjector's static setters. No presenter is cached here; every get()
 * builds and injects a fresh one.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SeeVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeeVideoPresenter_Factory implements Factory<SeeVideoPresenter> {
  private final Provider<SeeVideoContract.Model> modelProvider;

  private final Provider<SeeVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Captures the six providers; they are first called inside get().
   */
  public SeeVideoPresenter_Factory(
      Provider<SeeVideoContract.Model> modelProvider,
      Provider<SeeVideoContract.View> rootViewProvider,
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
  public SeeVideoPresenter get() {
    // Field injection needs an instance, so construction precedes it. The fields are filled in the
    // order error handler, application, image loader, app manager.
    SeeVideoPresenter instance = new SeeVideoPresenter(modelProvider.get(), rootViewProvider.get());
    SeeVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeeVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeeVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeeVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation method that passes the six providers straight to the constructor.
   */
  public static SeeVideoPresenter_Factory create(
      Provider<SeeVideoContract.Model> modelProvider,
      Provider<SeeVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SeeVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
