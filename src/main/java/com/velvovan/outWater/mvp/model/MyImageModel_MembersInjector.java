/*
 * Sets the Gson and Application fields of a MyImageModel. injectMembers takes one value from each
 * stored provider and hands them to the static setters, which MyImageModel_Factory also calls
 * right after construction. The setters assign the package-visible fields with no checks, so a
 * null value leaves the field null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyImageModel_MembersInjector implements MembersInjector<MyImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyImageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyImageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyImageModel instance) {
    // The two setters are independent, so swapping these calls changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
