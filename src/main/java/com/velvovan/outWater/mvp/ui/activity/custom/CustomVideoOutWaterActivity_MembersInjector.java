/*
 * Injects the presenter into CustomVideoOutWaterActivity for Dagger. The provider is held from
 * construction. Each injectMembers call takes one presenter from it and passes that presenter,
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomVideoOutWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomVideoOutWaterActivity_MembersInjector
    implements MembersInjector<CustomVideoOutWaterActivity> {
  private final Provider<CustomVideoOutWaterPresenter> mPresenterProvider;

  public CustomVideoOutWaterActivity_MembersInjector(
      Provider<CustomVideoOutWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomVideoOutWaterActivity> create(
      Provider<CustomVideoOutWaterPresenter> mPresenterProvider) {
    return new CustomVideoOutWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomVideoOutWaterActivity instance) {
    // The provider is queried on every call, so repeated injection asks it again each time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
