/*
 * Supplies a Dagger graph with the save-audio view handed to the constructor and an injected
 * SaveAudioModel, both exposed as SaveAudioContract interfaces.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.SaveAudioContract;
import com.velvovan.outWater.mvp.model.SaveAudioModel;

import dagger.Provides;

@dagger.Module
public class SaveAudioModule {
    private SaveAudioContract.View view;

    /**
     * 构建SaveAudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SaveAudioModule(SaveAudioContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SaveAudioContract.View provideSaveAudioView() {
        return this.view;
    }


    /**
     * Dagger builds the SaveAudioModel argument; this method only retypes it as the contract.
     */
    @ActivityScope
    @Provides
    SaveAudioContract.Model provideSaveAudioModel(SaveAudioModel model) {
        return model;
    }
}
