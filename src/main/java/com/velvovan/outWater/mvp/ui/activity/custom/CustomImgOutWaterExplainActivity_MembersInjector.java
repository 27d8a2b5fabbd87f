/*
 * Injects the presenter into CustomImgOutWaterExplainActivity for Dagger. It keeps the provider
 * given at construction. On each injectMembers call it takes a presenter from the provider and
 * passes it, with the activity, to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomImgOutWaterExplainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomImgOutWaterExplainActivity_MembersInjector
    implements MembersInjector<CustomImgOutWaterExplainActivity> {
  private final Provider<CustomImgOutWaterExplainPresenter> mPresenterProvider;

  public CustomImgOutWaterExplainActivity_MembersInjector(
      Provider<CustomImgOutWaterExplainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomImgOutWaterExplainActivity> create(
      Provider<CustomImgOutWaterExplainPresenter> mPresenterProvider) {
    return new CustomImgOutWaterExplainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomImgOutWaterExplainActivity instance) {
    // The provider is asked again on every call, so injecting twice takes two values from it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
