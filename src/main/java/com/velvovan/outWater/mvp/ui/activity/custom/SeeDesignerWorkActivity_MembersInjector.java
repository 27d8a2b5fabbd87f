/*
 * Gives a SeeDesignerWorkActivity its presenter from a Provider, using the BaseActivity injector
 * so the field in the base class is set.
 */
package com.velvovan.outWater.mvp.ui.activity.custom;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.SeeDesignerWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeDesignerWorkActivity_MembersInjector implements MembersInjector<SeeDesignerWorkActivity> {
  private final Provider<SeeDesignerWorkPresenter> mPresenterProvider;

  public SeeDesignerWorkActivity_MembersInjector(Provider<SeeDesignerWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SeeDesignerWorkActivity> create(
      Provider<SeeDesignerWorkPresenter> mPresenterProvider) {
    return new SeeDesignerWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SeeDesignerWorkActivity instance) {
    // Runs from the component's inject(this) in setupActivityComponent, and requests a presenter
    // from the provider on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
