/*
 * Fills the presenter field of a DesignerWorkDetailActivity from a Provider, assigning it through
 * the shared BaseActivity injector.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.DesignerWorkDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignerWorkDetailActivity_MembersInjector implements MembersInjector<DesignerWorkDetailActivity> {
  private final Provider<DesignerWorkDetailPresenter> mPresenterProvider;

  public DesignerWorkDetailActivity_MembersInjector(Provider<DesignerWorkDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DesignerWorkDetailActivity> create(Provider<DesignerWorkDetailPresenter> mPresenterProvider) {
    return new DesignerWorkDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DesignerWorkDetailActivity instance) {
    // Asks the provider for a presenter on every injection, so whether the same instance comes
    // back depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
