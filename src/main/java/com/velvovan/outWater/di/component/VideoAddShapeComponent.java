/*
 * Activity-scoped Dagger component in which VideoAddShapeModule and the bindings exposed by
 * AppComponent supply the @Inject members of the VideoAddShapeActivity passed to inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoAddShapeModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAddShapeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoAddShapeModule.class)
public interface VideoAddShapeComponent {
    void inject(VideoAddShapeActivity activity);
}
