/*
 * Creates SeePhotoPresenter instances for Dagger. get() passes the model and view providers'
 * values to the constructor, then assigns the four injected fields through
 * SeePhotoPresenter_MembersInjector's static setters. Providers are queried on every get(), and
 * each call returns a new presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SeePhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeePhotoPresenter_Factory implements Factory<SeePhotoPresenter> {
  private final Provider<SeePhotoContract.Model> modelProvider;

  private final Provider<SeePhotoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the providers; no dependency is created while the factory is built.
   */
  public SeePhotoPresenter_Factory(
      Provider<SeePhotoContract.Model> modelProvider,
      Provider<SeePhotoContract.View> rootViewProvider,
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
  public SeePhotoPresenter get() {
    // The instance must exist before field injection, so the constructor runs first. The setters
    // then apply in the order error handler, application, image loader, app manager.
    SeePhotoPresenter instance = new SeePhotoPresenter(modelProvider.get(), rootViewProvider.get());
    SeePhotoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeePhotoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeePhotoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeePhotoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut equal to the constructor, taking the same six providers in the same order.
   */
  public static SeePhotoPresenter_Factory create(
      Provider<SeePhotoContract.Model> modelProvider,
      Provider<SeePhotoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SeePhotoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
