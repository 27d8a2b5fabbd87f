/*
 * Dagger factory for CustomServicesPresenter, holding providers for the model, the view and four
 * field dependencies. get() constructs a new presenter from the model and view and then sets the
 * injected fields through the members injector. newCustomServicesPresenter uses only the
 * constructor, so its four @Inject fields stay null unless something injects them afterwards.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomServicesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomServicesPresenter_Factory implements Factory<CustomServicesPresenter> {
  // Each provider is queried only when get() is called, never at construction.
  private final Provider<CustomServicesContract.Model> modelProvider;

  private final Provider<CustomServicesContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomServicesPresenter_Factory(
      Provider<CustomServicesContract.Model> modelProvider,
      Provider<CustomServicesContract.View> rootViewProvider,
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
  public CustomServicesPresenter get() {
    // Every call yields a new presenter, and the model and view providers are each asked once for
    // it.
    CustomServicesPresenter instance = new CustomServicesPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are written only after construction, so the presenter's constructor cannot rely on
    // them.
    CustomServicesPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomServicesPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomServicesPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomServicesPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomServicesPresenter_Factory create(
      Provider<CustomServicesContract.Model> modelProvider,
      Provider<CustomServicesContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Passes the providers through in constructor order without resolving any of them.
    return new CustomServicesPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // Skips field injection, leaving mErrorHandler, mApplication, mImageLoader and mAppManager null.
  // A caller must inject them, for example through CustomServicesPresenter_MembersInjector, before
  // starting a request that hands mErrorHandler to a subscriber.
  public static CustomServicesPresenter newCustomServicesPresenter(
      CustomServicesContract.Model model, CustomServicesContract.View rootView) {
    return new CustomServicesPresenter(model, rootView);
  }
}
