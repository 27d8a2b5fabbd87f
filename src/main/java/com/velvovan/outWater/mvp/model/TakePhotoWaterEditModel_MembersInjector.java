/*
 * Fills the two injected fields of TakePhotoWaterEditModel, either from stored providers through
 * injectMembers or directly through static setters that the factory calls. The setters can write
 * those package-private fields because both classes are in this package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the members of {@link TakePhotoWaterEditModel}. Injections
 * made by this class are *not* null safe.
 *
 */
public final class TakePhotoWaterEditModel_MembersInjector
    implements MembersInjector<TakePhotoWaterEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakePhotoWaterEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakePhotoWaterEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakePhotoWaterEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TakePhotoWaterEditModel instance) {
    // Gson is fetched and set before the Application, and both providers are asked again on each
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the given value and replaces any earlier one.
   */
  public static void injectMGson(TakePhotoWaterEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct assignment for the Application field, used the same way as injectMGson.
   */
  public static void injectMApplication(
      TakePhotoWaterEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
