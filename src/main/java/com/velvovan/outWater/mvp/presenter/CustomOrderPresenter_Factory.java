/*
 * Builds CustomOrderPresenter instances. get() creates the presenter from the model and view
 * providers, then fills its four injected fields through CustomOrderPresenter_MembersInjector.
 * Each call to get() pulls a fresh value from every provider and returns a new presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomOrderContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one provider for each constructor argument and each injected field of the presenter.
 */
public final class CustomOrderPresenter_Factory implements Factory<CustomOrderPresenter> {
  private final Provider<CustomOrderContract.Model> modelProvider;

  private final Provider<CustomOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers. No provider is asked for a value until get() runs.
   */
  public CustomOrderPresenter_Factory(
      Provider<CustomOrderContract.Model> modelProvider,
      Provider<CustomOrderContract.View> rootViewProvider,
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
  public CustomOrderPresenter get() {
    // The constructor runs before any field is set, so the injected fields are still null during
    // construction. They are set one by one in the lines that follow.
    CustomOrderPresenter instance = new CustomOrderPresenter(modelProvider.get(), rootViewProvider.get());
    CustomOrderPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomOrderPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomOrderPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomOrderPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that builds the factory with the same six providers in the same order.
   */
  public static CustomOrderPresenter_Factory create(
      Provider<CustomOrderContract.Model> modelProvider,
      Provider<CustomOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CustomOrderPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection. mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless they are injected afterwards.
   */
  public static CustomOrderPresenter newCustomOrderPresenter(CustomOrderContract.Model model,
      CustomOrderContract.View rootView) {
    return new CustomOrderPresenter(model, rootView);
  }
}
