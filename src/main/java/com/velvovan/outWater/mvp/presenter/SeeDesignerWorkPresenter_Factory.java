/*
 * Supplies SeeDesignerWorkPresenter objects for Dagger. It stores six providers; each get()
 * constructs a presenter from the model and view providers, then fills the error handler,
 * application, image loader and app manager through the static helpers of
 * SeeDesignerWorkPresenter_MembersInjector. Because fields are set after the constructor returns,
 * they are null during construction. create wraps the constructor, and newSeeDesignerWorkPresenter
 * builds a presenter without those four fields.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SeeDesignerWorkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SeeDesignerWorkPresenter_Factory implements Factory<SeeDesignerWorkPresenter> {
  /**
   * The model and view providers feed the presenter constructor; the other four providers are read
   * only for field injection.
   */
  private final Provider<SeeDesignerWorkContract.Model> modelProvider;

  private final Provider<SeeDesignerWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SeeDesignerWorkPresenter_Factory(
      Provider<SeeDesignerWorkContract.Model> modelProvider,
      Provider<SeeDesignerWorkContract.View> rootViewProvider,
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
  public SeeDesignerWorkPresenter get() {
    // Every call makes a separate presenter and queries each of the six providers once.
    SeeDesignerWorkPresenter instance =
        new SeeDesignerWorkPresenter(modelProvider.get(), rootViewProvider.get());
    // The injection order here is error handler, application, image loader, then app manager.
    SeeDesignerWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SeeDesignerWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SeeDesignerWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SeeDesignerWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SeeDesignerWorkPresenter_Factory create(
      Provider<SeeDesignerWorkContract.Model> modelProvider,
      Provider<SeeDesignerWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SeeDesignerWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without field injection, so its four injected fields stay null until they
   * are set elsewhere.
   */
  public static SeeDesignerWorkPresenter newSeeDesignerWorkPresenter(
      SeeDesignerWorkContract.Model model, SeeDesignerWorkContract.View rootView) {
    return new SeeDesignerWorkPresenter(model, rootView);
  }
}
