/*
 * Injects Gson and Application into an existing DesignerWorkDetailModel. injectMembers obtains
 * both values from the stored providers at call time. The two static setters each write one field,
 * and DesignerWorkDetailModel_Factory calls them right after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerWorkDetailModel_MembersInjector
    implements MembersInjector<DesignerWorkDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerWorkDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DesignerWorkDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DesignerWorkDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DesignerWorkDetailModel instance) {
    // Application is injected after Gson; each provider is asked again on every injectMembers
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DesignerWorkDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DesignerWorkDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
