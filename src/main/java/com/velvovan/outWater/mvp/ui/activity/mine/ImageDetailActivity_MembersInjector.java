/*
 * Gives an ImageDetailActivity its presenter. The stored Provider is asked for an
 * ImageDetailPresenter on each injectMembers call, and the base activity's injector writes it into
 * the inherited mPresenter field.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.ImageDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImageDetailActivity_MembersInjector implements MembersInjector<ImageDetailActivity> {
  // Set once in the constructor and used on every injection.
  private final Provider<ImageDetailPresenter> mPresenterProvider;

  public ImageDetailActivity_MembersInjector(Provider<ImageDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageDetailActivity> create(
      Provider<ImageDetailPresenter> mPresenterProvider) {
    return new ImageDetailActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ImageDetailActivity instance) {
    // A new get() per call, so the provider's scope decides whether the presenter is shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
