/*
 * Dagger factory that builds VideoBeautifyPresenter: the model and view go to its constructor,
 * then the four field dependencies are set through the members injector. Each get call builds a
 * new instance from the six providers; create wraps the providers, and newVideoBeautifyPresenter
 * constructs without field injection.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoBeautifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoBeautifyPresenter_Factory implements Factory<VideoBeautifyPresenter> {
  private final Provider<VideoBeautifyContract.Model> modelProvider;

  private final Provider<VideoBeautifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Providers are only stored here; none is read until get runs.
   */
  public VideoBeautifyPresenter_Factory(
      Provider<VideoBeautifyContract.Model> modelProvider,
      Provider<VideoBeautifyContract.View> rootViewProvider,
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
  public VideoBeautifyPresenter get() {
    // Fields are injected after construction, so they are still null inside the presenter's
    // constructor.
    VideoBeautifyPresenter instance =
        new VideoBeautifyPresenter(modelProvider.get(), rootViewProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    VideoBeautifyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoBeautifyPresenter_Factory create(
      Provider<VideoBeautifyContract.Model> modelProvider,
      Provider<VideoBeautifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoBeautifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter whose four injected fields stay null until a caller sets them.
   */
  public static VideoBeautifyPresenter newVideoBeautifyPresenter(
      VideoBeautifyContract.Model model, VideoBeautifyContract.View rootView) {
    return new VideoBeautifyPresenter(model, rootView);
  }
}
