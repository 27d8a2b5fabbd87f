/*
 * Creates QuestionPresenter instances for dependency injection. get() calls the constructor with
 * the model and the view, then uses QuestionPresenter_MembersInjector to fill the four @Inject
 * fields. Each call reads all six providers and returns a distinct presenter.
 */
package com.velvovan.outWater.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.contract.QuestionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  /**
   * The first two providers feed the constructor, and the other four are assigned to fields
   * afterwards.
   */
  private final Provider<QuestionContract.Model> modelProvider;

  private final Provider<QuestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QuestionPresenter_Factory(
      Provider<QuestionContract.Model> modelProvider,
      Provider<QuestionContract.View> rootViewProvider,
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
  public QuestionPresenter get() {
    // Construction comes before field assignment, so the QuestionPresenter constructor cannot yet
    // see the injected fields.
    QuestionPresenter instance = new QuestionPresenter(modelProvider.get(), rootViewProvider.get());
    QuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Accepts the providers in constructor order and wraps them in a new factory.
   */
  public static QuestionPresenter_Factory create(
      Provider<QuestionContract.Model> modelProvider,
      Provider<QuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
