/*
 * Assigns Gson and Application on a ShootModel that has already been constructed.
 * ShootModel_Factory calls the static setters directly, and injectMembers calls them with fresh
 * provider values each time.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootModel_MembersInjector implements MembersInjector<ShootModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShootModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShootModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShootModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShootModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Unchecked assignment to a package-visible field, so null is stored as given.
   */
  public static void injectMGson(ShootModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write, applied to mApplication.
   */
  public static void injectMApplication(ShootModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
