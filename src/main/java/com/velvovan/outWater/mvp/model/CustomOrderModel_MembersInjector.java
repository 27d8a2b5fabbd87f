/*
 * Sets the two injected fields of a CustomOrderModel that already exists. It does this either from
 * stored providers through injectMembers or through the static setters that the factory also
 * calls. The setters write the package-private fields directly, so this class must stay in the
 * model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOrderModel_MembersInjector implements MembersInjector<CustomOrderModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public CustomOrderModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CustomOrderModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CustomOrderModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CustomOrderModel instance) {
    // Each provider is asked at the moment of injection, and nothing is cached between calls.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the last Gson passed in.
   */
  public static void injectMGson(CustomOrderModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CustomOrderModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
