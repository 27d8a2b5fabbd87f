/*
 * Dagger members injector for the audio-extract screen. It holds a presenter provider, and on each
 * injectMembers call it fetches an instance and hands it to the base activity's injector, which
 * sets the presenter field.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoAudioExtractPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoAudioExtractActivity_MembersInjector implements MembersInjector<VideoAudioExtractActivity> {
  private final Provider<VideoAudioExtractPresenter> mPresenterProvider;

  public VideoAudioExtractActivity_MembersInjector(
      Provider<VideoAudioExtractPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<VideoAudioExtractActivity> create(
      Provider<VideoAudioExtractPresenter> mPresenterProvider) {
    return new VideoAudioExtractActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoAudioExtractActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
