/*
 * Supplies the crop screen's presenter: each injectMembers call takes one instance from the
 * provider and stores it in the activity's inherited mPresenter field through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.ImageCropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCropActivity_MembersInjector implements MembersInjector<ImageCropActivity> {
  private final Provider<ImageCropPresenter> mPresenterProvider;

  public ImageCropActivity_MembersInjector(Provider<ImageCropPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageCropActivity> create(
      Provider<ImageCropPresenter> mPresenterProvider) {
    return new ImageCropActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageCropActivity instance) {
    // Must run before initData, which dereferences mPresenter; the provider alone decides whether
    // the instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
