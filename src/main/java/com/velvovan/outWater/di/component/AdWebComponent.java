/*
 * Dagger component in activity scope that joins AppComponent with AdWebModule to inject
 * AdWebActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.AdWebModule;
import com.velvovan.outWater.mvp.contract.AdWebContract;
import com.velvovan.outWater.mvp.ui.activity.AdWebActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AdWebModule.class)
public interface AdWebComponent {
    void inject(AdWebActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view so modules can inject it. Both view and appComponent must be set
         * before build(), or Dagger's builder throws.
         */
        @BindsInstance
        Builder view(AdWebContract.View view);
        Builder appComponent(AppComponent appComponent);
        AdWebComponent build();
    }
}
