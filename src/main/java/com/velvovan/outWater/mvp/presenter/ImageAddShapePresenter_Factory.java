/*
 * Builds ImageAddShapePresenter instances on demand. get() resolves the model and view providers
 * for the constructor, then assigns the four injected fields through the static setters of
 * ImageAddShapePresenter_MembersInjector. Each get() call constructs a new presenter and asks
 * every provider again, so the identity of the dependencies depends on what those providers
 * return. create is a static way to build the factory, and newImageAddShapePresenter returns a
 * presenter whose injected fields are left unset.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageAddShapePresenter_Factory implements Factory<ImageAddShapePresenter> {
  // Providers are held instead of values, so each dependency is resolved only when get() runs, not
  // when the factory is built.
  private final Provider<ImageAddShapeContract.Model> modelProvider;

  private final Provider<ImageAddShapeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageAddShapePresenter_Factory(Provider<ImageAddShapeContract.Model> modelProvider,
      Provider<ImageAddShapeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ImageAddShapePresenter get() {
    // Construction comes first and field assignment second, so the injected fields are still null
    // while the presenter's constructor runs.
    ImageAddShapePresenter instance = new ImageAddShapePresenter(modelProvider.get(), rootViewProvider.get());
    ImageAddShapePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ImageAddShapePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageAddShapePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageAddShapePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Does the same as calling the constructor with the same six providers.
  public static ImageAddShapePresenter_Factory create(
      Provider<ImageAddShapeContract.Model> modelProvider,
      Provider<ImageAddShapeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ImageAddShapePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // The returned presenter has mErrorHandler, mApplication, mImageLoader and mAppManager unset,
  // and they must be assigned before any code that relies on them runs.
  public static ImageAddShapePresenter newImageAddShapePresenter(ImageAddShapeContract.Model model,
      ImageAddShapeContract.View rootView) {
    return new ImageAddShapePresenter(model, rootView);
  }
}
