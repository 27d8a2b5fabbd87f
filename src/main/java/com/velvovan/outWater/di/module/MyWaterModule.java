/*
 * Supplies the MyWater contract's View and Model to Dagger. The View is fixed when the module is
 * constructed, and the Model is the MyWaterModel instance Dagger injects.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.MyWaterContract;
import com.velvovan.outWater.mvp.model.MyWaterModel;

import dagger.Provides;

@dagger.Module
public class MyWaterModule {
    private MyWaterContract.View view;

    /**
     * 构建MyWaterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyWaterModule(MyWaterContract.View view) {
        this.view = view;
    }

    /**
     * Scoped, so a component reuses one result per component instance.
     */
    @ActivityScope
    @Provides
    MyWaterContract.View provideMyWaterView() {

        return this.view;
    }


    @ActivityScope
    @Provides
    MyWaterContract.Model provideMyWaterModel(MyWaterModel model) {

        return model;
    }
}
