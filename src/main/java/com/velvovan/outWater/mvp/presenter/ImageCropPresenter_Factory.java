/*
 * A Dagger factory for ImageCropPresenter. It keeps one provider for each dependency. Each get()
 * call builds a new presenter through its constructor from the model and view providers. It then
 * fills the four @Inject fields through the static setters of ImageCropPresenter_MembersInjector.
 * Until those setters run, the new instance's injected fields are null.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageCropContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageCropPresenter_Factory implements Factory<ImageCropPresenter> {
  private final Provider<ImageCropContract.Model> modelProvider;

  private final Provider<ImageCropContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  public ImageCropPresenter_Factory(
      Provider<ImageCropContract.Model> modelProvider,
      Provider<ImageCropContract.View> rootViewProvider,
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
  public ImageCropPresenter get() {
    // Constructor injection comes first, because field injection needs an instance to write into.
    ImageCropPresenter instance = new ImageCropPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection reuses the members injector's static setters, so the field assignments exist
    // in one place only.
    ImageCropPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageCropPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageCropPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageCropPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static creator only wraps the constructor, taking the same six providers in the same
   * order.
   */
  public static ImageCropPresenter_Factory create(
      Provider<ImageCropContract.Model> modelProvider,
      Provider<ImageCropContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageCropPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Builds the presenter from its constructor alone. mErrorHandler, mApplication, mImageLoader and
   * mAppManager stay null unless a members injector fills them later.
   */
  public static ImageCropPresenter newImageCropPresenter(
      ImageCropContract.Model model, ImageCropContract.View rootView) {
    return new ImageCropPresenter(model, rootView);
  }
}
