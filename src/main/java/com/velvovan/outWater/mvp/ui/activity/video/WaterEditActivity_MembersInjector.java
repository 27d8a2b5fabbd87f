/*
 * Supplies a WaterEditActivity with its presenter: the provider given at creation is asked for a
 * WaterEditPresenter each time members are injected.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.WaterEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterEditActivity_MembersInjector implements MembersInjector<WaterEditActivity> {
  private final Provider<WaterEditPresenter> mPresenterProvider;

  public WaterEditActivity_MembersInjector(Provider<WaterEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaterEditActivity> create(
      Provider<WaterEditPresenter> mPresenterProvider) {
    return new WaterEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaterEditActivity instance) {
    // Delegates to the base activity's injector, so the presenter lands in the inherited
    // mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
