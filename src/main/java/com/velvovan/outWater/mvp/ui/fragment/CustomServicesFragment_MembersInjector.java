/*
 * Injects a CustomServicesFragment by taking a CustomServicesPresenter from its provider and
 * passing it, with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.outWater.mvp.presenter.CustomServicesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomServicesFragment_MembersInjector
    implements MembersInjector<CustomServicesFragment> {
  private final Provider<CustomServicesPresenter> mPresenterProvider;

  public CustomServicesFragment_MembersInjector(
      Provider<CustomServicesPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomServicesFragment> create(
      Provider<CustomServicesPresenter> mPresenterProvider) {
    return new CustomServicesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomServicesFragment instance) {
    // get() is called once per injection. Whether the presenter is new or shared depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
