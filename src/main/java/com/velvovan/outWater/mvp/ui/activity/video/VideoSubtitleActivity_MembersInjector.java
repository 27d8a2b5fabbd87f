/*
 * Puts a presenter into a VideoSubtitleActivity. create or the constructor keeps a presenter
 * Provider. Each injectMembers call takes one presenter from it and stores it in the activity's
 * presenter field through the base activity's injector. Whether that presenter is new or shared
 * depends on the Provider.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoSubtitlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSubtitleActivity_MembersInjector implements MembersInjector<VideoSubtitleActivity> {
    private final Provider<VideoSubtitlePresenter> mPresenterProvider;

    public VideoSubtitleActivity_MembersInjector(Provider<VideoSubtitlePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VideoSubtitleActivity> create(Provider<VideoSubtitlePresenter> mPresenterProvider) {
        return new VideoSubtitleActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VideoSubtitleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
