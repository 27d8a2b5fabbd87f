/*
 * Injects CustomWaterActivity by setting BaseActivity's presenter field from a Provider of
 * CustomWaterPresenter. create wraps the provider, and injectMembers is called once per activity
 * instance.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomWaterActivity_MembersInjector implements MembersInjector<CustomWaterActivity> {
  private final Provider<CustomWaterPresenter> mPresenterProvider;

  public CustomWaterActivity_MembersInjector(Provider<CustomWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomWaterActivity> create(
      Provider<CustomWaterPresenter> mPresenterProvider) {
    return new CustomWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomWaterActivity instance) {
    // A value is taken from the provider at each injection, and its scope decides whether that
    // value is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
