/*
 * Dagger members injector for SubWaterFragment: it keeps a SubWaterPresenter provider and, on each
 * injectMembers call, fetches a presenter and hands it to the shared base-fragment injector, which
 * sets the fragment's presenter field.
 */
package com.velvovan.outWater.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.outWater.mvp.presenter.SubWaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SubWaterFragment_MembersInjector implements MembersInjector<SubWaterFragment> {
  private final Provider<SubWaterPresenter> mPresenterProvider;

  public SubWaterFragment_MembersInjector(Provider<SubWaterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubWaterFragment> create(
      Provider<SubWaterPresenter> mPresenterProvider) {
    return new SubWaterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SubWaterFragment instance) {
    // get() runs on every injection, so each injected fragment gets whatever the provider yields
    // at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
