/*
 * Sets the Gson and Application fields of an existing FodderModel. The static inject methods
 * assign the package-visible fields directly and are reused by FodderModel_Factory. injectMembers
 * pulls both values from the providers it holds.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FodderModel_MembersInjector implements MembersInjector<FodderModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FodderModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FodderModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FodderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on each call, so a second injection of the same instance replaces
   * both earlier values.
   */
  @Override
  public void injectMembers(FodderModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FodderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FodderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
