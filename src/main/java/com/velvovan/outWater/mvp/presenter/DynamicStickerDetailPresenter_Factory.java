/*
 * Builds DynamicStickerDetailPresenter instances for the dependency graph. get asks the model and
 * view providers for the constructor arguments, then sets the four framework fields through the
 * static helpers of DynamicStickerDetailPresenter_MembersInjector. Each get call constructs a new
 * presenter and takes one value from each of the six providers; any scoping comes from the
 * bindings that supply this factory, not from this class.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DynamicStickerDetailPresenter_Factory implements Factory<DynamicStickerDetailPresenter> {
  /**
   * Each provider is read exactly once per get call.
   */
  private final Provider<DynamicStickerDetailContract.Model> modelProvider;

  private final Provider<DynamicStickerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DynamicStickerDetailPresenter_Factory(Provider<DynamicStickerDetailContract.Model> modelProvider, Provider<DynamicStickerDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DynamicStickerDetailPresenter get() {
    // Construction comes first because the field writes below need an existing instance; a
    // provider that throws partway leaves a partly filled presenter that is never returned.
    DynamicStickerDetailPresenter instance = new DynamicStickerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    DynamicStickerDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DynamicStickerDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DynamicStickerDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DynamicStickerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; nothing is cached.
   */
  public static DynamicStickerDetailPresenter_Factory create(Provider<DynamicStickerDetailContract.Model> modelProvider, Provider<DynamicStickerDetailContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DynamicStickerDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter from the model and view only, so its four injected fields stay null until
   * something else sets them.
   */
  public static DynamicStickerDetailPresenter newDynamicStickerDetailPresenter(DynamicStickerDetailContract.Model model, DynamicStickerDetailContract.View rootView) {
    return new DynamicStickerDetailPresenter(model, rootView);
  }
}
