/*
 * Injects a FodderFragment by taking a FodderPresenter from its provider and passing it, with the
 * fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.outWater.mvp.presenter.FodderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FodderFragment_MembersInjector implements MembersInjector<FodderFragment> {
  private final Provider<FodderPresenter> mPresenterProvider;

  public FodderFragment_MembersInjector(Provider<FodderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FodderFragment> create(
      Provider<FodderPresenter> mPresenterProvider) {
    return new FodderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FodderFragment instance) {
    // get() is called once per injection, so a new or shared presenter depends on the provider's
    // scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
