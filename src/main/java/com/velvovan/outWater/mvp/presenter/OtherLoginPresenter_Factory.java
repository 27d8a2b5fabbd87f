/*
 * Supplies new OtherLoginPresenter objects. Each get() builds one from the contract model and view
 * providers, then injects the RxErrorHandler, Application, ImageLoader and AppManager using
 * OtherLoginPresenter_MembersInjector's static setters. The factory holds only the six providers,
 * never a presenter, so repeated calls are independent.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.OtherLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OtherLoginPresenter_Factory implements Factory<OtherLoginPresenter> {
  /**
   * Model and view providers used for the constructor call.
   */
  private final Provider<OtherLoginContract.Model> modelProvider;

  private final Provider<OtherLoginContract.View> rootViewProvider;

  /**
   * Providers for the four fields set after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OtherLoginPresenter_Factory(
      Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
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
   * Resolves the model and view first, so their providers run before the four field providers.
   */
  @Override
  public OtherLoginPresenter get() {
    OtherLoginPresenter instance = new OtherLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // Each field setter receives a value resolved at this moment; nothing is cached between get()
    // calls.
    OtherLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OtherLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OtherLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OtherLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor that resolves nothing; a null provider is noticed only when
   * get() dereferences it.
   */
  public static OtherLoginPresenter_Factory create(
      Provider<OtherLoginContract.Model> modelProvider,
      Provider<OtherLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OtherLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
