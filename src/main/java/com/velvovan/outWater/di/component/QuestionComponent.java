/*
 * Declares the activity-scoped injector for QuestionActivity, combining QuestionModule bindings
 * with AppComponent services; inject fills the activity's injected fields.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.QuestionModule;
import com.velvovan.outWater.mvp.ui.activity.mine.QuestionActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionModule.class)
public interface QuestionComponent {
    void inject(QuestionActivity activity);
}
