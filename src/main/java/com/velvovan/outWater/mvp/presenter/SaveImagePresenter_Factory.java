/*
 * Builds SaveImagePresenter objects for Dagger. The six providers given to the constructor are
 * kept, and each get() pulls the model and view to construct a presenter, then fills its four
 * injected fields through the static helpers of SaveImagePresenter_MembersInjector. Construction
 * always comes before field injection, so those fields are still null while the presenter
 * constructor runs. newSaveImagePresenter skips field injection entirely.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.SaveImageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SaveImagePresenter_Factory implements Factory<SaveImagePresenter> {
  /**
   * The model and view providers feed the constructor, and the other four feed field injection
   * after it.
   */
  private final Provider<SaveImageContract.Model> modelProvider;

  private final Provider<SaveImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveImagePresenter_Factory(
      Provider<SaveImageContract.Model> modelProvider,
      Provider<SaveImageContract.View> rootViewProvider,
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
  public SaveImagePresenter get() {
    // Each call asks every provider once, so a provider that hands out fresh objects gives each
    // presenter its own set; this factory caches nothing itself.
    SaveImagePresenter instance =
        new SaveImagePresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the order error handler, application, image loader, app manager, the same
    // order injectMembers uses in the members injector.
    SaveImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SaveImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SaveImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SaveImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SaveImagePresenter_Factory create(
      Provider<SaveImageContract.Model> modelProvider,
      Provider<SaveImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SaveImagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields stay null until something injects them, for example
   * SaveImagePresenter_MembersInjector.injectMembers.
   */
  public static SaveImagePresenter newSaveImagePresenter(
      SaveImageContract.Model model, SaveImageContract.View rootView) {
    return new SaveImagePresenter(model, rootView);
  }
}
