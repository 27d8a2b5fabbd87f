/*
 * Dagger component in activity scope that joins the shared AppComponent with
 * DetailAddressListModule to inject DetailAddressListActivity.
 */
package com.velvovan.outWater.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.di.module.DetailAddressListModule;
import com.velvovan.outWater.mvp.ui.activity.camera.DetailAddressListActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DetailAddressListModule.class)
public interface DetailAddressListComponent {
    void inject(DetailAddressListActivity activity);
}
