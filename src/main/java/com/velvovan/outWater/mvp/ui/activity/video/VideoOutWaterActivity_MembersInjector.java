/*
 * Dagger members injector for the video activity. It keeps a presenter provider and, in
 * injectMembers, takes one presenter from it and stores it through the base activity's injector.
 * The static create method builds one from a provider.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoOutWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoOutWaterActivity_MembersInjector implements MembersInjector<VideoOutWaterActivity> {
  private final Provider<VideoOutWaterPresenter> mPresenterProvider;

  public VideoOutWaterActivity_MembersInjector(
      Provider<VideoOutWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoOutWaterActivity> create(
      Provider<VideoOutWaterPresenter> mPresenterProvider) {
    return new VideoOutWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoOutWaterActivity instance) {
    // Each call asks the provider afresh.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
