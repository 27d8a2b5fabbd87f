/*
 * Fills PhotoWaterModel's injected fields in one of two ways: on demand from the two stored
 * Providers through injectMembers, or directly through the static helpers that
 * PhotoWaterModel_Factory calls after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoWaterModel_MembersInjector implements MembersInjector<PhotoWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PhotoWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PhotoWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PhotoWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls get() on each provider once per instance, Gson first and then Application.
   */
  @Override
  public void injectMembers(PhotoWaterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly. This compiles because mGson is package-private and this class is in
   * the same package.
   */
  public static void injectMGson(PhotoWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PhotoWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
