/*
 * Writes the presenter produced by the given provider into the mPresenter field that
 * VideoCupActivity inherits from the base activity.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoCupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into VideoCupActivity through the base activity's injector, taking a new
 * instance from the provider each time.
 */
public final class VideoCupActivity_MembersInjector implements MembersInjector<VideoCupActivity> {
    private final Provider<VideoCupPresenter> mPresenterProvider;

    public VideoCupActivity_MembersInjector(Provider<VideoCupPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<VideoCupActivity> create(Provider<VideoCupPresenter> mPresenterProvider) {
        return new VideoCupActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoCupActivity instance) {
        // get() is called on every injection, so injecting the same activity again overwrites its
        // presenter with whatever the provider returns then.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
