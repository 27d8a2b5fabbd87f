/*
 * Supplies the activity's presenter at injection time. injectMembers asks the provider for an
 * ImageBeautifyPresenter and passes it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.ImageBeautifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageBeautifyActivity_MembersInjector implements MembersInjector<ImageBeautifyActivity> {
  private final Provider<ImageBeautifyPresenter> mPresenterProvider;

  public ImageBeautifyActivity_MembersInjector(Provider<ImageBeautifyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageBeautifyActivity> create(
      Provider<ImageBeautifyPresenter> mPresenterProvider) {
    return new ImageBeautifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageBeautifyActivity instance) {
    // Runs when inject(this) is called in setupActivityComponent, which happens before initData
    // uses mPresenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
