/*
 * Dagger component in activity scope that joins AppComponent with FeedbackModule to inject
 * FeedbackActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.FeedbackModule;
import com.velvovan.outWater.mvp.contract.FeedbackContract;
import com.velvovan.outWater.mvp.ui.activity.mine.FeedbackActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view so FeedbackModule's providers can receive it. Set view and
         * appComponent before build(), or Dagger's generated builder throws.
         */
        @BindsInstance
        Builder view(FeedbackContract.View view);
        Builder appComponent(AppComponent appComponent);
        FeedbackComponent build();
    }
}
