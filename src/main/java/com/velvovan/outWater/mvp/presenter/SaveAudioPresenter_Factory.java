/*
 * Builds SaveAudioPresenter instances by passing the model and view to the constructor, then
 * injecting four more dependencies into fields. The constructor and create only store the six
 * providers; get resolves them. Field injection goes through the static setters of
 * SaveAudioPresenter_MembersInjector, so no injector object is created.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SaveAudioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveAudioPresenter_Factory implements Factory<SaveAudioPresenter> {
  private final Provider<SaveAudioContract.Model> modelProvider;

  private final Provider<SaveAudioContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveAudioPresenter_Factory(
      Provider<SaveAudioContract.Model> modelProvider,
      Provider<SaveAudioContract.View> rootViewProvider,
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
  public SaveAudioPresenter get() {
    // Each get call builds a new presenter and calls every provider once. The constructor receives
    // the model and view before any field is set.
    SaveAudioPresenter instance =
        newSaveAudioPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled only after construction, so the presenter's constructor cannot use
    // mErrorHandler, mApplication, mImageLoader or mAppManager. They stay null until these four
    // setters run.
    SaveAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SaveAudioPresenter_Factory create(
      Provider<SaveAudioContract.Model> modelProvider,
      Provider<SaveAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveAudioPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * A plain constructor call, so callers can create a presenter without going through providers.
   * It injects no fields.
   */
  public static SaveAudioPresenter newSaveAudioPresenter(
      SaveAudioContract.Model model, SaveAudioContract.View rootView) {
    return new SaveAudioPresenter(model, rootView);
  }
}
