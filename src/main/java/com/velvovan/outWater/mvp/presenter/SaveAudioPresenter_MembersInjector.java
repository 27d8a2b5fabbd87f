/*
 * Sets the four injected fields of a SaveAudioPresenter from stored providers. The constructor and
 * create only keep the providers. injectMembers resolves each one and passes the value to its
 * static setter, and these are the same setters that SaveAudioPresenter_Factory calls after
 * construction.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveAudioPresenter_MembersInjector implements MembersInjector<SaveAudioPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveAudioPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SaveAudioPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveAudioPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SaveAudioPresenter instance) {
    // Providers are resolved in the order error handler, application, image loader, app manager,
    // and anew on every call. Each injected presenter therefore gets whatever its providers return
    // at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(
      SaveAudioPresenter instance, RxErrorHandler mErrorHandler) {
    // A direct field write, which relies on the field being visible from this package. A null
    // argument is stored as it is, and SaveAudioPresenter.onDestroy later sets these same fields
    // to null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SaveAudioPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SaveAudioPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SaveAudioPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
