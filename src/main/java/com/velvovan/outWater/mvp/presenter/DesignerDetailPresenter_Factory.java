/*
 * Builds DesignerDetailPresenter instances through Dagger's Factory interface. Each get call asks
 * every provider for a value, constructs the presenter with the model and view, and then sets its
 * four injected fields through DesignerDetailPresenter_MembersInjector. create wraps the
 * constructor. newDesignerDetailPresenter skips field injection entirely.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.DesignerDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignerDetailPresenter_Factory implements Factory<DesignerDetailPresenter> {
  // There is one provider for each constructor argument and each injected field; they are stored
  // here and read on every get call.
  private final Provider<DesignerDetailContract.Model> modelProvider;

  private final Provider<DesignerDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DesignerDetailPresenter_Factory(
      Provider<DesignerDetailContract.Model> modelProvider,
      Provider<DesignerDetailContract.View> rootViewProvider,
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
  public DesignerDetailPresenter get() {
    // The presenter is constructed before its fields are written, and the four fields are then set
    // in declaration order; a new presenter is built on every call.
    DesignerDetailPresenter instance = new DesignerDetailPresenter(modelProvider.get(), rootViewProvider.get());
    DesignerDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DesignerDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DesignerDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DesignerDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DesignerDetailPresenter_Factory create(
      Provider<DesignerDetailContract.Model> modelProvider,
      Provider<DesignerDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Returns a fresh factory each time; nothing is cached between calls.
    return new DesignerDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  // The result has mErrorHandler, mApplication, mImageLoader and mAppManager unset, so the caller
  // must fill them before getDesignerDetailData is used.
  public static DesignerDetailPresenter newDesignerDetailPresenter(
      DesignerDetailContract.Model model, DesignerDetailContract.View rootView) {
    return new DesignerDetailPresenter(model, rootView);
  }
}
