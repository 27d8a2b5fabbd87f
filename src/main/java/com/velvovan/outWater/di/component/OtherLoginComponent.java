/*
 * Declares the activity-scoped injector for OtherLoginActivity, drawing on OtherLoginModule and
 * AppComponent services, with a custom builder that takes the view directly.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.OtherLoginModule;
import com.velvovan.outWater.mvp.contract.OtherLoginContract;
import com.velvovan.outWater.mvp.ui.activity.mine.OtherLoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OtherLoginModule.class)
public interface OtherLoginComponent {
    void inject(OtherLoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound straight from this builder call, so whatever needs
         * OtherLoginContract.View receives exactly the instance passed here.
         */
        @BindsInstance
        Builder view(OtherLoginContract.View view);
        Builder appComponent(AppComponent appComponent);
        OtherLoginComponent build();
    }
}
