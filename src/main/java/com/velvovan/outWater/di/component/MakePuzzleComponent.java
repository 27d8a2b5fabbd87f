/*
 * Dagger component in activity scope that joins the shared AppComponent with MakePuzzleModule to
 * inject MakePuzzleActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.MakePuzzleModule;
import com.velvovan.outWater.mvp.ui.activity.image.MakePuzzleActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MakePuzzleModule.class)
public interface MakePuzzleComponent {
    void inject(MakePuzzleActivity activity);
}
