/*
 * Builds PhotoWaterPresenter instances for dependency injection. get() constructs one from the
 * model and view providers, then sets its four injected fields through the static setters of
 * PhotoWaterPresenter_MembersInjector. Each get() call makes a new instance and pulls a fresh
 * value from every provider.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.PhotoWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhotoWaterPresenter_Factory implements Factory<PhotoWaterPresenter> {
  private final Provider<PhotoWaterContract.Model> modelProvider;
  private final Provider<PhotoWaterContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public PhotoWaterPresenter_Factory(
      Provider<PhotoWaterContract.Model> modelProvider,
      Provider<PhotoWaterContract.View> rootViewProvider,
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
  public PhotoWaterPresenter get() {
    // The fields are set only after the constructor returns, so they are still null inside the
    // constructor; the order is error handler, application, image loader, app manager.
    PhotoWaterPresenter instance =
        newPhotoWaterPresenter(modelProvider.get(), rootViewProvider.get());
    PhotoWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PhotoWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PhotoWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PhotoWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static PhotoWaterPresenter_Factory create(
      Provider<PhotoWaterContract.Model> modelProvider,
      Provider<PhotoWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PhotoWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so an instance made only through this method has
   * null injected fields.
   */
  public static PhotoWaterPresenter newPhotoWaterPresenter(PhotoWaterContract.Model model,
      PhotoWaterContract.View rootView) {
    return new PhotoWaterPresenter(model, rootView);
  }
}
