/*
 * Dagger component bound to activity scope that uses WaterListModule and AppComponent's bindings
 * to populate the @Inject fields of a WaterListActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.WaterListModule;
import com.velvovan.outWater.mvp.ui.activity.video.WaterListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WaterListModule.class)
public interface WaterListComponent {
    void inject(WaterListActivity activity);
}
