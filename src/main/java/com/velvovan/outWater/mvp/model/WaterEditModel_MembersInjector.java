/*
 * Performs field injection for WaterEditModel. injectMembers pulls one Gson and one Application
 * from the providers on each call and passes them to the static setters. The factory also calls
 * those setters after construction. They can reach the package-private fields because they are in
 * the same package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterEditModel_MembersInjector implements MembersInjector<WaterEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument as given, null included, and overwrites any earlier value.
   */
  public static void injectMGson(WaterEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
