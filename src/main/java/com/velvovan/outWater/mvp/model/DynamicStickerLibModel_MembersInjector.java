/*
 * Writes the Gson and Application fields of a DynamicStickerLibModel that already exists. The
 * static inject methods assign the fields directly, which works only while those fields stay
 * non-private and in this package. The factory calls the statics with values it has already
 * fetched, while injectMembers fetches them from the stored providers.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicStickerLibModel_MembersInjector implements MembersInjector<DynamicStickerLibModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicStickerLibModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicStickerLibModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicStickerLibModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call, so calling it again on the same instance overwrites both
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(DynamicStickerLibModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DynamicStickerLibModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DynamicStickerLibModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
