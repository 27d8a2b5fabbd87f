/*
 * A Dagger factory for ImageDetailPresenter. It keeps a provider for the model, the view and the
 * four field dependencies. get() builds the presenter through its @Inject constructor and then
 * sets the remaining fields through ImageDetailPresenter_MembersInjector's static setters. Each
 * get() call gives a new instance, and its injected fields are null until those setters have run.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageDetailPresenter_Factory implements Factory<ImageDetailPresenter> {
  private final Provider<ImageDetailContract.Model> modelProvider;

  private final Provider<ImageDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public ImageDetailPresenter_Factory(
      Provider<ImageDetailContract.Model> modelProvider,
      Provider<ImageDetailContract.View> rootViewProvider,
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
  public ImageDetailPresenter get() {
    // Construction has to come before the field setters, which need an instance to write into.
    ImageDetailPresenter instance = new ImageDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The field assignments are delegated to the members injector, so there is one copy of each.
    ImageDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static creator forwards the same six providers, in order, to the constructor.
   */
  public static ImageDetailPresenter_Factory create(
      Provider<ImageDetailContract.Model> modelProvider,
      Provider<ImageDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static ImageDetailPresenter newImageDetailPresenter(
      ImageDetailContract.Model model, ImageDetailContract.View rootView) {
    return new ImageDetailPresenter(model, rootView);
  }
}
