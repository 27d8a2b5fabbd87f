/*
 * Dagger component bound to activity scope, combining AppComponent's bindings with
 * VideoAudioExtractModule to populate the @Inject fields of the VideoAudioExtractActivity given to
 * inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoAudioExtractModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAudioExtractActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoAudioExtractModule.class)
public interface VideoAudioExtractComponent {
    void inject(VideoAudioExtractActivity activity);
}
