/*
 * Supplies the activity's presenter through Dagger. Each injectMembers call asks the provider for
 * a presenter and stores it through BaseActivity's injector. Whether that is a new instance
 * depends on how the provider is scoped.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.TakePhotoWaterEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakePhotoWaterEditActivity_MembersInjector implements MembersInjector<TakePhotoWaterEditActivity> {
  private final Provider<TakePhotoWaterEditPresenter> mPresenterProvider;

  public TakePhotoWaterEditActivity_MembersInjector(
      Provider<TakePhotoWaterEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TakePhotoWaterEditActivity> create(
      Provider<TakePhotoWaterEditPresenter> mPresenterProvider) {
    return new TakePhotoWaterEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TakePhotoWaterEditActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
