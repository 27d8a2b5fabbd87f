/*
 * Fills the four @Inject fields of an existing TakePhotoWaterEditPresenter. injectMembers takes
 * one value from each provider and passes it to the matching static method, which assigns the
 * field directly. This works because those fields are package-private and this class shares the
 * presenter's package. The factory calls the static methods itself instead of going through an
 * instance of this class.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakePhotoWaterEditPresenter_MembersInjector implements MembersInjector<TakePhotoWaterEditPresenter> {
  /**
   * Each provider is queried once per injectMembers call, so a provider that creates new objects
   * gives each presenter its own.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TakePhotoWaterEditPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<TakePhotoWaterEditPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TakePhotoWaterEditPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TakePhotoWaterEditPresenter instance) {
    // Each field gets the value from its own provider; the order of the calls does not change the
    // result because each writes a separate field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(TakePhotoWaterEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A plain field write; a null value is stored as given.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TakePhotoWaterEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TakePhotoWaterEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TakePhotoWaterEditPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
