/*
 * Builds MakePuzzlePresenter for Dagger. get() calls the constructor with the model and view taken
 * from their providers, then fills the four injected fields through the static helpers of
 * MakePuzzlePresenter_MembersInjector. Each get() asks every provider again and returns a new
 * presenter, so keeping one instance per activity is up to the component that holds this factory.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.MakePuzzleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MakePuzzlePresenter_Factory implements Factory<MakePuzzlePresenter> {
  private final Provider<MakePuzzleContract.Model> modelProvider;

  private final Provider<MakePuzzleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MakePuzzlePresenter_Factory(
      Provider<MakePuzzleContract.Model> modelProvider,
      Provider<MakePuzzleContract.View> rootViewProvider,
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
  public MakePuzzlePresenter get() {
    // Constructor arguments come first; the fields are set only once the object exists, in the
    // order error handler, application, image loader, app manager.
    MakePuzzlePresenter instance = new MakePuzzlePresenter(modelProvider.get(), rootViewProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MakePuzzlePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MakePuzzlePresenter_Factory create(
      Provider<MakePuzzleContract.Model> modelProvider,
      Provider<MakePuzzleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MakePuzzlePresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from plain values without filling any injected field, so those fields stay
   * null until something injects them.
   */
  public static MakePuzzlePresenter newMakePuzzlePresenter(
      MakePuzzleContract.Model model, MakePuzzleContract.View rootView) {
    return new MakePuzzlePresenter(model, rootView);
  }
}
