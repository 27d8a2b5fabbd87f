/*
 * Keeps a Provider of DesignerPresenter; each injectMembers call takes one presenter from it and
 * assigns it to the activity's mPresenter through BaseActivity_MembersInjector.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.DesignerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerActivity_MembersInjector
    implements MembersInjector<DesignerActivity> {
  private final Provider<DesignerPresenter> mPresenterProvider;

  public DesignerActivity_MembersInjector(Provider<DesignerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesignerActivity> create(
      Provider<DesignerPresenter> mPresenterProvider) {
    return new DesignerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesignerActivity instance) {
    // The presenter is the only member injected into this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
