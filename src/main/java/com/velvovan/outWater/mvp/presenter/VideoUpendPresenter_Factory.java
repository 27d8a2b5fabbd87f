/*
 * Builds a VideoUpendPresenter in two steps: the constructor receives the model and view, then the
 * three field dependencies are set through VideoUpendPresenter_MembersInjector's static setters.
 * It holds providers rather than values, so each get() call yields a new presenter wired with
 * whatever the providers return at that moment.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoUpendContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUpendPresenter_Factory implements Factory<VideoUpendPresenter> {
  private final Provider<VideoUpendContract.Model> modelProvider;

  private final Provider<VideoUpendContract.View> rootViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoUpendPresenter_Factory(Provider<VideoUpendContract.Model> modelProvider,
      Provider<VideoUpendContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoUpendPresenter get() {
    // The constructor runs first, so the injected fields are still null inside the presenter's
    // constructor and must not be used there.
    VideoUpendPresenter instance = newVideoUpendPresenter(modelProvider.get(), rootViewProvider.get());
    // No error handler is set because VideoUpendPresenter declares no such field; only the
    // application, image loader and app manager are injected.
    VideoUpendPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoUpendPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoUpendPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static VideoUpendPresenter_Factory create(
      Provider<VideoUpendContract.Model> modelProvider,
      Provider<VideoUpendContract.View> rootViewProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoUpendPresenter_Factory(modelProvider, rootViewProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain constructor call exposed statically so callers can create the presenter without going
   * through a provider.
   */
  public static VideoUpendPresenter newVideoUpendPresenter(VideoUpendContract.Model model,
      VideoUpendContract.View rootView) {
    return new VideoUpendPresenter(model, rootView);
  }
}
