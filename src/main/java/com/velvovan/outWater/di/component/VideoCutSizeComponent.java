/*
 * Activity-scoped Dagger component that draws on AppComponent and VideoCutSizeModule to populate
 * the @Inject members of the VideoCutSizeActivity handed to inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoCutSizeModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoCutSizeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoCutSizeModule.class)
public interface VideoCutSizeComponent {
    void inject(VideoCutSizeActivity activity);
}
