/*
 * Fills the two injected fields of StickerDetailModel, either from stored providers through
 * injectMembers or directly through static setters that the factory calls. The setters can write
 * the fields because the fields are package-private and both classes share this package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the members of {@link StickerDetailModel}. Injections
 * made by this class are *not* null safe.
 *
 */
public final class StickerDetailModel_MembersInjector implements MembersInjector<StickerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StickerDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StickerDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StickerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StickerDetailModel instance) {
    // Gson is fetched and set before the Application, and each injectMembers call asks both
    // providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the value as given and overwrites any earlier one.
   */
  public static void injectMGson(StickerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment for the Application field, used the same way as injectMGson.
   */
  public static void injectMApplication(StickerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
