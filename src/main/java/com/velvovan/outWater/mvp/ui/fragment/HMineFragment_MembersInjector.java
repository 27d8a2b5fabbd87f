/*
 * Supplies HMineFragment with its presenter. create wraps a provider, and each injectMembers call
 * takes one presenter from that provider and stores it through the base fragment's injector.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.outWater.mvp.presenter.HMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HMineFragment_MembersInjector implements MembersInjector<HMineFragment> {
  private final Provider<HMinePresenter> mPresenterProvider;

  public HMineFragment_MembersInjector(Provider<HMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HMineFragment> create(
      Provider<HMinePresenter> mPresenterProvider) {
    return new HMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HMineFragment instance) {
    // Gets a presenter from the provider on each call; whether it is a new instance depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
