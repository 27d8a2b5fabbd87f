/*
 * Supplies DesignerActivity with its presenter: Builder takes a DesignerModule and the shared
 * AppComponent, build() rejects a builder missing either, and initialize() wires providers from
 * AppComponent services through DesignerModel and the module's contract bindings up to
 * DesignerPresenter. inject() is the only entry point and pulls the presenter from that chain. The
 * model, contract model, view and presenter providers are DoubleCheck-wrapped, so one component
 * yields one instance of each. The AppComponent adapters at the end forward every request.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.DesignerModule;
import com.velvovan.outWater.di.module.DesignerModule_ProvideDesignerModelFactory;
import com.velvovan.outWater.di.module.DesignerModule_ProvideDesignerViewFactory;
import com.velvovan.outWater.mvp.contract.DesignerContract;
import com.velvovan.outWater.mvp.model.DesignerModel;
import com.velvovan.outWater.mvp.model.DesignerModel_Factory;
import com.velvovan.outWater.mvp.presenter.DesignerPresenter;
import com.velvovan.outWater.mvp.presenter.DesignerPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDesignerComponent implements DesignerComponent {
  /**
   * Uncached bridge to AppComponent.repositoryManager(); used only by the model factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<DesignerModel> designerModelProvider;

  /**
   * DesignerModel reaches the presenter only through this provider, typed as the contract's Model.
   */
  private Provider<DesignerContract.Model> provideDesignerModelProvider;

  private Provider<DesignerContract.View> provideDesignerViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter; all inject() calls on this component share the instance it first creates.
   */
  private Provider<DesignerPresenter> designerPresenterProvider;

  private DaggerDesignerComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the constructor is private, so a component exists only after
   * Builder.build() passes its checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are filled in dependency order because each create() call stores the providers it
   * receives. Moving a line above its inputs would hand a null provider to the factory, which
   * would fail only on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes the repository manager, Gson and Application providers; none of them
    // is queried until a DesignerModel is actually built.
    this.designerModelProvider =
        DoubleCheck.provider(
            DesignerModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideDesignerModelProvider =
        DoubleCheck.provider(
            DesignerModule_ProvideDesignerModelFactory.create(builder.designerModule, designerModelProvider));
    // Built from the module alone; DoubleCheck means the module's view method runs at most once
    // per component.
    this.provideDesignerViewProvider =
        DoubleCheck.provider(DesignerModule_ProvideDesignerViewFactory.create(builder.designerModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory receives the contract model and view plus four AppComponent adapters;
    // applicationProvider is the same object the model factory got.
    this.designerPresenterProvider =
        DoubleCheck.provider(
            DesignerPresenter_Factory.create(
                provideDesignerModelProvider,
                provideDesignerViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DesignerActivity activity) {
    // Delegates to the private injector and discards the instance it returns.
    injectDesignerActivity(activity);
  }

  private DesignerActivity injectDesignerActivity(DesignerActivity instance) {
    // Calling get() here is what triggers construction: on first use it builds the model, view and
    // presenter, and afterwards it returns the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, designerPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; setters fail fast with NullPointerException on null and can
   * be chained.
   */
  public static final class Builder {
    private DesignerModule designerModule;

    private AppComponent appComponent;

    private Builder() {}

    public DesignerComponent build() {
      // A skipped setter surfaces here as IllegalStateException naming the missing class, with
      // DesignerModule checked before AppComponent.
      Preconditions.checkBuilderRequirement(designerModule, DesignerModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDesignerComponent(this);
    }

    public Builder designerModule(DesignerModule designerModule) {
      this.designerModule = Preconditions.checkNotNull(designerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Forwards on each call and rejects a null result with a NullPointerException carrying this
      // message.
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
      // Application is fetched through this adapter for both the model and the presenter.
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
      // The last adapter; AppManager is consumed only by the presenter factory.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
