/*
 * Fills in a SeeVideoActivity's presenter. The provider is stored at construction, and each
 * injectMembers call draws one presenter from it and stores it through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.SeeVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeVideoActivity_MembersInjector implements MembersInjector<SeeVideoActivity> {
    private final Provider<SeeVideoPresenter> mPresenterProvider;

    public SeeVideoActivity_MembersInjector(Provider<SeeVideoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SeeVideoActivity> create(Provider<SeeVideoPresenter> mPresenterProvider) {
        return new SeeVideoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SeeVideoActivity instance) {
        // get() is called on every injection, so whether instances are shared depends on the
        // provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
