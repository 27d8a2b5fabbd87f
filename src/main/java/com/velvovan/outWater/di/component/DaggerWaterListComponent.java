/*
 * Wires the water-list screen by linking providers that yield one WaterListPresenter from a model,
 * a view and shared app services, then storing that presenter in a WaterListActivity. The
 * repository manager, Gson, Application, error handler, image loader and app manager come from the
 * supplied AppComponent through wrappers that query it on each get and reject null.
 * WaterListModule supplies the view and exposes the model under its contract type. A caller
 * obtains builder(), sets the module and the AppComponent, calls build() and then inject. Until
 * inject runs, only the provider links exist and no model, view or presenter has been built.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.WaterListModule;
import com.velvovan.outWater.di.module.WaterListModule_ProvideWaterListModelFactory;
import com.velvovan.outWater.di.module.WaterListModule_ProvideWaterListViewFactory;
import com.velvovan.outWater.mvp.contract.WaterListContract;
import com.velvovan.outWater.mvp.model.WaterListModel;
import com.velvovan.outWater.mvp.model.WaterListModel_Factory;
import com.velvovan.outWater.mvp.presenter.WaterListPresenter;
import com.velvovan.outWater.mvp.presenter.WaterListPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.WaterListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWaterListComponent implements WaterListComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caching means this component builds a single WaterListModel, reused by every
   * request for the contract-typed model.
   */
  private Provider<WaterListModel> waterListModelProvider;

  private Provider<WaterListContract.Model> provideWaterListModelProvider;

  /**
   * Taken from the module and cached, so repeated requests yield one view instance.
   */
  private Provider<WaterListContract.View> provideWaterListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain: the first get() constructs model and view underneath, and each later get
   * returns that same presenter.
   */
  private Provider<WaterListPresenter> waterListPresenterProvider;

  private DaggerWaterListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory stores the provider reference passed to it; a field still
   * null when handed over would make that factory fail on its first get. The AppComponent wrappers
   * are uncached and re-query the AppComponent on every get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Takes repository manager, Gson and Application in the model factory's parameter order;
    // DoubleCheck ensures construction happens once.
    this.waterListModelProvider =
        DoubleCheck.provider(
            WaterListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Reads builder.waterListModule now, so the module instance set on the builder is the one
    // every model request goes through.
    this.provideWaterListModelProvider =
        DoubleCheck.provider(
            WaterListModule_ProvideWaterListModelFactory.create(builder.waterListModule, waterListModelProvider));
    this.provideWaterListViewProvider =
        DoubleCheck.provider(WaterListModule_ProvideWaterListViewFactory.create(builder.waterListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order mirrors the presenter factory: model, view, error handler, Application, image
    // loader, app manager.
    this.waterListPresenterProvider =
        DoubleCheck.provider(
            WaterListPresenter_Factory.create(
                provideWaterListModelProvider,
                provideWaterListViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Stores the presenter in the activity; a second inject with this component supplies the
   * identical cached presenter.
   */
  @Override
  public void inject(WaterListActivity activity) {
    injectWaterListActivity(activity);
  }

  private WaterListActivity injectWaterListActivity(WaterListActivity instance) {
    // The presenter, model and view are first created by this get, so any construction error or a
    // null AppComponent service is thrown here.
    BaseActivity_MembersInjector.injectMPresenter(instance, waterListPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs; setters reject null immediately with NullPointerException, and
   * calling one twice keeps the last value.
   */
  public static final class Builder {
    private WaterListModule waterListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either required input is unset, before any component
     * is constructed.
     */
    public WaterListComponent build() {
      Preconditions.checkBuilderRequirement(waterListModule, WaterListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWaterListComponent(this);
    }

    public Builder waterListModule(WaterListModule waterListModule) {
      this.waterListModule = Preconditions.checkNotNull(waterListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.repositoryManager() afresh on each get and throws NullPointerException with
   * the message below on null; the wrappers that follow apply the same rule to their own service.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
