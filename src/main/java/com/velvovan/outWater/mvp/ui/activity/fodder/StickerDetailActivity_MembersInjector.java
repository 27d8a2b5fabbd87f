/*
 * Gives the sticker detail activity its presenter: injectMembers takes a value from the provider
 * on each call and passes it to the base activity's injector, which sets mPresenter. create is a
 * static factory that does the same as the constructor.
 */
package com.velvovan.outWater.mvp.ui.activity.fodder;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.StickerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StickerDetailActivity_MembersInjector implements MembersInjector<StickerDetailActivity> {
  private final Provider<StickerDetailPresenter> mPresenterProvider;

  public StickerDetailActivity_MembersInjector(Provider<StickerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StickerDetailActivity> create(
      Provider<StickerDetailPresenter> mPresenterProvider) {
    return new StickerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StickerDetailActivity instance) {
    // Whether a new or a shared presenter comes back depends on the presenter's binding scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
