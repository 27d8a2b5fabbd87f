/*
 * Fills the injectable fields of a VideoOutWaterModel that already exists. injectMembers takes one
 * Gson and one Application from the stored providers and passes them to the static setters. The
 * factory also calls those setters directly. They can write the package-private fields because
 * they are in the model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoOutWaterModel_MembersInjector implements MembersInjector<VideoOutWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoOutWaterModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoOutWaterModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoOutWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoOutWaterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The value is stored as given, null included, with no check, and it replaces any earlier value.
   */
  public static void injectMGson(VideoOutWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoOutWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
