/*
 * Builds a StickerDetailPresenter from six providers. The model and view values go into the
 * presenter's constructor, and the other four values are then written straight into its fields
 * through the static setters of StickerDetailPresenter_MembersInjector. Each get() asks every
 * provider again and returns a new presenter, so any sharing of one instance has to come from
 * outside this class.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.StickerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StickerDetailPresenter_Factory implements Factory<StickerDetailPresenter> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs,
   * and each call resolves them afresh.
   */
  private final Provider<StickerDetailContract.Model> modelProvider;

  private final Provider<StickerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers and does no resolving. A null provider is only noticed later, when
   * get() calls it.
   */
  public StickerDetailPresenter_Factory(
      Provider<StickerDetailContract.Model> modelProvider,
      Provider<StickerDetailContract.View> rootViewProvider,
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
  public StickerDetailPresenter get() {
    // The constructor receives only the model and view. The field values can only be set once the
    // object exists, so the four inject calls must come after this line.
    StickerDetailPresenter instance = new StickerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Each setter assigns one package-visible field and nothing else, so the four calls do not
    // depend on one another's order.
    StickerDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    StickerDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    StickerDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    StickerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // No value is checked here, so a provider that yields null leaves that field null on the
    // returned presenter.
    return instance;
  }

  /**
   * Takes the six providers in the same order as the constructor and forwards them unchanged.
   */
  public static StickerDetailPresenter_Factory create(
      Provider<StickerDetailContract.Model> modelProvider,
      Provider<StickerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new StickerDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
