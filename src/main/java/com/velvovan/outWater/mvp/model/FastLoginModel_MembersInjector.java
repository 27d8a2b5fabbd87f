/*
 * Sets the Gson and Application fields of an existing FastLoginModel. The static inject methods
 * assign the package-visible fields directly and are shared with FastLoginModel_Factory.
 * injectMembers obtains both values from the providers it holds.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FastLoginModel_MembersInjector implements MembersInjector<FastLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FastLoginModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FastLoginModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FastLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again, so injecting the same instance twice replaces its
   * earlier field values.
   */
  @Override
  public void injectMembers(FastLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FastLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FastLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
