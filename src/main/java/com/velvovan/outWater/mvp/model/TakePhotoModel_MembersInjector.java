/*
 * Writes the two injected fields of TakePhotoModel, either from stored providers via injectMembers
 * or directly via the static setters that the factory uses. The setters can reach the
 * package-private fields because both classes share this package.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class injects dependencies into the members of {@link TakePhotoModel}. Injections
 * made by this class are *not* null safe.
 *
 */
public final class TakePhotoModel_MembersInjector implements MembersInjector<TakePhotoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakePhotoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakePhotoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TakePhotoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TakePhotoModel instance) {
    // Gson goes in before the Application, and each call fetches from both providers afresh.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever is passed, overwriting any earlier value.
   */
  public static void injectMGson(TakePhotoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment, for the Application field.
   */
  public static void injectMApplication(TakePhotoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
