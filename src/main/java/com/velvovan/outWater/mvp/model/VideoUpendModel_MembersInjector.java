/*
 * Sets the injectable fields of an existing VideoUpendModel. injectMembers reads one Gson and one
 * Application from the providers on each call and passes them to the static setters. The factory
 * also uses those setters. They can assign the package-private fields because this class is in the
 * model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUpendModel_MembersInjector implements MembersInjector<VideoUpendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoUpendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoUpendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoUpendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoUpendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument as is, null included, and overwrites the previous value.
   */
  public static void injectMGson(VideoUpendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoUpendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
