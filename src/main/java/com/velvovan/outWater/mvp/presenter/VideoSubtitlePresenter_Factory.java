/*
 * Dagger factory that creates VideoSubtitlePresenter: get() calls the constructor with the model
 * and view from their providers. It then sets the four @Inject fields through the static setters
 * on VideoSubtitlePresenter_MembersInjector. Each get() builds a new presenter and asks every
 * provider again.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoSubtitleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoSubtitlePresenter_Factory implements Factory<VideoSubtitlePresenter> {
  /**
   * The model and view providers feed the constructor; the four after them feed field injection.
   */
  private final Provider<VideoSubtitleContract.Model> modelProvider;

  private final Provider<VideoSubtitleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoSubtitlePresenter_Factory(
      Provider<VideoSubtitleContract.Model> modelProvider,
      Provider<VideoSubtitleContract.View> rootViewProvider,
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
  public VideoSubtitlePresenter get() {
    // Fields are injected only after construction, so they are still null while the constructor
    // runs.
    VideoSubtitlePresenter instance = new VideoSubtitlePresenter(modelProvider.get(), rootViewProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoSubtitlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static VideoSubtitlePresenter_Factory create(
      Provider<VideoSubtitleContract.Model> modelProvider,
      Provider<VideoSubtitleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoSubtitlePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection: the returned presenter's four injected fields stay null until set
   * separately.
   */
  public static VideoSubtitlePresenter newVideoSubtitlePresenter(VideoSubtitleContract.Model model, VideoSubtitleContract.View rootView) {
    return new VideoSubtitlePresenter(model, rootView);
  }
}
