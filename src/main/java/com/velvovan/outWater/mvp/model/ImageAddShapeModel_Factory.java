/*
 * Builds ImageAddShapeModel instances for Dagger from three providers: a repository manager for
 * the constructor, then a Gson and an Application that ImageAddShapeModel_MembersInjector's static
 * setters assign to the new instance. create only stores the providers, while
 * newImageAddShapeModel constructs a model without filling its fields.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageAddShapeModel_Factory implements Factory<ImageAddShapeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageAddShapeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageAddShapeModel get() {
    ImageAddShapeModel instance = new ImageAddShapeModel(repositoryManagerProvider.get());
    // The field step has to follow construction, since the setters write into the instance created
    // just above; a model returned before this would have null fields.
    ImageAddShapeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageAddShapeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the providers without calling them, so nothing is created until get is invoked.
  public static ImageAddShapeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageAddShapeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Bypasses field injection, so the result keeps null mGson and mApplication unless a caller sets
  // them.
  public static ImageAddShapeModel newImageAddShapeModel(IRepositoryManager repositoryManager) {
    return new ImageAddShapeModel(repositoryManager);
  }
}
