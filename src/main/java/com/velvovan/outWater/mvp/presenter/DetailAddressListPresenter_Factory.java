/*
 * Dagger factory for DetailAddressListPresenter. get() builds the presenter from the model and
 * view providers. It then sets its error handler, application, image loader and app manager using
 * DetailAddressListPresenter_MembersInjector's static setters. Every call reads all six providers
 * and returns a new instance. The static helpers expose the same steps: create builds the factory
 * and newDetailAddressListPresenter runs only the constructor.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.DetailAddressListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailAddressListPresenter_Factory implements Factory<DetailAddressListPresenter> {
  // The model and view providers supply the constructor arguments; the remaining four supply the
  // fields injected after construction.
  private final Provider<DetailAddressListContract.Model> modelProvider;

  private final Provider<DetailAddressListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DetailAddressListPresenter_Factory(
      Provider<DetailAddressListContract.Model> modelProvider,
      Provider<DetailAddressListContract.View> rootViewProvider,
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
  public DetailAddressListPresenter get() {
    // The constructor runs first because the injected fields can only be set on an existing
    // instance.
    DetailAddressListPresenter instance = newDetailAddressListPresenter(modelProvider.get(), rootViewProvider.get());
    // Sets the error handler, application, image loader and app manager in turn, one provider read
    // each, matching what the injector's injectMembers does.
    DetailAddressListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DetailAddressListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DetailAddressListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DetailAddressListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only forwards the six providers, unchanged and in order, to the constructor.
  public static DetailAddressListPresenter_Factory create(
      Provider<DetailAddressListContract.Model> modelProvider,
      Provider<DetailAddressListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DetailAddressListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor; the presenter's four @Inject fields remain null until the
  // injector's setters are applied.
  public static DetailAddressListPresenter newDetailAddressListPresenter(
      DetailAddressListContract.Model model, DetailAddressListContract.View rootView) {
    return new DetailAddressListPresenter(model, rootView);
  }
}
