/*
 * Fills the two injected fields of VideoAddWaterModel, either from stored providers through
 * injectMembers or directly through static setters that the factory calls. The setters can write
 * the package-private fields because both classes share this package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the members of {@link VideoAddWaterModel}. Injections
 * made by this class are *not* null safe.
 *
 */
public final class VideoAddWaterModel_MembersInjector implements MembersInjector<VideoAddWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAddWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoAddWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoAddWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoAddWaterModel instance) {
    // Gson goes in before the Application, and each call fetches from both providers afresh.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value and replaces any earlier one.
   */
  public static void injectMGson(VideoAddWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment for the Application field, used the same way as injectMGson.
   */
  public static void injectMApplication(VideoAddWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
