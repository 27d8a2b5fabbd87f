/*
 * Writes Gson and Application into an existing VideoSpeedChangeModel. injectMembers reads each
 * stored provider once per call and passes the value to the matching static setter. The factory
 * calls those same setters right after construction. The setters assign the package-private fields
 * directly, which works because this class is in the model's package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSpeedChangeModel_MembersInjector implements MembersInjector<VideoSpeedChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoSpeedChangeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoSpeedChangeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VideoSpeedChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoSpeedChangeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever it is given, including null, and overwrites any earlier value without a
   * check.
   */
  public static void injectMGson(VideoSpeedChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VideoSpeedChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
