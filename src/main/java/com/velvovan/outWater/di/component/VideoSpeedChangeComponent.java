/*
 * Activity-scoped Dagger component that combines VideoSpeedChangeModule with bindings from
 * AppComponent and writes them into the @Inject fields of a VideoSpeedChangeActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoSpeedChangeModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoSpeedChangeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoSpeedChangeModule.class)
public interface VideoSpeedChangeComponent {
    void inject(VideoSpeedChangeActivity activity);
}
