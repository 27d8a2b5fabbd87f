/*
 * Dagger component bound to activity scope that feeds VideoSubtitleModule and AppComponent's
 * bindings into the @Inject members of the VideoSubtitleActivity passed to inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoSubtitleModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoSubtitleActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoSubtitleModule.class)
public interface VideoSubtitleComponent {
    void inject(VideoSubtitleActivity activity);
}
