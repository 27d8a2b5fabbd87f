/*
 * Dagger factory that builds CustomVideoOutWaterExplainPresenter. get() creates a new presenter
 * from the model and view providers, then sets the error handler, application, image loader and
 * app manager through the members injector's static setters. create() only stores the six
 * providers, and nothing is resolved until get() runs.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomVideoOutWaterExplainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomVideoOutWaterExplainPresenter_Factory implements Factory<CustomVideoOutWaterExplainPresenter> {
  /**
   * Providers are kept unresolved, so a new value may be requested on every get().
   */
  private final Provider<CustomVideoOutWaterExplainContract.Model> modelProvider;

  private final Provider<CustomVideoOutWaterExplainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomVideoOutWaterExplainPresenter_Factory(
      Provider<CustomVideoOutWaterExplainContract.Model> modelProvider,
      Provider<CustomVideoOutWaterExplainContract.View> rootViewProvider,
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
  public CustomVideoOutWaterExplainPresenter get() {
    // Construction must come first: the four field writes below need the instance, and the
    // constructor never sees those fields set.
    CustomVideoOutWaterExplainPresenter instance = new CustomVideoOutWaterExplainPresenter(modelProvider.get(), rootViewProvider.get());
    CustomVideoOutWaterExplainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomVideoOutWaterExplainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomVideoOutWaterExplainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomVideoOutWaterExplainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static builder with the same parameter order as the constructor: model and view, then the four
   * field dependencies.
   */
  public static CustomVideoOutWaterExplainPresenter_Factory create(
      Provider<CustomVideoOutWaterExplainContract.Model> modelProvider,
      Provider<CustomVideoOutWaterExplainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomVideoOutWaterExplainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
