/*
 * Gives a Dagger graph the privacy-policy view passed to the constructor and the
 * PrivacyPolicyModel that Dagger builds, both typed as PrivacyPolicyContract interfaces.
 */
package com.velvovan.outWater.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.outWater.mvp.contract.PrivacyPolicyContract;
import com.velvovan.outWater.mvp.model.PrivacyPolicyModel;

import dagger.Provides;

@dagger.Module
public class PrivacyPolicyModule {
    /**
     * Set once by the constructor and returned unchanged by providePrivacyPolicyView on every
     * call.
     */
    private PrivacyPolicyContract.View view;

    /**
     * 构建PrivacyPolicyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrivacyPolicyModule(PrivacyPolicyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrivacyPolicyContract.View providePrivacyPolicyView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PrivacyPolicyContract.Model providePrivacyPolicyModel(PrivacyPolicyModel model) {
        return model;
    }
}
