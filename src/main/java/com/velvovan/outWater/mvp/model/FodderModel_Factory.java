/*
 * Builds FodderModel instances for Dagger. get passes the repository manager to the constructor
 * and then sets mGson and mApplication with FodderModel_MembersInjector's static methods.
 * Construction has to come first because field injection writes onto the instance it returns.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FodderModel_Factory implements Factory<FodderModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public FodderModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Every call reads all three providers and returns a new FodderModel, because no instance is
     * held in this factory.
     */
    @Override
    public FodderModel get() {
        FodderModel instance = newFodderModel(repositoryManagerProvider.get());
        FodderModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        FodderModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create only captures the providers, and nothing is requested from them until get runs.
     */
    public static FodderModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new FodderModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Only the constructor runs here, so the returned model has no Gson or Application until it is
     * injected.
     */
    public static FodderModel newFodderModel(IRepositoryManager repositoryManager) {
        return new FodderModel(repositoryManager);
    }
}
