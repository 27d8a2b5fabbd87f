/*
 * Gives a FeedbackActivity its presenter. Each injectMembers call asks the held Provider for a
 * FeedbackPresenter and passes it to the base activity's injector, which stores it in the
 * mPresenter field the activity inherits.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.FeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  // Kept for the injector's lifetime and read again on every injection.
  private final Provider<FeedbackPresenter> mPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> mPresenterProvider) {
    return new FeedbackActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // get() runs once per call, so whether activities share a presenter depends on how the
    // provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
