/*
 * Builds VideoOutWaterPresenter objects. The factory keeps six providers. get() first builds the
 * presenter from the model and view providers. It then pushes four framework objects into its
 * fields using the static setters of VideoOutWaterPresenter_MembersInjector. Every call returns a
 * separate, fully injected instance, and the providers are the only state held.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoOutWaterPresenter_Factory implements Factory<VideoOutWaterPresenter> {
  /**
   * The model and root view providers are consumed by the presenter constructor, and the other
   * four by field setters.
   */
  private final Provider<VideoOutWaterContract.Model> modelProvider;

  private final Provider<VideoOutWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoOutWaterPresenter_Factory(
      Provider<VideoOutWaterContract.Model> modelProvider,
      Provider<VideoOutWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only the provider references are kept, and nothing is resolved yet.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public VideoOutWaterPresenter get() {
    // The presenter is constructed before its fields are injected, so the base class already holds
    // model and view when the setters run.
    VideoOutWaterPresenter instance = new VideoOutWaterPresenter(modelProvider.get(), rootViewProvider.get());
    // The injector's static helpers are shared with injectMembers, so both paths write the fields
    // identically.
    VideoOutWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoOutWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoOutWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoOutWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This is a static wrapper around the constructor that resolves no provider.
   */
  public static VideoOutWaterPresenter_Factory create(
      Provider<VideoOutWaterContract.Model> modelProvider,
      Provider<VideoOutWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoOutWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
