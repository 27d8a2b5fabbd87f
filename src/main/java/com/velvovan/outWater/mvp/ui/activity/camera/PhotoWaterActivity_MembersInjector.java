/*
 * Supplies a PhotoWaterActivity with its presenter. The provider passed to the constructor, or to
 * create, is kept, and each injectMembers call stores one presenter from it through the base
 * activity's injector.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.PhotoWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoWaterActivity_MembersInjector implements MembersInjector<PhotoWaterActivity> {
  private final Provider<PhotoWaterPresenter> mPresenterProvider;

  public PhotoWaterActivity_MembersInjector(Provider<PhotoWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoWaterActivity> create(
      Provider<PhotoWaterPresenter> mPresenterProvider) {
    return new PhotoWaterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoWaterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
