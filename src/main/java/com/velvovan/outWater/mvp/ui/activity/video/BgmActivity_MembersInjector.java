/*
 * Gives BgmActivity its presenter: injectMembers asks the provider for a BgmPresenter and stores
 * it through the base activity's presenter injection.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.BgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BgmActivity_MembersInjector implements MembersInjector<BgmActivity> {
  private final Provider<BgmPresenter> mPresenterProvider;

  public BgmActivity_MembersInjector(Provider<BgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BgmActivity> create(Provider<BgmPresenter> mPresenterProvider) {
    return new BgmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BgmActivity instance) {
    // Only the presenter is injected; the view fields are bound separately.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
