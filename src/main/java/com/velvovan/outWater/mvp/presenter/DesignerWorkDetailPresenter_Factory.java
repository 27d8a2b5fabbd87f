/*
 * Dagger factory for DesignerWorkDetailPresenter. get() runs the constructor with the model and
 * view from their providers. It then sets the error handler, application, image loader and app
 * manager through DesignerWorkDetailPresenter_MembersInjector's static helpers. Every get() call
 * reads every provider again and returns a new presenter. The static create and
 * newDesignerWorkDetailPresenter methods give the same construction without going through an
 * instance.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignerWorkDetailPresenter_Factory implements Factory<DesignerWorkDetailPresenter> {
  // The model and view providers feed the constructor; the other four feed field injection after
  // it.
  private final Provider<DesignerWorkDetailContract.Model> modelProvider;

  private final Provider<DesignerWorkDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DesignerWorkDetailPresenter_Factory(
      Provider<DesignerWorkDetailContract.Model> modelProvider,
      Provider<DesignerWorkDetailContract.View> rootViewProvider,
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
  public DesignerWorkDetailPresenter get() {
    // The fields are injected after construction because the constructor takes only the model and
    // view.
    DesignerWorkDetailPresenter instance = newDesignerWorkDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // These four calls fill the same fields that injectMembers would fill, reading each provider
    // once for this instance.
    DesignerWorkDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DesignerWorkDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DesignerWorkDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DesignerWorkDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only forwards the six providers to the constructor, in the same order.
  public static DesignerWorkDetailPresenter_Factory create(
      Provider<DesignerWorkDetailContract.Model> modelProvider,
      Provider<DesignerWorkDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DesignerWorkDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so the four @Inject fields stay null unless the injector's static
  // setters are called afterwards.
  public static DesignerWorkDetailPresenter newDesignerWorkDetailPresenter(
      DesignerWorkDetailContract.Model model, DesignerWorkDetailContract.View rootView) {
    return new DesignerWorkDetailPresenter(model, rootView);
  }
}
