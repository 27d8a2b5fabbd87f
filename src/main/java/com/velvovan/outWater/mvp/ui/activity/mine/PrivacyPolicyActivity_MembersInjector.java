/*
 * Sets the presenter on a PrivacyPolicyActivity. injectMembers asks the stored provider for a
 * PrivacyPolicyPresenter and passes it, together with the activity, to the base activity's
 * presenter setter.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.PrivacyPolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyPresenter> mPresenterProvider;

  /**
   * Only stores the provider; it is first called when injectMembers runs.
   */
  public PrivacyPolicyActivity_MembersInjector(Provider<PrivacyPolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider in a new injector.
   */
  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyPresenter> mPresenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
