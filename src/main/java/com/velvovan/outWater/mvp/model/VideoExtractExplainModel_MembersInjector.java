/*
 * Fills Gson and Application on a built VideoExtractExplainModel. injectMembers reads both
 * providers and calls the static setters, which VideoExtractExplainModel_Factory also calls with
 * its own values.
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
public final class VideoExtractExplainModel_MembersInjector implements MembersInjector<VideoExtractExplainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoExtractExplainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoExtractExplainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoExtractExplainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call pulls new values from both providers and replaces what the fields held.
  @Override
  public void injectMembers(VideoExtractExplainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VideoExtractExplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Writes the field directly, so the model must keep mApplication visible within this package.
  public static void injectMApplication(VideoExtractExplainModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
