/*
 * Sets the Gson and Application fields on an existing DesignerModel. injectMembers reads both
 * values from its providers, and the static setters each write a single field.
 * DesignerModel_Factory calls those setters right after constructing a model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerModel_MembersInjector implements MembersInjector<DesignerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DesignerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DesignerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DesignerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DesignerModel instance) {
    // Gson goes in before Application; both values come from provider calls made during this
    // invocation.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DesignerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DesignerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
