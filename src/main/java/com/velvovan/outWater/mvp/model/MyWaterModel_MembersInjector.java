/*
 * Sets the Gson and Application fields of a MyWaterModel. injectMembers takes one value from each
 * stored provider and hands them to the static setters, which MyWaterModel_Factory also calls
 * right after construction. The setters assign the package-visible fields with no checks, so a
 * null value leaves the field null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWaterModel_MembersInjector implements MembersInjector<MyWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyWaterModel instance) {
    // The two setters are independent, so swapping these calls changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
