/*
 * Creates ImageOutPresenter objects for Dagger's Factory interface. get() passes the model and
 * view providers' values to the constructor. It then sets the error handler, application, image
 * loader and app manager through ImageOutPresenter_MembersInjector's static methods. No instance
 * is cached here, so each get() call produces a new presenter and queries every provider again.
 * create() wraps the six providers, and newImageOutPresenter() offers construction alone.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ImageOutContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ImageOutPresenter_Factory implements Factory<ImageOutPresenter> {
  /**
   * Each provider is kept unchanged until get() is called; building the factory resolves nothing.
   */
  private final Provider<ImageOutContract.Model> modelProvider;

  private final Provider<ImageOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ImageOutPresenter_Factory(
      Provider<ImageOutContract.Model> modelProvider,
      Provider<ImageOutContract.View> rootViewProvider,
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
  public ImageOutPresenter get() {
    // The constructor completes before any field is injected, so the error handler and the other
    // three fields are still null inside it.
    ImageOutPresenter instance =
        new ImageOutPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order injectMembers uses: error handler, application, image
    // loader, app manager.
    ImageOutPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    ImageOutPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ImageOutPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ImageOutPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ImageOutPresenter_Factory create(
      Provider<ImageOutContract.Model> modelProvider,
      Provider<ImageOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ImageOutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The result skips field injection, so its four fields stay null until a caller assigns them.
   */
  public static ImageOutPresenter newImageOutPresenter(
      ImageOutContract.Model model, ImageOutContract.View rootView) {
    return new ImageOutPresenter(model, rootView);
  }
}
