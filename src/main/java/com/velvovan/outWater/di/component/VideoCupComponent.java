/*
 * Dagger component in activity scope that uses VideoCupModule and AppComponent's bindings to fill
 * the @Inject fields of the VideoCupActivity passed to inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoCupModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoCupActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoCupModule.class)
public interface VideoCupComponent {
    void inject(VideoCupActivity activity);
}
