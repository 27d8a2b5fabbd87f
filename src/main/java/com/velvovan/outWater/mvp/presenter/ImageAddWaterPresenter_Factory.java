/*
 * Creates ImageAddWaterPresenter objects. get() resolves the contract model and view, passes them
 * to the presenter constructor, then sets four more dependencies through
 * ImageAddWaterPresenter_MembersInjector. All six providers are held in final fields set once in
 * the constructor. Each get() resolves them anew and returns a distinct presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageAddWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageAddWaterPresenter_Factory implements Factory<ImageAddWaterPresenter> {
  /**
   * Supplies the two constructor arguments of the presenter.
   */
  private final Provider<ImageAddWaterContract.Model> modelProvider;

  private final Provider<ImageAddWaterContract.View> rootViewProvider;

  /**
   * Supply the fields assigned after construction, in the order they are declared.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageAddWaterPresenter_Factory(
      Provider<ImageAddWaterContract.Model> modelProvider,
      Provider<ImageAddWaterContract.View> rootViewProvider,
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
   * No caching here: two calls give two presenters, each with its own set of resolved
   * dependencies.
   */
  @Override
  public ImageAddWaterPresenter get() {
    ImageAddWaterPresenter instance = new ImageAddWaterPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection happens strictly after construction; the constructor runs with these fields
    // still null.
    ImageAddWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageAddWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageAddWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageAddWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static ImageAddWaterPresenter_Factory create(
      Provider<ImageAddWaterContract.Model> modelProvider,
      Provider<ImageAddWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageAddWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
