/*
 * Assigns the Gson and Application fields of an existing DesignerDetailModel. injectMembers
 * fetches both values from the stored providers, while the static setters write one field each.
 * DesignerDetailModel_Factory calls those same setters after it constructs a model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerDetailModel_MembersInjector
    implements MembersInjector<DesignerDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DesignerDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DesignerDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DesignerDetailModel instance) {
    // Gson is injected first and Application second, each taken from a fresh provider lookup on
    // this call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DesignerDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DesignerDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
