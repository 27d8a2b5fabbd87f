/*
 * Supplies a VideoUpendActivity with its presenter. The Provider passed to create or to the
 * constructor is kept. Each injectMembers call pulls one presenter from it and sets it on the
 * activity through the base activity's injector.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoUpendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoUpendActivity_MembersInjector implements MembersInjector<VideoUpendActivity> {
    private final Provider<VideoUpendPresenter> mPresenterProvider;

    public VideoUpendActivity_MembersInjector(Provider<VideoUpendPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VideoUpendActivity> create(Provider<VideoUpendPresenter> mPresenterProvider) {
        return new VideoUpendActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoUpendActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
