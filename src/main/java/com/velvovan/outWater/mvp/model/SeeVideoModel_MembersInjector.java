/*
 * Assigns Gson and Application to a SeeVideoModel that has already been constructed.
 * SeeVideoModel_Factory uses the static setters directly, and injectMembers uses them with values
 * taken from its providers on each call.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeVideoModel_MembersInjector implements MembersInjector<SeeVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeeVideoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeeVideoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeeVideoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeeVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field without checks, so a null Gson is stored as null.
   */
  public static void injectMGson(SeeVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Relies on mApplication being package-visible.
   */
  public static void injectMApplication(SeeVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
