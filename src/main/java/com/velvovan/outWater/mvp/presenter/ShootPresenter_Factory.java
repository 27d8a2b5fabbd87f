/*
 * Dagger factory that builds ShootPresenter in two steps: get calls the constructor with the model
 * and view, then injects the error handler, Application, image loader and app manager into fields
 * through the members injector. Because injection follows construction, those fields are still
 * null while the constructor runs. newShootPresenter only calls the constructor, so a presenter
 * made that way gets no field injection at all.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.ShootContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShootPresenter_Factory implements Factory<ShootPresenter> {
  private final Provider<ShootContract.Model> modelProvider;

  private final Provider<ShootContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShootPresenter_Factory(Provider<ShootContract.Model> modelProvider,
      Provider<ShootContract.View> rootViewProvider,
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
  public ShootPresenter get() {
    // Each provider is asked once per get call, so whether objects are shared between presenters
    // depends on the providers' own scoping.
    ShootPresenter instance = new ShootPresenter(modelProvider.get(), rootViewProvider.get());
    ShootPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShootPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShootPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShootPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShootPresenter_Factory create(Provider<ShootContract.Model> modelProvider,
      Provider<ShootContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only wraps the six providers; nothing is resolved until get is called.
    return new ShootPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static ShootPresenter newShootPresenter(ShootContract.Model model,
      ShootContract.View rootView) {
    return new ShootPresenter(model, rootView);
  }
}
