/*
 * Gives the sticker detail activity its presenter. injectMembers takes a value from the provider
 * on each call and hands it to the base activity's injector, which sets the mPresenter field;
 * create is a static factory that does the same as the constructor.
 */
package com.velvovan.outWater.mvp.ui.activity.fodder;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.DynamicStickerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicStickerDetailActivity_MembersInjector implements MembersInjector<DynamicStickerDetailActivity> {
  private final Provider<DynamicStickerDetailPresenter> mPresenterProvider;

  public DynamicStickerDetailActivity_MembersInjector(
      Provider<DynamicStickerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DynamicStickerDetailActivity> create(
      Provider<DynamicStickerDetailPresenter> mPresenterProvider) {
    return new DynamicStickerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicStickerDetailActivity instance) {
    // Whether get returns a new or a shared presenter depends on how the presenter is bound in the
    // component.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
