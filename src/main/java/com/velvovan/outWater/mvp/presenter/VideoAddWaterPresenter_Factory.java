/*
 * Assembles VideoAddWaterPresenter instances. get() constructs the presenter with the model and
 * view provider values, then sets its error handler, Application, image loader and app manager via
 * VideoAddWaterPresenter_MembersInjector's static setters. A new presenter is made on each call,
 * with every provider asked again.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoAddWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAddWaterPresenter_Factory implements Factory<VideoAddWaterPresenter> {
  /**
   * Provider references rather than values, so lookups happen per get() call.
   */
  private final Provider<VideoAddWaterContract.Model> modelProvider;

  private final Provider<VideoAddWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers. A faulty one goes unnoticed until get().
   */
  public VideoAddWaterPresenter_Factory(
      Provider<VideoAddWaterContract.Model> modelProvider,
      Provider<VideoAddWaterContract.View> rootViewProvider,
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
  public VideoAddWaterPresenter get() {
    // The instance has to exist before the field setters below can write to it.
    VideoAddWaterPresenter instance = new VideoAddWaterPresenter(modelProvider.get(), rootViewProvider.get());
    // The four setters each assign a single field and do not depend on one another. No null check
    // is made on the provided values.
    VideoAddWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoAddWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoAddWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoAddWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Returned fully set up: constructor arguments plus the four injected fields.
    return instance;
  }

  /**
   * Passes the six providers, unchanged and in constructor order, to a new factory.
   */
  public static VideoAddWaterPresenter_Factory create(
      Provider<VideoAddWaterContract.Model> modelProvider,
      Provider<VideoAddWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoAddWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
