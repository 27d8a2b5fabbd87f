/*
 * Injects the presenter into CustomOrderActivity for Dagger. It stores the provider at
 * construction, and each injectMembers call passes one presenter from the provider, with the
 * activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOrderActivity_MembersInjector
    implements MembersInjector<CustomOrderActivity> {
  private final Provider<CustomOrderPresenter> mPresenterProvider;

  public CustomOrderActivity_MembersInjector(Provider<CustomOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomOrderActivity> create(
      Provider<CustomOrderPresenter> mPresenterProvider) {
    return new CustomOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomOrderActivity instance) {
    // The provider is asked on every call, not once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
