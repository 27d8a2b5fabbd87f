/*
 * Dagger factory that builds VideoSpeedChangePresenter: get() calls the constructor with the model
 * and view from their providers. It then fills the four @Inject fields through the static setters
 * of VideoSpeedChangePresenter_MembersInjector. Each get() returns a new presenter and asks every
 * provider again.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoSpeedChangePresenter_Factory implements Factory<VideoSpeedChangePresenter> {
  /**
   * Six providers: the first two feed the constructor, and the other four feed field injection.
   */
  private final Provider<VideoSpeedChangeContract.Model> modelProvider;

  private final Provider<VideoSpeedChangeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSpeedChangePresenter_Factory(
      Provider<VideoSpeedChangeContract.Model> modelProvider,
      Provider<VideoSpeedChangeContract.View> rootViewProvider,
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
  public VideoSpeedChangePresenter get() {
    // Constructor first, fields second: the injected fields are still null while the constructor
    // runs and are only filled by the four calls below.
    VideoSpeedChangePresenter instance = new VideoSpeedChangePresenter(modelProvider.get(), rootViewProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSpeedChangePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static VideoSpeedChangePresenter_Factory create(
      Provider<VideoSpeedChangeContract.Model> modelProvider,
      Provider<VideoSpeedChangeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSpeedChangePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless set afterwards.
   */
  public static VideoSpeedChangePresenter newVideoSpeedChangePresenter(VideoSpeedChangeContract.Model model, VideoSpeedChangeContract.View rootView) {
    return new VideoSpeedChangePresenter(model, rootView);
  }
}
