/*
 * Supplies a MyImageActivity with its presenter. The provider is kept from construction, and
 * injectMembers takes one presenter from it and passes it to BaseActivity's injector to set
 * mPresenter.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.MyImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyImageActivity_MembersInjector implements MembersInjector<MyImageActivity> {
  private final Provider<MyImagePresenter> mPresenterProvider;

  public MyImageActivity_MembersInjector(Provider<MyImagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyImageActivity> create(Provider<MyImagePresenter> mPresenterProvider) {
    return new MyImageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyImageActivity instance) {
    // One provider lookup per injection. The provider's scope decides whether presenters are
    // shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
