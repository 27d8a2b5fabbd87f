/*
 * Dagger factory that builds a DesignerPresenter in two steps. get() passes the model and view
 * from their providers to the constructor. It then sets the four @Inject fields through the static
 * helpers of DesignerPresenter_MembersInjector. Every call asks every provider again and returns a
 * new presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.DesignerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignerPresenter_Factory implements Factory<DesignerPresenter> {
  // Each of the six providers is read once on every get() call, not when the factory is built.
  private final Provider<DesignerContract.Model> modelProvider;

  private final Provider<DesignerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DesignerPresenter_Factory(Provider<DesignerContract.Model> modelProvider,
      Provider<DesignerContract.View> rootViewProvider,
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
  public DesignerPresenter get() {
    // Construction has to come first because the injected fields exist only on the instance; the
    // four fields are then set in the order error handler, application, image loader, app manager.
    DesignerPresenter instance = newDesignerPresenter(modelProvider.get(), rootViewProvider.get());
    DesignerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DesignerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DesignerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DesignerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only forwards the six providers to the constructor.
  public static DesignerPresenter_Factory create(
      Provider<DesignerContract.Model> modelProvider,
      Provider<DesignerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new DesignerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor; a presenter made this way keeps its four @Inject fields null until
  // the injector helpers are called on it.
  public static DesignerPresenter newDesignerPresenter(DesignerContract.Model model,
      DesignerContract.View rootView) {
    return new DesignerPresenter(model, rootView);
  }
}
