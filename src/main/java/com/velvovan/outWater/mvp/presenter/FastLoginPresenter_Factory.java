/*
 * Builds FastLoginPresenter instances for Dagger. get() calls the constructor with the model and
 * view, then sets the four injected fields through FastLoginPresenter_MembersInjector's static
 * setters. Each get() call asks every provider again and returns a new presenter. create() only
 * wraps the providers, and newFastLoginPresenter() runs the constructor alone.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.FastLoginContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastLoginPresenter_Factory implements Factory<FastLoginPresenter> {
  private final Provider<FastLoginContract.Model> modelProvider;

  private final Provider<FastLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FastLoginPresenter_Factory(
      Provider<FastLoginContract.Model> modelProvider,
      Provider<FastLoginContract.View> rootViewProvider,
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
  public FastLoginPresenter get() {
    // The constructor runs before injection, so the @Inject fields are null while it executes.
    FastLoginPresenter instance = new FastLoginPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager. No
    // setter depends on another field.
    FastLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FastLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FastLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FastLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FastLoginPresenter_Factory create(
      Provider<FastLoginContract.Model> modelProvider,
      Provider<FastLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are stored without being called until get() runs.
    return new FastLoginPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static FastLoginPresenter newFastLoginPresenter(FastLoginContract.Model model,
      FastLoginContract.View rootView) {
    // Only the constructor runs here, so the four @Inject fields stay null unless the caller sets
    // them.
    return new FastLoginPresenter(model, rootView);
  }
}
