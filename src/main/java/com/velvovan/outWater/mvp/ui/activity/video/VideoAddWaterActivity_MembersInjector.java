/*
 * Fills the activity's presenter field for Dagger. create wraps a presenter provider, and each
 * injectMembers call takes one presenter from it and passes it to the base activity's injector,
 * which assigns mPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoAddWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAddWaterActivity_MembersInjector implements MembersInjector<VideoAddWaterActivity> {
  private final Provider<VideoAddWaterPresenter> mPresenterProvider;

  public VideoAddWaterActivity_MembersInjector(Provider<VideoAddWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoAddWaterActivity> create(
      Provider<VideoAddWaterPresenter> mPresenterProvider) {
    return new VideoAddWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoAddWaterActivity instance) {
    // The provider is asked on every call, so whether the same presenter is reused depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
