/*
 * Supplies the mosaic screen's presenter: each injectMembers call takes one instance from the
 * provider and stores it in the activity's inherited mPresenter field through
 * BaseActivity_MembersInjector.
 */
package com.velvovan.outWater.mvp.ui.activity.image;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.ImageMosaicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageMosaicActivity_MembersInjector implements MembersInjector<ImageMosaicActivity> {
  private final Provider<ImageMosaicPresenter> mPresenterProvider;

  public ImageMosaicActivity_MembersInjector(Provider<ImageMosaicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageMosaicActivity> create(
      Provider<ImageMosaicPresenter> mPresenterProvider) {
    return new ImageMosaicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImageMosaicActivity instance) {
    // Must run before the save button is used, since onRightClick dereferences mPresenter; the
    // provider decides whether the instance is new or shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
