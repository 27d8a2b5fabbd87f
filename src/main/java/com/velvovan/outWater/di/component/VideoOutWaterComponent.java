/*
 * Dagger component in activity scope that uses AppComponent's bindings plus VideoOutWaterModule to
 * fill the @Inject members of the VideoOutWaterActivity handed to inject.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.VideoOutWaterModule;
import com.velvovan.outWater.mvp.ui.activity.video.VideoOutWaterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = VideoOutWaterModule.class)
public interface VideoOutWaterComponent {
    void inject(VideoOutWaterActivity activity);
}
