/*
 * Assigns the Gson and Application fields of an existing ForgetPsdModel. The static inject methods
 * write the package-visible fields directly and are shared with ForgetPsdModel_Factory.
 * injectMembers reads both values from the providers stored here.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdModel_MembersInjector implements MembersInjector<ForgetPsdModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPsdModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ForgetPsdModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPsdModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on every call, so injecting the same instance again overwrites the
   * earlier values.
   */
  @Override
  public void injectMembers(ForgetPsdModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ForgetPsdModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ForgetPsdModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
