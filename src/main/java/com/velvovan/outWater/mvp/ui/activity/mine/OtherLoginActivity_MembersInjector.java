/*
 * Gives an OtherLoginActivity its presenter. The injector holds a provider of OtherLoginPresenter,
 * and each injectMembers call asks that provider for an instance and passes it to the base
 * activity's presenter setter.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.OtherLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLoginActivity_MembersInjector implements MembersInjector<OtherLoginActivity> {
  private final Provider<OtherLoginPresenter> mPresenterProvider;

  /**
   * Only stores the provider; no presenter is requested until injectMembers runs.
   */
  public OtherLoginActivity_MembersInjector(Provider<OtherLoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherLoginActivity> create(
      Provider<OtherLoginPresenter> mPresenterProvider) {
    return new OtherLoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
