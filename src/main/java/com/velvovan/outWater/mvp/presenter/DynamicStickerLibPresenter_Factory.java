/*
 * Builds DynamicStickerLibPresenter instances for Dagger. get() calls the constructor with the
 * model and view, then sets the four injected fields through the members injector's static
 * setters. Every get() call asks each provider again and returns a new presenter; any scoping is
 * applied outside this class. create() only wraps the providers, and
 * newDynamicStickerLibPresenter() runs the constructor alone.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.DynamicStickerLibContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicStickerLibPresenter_Factory implements Factory<DynamicStickerLibPresenter> {
  private final Provider<DynamicStickerLibContract.Model> modelProvider;

  private final Provider<DynamicStickerLibContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DynamicStickerLibPresenter_Factory(
      Provider<DynamicStickerLibContract.Model> modelProvider,
      Provider<DynamicStickerLibContract.View> rootViewProvider,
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
  public DynamicStickerLibPresenter get() {
    // The constructor runs first, so the @Inject fields are still null while it executes; they are
    // filled in only in the following steps.
    DynamicStickerLibPresenter instance = new DynamicStickerLibPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set in this order: error handler, application, image loader, app manager. No
    // setter reads another field, so the order has no effect on the result.
    DynamicStickerLibPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DynamicStickerLibPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicStickerLibPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DynamicStickerLibPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DynamicStickerLibPresenter_Factory create(
      Provider<DynamicStickerLibContract.Model> modelProvider,
      Provider<DynamicStickerLibContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The providers are only stored here; none of them is called until get() runs.
    return new DynamicStickerLibPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DynamicStickerLibPresenter newDynamicStickerLibPresenter(
      DynamicStickerLibContract.Model model, DynamicStickerLibContract.View rootView) {
    // Only the constructor runs here, so the four @Inject fields stay null unless the caller sets
    // them.
    return new DynamicStickerLibPresenter(model, rootView);
  }
}
