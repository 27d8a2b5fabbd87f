/*
 * Builds ImageBeautifyPresenter from six providers. get() creates the presenter with the model and
 * view, then sets its four field dependencies through the static inject methods of
 * ImageBeautifyPresenter_MembersInjector. Each get() call returns a new instance and reads every
 * provider once. create only wraps the providers. newImageBeautifyPresenter calls the constructor
 * alone, so the four fields it returns are still null.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageBeautifyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageBeautifyPresenter_Factory implements Factory<ImageBeautifyPresenter> {
  /**
   * The model and view providers feed the constructor. The other four providers feed the field
   * setters in get().
   */
  private final Provider<ImageBeautifyContract.Model> modelProvider;

  private final Provider<ImageBeautifyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageBeautifyPresenter_Factory(
      Provider<ImageBeautifyContract.Model> modelProvider,
      Provider<ImageBeautifyContract.View> rootViewProvider,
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
   * Construction comes first and field injection second. The four fields are set in the order
   * error handler, application, image loader, app manager.
   */
  @Override
  public ImageBeautifyPresenter get() {
    ImageBeautifyPresenter instance =
        new ImageBeautifyPresenter(modelProvider.get(), rootViewProvider.get());
    ImageBeautifyPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ImageBeautifyPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    ImageBeautifyPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    ImageBeautifyPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the six providers; nothing is created until get() is called.
   */
  public static ImageBeautifyPresenter_Factory create(
      Provider<ImageBeautifyContract.Model> modelProvider,
      Provider<ImageBeautifyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageBeautifyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips field injection, so the caller must set mErrorHandler, mApplication, mImageLoader and
   * mAppManager itself.
   */
  public static ImageBeautifyPresenter newImageBeautifyPresenter(
      ImageBeautifyContract.Model model, ImageBeautifyContract.View rootView) {
    return new ImageBeautifyPresenter(model, rootView);
  }
}
