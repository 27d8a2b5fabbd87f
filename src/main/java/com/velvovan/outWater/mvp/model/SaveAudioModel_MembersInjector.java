/*
 * Fills SaveAudioModel's injected fields, either from the two held Providers via injectMembers or
 * through the static helpers that SaveAudioModel_Factory calls after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAudioModel_MembersInjector implements MembersInjector<SaveAudioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveAudioModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveAudioModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SaveAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries each provider once per instance, Gson first and then Application.
   */
  @Override
  public void injectMembers(SaveAudioModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Sets the field directly. This works because mGson is package-private and this class is in the
   * same package.
   */
  public static void injectMGson(SaveAudioModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveAudioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
