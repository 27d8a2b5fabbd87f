/*
 * Builds AddRecordPresenter instances for Dagger. It holds one Provider for each dependency. Each
 * get() call builds a presenter from the model and view providers, then fills its four field
 * dependencies through AddRecordPresenter_MembersInjector's static setters. The static create
 * method wraps a set of providers in a new factory. newAddRecordPresenter builds a presenter from
 * ready values and leaves the injected fields unset.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.AddRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddRecordPresenter_Factory implements Factory<AddRecordPresenter> {
  private final Provider<AddRecordContract.Model> modelProvider;

  private final Provider<AddRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddRecordPresenter_Factory(Provider<AddRecordContract.Model> modelProvider,
      Provider<AddRecordContract.View> rootViewProvider,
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
  public AddRecordPresenter get() {
    // The providers are asked again on every get(), so whether two presenters share a model or
    // view depends on how those providers are scoped, not on this factory.
    AddRecordPresenter instance = new AddRecordPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection runs only after the constructor returns, so the error handler, application,
    // image loader and app manager are still null inside the presenter's constructor.
    AddRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static AddRecordPresenter_Factory create(
      Provider<AddRecordContract.Model> modelProvider,
      Provider<AddRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static AddRecordPresenter newAddRecordPresenter(AddRecordContract.Model model,
      AddRecordContract.View rootView) {
    // Skips member injection, so the caller must set the four injected fields if the presenter
    // uses them.
    return new AddRecordPresenter(model, rootView);
  }
}
