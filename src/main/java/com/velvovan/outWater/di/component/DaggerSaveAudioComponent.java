/*
 * Wires the dependencies of SaveAudioActivity from a shared AppComponent and a SaveAudioModule,
 * both collected by the nested Builder. initialize builds providers in dependency order.
 * SaveAudioModel is built from the repository manager, Gson and Application, and the module
 * exposes it as the contract Model. The presenter is built from that Model, the module's View and
 * four AppComponent values. Model, View and presenter are each created once per component instance
 * and then reused, while AppComponent-backed values are requested anew each time. inject then
 * writes the presenter and the AppManager into the activity.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.SaveAudioModule;
import com.velvovan.outWater.di.module.SaveAudioModule_ProvideSaveAudioModelFactory;
import com.velvovan.outWater.di.module.SaveAudioModule_ProvideSaveAudioViewFactory;
import com.velvovan.outWater.mvp.contract.SaveAudioContract;
import com.velvovan.outWater.mvp.model.SaveAudioModel;
import com.velvovan.outWater.mvp.model.SaveAudioModel_Factory;
import com.velvovan.outWater.mvp.presenter.SaveAudioPresenter;
import com.velvovan.outWater.mvp.presenter.SaveAudioPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.SaveAudioActivity;
import com.velvovan.outWater.mvp.ui.activity.video.SaveAudioActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSaveAudioComponent implements SaveAudioComponent {
  /**
   * Each AppComponent-backed provider in this class holds only the AppComponent and asks it on
   * every get(), so nothing is cached here.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the model and every later get() on this
   * component returns that same instance, even when threads race on the first call.
   */
  private Provider<SaveAudioModel> saveAudioModelProvider;

  private Provider<SaveAudioContract.Model> provideSaveAudioModelProvider;

  private Provider<SaveAudioContract.View> provideSaveAudioViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SaveAudioPresenter> saveAudioPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both dependencies have been
   * checked.
   */
  private DaggerSaveAudioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory's create call captures the provider field values
   * as they stand at that moment. A provider must therefore be assigned before any factory that
   * takes it. Moving the model or presenter line above its inputs would hand the factory a null
   * provider, which would fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.saveAudioModelProvider =
        DoubleCheck.provider(
            SaveAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's factory receives the cached model provider, so the contract Model and the
    // concrete SaveAudioModel resolve to one object per component.
    this.provideSaveAudioModelProvider =
        DoubleCheck.provider(
            SaveAudioModule_ProvideSaveAudioModelFactory.create(builder.saveAudioModule, saveAudioModelProvider));
    // The View comes from the module passed to the builder, not from the AppComponent, and is
    // cached like the model.
    this.provideSaveAudioViewProvider =
        DoubleCheck.provider(SaveAudioModule_ProvideSaveAudioViewFactory.create(builder.saveAudioModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six inputs in the factory's fixed parameter order. The presenter is cached, so calling
    // inject twice on one component hands both activities the same presenter.
    this.saveAudioPresenterProvider =
        DoubleCheck.provider(
            SaveAudioPresenter_Factory.create(
                provideSaveAudioModelProvider,
                provideSaveAudioViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Entry point for the activity; the instance the helper returns is discarded.
   */
  @Override
  public void inject(SaveAudioActivity activity) {
    injectSaveAudioActivity(activity);
  }

  /**
   * Sets the activity's mPresenter field through the base-activity injector first, then its
   * mAppManager field. The AppManager is fetched from the AppComponent on each call.
   */
  private SaveAudioActivity injectSaveAudioActivity(SaveAudioActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, saveAudioPresenterProvider.get());
    SaveAudioActivity_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Usage: builder().appComponent(c).saveAudioModule(m).build(), with the setters in either order;
   * calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private SaveAudioModule saveAudioModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type if either
     * setter was never called; the module is checked first.
     */
    public SaveAudioComponent build() {
      Preconditions.checkBuilderRequirement(saveAudioModule, SaveAudioModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSaveAudioComponent(this);
    }

    /**
     * A null argument throws NullPointerException here, at the setter, rather than later at
     * build().
     */
    public Builder saveAudioModule(SaveAudioModule saveAudioModule) {
      this.saveAudioModule = Preconditions.checkNotNull(saveAudioModule);
      return this;
    }

    /**
     * The AppComponent gets the same immediate null check.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider. A null result throws
   * NullPointerException with the message below instead of reaching the model.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape for Gson, which is passed only to the model factory.
   */
  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(
          appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application is read by both the model factory and the presenter factory through this one
   * adapter.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * RxErrorHandler adapter; only the presenter consumes it.
   */
  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * ImageLoader adapter, used only by the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManager adapter, used twice: by the presenter factory and directly by
   * injectSaveAudioActivity.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
