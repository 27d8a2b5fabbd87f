/*
 * Gives DynamicStickerLibActivity its presenter: injectMembers asks the provider for a
 * DynamicStickerLibPresenter and stores it through the base activity's presenter injection. create
 * is a static factory that builds an injector around the same provider.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.DynamicStickerLibPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicStickerLibActivity_MembersInjector implements MembersInjector<DynamicStickerLibActivity> {
  private final Provider<DynamicStickerLibPresenter> mPresenterProvider;

  public DynamicStickerLibActivity_MembersInjector(
      Provider<DynamicStickerLibPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicStickerLibActivity> create(
      Provider<DynamicStickerLibPresenter> mPresenterProvider) {
    return new DynamicStickerLibActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicStickerLibActivity instance) {
    // Only the presenter is injected here; the view fields are bound separately.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
