/*
 * Dagger member injector for SaveVideoActivity. It holds one provider for the presenter and one
 * for AppManager, and each injectMembers call takes a value from each provider and stores it in
 * the activity. The presenter is set first, through BaseActivity's injector, which writes the base
 * class field; mAppManager is set after it. create is a static factory that matches the
 * constructor.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.presenter.SaveVideoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveVideoActivity_MembersInjector implements MembersInjector<SaveVideoActivity> {
  private final Provider<SaveVideoPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveVideoActivity_MembersInjector(Provider<SaveVideoPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SaveVideoActivity> create(
      Provider<SaveVideoPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new SaveVideoActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SaveVideoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * activity's package.
   */
  public static void injectMAppManager(SaveVideoActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
