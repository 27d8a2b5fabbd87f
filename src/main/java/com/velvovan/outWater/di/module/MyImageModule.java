/*
 * Dagger module for the MyImage contract. It returns the View handed to its constructor and binds
 * the Model interface to the injected MyImageModel, both under activity scope.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.MyImageContract;
import com.velvovan.outWater.mvp.model.MyImageModel;

import dagger.Provides;

@dagger.Module
public class MyImageModule {
    private MyImageContract.View view;

    /**
     * 构建MyImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyImageModule(MyImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyImageContract.View provideMyImageView(){

        return this.view;
    }


    @ActivityScope
    @Provides
    MyImageContract.Model provideMyImageModel(MyImageModel model){

        return model;
    }
}
