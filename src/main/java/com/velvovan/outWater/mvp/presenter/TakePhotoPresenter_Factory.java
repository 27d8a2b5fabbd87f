/*
 * Dagger factory that builds a TakePhotoPresenter. It passes the model and view into the
 * constructor, then sets the five @Inject fields through TakePhotoPresenter_MembersInjector. Each
 * dependency comes from its own Provider and is read fresh on every get.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.contract.TakePhotoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider for each dependency: two for the constructor and five for the fields.
 */
public final class TakePhotoPresenter_Factory implements Factory<TakePhotoPresenter> {
  private final Provider<TakePhotoContract.Model> modelProvider;

  private final Provider<TakePhotoContract.View> rootViewProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TakePhotoPresenter_Factory(Provider<TakePhotoContract.Model> modelProvider,
      Provider<TakePhotoContract.View> rootViewProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a new presenter. The fields are injected only after the constructor returns,
   * so code in the constructor cannot use mErrorHandler, mApplication, mImageLoader, mAppManager
   * or mRxPermissions.
   */
  @Override
  public TakePhotoPresenter get() {
    TakePhotoPresenter instance = new TakePhotoPresenter(modelProvider.get(), rootViewProvider.get());
    TakePhotoPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    TakePhotoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TakePhotoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TakePhotoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TakePhotoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point the Dagger component uses to get this factory.
   */
  public static TakePhotoPresenter_Factory create(
      Provider<TakePhotoContract.Model> modelProvider,
      Provider<TakePhotoContract.View> rootViewProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TakePhotoPresenter_Factory(modelProvider, rootViewProvider, mRxPermissionsProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static TakePhotoPresenter newTakePhotoPresenter(TakePhotoContract.Model model,
      TakePhotoContract.View rootView) {
    return new TakePhotoPresenter(model, rootView);
  }
}
