/*
 * Activity-scoped Dagger component that combines AppComponent's bindings with
 * VideoExtractExplainModule and injects them into the @Inject fields of the
 * VideoExtractExplainActivity passed in.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoExtractExplainModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoExtractExplainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoExtractExplainModule.class)
public interface VideoExtractExplainComponent {
    void inject(VideoExtractExplainActivity activity);
}
