/*
 * Sets the two injected fields of VideoAddShapeModel, either from stored providers through
 * injectMembers or directly through static setters that the factory calls. Those setters reach the
 * package-private fields because both classes share this package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the members of {@link VideoAddShapeModel}. Injections
 * made by this class are *not* null safe.
 *
 */
public final class VideoAddShapeModel_MembersInjector
    implements MembersInjector<VideoAddShapeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VideoAddShapeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VideoAddShapeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VideoAddShapeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VideoAddShapeModel instance) {
    // Gson is set before the Application, and both providers are queried again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment that overwrites any earlier value.
   */
  public static void injectMGson(VideoAddShapeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment, for the Application field.
   */
  public static void injectMApplication(VideoAddShapeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
