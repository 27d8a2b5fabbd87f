/*
 * Assigns the Gson and Application fields on an existing DetailAddressListModel. injectMembers
 * takes both values from the stored providers when it runs. The static setters write one field
 * each, and DetailAddressListModel_Factory calls them after construction.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAddressListModel_MembersInjector
    implements MembersInjector<DetailAddressListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailAddressListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailAddressListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailAddressListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DetailAddressListModel instance) {
    // Gson is set first and Application second, each from a provider lookup made during this call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DetailAddressListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DetailAddressListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
