/*
 * Builds a WaterListPresenter from six providers. The model and view go into the constructor. The
 * error handler, application, image loader and app manager are then written into the new
 * presenter's fields through the static helpers of WaterListPresenter_MembersInjector. The
 * providers are captured once, at construction, and read again on every get(). So each get() call
 * yields a new presenter whose collaborators are whatever those providers return at that moment.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.WaterListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterListPresenter_Factory implements Factory<WaterListPresenter> {
  /**
   * Only the model and view providers are needed to construct the presenter; the other four are
   * read after the instance exists, to fill its fields.
   */
  private final Provider<WaterListContract.Model> modelProvider;

  private final Provider<WaterListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterListPresenter_Factory(
      Provider<WaterListContract.Model> modelProvider,
      Provider<WaterListContract.View> rootViewProvider,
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
   * Construction has to come first, because field injection needs an instance. The four field
   * writes then follow in a fixed order, and each one calls its provider exactly once. So one
   * get() asks every provider for one value and always returns a fresh object.
   */
  @Override
  public WaterListPresenter get() {
    WaterListPresenter instance = new WaterListPresenter(modelProvider.get(), rootViewProvider.get());
    WaterListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaterListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaterListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaterListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only forwards them,
   * doing no extra work.
   */
  public static WaterListPresenter_Factory create(
      Provider<WaterListContract.Model> modelProvider,
      Provider<WaterListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new WaterListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
