/*
 * Builds MyDynamicStickerPresenter for Dagger. The constructor receives the model and the view,
 * and then the four field dependencies are written through
 * MyDynamicStickerPresenter_MembersInjector. Each get call asks every provider again and returns a
 * new presenter, so any sharing across calls depends on how the providers themselves are scoped.
 * create only wraps the six providers, while newMyDynamicStickerPresenter builds an instance with
 * no fields injected.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyDynamicStickerPresenter_Factory implements Factory<MyDynamicStickerPresenter> {
  private final Provider<MyDynamicStickerContract.Model> modelProvider;

  private final Provider<MyDynamicStickerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyDynamicStickerPresenter_Factory(
      Provider<MyDynamicStickerContract.Model> modelProvider,
      Provider<MyDynamicStickerContract.View> rootViewProvider,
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
  public MyDynamicStickerPresenter get() {
    // Constructor injection comes first, because the field writes below need an existing instance.
    MyDynamicStickerPresenter instance =
        new MyDynamicStickerPresenter(modelProvider.get(), rootViewProvider.get());
    // The order of the four field writes does not matter, since the presenter's constructor only
    // calls super and reads none of them.
    MyDynamicStickerPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    MyDynamicStickerPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    MyDynamicStickerPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    MyDynamicStickerPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyDynamicStickerPresenter_Factory create(
      Provider<MyDynamicStickerContract.Model> modelProvider,
      Provider<MyDynamicStickerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MyDynamicStickerPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves mErrorHandler and the other injected fields null, so a caller must set them before
   * setDynamicStickerList, which passes mErrorHandler to its subscriber.
   */
  public static MyDynamicStickerPresenter newMyDynamicStickerPresenter(
      MyDynamicStickerContract.Model model, MyDynamicStickerContract.View rootView) {
    return new MyDynamicStickerPresenter(model, rootView);
  }
}
