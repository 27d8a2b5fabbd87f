/*
 * Dagger members injector for the extraction screen: each injection takes a presenter from the
 * provider and assigns it to the activity through the base activity's injector.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoExtractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExtractActivity_MembersInjector implements MembersInjector<VideoExtractActivity> {
  private final Provider<VideoExtractPresenter> mPresenterProvider;

  public VideoExtractActivity_MembersInjector(Provider<VideoExtractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoExtractActivity> create(
      Provider<VideoExtractPresenter> mPresenterProvider) {
    return new VideoExtractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoExtractActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether the activities share
    // a presenter or each gets a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
