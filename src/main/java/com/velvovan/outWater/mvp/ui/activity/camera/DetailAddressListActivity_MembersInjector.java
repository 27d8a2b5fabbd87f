/*
 * Supplies a DetailAddressListActivity with its presenter. The provider given at construction, or
 * through the static create factory, is kept. Each injectMembers call takes one presenter from it.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.DetailAddressListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailAddressListActivity_MembersInjector implements MembersInjector<DetailAddressListActivity> {
  private final Provider<DetailAddressListPresenter> mPresenterProvider;

  public DetailAddressListActivity_MembersInjector(
      Provider<DetailAddressListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DetailAddressListActivity> create(
      Provider<DetailAddressListPresenter> mPresenterProvider) {
    return new DetailAddressListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DetailAddressListActivity instance) {
    // The presenter is stored through the base activity's injector, which owns the mPresenter
    // field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
