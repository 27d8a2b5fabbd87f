/*
 * Supplies the watermark screen's presenter: each injectMembers call takes one instance from the
 * provider and stores it in the activity's inherited mPresenter field through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.ImageOutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageOutActivity_MembersInjector implements MembersInjector<ImageOutActivity> {
  private final Provider<ImageOutPresenter> mPresenterProvider;

  public ImageOutActivity_MembersInjector(Provider<ImageOutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageOutActivity> create(
      Provider<ImageOutPresenter> mPresenterProvider) {
    return new ImageOutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageOutActivity instance) {
    // Must run before initData, which calls mPresenter.initWaterAdapter; the provider decides
    // whether the instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
