/*
 * Sets the four @Inject fields of DesignerDetailPresenter. injectMembers takes one value from each
 * provider and passes it to the matching static inject method, which assigns the presenter's
 * package-visible field directly. The presenter factory calls those static methods itself right
 * after construction.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DesignerDetailPresenter_MembersInjector implements MembersInjector<DesignerDetailPresenter> {
  // These providers are used only by injectMembers; the static inject methods receive their value
  // as a parameter.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DesignerDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Exposes the injector only through the MembersInjector interface.
  public static MembersInjector<DesignerDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new DesignerDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(DesignerDetailPresenter instance) {
    // Providers are queried at injection time, so each injected presenter gets whatever its
    // provider returns at that moment.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(DesignerDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    // The assignment relies on the field being package-private and on this class being in the same
    // package; a private field would not compile here.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DesignerDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DesignerDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DesignerDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
