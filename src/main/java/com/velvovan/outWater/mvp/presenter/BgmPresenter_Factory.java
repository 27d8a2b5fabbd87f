/*
 * Builds BgmPresenter instances for Dagger. It holds one Provider for each dependency, and each
 * get() call builds a presenter from the model and view providers. It then sets the error handler,
 * application, image loader and app manager through BgmPresenter_MembersInjector's static setters.
 * create wraps a set of providers in a new factory. newBgmPresenter builds a presenter from ready
 * values and leaves its injected fields unset.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.BgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BgmPresenter_Factory implements Factory<BgmPresenter> {
  private final Provider<BgmContract.Model> modelProvider;

  private final Provider<BgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BgmPresenter_Factory(Provider<BgmContract.Model> modelProvider,
      Provider<BgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BgmPresenter get() {
    // The BgmPresenter constructor already reads the view's activity to build its MusicUtil, so
    // the view provider must supply a view with an activity at this point.
    BgmPresenter instance = new BgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so these four fields are still null while the
    // constructor runs.
    BgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BgmPresenter_Factory create(Provider<BgmContract.Model> modelProvider,
      Provider<BgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BgmPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static BgmPresenter newBgmPresenter(BgmContract.Model model, BgmContract.View rootView) {
    // Skips member injection, so mApplication stays null and the loading dialogs, which read their
    // text from it, need the caller to set it first.
    return new BgmPresenter(model, rootView);
  }
}
