/*
 * Binds the detail address list screen's view and model for an activity-scoped component. The view
 * given to the constructor is returned unchanged, and a DetailAddressListModel built by the graph
 * is exposed as the contract model.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.DetailAddressListContract;
import com.velvovan.outWater.mvp.model.DetailAddressListModel;

import dagger.Provides;

@dagger.Module
public class DetailAddressListModule {
    private DetailAddressListContract.View view;

    public DetailAddressListModule(DetailAddressListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DetailAddressListContract.View provideDetailAddressListView() {
        return view;
    }


    @ActivityScope
    @Provides
    DetailAddressListContract.Model provideDetailAddressListModel(DetailAddressListModel model) {
        return model;
    }
}
