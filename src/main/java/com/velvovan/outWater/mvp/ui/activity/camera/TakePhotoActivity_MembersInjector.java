/*
 * Fills in a TakePhotoActivity's presenter and its RxPermissions. The two providers are stored at
 * construction. Each injectMembers call draws one value from each, sets the presenter through the
 * base-class helper and then sets mRxPermissions, which later reaches the presenter through
 * getRxPermissions.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.mvp.presenter.TakePhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhotoActivity_MembersInjector implements MembersInjector<TakePhotoActivity> {
    private final Provider<TakePhotoPresenter> mPresenterProvider;

    /**
     * Supplies the permission helper that becomes TakePhotoActivity.mRxPermissions.
     */
    private final Provider<RxPermissions> mRxPermissionsProvider;

    public TakePhotoActivity_MembersInjector(Provider<TakePhotoPresenter> mPresenterProvider, Provider<RxPermissions>
            mRxPermissionsProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
    }

    public static MembersInjector<TakePhotoActivity> create(Provider<TakePhotoPresenter> mPresenterProvider,
                                                            Provider<RxPermissions> mRxPermissionsProvider) {
        return new TakePhotoActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
    }

    @Override
    public void injectMembers(TakePhotoActivity instance) {
        // Presenter first, then the permissions helper; each provider is asked once per injection.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMRxPermissions(instance, mRxPermissionsProvider.get());
    }

    /**
     * Assigns the field directly, which requires mRxPermissions in TakePhotoActivity to stay
     * non-private.
     */
    public static void injectMRxPermissions(TakePhotoActivity instance, RxPermissions mRxPermissions) {
        instance.mRxPermissions = mRxPermissions;
    }
}
