/*
 * Assigns the Gson and Application fields of a SeeDesignerWorkModel that has already been
 * constructed. injectMembers reads each provider once per call and passes the results to the
 * static setters, which SeeDesignerWorkModel_Factory also calls directly after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeDesignerWorkModel_MembersInjector implements MembersInjector<SeeDesignerWorkModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SeeDesignerWorkModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SeeDesignerWorkModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SeeDesignerWorkModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SeeDesignerWorkModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SeeDesignerWorkModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Direct field write that relies on mApplication being package-visible within the same package.
   */
  public static void injectMApplication(SeeDesignerWorkModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
