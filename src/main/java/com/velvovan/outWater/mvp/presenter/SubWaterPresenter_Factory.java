/*
 * Creates SubWaterPresenter instances. get() builds the presenter from the model and view
 * providers, then fills its four field dependencies by calling SubWaterPresenter_MembersInjector's
 * static setters with fresh provider values. Each call produces a separate presenter, so any reuse
 * of one instance must come from outside this class.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SubWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubWaterPresenter_Factory implements Factory<SubWaterPresenter> {
  /**
   * Provider references are kept instead of resolved values, which defers resolution to each get()
   * call.
   */
  private final Provider<SubWaterContract.Model> modelProvider;

  private final Provider<SubWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. Nothing is looked up here.
   */
  public SubWaterPresenter_Factory(
      Provider<SubWaterContract.Model> modelProvider,
      Provider<SubWaterContract.View> rootViewProvider,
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
  public SubWaterPresenter get() {
    // Construction must come first, because the fields set below belong to this new instance.
    SubWaterPresenter instance = new SubWaterPresenter(modelProvider.get(), rootViewProvider.get());
    // These four assignments are independent of one another, and none of the values is
    // null-checked before it is stored.
    SubWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SubWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SubWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SubWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The presenter is returned with constructor arguments and all four fields set.
    return instance;
  }

  /**
   * Forwards its six providers, in constructor order, to a new factory.
   */
  public static SubWaterPresenter_Factory create(
      Provider<SubWaterContract.Model> modelProvider,
      Provider<SubWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubWaterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
