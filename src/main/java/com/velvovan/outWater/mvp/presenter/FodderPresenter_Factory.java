/*
 * Builds a FodderPresenter for Dagger: get() reads the model and view providers to run the
 * constructor, then sets the four injected fields through FodderPresenter_MembersInjector.
 * Providers are read once per get() call in a fixed order, and each call yields a new presenter
 * because nothing is cached here.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.FodderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FodderPresenter_Factory implements Factory<FodderPresenter> {
  /**
   * Providers are kept unread until get(), so creating the factory builds nothing.
   */
  private final Provider<FodderContract.Model> modelProvider;

  private final Provider<FodderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FodderPresenter_Factory(
      Provider<FodderContract.Model> modelProvider,
      Provider<FodderContract.View> rootViewProvider,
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
  public FodderPresenter get() {
    // Construction comes first because the setters below need an instance. The adapters and list
    // inside the presenter start out null and are only made by its load methods.
    FodderPresenter instance = new FodderPresenter(modelProvider.get(), rootViewProvider.get());
    FodderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FodderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FodderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FodderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, taking the same six providers.
   */
  public static FodderPresenter_Factory create(
      Provider<FodderContract.Model> modelProvider,
      Provider<FodderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FodderPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs the constructor only, leaving the error handler, application, image loader and app
   * manager fields null until something injects them.
   */
  public static FodderPresenter newFodderPresenter(
    FodderContract.Model model,
    FodderContract.View rootView) {
    return new FodderPresenter(model, rootView);
  }
}
