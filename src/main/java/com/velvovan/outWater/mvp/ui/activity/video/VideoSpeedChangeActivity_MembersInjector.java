/*
 * Dagger members injector that sets the presenter field of a VideoSpeedChangeActivity. It asks its
 * provider for a new value on every injectMembers call.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoSpeedChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSpeedChangeActivity_MembersInjector implements MembersInjector<VideoSpeedChangeActivity> {
  private final Provider<VideoSpeedChangePresenter> mPresenterProvider;

  public VideoSpeedChangeActivity_MembersInjector(
      Provider<VideoSpeedChangePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoSpeedChangeActivity> create(
      Provider<VideoSpeedChangePresenter> mPresenterProvider) {
    return new VideoSpeedChangeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoSpeedChangeActivity instance) {
    // The presenter is set through the base activity's injector, since the mPresenter field is
    // declared on BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
