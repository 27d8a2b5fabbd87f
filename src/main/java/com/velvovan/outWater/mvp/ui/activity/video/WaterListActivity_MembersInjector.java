/*
 * Supplies WaterListActivity's presenter as a Dagger MembersInjector. It holds a Provider, and on
 * each injectMembers call it takes one presenter from that Provider and stores it into the
 * activity through the base-activity injector. create and the constructor build the same object.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.WaterListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterListActivity_MembersInjector implements MembersInjector<WaterListActivity> {
  private final Provider<WaterListPresenter> mPresenterProvider;

  public WaterListActivity_MembersInjector(Provider<WaterListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WaterListActivity> create(
      Provider<WaterListPresenter> mPresenterProvider) {
    return new WaterListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WaterListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
