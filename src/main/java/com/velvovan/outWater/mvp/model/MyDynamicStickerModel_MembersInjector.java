/*
 * Sets the Gson and Application fields of a MyDynamicStickerModel. injectMembers pulls one value
 * from each stored provider and applies them through the static setters, which the model's factory
 * also calls directly after construction. The setters assign the package-visible fields without
 * checks, so a null value leaves the field null.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDynamicStickerModel_MembersInjector
    implements MembersInjector<MyDynamicStickerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyDynamicStickerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyDynamicStickerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyDynamicStickerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyDynamicStickerModel instance) {
    // Gson is assigned before Application, but neither setter reads the other field, so their
    // order carries no dependency.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyDynamicStickerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyDynamicStickerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
