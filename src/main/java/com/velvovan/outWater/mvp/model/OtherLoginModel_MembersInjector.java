/*
 * Sets the Gson and Application fields of an OtherLoginModel. injectMembers pulls one value from
 * each stored provider and applies them through the static setters, which the model's factory also
 * calls directly after construction. The setters assign the package-visible fields without checks,
 * so a null value leaves the field null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginModel_MembersInjector implements MembersInjector<OtherLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OtherLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OtherLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OtherLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OtherLoginModel instance) {
    // Gson is assigned before Application; the setters are independent, so swapping them changes
    // nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OtherLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      OtherLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
