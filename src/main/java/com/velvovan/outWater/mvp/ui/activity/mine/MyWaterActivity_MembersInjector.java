/*
 * Supplies a MyWaterActivity with its presenter. The provider is stored at construction, and
 * injectMembers takes one presenter from it and hands it to BaseActivity's injector, which sets
 * mPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.MyWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWaterActivity_MembersInjector implements MembersInjector<MyWaterActivity> {
  private final Provider<MyWaterPresenter> mPresenterProvider;

  public MyWaterActivity_MembersInjector(Provider<MyWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyWaterActivity> create(Provider<MyWaterPresenter> mPresenterProvider) {
    return new MyWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyWaterActivity instance) {
    // A new provider lookup happens on every injection. The provider's scope decides whether
    // presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
