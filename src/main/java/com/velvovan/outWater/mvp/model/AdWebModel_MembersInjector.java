/*
 * Sets AdWebModel's Gson and Application fields on an existing object. injectMembers reads each
 * stored provider once and passes the values to the static setters. AdWebModel_Factory also calls
 * those setters itself.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdWebModel_MembersInjector implements MembersInjector<AdWebModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdWebModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdWebModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AdWebModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdWebModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment depends on mGson being package-visible. A private field would make this line
   * fail to compile.
   */
  public static void injectMGson(AdWebModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdWebModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
