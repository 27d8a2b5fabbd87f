/*
 * Produces HMinePresenter instances for Dagger. get() builds the presenter from the model and view
 * providers and then sets its four injected fields through HMinePresenter_MembersInjector. Every
 * get() call asks each provider again and returns a new presenter; the factory itself keeps no
 * instance.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.HMineContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HMinePresenter_Factory implements Factory<HMinePresenter> {
  private final Provider<HMineContract.Model> modelProvider;

  private final Provider<HMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HMinePresenter_Factory(
      Provider<HMineContract.Model> modelProvider,
      Provider<HMineContract.View> rootViewProvider,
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
  public HMinePresenter get() {
    // Constructor injection comes first, then the fields in the same order injectMembers uses;
    // until these four calls finish the presenter's injected fields are null.
    HMinePresenter instance =
        newHMinePresenter(modelProvider.get(), rootViewProvider.get());
    HMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HMinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the six providers in the same order.
   */
  public static HMinePresenter_Factory create(
      Provider<HMineContract.Model> modelProvider,
      Provider<HMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new HMinePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor; callers must inject the four fields afterwards or the presenter's
   * network and string calls will find them null.
   */
  public static HMinePresenter newHMinePresenter(
      HMineContract.Model model, HMineContract.View rootView) {
    return new HMinePresenter(model, rootView);
  }
}
