/*
 * Performs field injection for VideoSubtitleModel. On each injectMembers call it pulls one Gson
 * and one Application from its providers and passes them to the static setters. The factory also
 * uses those setters directly after construction. The setters reach the package-private fields
 * because they are in the same package as the model.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSubtitleModel_MembersInjector implements MembersInjector<VideoSubtitleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSubtitleModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSubtitleModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSubtitleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoSubtitleModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * No null check: the given value replaces whatever the field held.
   */
  public static void injectMGson(VideoSubtitleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoSubtitleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
