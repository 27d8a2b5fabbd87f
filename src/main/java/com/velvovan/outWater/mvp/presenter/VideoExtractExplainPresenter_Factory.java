/*
 * Builds VideoExtractExplainPresenter objects. The constructor, or create(), only stores six
 * providers. Each get() call takes the model and the view from their providers and passes them to
 * the presenter constructor. It then takes four framework objects and writes them into the
 * presenter through the static setters of VideoExtractExplainPresenter_MembersInjector. The
 * presenter is fully populated before get() returns, and the factory holds no state besides the
 * providers.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoExtractExplainPresenter_Factory implements Factory<VideoExtractExplainPresenter> {
  /**
   * The model and view providers feed the presenter constructor, and the other four feed field
   * injection after construction.
   */
  private final Provider<VideoExtractExplainContract.Model> modelProvider;

  private final Provider<VideoExtractExplainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoExtractExplainPresenter_Factory(
      Provider<VideoExtractExplainContract.Model> modelProvider,
      Provider<VideoExtractExplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only references are stored here, and no provider is queried until get() runs.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoExtractExplainPresenter get() {
    // Constructor arguments are resolved first, so the base presenter receives its model and view
    // before any injected field is written. Each call creates a new instance.
    VideoExtractExplainPresenter instance = new VideoExtractExplainPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are written through the injector's static helpers instead of an injector
    // instance, so the factory needs no MembersInjector object of its own.
    VideoExtractExplainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoExtractExplainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This is a static equivalent of the constructor. It wraps the same providers without calling
   * any of them.
   */
  public static VideoExtractExplainPresenter_Factory create(
      Provider<VideoExtractExplainContract.Model> modelProvider,
      Provider<VideoExtractExplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoExtractExplainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
