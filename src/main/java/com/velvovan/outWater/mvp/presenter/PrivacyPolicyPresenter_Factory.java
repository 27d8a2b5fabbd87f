/*
 * Creates PrivacyPolicyPresenter instances for dependency injection. get() constructs the
 * presenter from the model and view providers, then sets its error handler, application, image
 * loader and app manager through PrivacyPolicyPresenter_MembersInjector. Every get() call produces
 * a separate presenter from fresh provider values.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.PrivacyPolicyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  /**
   * Model and view go to the constructor, and the remaining four providers supply field values.
   */
  private final Provider<PrivacyPolicyContract.Model> modelProvider;

  private final Provider<PrivacyPolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrivacyPolicyPresenter_Factory(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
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
  public PrivacyPolicyPresenter get() {
    // Field values are set only after construction, so they are still unset while the
    // PrivacyPolicyPresenter constructor runs.
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter(modelProvider.get(), rootViewProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Builds a factory from providers given in constructor order, creating a new factory on each
   * call.
   */
  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivacyPolicyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
