/*
 * Constructs SaveVideoPresenter objects for Dagger. The constructor keeps six providers. Each
 * get() builds the presenter from the model and view providers, then sets its error handler,
 * application, image loader and app manager through SaveVideoPresenter_MembersInjector. The static
 * create and newSaveVideoPresenter give the same results without a Dagger graph, but the latter
 * leaves the four injected fields null.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SaveVideoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveVideoPresenter_Factory implements Factory<SaveVideoPresenter> {
  /**
   * Only these first two providers reach the presenter constructor; the remaining four are used
   * after it returns.
   */
  private final Provider<SaveVideoContract.Model> modelProvider;

  private final Provider<SaveVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveVideoPresenter_Factory(
      Provider<SaveVideoContract.Model> modelProvider,
      Provider<SaveVideoContract.View> rootViewProvider,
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
  public SaveVideoPresenter get() {
    // A new presenter is built on every call, and each provider is queried exactly once per call.
    SaveVideoPresenter instance =
        new SaveVideoPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction, because these helpers write into the object just
    // created.
    SaveVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveVideoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SaveVideoPresenter_Factory create(
      Provider<SaveVideoContract.Model> modelProvider,
      Provider<SaveVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveVideoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so the caller has to supply the four dependencies before the
   * presenter uses them.
   */
  public static SaveVideoPresenter newSaveVideoPresenter(
      SaveVideoContract.Model model, SaveVideoContract.View rootView) {
    return new SaveVideoPresenter(model, rootView);
  }
}
