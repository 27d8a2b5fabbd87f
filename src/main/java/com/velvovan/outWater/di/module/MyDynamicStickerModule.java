/*
 * Supplies the MyDynamicSticker contract's View and Model to Dagger. The View is the object passed
 * to the constructor, and the Model is the MyDynamicStickerModel Dagger injects, both activity
 * scoped.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.MyDynamicStickerContract;
import com.velvovan.outWater.mvp.model.MyDynamicStickerModel;

import dagger.Provides;

@dagger.Module
public class MyDynamicStickerModule {
    private MyDynamicStickerContract.View view;

    /**
     * 构建MyDynamicStickerModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public MyDynamicStickerModule(MyDynamicStickerContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored View as is, with no copy and no check.
     */
    @ActivityScope
    @Provides
    MyDynamicStickerContract.View provideMyDynamicStickerView(){
        return this.view;
    }


    @ActivityScope
    @Provides
    MyDynamicStickerContract.Model provideMyDynamicStickerModel(MyDynamicStickerModel model){
        return model;
    }
}
