/*
 * Sets the presenter of a CustomWaterDetailActivity from a Provider. The constructor or create
 * keeps the provider, and each injectMembers call takes one presenter from it and stores it
 * through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomWaterDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWaterDetailActivity_MembersInjector
    implements MembersInjector<CustomWaterDetailActivity> {
  private final Provider<CustomWaterDetailPresenter> mPresenterProvider;

  public CustomWaterDetailActivity_MembersInjector(
      Provider<CustomWaterDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomWaterDetailActivity> create(
      Provider<CustomWaterDetailPresenter> mPresenterProvider) {
    return new CustomWaterDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomWaterDetailActivity instance) {
    // get() is called on every injection, so whether activities share an instance depends on the
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
