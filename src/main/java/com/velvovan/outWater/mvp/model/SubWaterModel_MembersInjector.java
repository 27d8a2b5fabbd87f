/*
 * Sets the two injected fields of SubWaterModel, either from stored providers through
 * injectMembers or directly through static setters that the factory calls. Those setters reach the
 * package-private fields because both classes live in this package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the members of {@link SubWaterModel}. Injections
 * made by this class are *not* null safe.
 *
 */
public final class SubWaterModel_MembersInjector implements MembersInjector<SubWaterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubWaterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubWaterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SubWaterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubWaterModel instance) {
    // Gson is set before the Application, and both providers are queried again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment that replaces any earlier value.
   */
  public static void injectMGson(SubWaterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment, for the Application field.
   */
  public static void injectMApplication(SubWaterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
