/*
 * Builds and holds the objects TakePhotoActivity needs. A Builder supplies a TakePhotoModule and
 * an AppComponent, and build() requires both. initialize() wires providers from the AppComponent
 * accessors through the TakePhotoModel, the module's model, view and RxPermissions bindings, and
 * then the presenter. DoubleCheck caches each of these per component instance. inject() writes two
 * fields into the activity, the presenter and the RxPermissions. Because the RxPermissions
 * provider is cached, the presenter and the activity hold the same RxPermissions object.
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
import com.velvovan.outWater.di.module.TakePhotoModule;
import com.velvovan.outWater.di.module.TakePhotoModule_ProvideRxPermissionsFactory;
import com.velvovan.outWater.di.module.TakePhotoModule_ProvideTakePhotoModelFactory;
import com.velvovan.outWater.di.module.TakePhotoModule_ProvideTakePhotoViewFactory;
import com.velvovan.outWater.mvp.contract.TakePhotoContract;
import com.velvovan.outWater.mvp.model.TakePhotoModel;
import com.velvovan.outWater.mvp.model.TakePhotoModel_Factory;
import com.velvovan.outWater.mvp.presenter.TakePhotoPresenter;
import com.velvovan.outWater.mvp.presenter.TakePhotoPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoActivity;
import com.velvovan.outWater.mvp.ui.activity.camera.TakePhotoActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTakePhotoComponent implements TakePhotoComponent {
  /**
   * These adapters forward each get() to the AppComponent and store nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Supplies the concrete model to the module's provide method, which exposes it as
   * TakePhotoContract.Model.
   */
  private Provider<TakePhotoModel> takePhotoModelProvider;

  private Provider<TakePhotoContract.Model> provideTakePhotoModelProvider;

  private Provider<TakePhotoContract.View> provideTakePhotoViewProvider;

  /**
   * Shared by two consumers, the presenter factory and the activity's mRxPermissions injection;
   * caching makes both receive one instance.
   */
  private Provider<RxPermissions> provideRxPermissionsProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Read only in injectTakePhotoActivity, and reading it triggers building of the rest of the
   * graph.
   */
  private Provider<TakePhotoPresenter> takePhotoPresenterProvider;

  /**
   * Only Builder.build() calls this, after verifying both inputs.
   */
  private DaggerTakePhotoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the sole entry point for creating a component, since the Builder's constructor is
   * private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() captures provider fields by their current value, so every provider must be
   * assigned before a later line passes it along. For example, moving the RxPermissions line below
   * the presenter line would give the presenter factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model is built on first get() from the repository manager, Gson and Application, and
    // reused afterwards.
    this.takePhotoModelProvider =
        DoubleCheck.provider(
            TakePhotoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the builder's module with the cached model above.
    this.provideTakePhotoModelProvider =
        DoubleCheck.provider(
            TakePhotoModule_ProvideTakePhotoModelFactory.create(builder.takePhotoModule, takePhotoModelProvider));
    // The view depends only on the module and is cached per component.
    this.provideTakePhotoViewProvider =
        DoubleCheck.provider(TakePhotoModule_ProvideTakePhotoViewFactory.create(builder.takePhotoModule));
    // The RxPermissions binding comes from the module alone and is cached, which is what lets the
    // presenter and the activity share it.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(TakePhotoModule_ProvideRxPermissionsFactory.create(builder.takePhotoModule));
    // These adapters are held only by the presenter factory; applicationProvider is also used by
    // the model factory.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The parameters are in the order the presenter factory expects: model, view, RxPermissions,
    // error handler, application, image loader, app manager.
    this.takePhotoPresenterProvider =
        DoubleCheck.provider(
            TakePhotoPresenter_Factory.create(
                provideTakePhotoModelProvider,
                provideTakePhotoViewProvider,
                provideRxPermissionsProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Calling this on two activities with the same component gives both the same presenter and the
   * same RxPermissions.
   */
  @Override
  public void inject(TakePhotoActivity activity) {
    injectTakePhotoActivity(activity);
  }

  /**
   * The presenter is set first and its creation already pulls RxPermissions through the cache, so
   * the second line returns that same object. A null from any AppComponent accessor surfaces here
   * as a NullPointerException.
   */
  private TakePhotoActivity injectTakePhotoActivity(TakePhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, takePhotoPresenterProvider.get());
    TakePhotoActivity_MembersInjector.injectMRxPermissions(instance, provideRxPermissionsProvider.get());
    return instance;
  }

  /**
   * The setters may be called in any order, and repeating one replaces the earlier value.
   */
  public static final class Builder {
    private TakePhotoModule takePhotoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the AppComponent is missing, checked in that
     * order.
     */
    public TakePhotoComponent build() {
      Preconditions.checkBuilderRequirement(takePhotoModule, TakePhotoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTakePhotoComponent(this);
    }

    /**
     * A null module is rejected immediately with a NullPointerException.
     */
    public Builder takePhotoModule(TakePhotoModule takePhotoModule) {
      this.takePhotoModule = Preconditions.checkNotNull(takePhotoModule);
      return this;
    }

    /**
     * Every adapter below reads from the AppComponent stored here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.repositoryManager() as a Provider; the other adapter classes do the same
   * for their own accessor.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException here instead of reaching the
      // model.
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

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // The app manager is requested only while the presenter is being constructed.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
