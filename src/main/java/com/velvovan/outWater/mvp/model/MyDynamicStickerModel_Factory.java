/*
 * Creates MyDynamicStickerModel instances for Dagger. get builds the model from the repository
 * manager provider, then sets its Gson and Application fields through the members injector's
 * static setters. Every get call asks all three providers again and returns a new model, so any
 * sharing comes from the providers or the scope around this factory. create only wraps the
 * providers. newMyDynamicStickerModel calls the constructor alone and leaves both fields unset.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDynamicStickerModel_Factory implements Factory<MyDynamicStickerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDynamicStickerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyDynamicStickerModel get() {
    // The constructor runs before the two field setters because those setters need an existing
    // instance to write into.
    MyDynamicStickerModel instance = new MyDynamicStickerModel(repositoryManagerProvider.get());
    MyDynamicStickerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyDynamicStickerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyDynamicStickerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyDynamicStickerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /** Proxies {@link MyDynamicStickerModel#MyDynamicStickerModel(IRepositoryManager)}. */
  public static MyDynamicStickerModel newMyDynamicStickerModel(
      IRepositoryManager repositoryManager) {
    // The model comes back with mGson and mApplication still null; the caller must inject them
    // afterwards if they are needed.
    return new MyDynamicStickerModel(repositoryManager);
  }
}
