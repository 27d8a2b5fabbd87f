/*
 * Produces VideoAddShapePresenter instances. get() passes the model and view provider values to
 * the presenter's constructor, then assigns the error handler, Application, image loader and app
 * manager through VideoAddShapePresenter_MembersInjector's static setters. Each call creates a new
 * presenter and resolves every provider again.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAddShapePresenter_Factory implements Factory<VideoAddShapePresenter> {
  /**
   * Holding providers rather than values delays every lookup until get() and repeats it on each
   * call.
   */
  private final Provider<VideoAddShapeContract.Model> modelProvider;

  private final Provider<VideoAddShapeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without resolving them, so a bad provider surfaces only when get() runs.
   */
  public VideoAddShapePresenter_Factory(
      Provider<VideoAddShapeContract.Model> modelProvider,
      Provider<VideoAddShapeContract.View> rootViewProvider,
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
  public VideoAddShapePresenter get() {
    // Must precede the inject calls, which set fields on this exact instance.
    VideoAddShapePresenter instance = new VideoAddShapePresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter writes one field directly, so these four may run in any order. A null provider
    // result is stored as is.
    VideoAddShapePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoAddShapePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoAddShapePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoAddShapePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point the constructor arguments and all four injected fields are in place.
    return instance;
  }

  /**
   * A static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static VideoAddShapePresenter_Factory create(
      Provider<VideoAddShapeContract.Model> modelProvider,
      Provider<VideoAddShapeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoAddShapePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
