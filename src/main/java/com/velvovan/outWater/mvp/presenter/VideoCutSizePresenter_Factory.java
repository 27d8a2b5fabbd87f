/*
 * Builds VideoCutSizePresenter instances from six Provider objects. get() constructs the presenter
 * with a model and view from the first two providers. It then assigns the error handler,
 * application, image loader and app manager through the static setters of
 * VideoCutSizePresenter_MembersInjector, so the returned presenter has all four injected fields
 * set. No instance is cached here: each get() queries every provider again and returns a new
 * presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.VideoCutSizeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VideoCutSizePresenter_Factory implements Factory<VideoCutSizePresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed fields after
   * construction.
   */
  private final Provider<VideoCutSizeContract.Model> modelProvider;

  private final Provider<VideoCutSizeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public VideoCutSizePresenter_Factory(
      Provider<VideoCutSizeContract.Model> modelProvider,
      Provider<VideoCutSizeContract.View> rootViewProvider,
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
   * Construction comes before the field setters, so the presenter's constructor runs while those
   * four fields are still null.
   */
  @Override
  public VideoCutSizePresenter get() {
    VideoCutSizePresenter instance =
        new VideoCutSizePresenter(modelProvider.get(), rootViewProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VideoCutSizePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor that takes the same six providers in the same order.
   */
  public static VideoCutSizePresenter_Factory create(
      Provider<VideoCutSizeContract.Model> modelProvider,
      Provider<VideoCutSizeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new VideoCutSizePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds a presenter from the model and view only. The error handler, application, image loader
   * and app manager stay null until assigned separately, for example through the members injector.
   */
  public static VideoCutSizePresenter newVideoCutSizePresenter(
      VideoCutSizeContract.Model model, VideoCutSizeContract.View rootView) {
    return new VideoCutSizePresenter(model, rootView);
  }
}
