/*
 * Injects VideoExtractExplainActivity's presenter. Each injectMembers call asks the stored
 * Provider for a presenter and passes it to the base activity's injector, which assigns it to
 * mPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoExtractExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoExtractExplainActivity_MembersInjector implements MembersInjector<VideoExtractExplainActivity> {
  private final Provider<VideoExtractExplainPresenter> mPresenterProvider;

  public VideoExtractExplainActivity_MembersInjector(
      Provider<VideoExtractExplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoExtractExplainActivity> create(
      Provider<VideoExtractExplainPresenter> mPresenterProvider) {
    return new VideoExtractExplainActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(VideoExtractExplainActivity instance) {
    // get() runs again on every injection, so whether two activities share one presenter depends
    // on how that Provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());}
}
