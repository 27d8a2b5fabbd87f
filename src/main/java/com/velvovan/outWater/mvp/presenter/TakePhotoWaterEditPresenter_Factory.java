/*
 * Builds TakePhotoWaterEditPresenter for Dagger. get() calls the constructor with the model and
 * view from their providers, then sets the four injected fields through
 * TakePhotoWaterEditPresenter_MembersInjector. Each get() call makes a new instance and pulls a
 * fresh value from every provider. create wraps the six providers in a factory, and
 * newTakePhotoWaterEditPresenter constructs a presenter without field injection.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.TakePhotoWaterEditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakePhotoWaterEditPresenter_Factory implements Factory<TakePhotoWaterEditPresenter> {
  /**
   * Providers are held unread until get(), so dependencies are resolved on each call rather than
   * when the factory is built.
   */
  private final Provider<TakePhotoWaterEditContract.Model> modelProvider;

  private final Provider<TakePhotoWaterEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TakePhotoWaterEditPresenter_Factory(
      Provider<TakePhotoWaterEditContract.Model> modelProvider,
      Provider<TakePhotoWaterEditContract.View> rootViewProvider,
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
  public TakePhotoWaterEditPresenter get() {
    // The constructor runs first and the fields are set afterwards on the existing object; without
    // the four inject calls those fields would stay null.
    TakePhotoWaterEditPresenter instance = new TakePhotoWaterEditPresenter(modelProvider.get(), rootViewProvider.get());
    TakePhotoWaterEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TakePhotoWaterEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TakePhotoWaterEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TakePhotoWaterEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TakePhotoWaterEditPresenter_Factory create(
      Provider<TakePhotoWaterEditContract.Model> modelProvider,
      Provider<TakePhotoWaterEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new TakePhotoWaterEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter whose four injected fields stay null until something sets them.
   */
  public static TakePhotoWaterEditPresenter newTakePhotoWaterEditPresenter(
      TakePhotoWaterEditContract.Model model, TakePhotoWaterEditContract.View rootView) {
    return new TakePhotoWaterEditPresenter(model, rootView);
  }
}
