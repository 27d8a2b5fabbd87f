/*
 * Injects CustomVideoOutWaterExplainActivity by setting the presenter field that BaseActivity
 * declares, taking the value from a Provider. create builds an injector around a given provider,
 * and injectMembers is then called once per activity instance.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomVideoOutWaterExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomVideoOutWaterExplainActivity_MembersInjector implements MembersInjector<CustomVideoOutWaterExplainActivity> {
  private final Provider<CustomVideoOutWaterExplainPresenter> mPresenterProvider;

  public CustomVideoOutWaterExplainActivity_MembersInjector(
      Provider<CustomVideoOutWaterExplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomVideoOutWaterExplainActivity> create(
      Provider<CustomVideoOutWaterExplainPresenter> mPresenterProvider) {
    return new CustomVideoOutWaterExplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomVideoOutWaterExplainActivity instance) {
    // The provider's scope in the Dagger component decides whether each activity gets a new
    // presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
