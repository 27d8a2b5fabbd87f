/*
 * Dagger members injector for VideoBeautifyActivity. Each injectMembers call takes one presenter
 * from the provider and sets it as the activity's mPresenter through BaseActivity's injector.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoBeautifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoBeautifyActivity_MembersInjector implements MembersInjector<VideoBeautifyActivity> {
  private final Provider<VideoBeautifyPresenter> mPresenterProvider;

  public VideoBeautifyActivity_MembersInjector(Provider<VideoBeautifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoBeautifyActivity> create(
      Provider<VideoBeautifyPresenter> mPresenterProvider) {
    return new VideoBeautifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoBeautifyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
