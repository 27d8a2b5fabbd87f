/*
 * Dagger members injector that fills in the activity's presenter: for each injected activity it
 * takes a presenter from the provider and assigns it through the base activity's injector.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.VideoCutSizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCutSizeActivity_MembersInjector implements MembersInjector<VideoCutSizeActivity> {
  private final Provider<VideoCutSizePresenter> mPresenterProvider;

  public VideoCutSizeActivity_MembersInjector(Provider<VideoCutSizePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCutSizeActivity> create(
      Provider<VideoCutSizePresenter> mPresenterProvider) {
    return new VideoCutSizeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCutSizeActivity instance) {
    // Calls get() on every injection, so the provider's scope decides whether the activities share
    // a presenter or each gets a new one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
