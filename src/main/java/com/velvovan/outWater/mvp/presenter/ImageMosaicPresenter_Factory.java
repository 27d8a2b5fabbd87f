/*
 * Builds ImageMosaicPresenter instances through Dagger's Factory interface. get() first runs the
 * constructor with the model and view taken from their providers. It then fills the presenter's
 * four remaining fields through the static setters of ImageMosaicPresenter_MembersInjector. Each
 * call to get() asks every provider again, so whether dependencies are shared depends on the
 * providers passed in, not on this class. create() is the static way to obtain a factory, and
 * newImageMosaicPresenter() builds a presenter with no field injection.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageMosaicContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageMosaicPresenter_Factory implements Factory<ImageMosaicPresenter> {
  /**
   * Each provider is stored as given and is only called inside get(); the constructor itself never
   * calls one.
   */
  private final Provider<ImageMosaicContract.Model> modelProvider;

  private final Provider<ImageMosaicContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageMosaicPresenter_Factory(
      Provider<ImageMosaicContract.Model> modelProvider,
      Provider<ImageMosaicContract.View> rootViewProvider,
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
  public ImageMosaicPresenter get() {
    // The constructor runs before any field is set, so the presenter's constructor cannot rely on
    // the error handler, application, image loader or app manager being present.
    ImageMosaicPresenter instance =
        new ImageMosaicPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in a fixed order: error handler, application, image loader, app manager. The
    // MembersInjector's injectMembers uses the same order.
    ImageMosaicPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ImageMosaicPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageMosaicPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageMosaicPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImageMosaicPresenter_Factory create(
      Provider<ImageMosaicContract.Model> modelProvider,
      Provider<ImageMosaicContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageMosaicPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the returned presenter keeps its four injected fields null
   * until a caller sets them.
   */
  public static ImageMosaicPresenter newImageMosaicPresenter(
      ImageMosaicContract.Model model, ImageMosaicContract.View rootView) {
    return new ImageMosaicPresenter(model, rootView);
  }
}
