/*
 * Dagger component in activity scope that joins AppComponent with AddRecordModule to inject
 * AddRecordActivity's fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.AddRecordModule;
import com.velvovan.outWater.mvp.ui.activity.video.AddRecordActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddRecordModule.class)
public interface AddRecordComponent {
    void inject(AddRecordActivity activity);
}
