/*
 * Builds CustomWaterPresenter instances through Dagger's Factory interface. Each get call asks
 * every provider for a value, constructs the presenter with the model and view, and then fills its
 * four injected fields through CustomWaterPresenter_MembersInjector. create is a static shortcut
 * to the constructor. newCustomWaterPresenter builds a presenter without any field injection.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.CustomWaterContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomWaterPresenter_Factory implements Factory<CustomWaterPresenter> {
  // There is one provider per constructor argument and per injected field; the constructor stores
  // them and get reads them.
  private final Provider<CustomWaterContract.Model> modelProvider;

  private final Provider<CustomWaterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CustomWaterPresenter_Factory(
      Provider<CustomWaterContract.Model> modelProvider,
      Provider<CustomWaterContract.View> rootViewProvider,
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
  public CustomWaterPresenter get() {
    // Construction comes first so the instance exists before its fields are written; the fields
    // are then set in declaration order.
    CustomWaterPresenter instance = new CustomWaterPresenter(modelProvider.get(), rootViewProvider.get());
    CustomWaterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CustomWaterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CustomWaterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CustomWaterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CustomWaterPresenter_Factory create(
      Provider<CustomWaterContract.Model> modelProvider,
      Provider<CustomWaterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Returns a new factory on each call; neither the factory nor create caches presenters.
    return new CustomWaterPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // The presenter returned here still has mErrorHandler, mApplication, mImageLoader and
  // mAppManager unset, so the caller must set them, for example through the members injector,
  // before loading data.
  public static CustomWaterPresenter newCustomWaterPresenter(
      CustomWaterContract.Model model, CustomWaterContract.View rootView) {
    return new CustomWaterPresenter(model, rootView);
  }
}
