/*
 * Writes an injected Gson and Application into an already built MakePuzzleModel. injectMembers
 * draws one value from each of its two providers and passes it to the matching static setter.
 * MakePuzzleModel_Factory calls the same setters right after construction, so both paths give the
 * model identical field wiring.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakePuzzleModel_MembersInjector implements MembersInjector<MakePuzzleModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MakePuzzleModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MakePuzzleModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MakePuzzleModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MakePuzzleModel instance) {
    // Providers are queried on every call; reuse of the values depends on their scope.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MakePuzzleModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MakePuzzleModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
