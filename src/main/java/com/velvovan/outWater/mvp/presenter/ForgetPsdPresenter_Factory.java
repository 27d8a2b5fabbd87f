/*
 * Builds ForgetPsdPresenter for Dagger. It keeps one Provider for each dependency. get() first
 * calls the constructor with the model and view, then fills the four remaining fields through
 * ForgetPsdPresenter_MembersInjector's static setters. Every get() builds a new presenter from
 * whatever the providers return at that moment.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPsdPresenter_Factory implements Factory<ForgetPsdPresenter> {
  /**
   * The model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<ForgetPsdContract.Model> modelProvider;
  private final Provider<ForgetPsdContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPsdPresenter_Factory(
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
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
   * Field injection follows construction, so the error handler, application, image loader and app
   * manager are still null while the constructor runs.
   */
  @Override
  public ForgetPsdPresenter get() {
    ForgetPsdPresenter instance = newForgetPsdPresenter(modelProvider.get(),rootViewProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that just wraps the six providers; it builds no presenter until get() is
   * called.
   */
  public static ForgetPsdPresenter_Factory create(
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPsdPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only calls the constructor. A caller that uses this directly must inject the four fields
   * itself, or they stay null.
   */
  public static ForgetPsdPresenter newForgetPsdPresenter(ForgetPsdContract.Model model,ForgetPsdContract.View view) {
    return new ForgetPsdPresenter(model,view);
  }
}
