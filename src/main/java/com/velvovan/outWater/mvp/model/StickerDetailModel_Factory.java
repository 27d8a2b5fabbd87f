/*
 * Builds StickerDetailModel objects in two steps. The constructor takes the repository manager,
 * then the static setters of StickerDetailModel_MembersInjector fill the Gson and Application
 * fields. Each provider is asked for a value once per get call, in that order.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class provides instances of {@link StickerDetailModel}
 *
 */
public final class StickerDetailModel_Factory implements Factory<StickerDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StickerDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StickerDetailModel get() {
    // Each get builds a new object, and the constructor runs first because the field setters need
    // an instance to write into.
    StickerDetailModel instance = new StickerDetailModel(repositoryManagerProvider.get());
    StickerDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StickerDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor that keeps the same provider order.
   */
  public static StickerDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StickerDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This builds with the constructor only, so mGson and mApplication stay null unless they are
   * injected afterwards.
   */
  public static StickerDetailModel newStickerDetailModel(IRepositoryManager repositoryManager) {
    return new StickerDetailModel(repositoryManager);
  }
}
