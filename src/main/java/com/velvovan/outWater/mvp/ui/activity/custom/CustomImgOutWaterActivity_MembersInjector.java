/*
 * Injects the presenter into CustomImgOutWaterActivity for Dagger. The provider is kept from
 * construction. Each injectMembers call takes one presenter from it and passes that presenter,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomImgOutWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomImgOutWaterActivity_MembersInjector implements MembersInjector<CustomImgOutWaterActivity> {
  private final Provider<CustomImgOutWaterPresenter> mPresenterProvider;

  public CustomImgOutWaterActivity_MembersInjector(
      Provider<CustomImgOutWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomImgOutWaterActivity> create(
      Provider<CustomImgOutWaterPresenter> mPresenterProvider) {
    return new CustomImgOutWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomImgOutWaterActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice asks it twice.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
