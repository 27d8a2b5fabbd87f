/*
 * Builds VideoExtractPresenter objects. Six providers are captured when the factory is made. On
 * each get(), the model and view providers supply the constructor arguments. The error handler,
 * application, image loader and app manager are then written into the new presenter through
 * VideoExtractPresenter_MembersInjector's static setters. No state is shared between calls except
 * the stored providers.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoExtractContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoExtractPresenter_Factory implements Factory<VideoExtractPresenter> {
  /**
   * These two providers supply the constructor pair, and the four that follow are used only for
   * field injection.
   */
  private final Provider<VideoExtractContract.Model> modelProvider;

  private final Provider<VideoExtractContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoExtractPresenter_Factory(
      Provider<VideoExtractContract.Model> modelProvider,
      Provider<VideoExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Construction just keeps the references, and provider lookups are deferred to get().
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoExtractPresenter get() {
    // A new presenter is created on every call, and the constructor runs before any field
    // injection.
    VideoExtractPresenter instance = new VideoExtractPresenter(modelProvider.get(), rootViewProvider.get());
    // The static setters are reused here, so field writes follow the same order as injectMembers.
    VideoExtractPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoExtractPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoExtractPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoExtractPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This is a static shortcut for the constructor and does not touch the providers.
   */
  public static VideoExtractPresenter_Factory create(
      Provider<VideoExtractContract.Model> modelProvider,
      Provider<VideoExtractContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoExtractPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
