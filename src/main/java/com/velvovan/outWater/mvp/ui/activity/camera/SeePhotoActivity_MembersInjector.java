/*
 * Supplies a SeePhotoActivity with its presenter. The provider passed to the constructor, or to
 * create, is kept, and each injectMembers call stores one presenter from it through the base
 * activity's injector.
 */
package com.velvovan.outWater.mvp.ui.activity.camera;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.SeePhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeePhotoActivity_MembersInjector implements MembersInjector<SeePhotoActivity> {
  private final Provider<SeePhotoPresenter> mPresenterProvider;

  public SeePhotoActivity_MembersInjector(Provider<SeePhotoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeePhotoActivity> create(
      Provider<SeePhotoPresenter> mPresenterProvider) {
    return new SeePhotoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeePhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
