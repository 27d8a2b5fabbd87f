/*
 * Injects Gson and Application into an existing DynamicStickerDetailModel. injectMembers reads
 * both values from its providers at call time. The two static setters each write one field, and
 * DynamicStickerDetailModel_Factory calls them right after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicStickerDetailModel_MembersInjector
    implements MembersInjector<DynamicStickerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DynamicStickerDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DynamicStickerDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DynamicStickerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DynamicStickerDetailModel instance) {
    // Gson is injected before Application; both come from provider calls made during this
    // injectMembers call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DynamicStickerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DynamicStickerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
