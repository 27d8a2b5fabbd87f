/*
 * Supplies VideoOutWaterActivity with its presenter and everything behind it. Builder accepts a
 * VideoOutWaterModule and the app-wide AppComponent, and the constructor wires providers exactly
 * once. Adapter providers forward requests for the repository manager, Gson, Application, error
 * handler, image loader and app manager to AppComponent. The model, view and presenter are each
 * cached by DoubleCheck. Services go into VideoOutWaterModel, the module exposes it and the view
 * as contract types, and VideoOutWaterPresenter combines them before inject assigns it.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.VideoOutWaterModule;
import com.velvovan.outWater.di.module.VideoOutWaterModule_ProvideVideoOutWaterModelFactory;
import com.velvovan.outWater.di.module.VideoOutWaterModule_ProvideVideoOutWaterViewFactory;
import com.velvovan.outWater.mvp.contract.VideoOutWaterContract;
import com.velvovan.outWater.mvp.model.VideoOutWaterModel;
import com.velvovan.outWater.mvp.model.VideoOutWaterModel_Factory;
import com.velvovan.outWater.mvp.presenter.VideoOutWaterPresenter;
import com.velvovan.outWater.mvp.presenter.VideoOutWaterPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.VideoOutWaterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoOutWaterComponent implements VideoOutWaterComponent {
  /**
   * Caches nothing; every get asks AppComponent again for the repository manager.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The raw model, which only the module's model provider consumes.
   */
  private Provider<VideoOutWaterModel> videoOutWaterModelProvider;

  private Provider<VideoOutWaterContract.Model> provideVideoOutWaterModelProvider;

  private Provider<VideoOutWaterContract.View> provideVideoOutWaterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<VideoOutWaterPresenter> videoOutWaterPresenterProvider;

  /**
   * Private constructor reached solely via Builder.build, after both required inputs are checked.
   */
  private DaggerVideoOutWaterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before any factory that takes it, because factories store the
   * references they are given. Reordering so that a factory sees an unassigned field would leave
   * null inside it. Objects are made only when first requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get and returns that same instance afterwards for
    // this component. A lock keeps racing first calls to one instance.
    this.videoOutWaterModelProvider =
        DoubleCheck.provider(
            VideoOutWaterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the cached VideoOutWaterModel to the contract's Model, also cached.
    this.provideVideoOutWaterModelProvider =
        DoubleCheck.provider(
            VideoOutWaterModule_ProvideVideoOutWaterModelFactory.create(builder.videoOutWaterModule, videoOutWaterModelProvider));
    // Needs only the module; the view draws on no AppComponent service.
    this.provideVideoOutWaterViewProvider =
        DoubleCheck.provider(VideoOutWaterModule_ProvideVideoOutWaterViewFactory.create(builder.videoOutWaterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The cached presenter means all injections through this component share it; another component
    // creates its own.
    this.videoOutWaterPresenterProvider =
        DoubleCheck.provider(
            VideoOutWaterPresenter_Factory.create(
                provideVideoOutWaterModelProvider,
                provideVideoOutWaterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VideoOutWaterActivity activity) {
    injectVideoOutWaterActivity(activity);
  }

  private VideoOutWaterActivity injectVideoOutWaterActivity(VideoOutWaterActivity instance) {
    // The first get constructs the presenter and its model, view and services. Any later call
    // hands back the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoOutWaterPresenterProvider.get());
    return instance;
  }

  /**
   * build fails unless both videoOutWaterModule and appComponent were set. Setters may run in any
   * order, and the last call to each wins.
   */
  public static final class Builder {
    private VideoOutWaterModule videoOutWaterModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoOutWaterComponent build() {
      // Throws IllegalStateException naming the class that was not supplied.
      Preconditions.checkBuilderRequirement(videoOutWaterModule, VideoOutWaterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoOutWaterComponent(this);
    }

    public Builder videoOutWaterModule(VideoOutWaterModule videoOutWaterModule) {
      // Null is rejected here with NullPointerException, not later during injection.
      this.videoOutWaterModule = Preconditions.checkNotNull(videoOutWaterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks AppComponent for the repository manager and throws NullPointerException with the
   * message below if it gets null.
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
   * Gson from this adapter is used only by the model factory.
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
   * This one adapter instance is shared by the model and presenter factories.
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
   * Error-handler, image-loader and app-manager adapters are read only by the presenter factory.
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
   * Applies the same null guard to the app manager returned by AppComponent.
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
