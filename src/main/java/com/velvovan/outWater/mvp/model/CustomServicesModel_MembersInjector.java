/*
 * Sets the Gson and Application fields of an existing CustomServicesModel. injectMembers reads
 * both values from its stored providers, and the static setters accept values directly. The
 * factory uses those same setters after construction. Because the fields are package-private, this
 * class has to share the model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomServicesModel_MembersInjector
    implements MembersInjector<CustomServicesModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomServicesModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomServicesModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomServicesModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomServicesModel instance) {
    // Asks both providers at injection time. Running it again replaces both fields with whatever
    // the providers return then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CustomServicesModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A plain assignment, so null is stored as given.
   */
  public static void injectMApplication(CustomServicesModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
