/*
 * Creates VideoAudioExtractPresenter instances. get() hands the model and view provider values to
 * the presenter's constructor, then fills the error handler, Application, image loader and app
 * manager through VideoAudioExtractPresenter_MembersInjector's static setters. Each call returns a
 * distinct presenter and resolves all six providers again, so keeping a single instance must be
 * arranged outside this class.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoAudioExtractContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoAudioExtractPresenter_Factory implements Factory<VideoAudioExtractPresenter> {
  /**
   * Providers are kept instead of values, postponing each lookup to get().
   */
  private final Provider<VideoAudioExtractContract.Model> modelProvider;

  private final Provider<VideoAudioExtractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Nothing is resolved here. A broken provider only shows up when get() is first called.
   */
  public VideoAudioExtractPresenter_Factory(
      Provider<VideoAudioExtractContract.Model> modelProvider,
      Provider<VideoAudioExtractContract.View> rootViewProvider,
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
  public VideoAudioExtractPresenter get() {
    // Constructing first is required because the following setters write fields of this specific
    // object.
    VideoAudioExtractPresenter instance = new VideoAudioExtractPresenter(modelProvider.get(), rootViewProvider.get());
    // Each of these four calls sets one field on its own, so their order does not matter. Values
    // are stored without any null check.
    VideoAudioExtractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoAudioExtractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoAudioExtractPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoAudioExtractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Both constructor arguments and all four injected fields are set before the presenter is
    // returned.
    return instance;
  }

  /**
   * Same six providers and order as the constructor. It simply builds a new factory from them.
   */
  public static VideoAudioExtractPresenter_Factory create(
      Provider<VideoAudioExtractContract.Model> modelProvider,
      Provider<VideoAudioExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoAudioExtractPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
