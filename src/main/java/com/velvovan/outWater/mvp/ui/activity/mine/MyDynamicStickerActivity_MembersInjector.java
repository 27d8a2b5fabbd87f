/*
 * Supplies a MyDynamicStickerActivity with its presenter for Dagger. The provider is stored at
 * construction. Each injectMembers call takes one presenter from it and passes that to
 * BaseActivity's injector, which sets the activity's mPresenter field.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.MyDynamicStickerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDynamicStickerActivity_MembersInjector implements MembersInjector<MyDynamicStickerActivity> {
  private final Provider<MyDynamicStickerPresenter> mPresenterProvider;

  public MyDynamicStickerActivity_MembersInjector(Provider<MyDynamicStickerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyDynamicStickerActivity> create(Provider<MyDynamicStickerPresenter> mPresenterProvider) {
    return new MyDynamicStickerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyDynamicStickerActivity instance) {
    // One provider lookup per injection. Whether the presenter is new or shared depends on the
    // provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
