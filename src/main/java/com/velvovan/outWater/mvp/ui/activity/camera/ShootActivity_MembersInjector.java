/*
 * Fills in the two injected members of a ShootActivity: its presenter and its RxPermissions. Both
 * providers are kept from construction. injectMembers asks each for a value, sets the presenter
 * through the base-class helper and sets mRxPermissions through the static helper here.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.presenter.ShootPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShootActivity_MembersInjector implements MembersInjector<ShootActivity> {
    private final Provider<ShootPresenter> mPresenterProvider;

    private final Provider<RxPermissions> mRxPermissionsProvider;

    public ShootActivity_MembersInjector(Provider<ShootPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<ShootActivity> create(Provider<ShootPresenter> mPresenterProvider, Provider<RxPermissions>
            mRxPermissionsProvider) {
        return new ShootActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(ShootActivity instance) {
        // The presenter is set before mRxPermissions, and each provider is queried once per call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * Writes the package-visible field directly, so mRxPermissions in ShootActivity cannot be
     * private.
     */
    public static void injectMRxPermissions(ShootActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
