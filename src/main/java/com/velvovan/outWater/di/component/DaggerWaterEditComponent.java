/*
 * Wires the water-edit screen by assembling a chain of providers that yields one
 * WaterEditPresenter from a model, a view and shared app services, then hands that presenter to a
 * WaterEditActivity. The shared services are the repository manager, Gson, Application, error
 * handler, image loader and app manager. Each is fetched through a small wrapper that asks the
 * supplied AppComponent on every get and rejects null. The module supplies the view and the
 * contract-typed model. Callers go through builder(), set both the module and the AppComponent,
 * call build(), then inject. Construction only links providers, and nothing is created until
 * inject asks for the presenter.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.WaterEditModule;
import com.velvovan.outWater.di.module.WaterEditModule_ProvideWaterEditModelFactory;
import com.velvovan.outWater.di.module.WaterEditModule_ProvideWaterEditViewFactory;
import com.velvovan.outWater.mvp.contract.WaterEditContract;
import com.velvovan.outWater.mvp.model.WaterEditModel;
import com.velvovan.outWater.mvp.model.WaterEditModel_Factory;
import com.velvovan.outWater.mvp.presenter.WaterEditPresenter;
import com.velvovan.outWater.mvp.presenter.WaterEditPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.WaterEditActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWaterEditComponent implements WaterEditComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck, so one component builds at most one WaterEditModel, shared by every
   * later request for the contract-typed model.
   */
  private Provider<WaterEditModel> waterEditModelProvider;

  private Provider<WaterEditContract.Model> provideWaterEditModelProvider;

  /**
   * Comes from the module and is cached, so the presenter and any other consumer receive the same
   * view object.
   */
  private Provider<WaterEditContract.View> provideWaterEditViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Root of the chain: its first get() builds the model and view beneath it, and later gets return
   * that same presenter.
   */
  private Provider<WaterEditPresenter> waterEditPresenterProvider;

  private DaggerWaterEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before it is passed to a factory, because a factory keeps the reference
   * it is given; moving a factory above its inputs would hand it null and fail on the first get.
   * The AppComponent wrappers are not cached, so every get on them calls the AppComponent again.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Inputs go in the model factory's order: repository manager, Gson, Application; wrapping in
    // DoubleCheck makes the lookups and construction run once.
    this.waterEditModelProvider =
        DoubleCheck.provider(
            WaterEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module step exposes the concrete WaterEditModel as the contract's Model type, using the
    // module instance captured from the builder at this point.
    this.provideWaterEditModelProvider =
        DoubleCheck.provider(
            WaterEditModule_ProvideWaterEditModelFactory.create(builder.waterEditModule, waterEditModelProvider));
    this.provideWaterEditViewProvider =
        DoubleCheck.provider(WaterEditModule_ProvideWaterEditViewFactory.create(builder.waterEditModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the presenter factory's parameter order: model, view, error handler,
    // Application, image loader, app manager.
    this.waterEditPresenterProvider =
        DoubleCheck.provider(
            WaterEditPresenter_Factory.create(
                provideWaterEditModelProvider,
                provideWaterEditViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Fills the activity's presenter field; calling it again on the same component injects the same
   * cached presenter, not a new one.
   */
  @Override
  public void inject(WaterEditActivity activity) {
    injectWaterEditActivity(activity);
  }

  private WaterEditActivity injectWaterEditActivity(WaterEditActivity instance) {
    // This get is what first builds the presenter, model and view, so a failure in their
    // construction or a null from the AppComponent surfaces from this call.
    BaseActivity_MembersInjector.injectMPresenter(instance, waterEditPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter throws NullPointerException at once on null, and
   * a second call replaces the earlier value.
   */
  public static final class Builder {
    private WaterEditModule waterEditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if the module or the AppComponent was never set, so no
     * component exists with a missing input.
     */
    public WaterEditComponent build() {
      Preconditions.checkBuilderRequirement(waterEditModule, WaterEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWaterEditComponent(this);
    }

    public Builder waterEditModule(WaterEditModule waterEditModule) {
      this.waterEditModule = Preconditions.checkNotNull(waterEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get and throws NullPointerException with
   * the message below if it returns null; the five wrappers after it do the same for their own
   * service.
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
