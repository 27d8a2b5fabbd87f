/*
 * Gives a ForgetPsdActivity its presenter. Each injectMembers call takes one ForgetPsdPresenter
 * from the stored Provider and hands it to the base activity's injector, which assigns the
 * inherited mPresenter field.
 */
package com.velvovan.outWater.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.outWater.mvp.presenter.ForgetPsdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgetPsdActivity_MembersInjector implements MembersInjector<ForgetPsdActivity> {
  // The source of presenters, set once in the constructor.
  private final Provider<ForgetPsdPresenter> mPresenterProvider;

  public ForgetPsdActivity_MembersInjector(Provider<ForgetPsdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPsdActivity> create(
      Provider<ForgetPsdPresenter> mPresenterProvider) {
    return new ForgetPsdActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(ForgetPsdActivity instance) {
    // get() is called on every injection, so the provider's scope decides whether a new presenter
    // is made.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
