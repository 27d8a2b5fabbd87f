/*
 * Holds a Provider of DesignerDetailPresenter, and create wraps it in a new injector. Each
 * injectMembers call takes one presenter and stores it in the activity's mPresenter through
 * BaseActivity_MembersInjector, so that initData and setView find a presenter.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.DesignerDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerDetailActivity_MembersInjector
    implements MembersInjector<DesignerDetailActivity> {
  private final Provider<DesignerDetailPresenter> mPresenterProvider;

  public DesignerDetailActivity_MembersInjector(
      Provider<DesignerDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesignerDetailActivity> create(
      Provider<DesignerDetailPresenter> mPresenterProvider) {
    return new DesignerDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesignerDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
