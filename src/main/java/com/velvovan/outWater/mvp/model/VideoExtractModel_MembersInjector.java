/*
 * Injects Gson and Application into an existing VideoExtractModel. injectMembers reads both
 * providers and forwards to the static setters, which VideoExtractModel_Factory also calls
 * directly.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoExtractModel_MembersInjector implements MembersInjector<VideoExtractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores both providers and reads neither until injectMembers runs.
  public VideoExtractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoExtractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoExtractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Sets the field directly; this depends on mGson staying visible to this package.
  public static void injectMGson(VideoExtractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoExtractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
