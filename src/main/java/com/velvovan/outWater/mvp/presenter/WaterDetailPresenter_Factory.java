/*
 * Builds a WaterDetailPresenter by first calling its constructor with the model and view. It then
 * sets the four field dependencies (error handler, application, image loader, app manager) through
 * WaterDetailPresenter_MembersInjector's static setters. Providers are held instead of values, so
 * each get() returns a new presenter wired with whatever each provider yields at that call.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.WaterDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterDetailPresenter_Factory implements Factory<WaterDetailPresenter> {
  private final Provider<WaterDetailContract.Model> modelProvider;

  private final Provider<WaterDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterDetailPresenter_Factory(Provider<WaterDetailContract.Model> modelProvider,
      Provider<WaterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WaterDetailPresenter get() {
    // Constructor injection runs before field injection, so the four injected fields are still
    // null while the constructor runs.
    WaterDetailPresenter instance = newWaterDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These are the same four setters that injectMembers uses, in the same order, so a presenter
    // from here matches one built and then member-injected.
    WaterDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaterDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaterDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaterDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get() is
   * called.
   */
  public static WaterDetailPresenter_Factory create(
      Provider<WaterDetailContract.Model> modelProvider,
      Provider<WaterDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Direct constructor call for callers that already hold a model and a view.
   */
  public static WaterDetailPresenter newWaterDetailPresenter(WaterDetailContract.Model model,
      WaterDetailContract.View rootView) {
    return new WaterDetailPresenter(model, rootView);
  }
}
