/*
 * Builds ImageCropModel instances for Dagger from three providers: the repository manager for the
 * constructor, then Gson and Application assigned through ImageCropModel_MembersInjector's static
 * setters. create only stores the providers; newImageCropModel gives a constructed model with no
 * field injection.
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
public final class ImageCropModel_Factory implements Factory<ImageCropModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ImageCropModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ImageCropModel get() {
    ImageCropModel instance = new ImageCropModel(repositoryManagerProvider.get());
    // Fields are written only after the constructor, because they belong to the new object;
    // skipping these two lines would leave both fields null.
    ImageCropModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ImageCropModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Keeps the providers without calling them; values are fetched only inside get.
  public static ImageCropModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ImageCropModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Constructs without injecting, so mGson and mApplication remain null on the returned model.
  public static ImageCropModel newImageCropModel(IRepositoryManager repositoryManager) {
    return new ImageCropModel(repositoryManager);
  }
}
