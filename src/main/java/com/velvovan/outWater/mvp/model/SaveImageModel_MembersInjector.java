/*
 * Fills the Gson and Application fields of a SaveImageModel that has already been constructed,
 * taking the values from two providers. injectMembers asks each provider for a value on every call
 * and passes the results to the static setters, which write the package-visible fields directly.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveImageModel_MembersInjector implements MembersInjector<SaveImageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveImageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveImageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveImageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is fetched and set before Application, so a provider that throws leaves the later field
   * unset.
   */
  @Override
  public void injectMembers(SaveImageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so that a caller already holding a value, rather than a provider, can set the field
   * without creating an injector.
   */
  public static void injectMGson(SaveImageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveImageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
