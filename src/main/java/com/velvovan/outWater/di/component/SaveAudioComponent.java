/*
 * Declares the activity-scoped injector for SaveAudioActivity, combining SaveAudioModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.SaveAudioModule;
import com.velvovan.outWater.mvp.ui.activity.video.SaveAudioActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SaveAudioModule.class)
public interface SaveAudioComponent {
    void inject(SaveAudioActivity activity);
}
