/*
 * Builds the dependencies of ShootActivity from a ShootModule and AppComponent, then fills two
 * activity fields: the presenter and an RxPermissions instance. The builder validates both inputs,
 * and initialize creates each provider once, after those it relies on. AppComponent services reach
 * the model and presenter through forwarding adapters. The model, the contract model and view,
 * RxPermissions and the presenter are memoized by DoubleCheck, so each is created at most once per
 * component instance. RxPermissions goes only to the activity; the presenter factory is not given
 * it.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.outWater.di.module.ShootModule;
import com.velvovan.outWater.di.module.ShootModule_ProvideRxPermissionsFactory;
import com.velvovan.outWater.di.module.ShootModule_ProvideShootModelFactory;
import com.velvovan.outWater.di.module.ShootModule_ProvideShootViewFactory;
import com.velvovan.outWater.mvp.contract.ShootContract;
import com.velvovan.outWater.mvp.model.ShootModel;
import com.velvovan.outWater.mvp.model.ShootModel_Factory;
import com.velvovan.outWater.mvp.presenter.ShootPresenter;
import com.velvovan.outWater.mvp.presenter.ShootPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.camera.ShootActivity;
import com.velvovan.outWater.mvp.ui.activity.camera.ShootActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShootComponent implements ShootComponent {
  /**
   * Adapters that forward to AppComponent on each get(); they store nothing themselves.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete ShootModel, which the module's model provision exposes as ShootContract.Model.
   */
  private Provider<ShootModel> shootModelProvider;

  private Provider<ShootContract.Model> provideShootModelProvider;

  private Provider<ShootContract.View> provideShootViewProvider;

  /**
   * Memoized RxPermissions from ShootModule. It is injected straight into the activity, so
   * repeated injections through one component share the same instance.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The same ShootPresenter goes to every inject call made on this component.
   */
  private Provider<ShootPresenter> shootPresenterProvider;

  /**
   * Reached only through Builder.build, so neither the module nor AppComponent is null here.
   */
  private DaggerShootComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Lazily built on the first get() and reused after that, at most once per component.
    this.shootModelProvider =
        DoubleCheck.provider(
            ShootModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Memoized, so the module's model provision runs at most once per component.
    this.provideShootModelProvider =
        DoubleCheck.provider(
            ShootModule_ProvideShootModelFactory.create(builder.shootModule, shootModelProvider));
    this.provideShootViewProvider =
        DoubleCheck.provider(ShootModule_ProvideShootViewFactory.create(builder.shootModule));
    // Depends only on the module. Nothing else in the graph uses it, so it is created when
    // injection first asks for it.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(ShootModule_ProvideRxPermissionsFactory.create(builder.shootModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers are stored here; the presenter is created on the first get() during injection.
    this.shootPresenterProvider =
        DoubleCheck.provider(
            ShootPresenter_Factory.create(
                provideShootModelProvider,
                provideShootViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ShootActivity activity) {
    // The activity is filled in place, so the returned instance is discarded.
    injectShootActivity(activity);
  }

  private ShootActivity injectShootActivity(ShootActivity instance) {
    // The presenter is set first, pulling the model and services through their providers. A null
    // from AppComponent throws NullPointerException here before the second field is set.
    BaseActivity_MembersInjector.injectMPresenter(instance, shootPresenterProvider.get());
    // Sets the activity's mRxPermissions field with the cached RxPermissions instance.
    ShootActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * Holds ShootModule and AppComponent until build. The setters may be chained in any order, and a
   * later call overwrites an earlier one.
   */
  public static final class Builder {
    private ShootModule shootModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShootComponent build() {
      // Throws IllegalStateException naming whichever required input was never set.
      Preconditions.checkBuilderRequirement(shootModule, ShootModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShootComponent(this);
    }

    public Builder shootModule(ShootModule shootModule) {
      // A null module fails immediately with NullPointerException.
      this.shootModule = Preconditions.checkNotNull(shootModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below holds AppComponent, forwards get() to one accessor, and rejects a null
   * result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Consumed only by the model factory.
      return Preconditions.checkNotNull(
          appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
   * Application is shared by the model factory and the presenter factory.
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
   * Forwards to rxErrorHandler(); only the presenter uses it here.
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
   * Forwards to imageLoader(), a presenter-only dependency.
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
   * Forwards to appManager() on every call and applies the same null check.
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
