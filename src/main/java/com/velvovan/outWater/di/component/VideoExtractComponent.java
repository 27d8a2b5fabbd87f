/*
 * Dagger component bound to activity scope that merges VideoExtractModule with AppComponent's
 * bindings and fills the @Inject fields of a VideoExtractActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoExtractModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoExtractActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoExtractModule.class)
public interface VideoExtractComponent {
    void inject(VideoExtractActivity activity);
}
