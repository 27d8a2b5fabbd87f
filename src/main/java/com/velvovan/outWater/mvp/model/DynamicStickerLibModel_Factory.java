/*
 * Builds DynamicStickerLibModel instances for Dagger in two stages. get first calls the
 * constructor with the repository manager. It then sets the Gson and Application fields through
 * the static methods of DynamicStickerLibModel_MembersInjector. Field injection has to follow
 * construction because it needs an existing instance to write into.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicStickerLibModel_Factory implements Factory<DynamicStickerLibModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public DynamicStickerLibModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    /**
     * Each call asks all three providers again and builds a new model, because nothing is cached
     * in this factory.
     */
    @Override
    public DynamicStickerLibModel get() {
        DynamicStickerLibModel instance = newDynamicStickerLibModel(repositoryManagerProvider.get());
        DynamicStickerLibModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        DynamicStickerLibModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * create only stores the three providers and calls none of them, so no model is built until
     * get is called.
     */
    public static DynamicStickerLibModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new DynamicStickerLibModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * newDynamicStickerLibModel runs only the constructor, so a model built this way has mGson and
     * mApplication unset until a members injector fills them.
     */
    public static DynamicStickerLibModel newDynamicStickerLibModel(IRepositoryManager repositoryManager) {
        return new DynamicStickerLibModel(repositoryManager);
    }
}
