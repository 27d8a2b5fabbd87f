/*
 * Gives SaveAudioActivity its presenter and its AppManager from two providers. injectMembers sets
 * the presenter through the base activity's injection, then sets the AppManager field directly
 * through injectMAppManager. Both values must be in place before the activity's lifecycle methods
 * use them.
 */
package com.velvovan.outWater.mvp.ui.activity.video;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.integration.AppManager;
import com.velvovan.outWater.mvp.presenter.SaveAudioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveAudioActivity_MembersInjector implements MembersInjector<SaveAudioActivity> {
  private final Provider<SaveAudioPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SaveAudioActivity_MembersInjector(Provider<SaveAudioPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SaveAudioActivity> create(
      Provider<SaveAudioPresenter> mPresenterProvider, Provider<AppManager> mAppManagerProvider) {
    return new SaveAudioActivity_MembersInjector(mPresenterProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SaveAudioActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The AppManager is set after the presenter; the home button needs it.
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the field cannot be private; other
   * code may call it to set the field.
   */
  public static void injectMAppManager(SaveAudioActivity instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
