/*
 * Dagger module for the MakePuzzle contract. It returns the View given to its constructor and
 * binds the Model interface to the MakePuzzleModel instance Dagger injects, both under activity
 * scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.MakePuzzleContract;
import com.velvovan.outWater.mvp.model.MakePuzzleModel;

import dagger.Provides;

@dagger.Module
public class MakePuzzleModule {

    private MakePuzzleContract.View view;

    /**
     * 构建MakePuzzleModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MakePuzzleModule(MakePuzzleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MakePuzzleContract.View provideMakePuzzleView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MakePuzzleContract.Model provideMakePuzzleModel(MakePuzzleModel model) {
        return model;
    }
}
