/*
 * Fills the two injected fields of a VideoAudioExtractModel after it has been built. injectMembers
 * takes one value from each provider and passes it to the static setters. The factory calls those
 * setters directly with values it fetched itself.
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
public final class VideoAudioExtractModel_MembersInjector implements MembersInjector<VideoAudioExtractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAudioExtractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoAudioExtractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoAudioExtractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call asks both providers for values and overwrites whatever the fields already held.
  @Override
  public void injectMembers(VideoAudioExtractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the field directly, so mGson must stay visible to this package; declaring it private
  // would break this line.
  public static void injectMGson(VideoAudioExtractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoAudioExtractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
