/*
 * Declares the activity-scoped injector for SaveVideoActivity, combining SaveVideoModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SaveVideoModule;
import com.velvovan.outWater.mvp.ui.activity.video.SaveVideoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SaveVideoModule.class)
public interface SaveVideoComponent {
    void inject(SaveVideoActivity activity);
}
