/*
 * Builds VideoCupPresenter instances from six Provider objects. get() first calls the constructor
 * with a model and view taken from the first two providers. It then sets the four field-injected
 * dependencies through the static setters of VideoCupPresenter_MembersInjector, so the presenter
 * it returns has every injected field assigned. This class caches nothing: each get() asks every
 * provider again and returns a new presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoCupContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCupPresenter_Factory implements Factory<VideoCupPresenter> {
  /**
   * The first two providers supply constructor arguments; the other four supply fields that are
   * set after construction.
   */
  private final Provider<VideoCupContract.Model> modelProvider;

  private final Provider<VideoCupContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoCupPresenter_Factory(
      Provider<VideoCupContract.Model> modelProvider,
      Provider<VideoCupContract.View> rootViewProvider,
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

  /**
   * Fields are set in the order error handler, application, image loader, app manager, and a null
   * from any provider is stored unchanged.
   */
  @Override
  public VideoCupPresenter get() {
    VideoCupPresenter instance =
        new VideoCupPresenter(modelProvider.get(), rootViewProvider.get());
    VideoCupPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCupPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCupPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoCupPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static VideoCupPresenter_Factory create(
      Provider<VideoCupContract.Model> modelProvider,
      Provider<VideoCupContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoCupPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the constructor arguments only. Its four injected fields stay null
   * until they are assigned some other way, for example through the members injector.
   */
  public static VideoCupPresenter newVideoCupPresenter(
      VideoCupContract.Model model, VideoCupContract.View rootView) {
    return new VideoCupPresenter(model, rootView);
  }
}
