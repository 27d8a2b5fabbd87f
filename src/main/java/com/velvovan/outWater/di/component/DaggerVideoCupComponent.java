/*
 * Builds the objects VideoCupActivity needs and hands the activity its presenter. A Builder
 * collects a VideoCupModule and the app-wide AppComponent, and the constructor wires every
 * provider once. Shared services come from AppComponent through small adapter providers: the
 * repository manager, Gson, Application, error handler, image loader and app manager. The model,
 * view and presenter are each cached by DoubleCheck. Data flows from those services into
 * VideoCupModel, through the module into the contract's Model and View, and then into
 * VideoCupPresenter, which is the only object injected.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.VideoCupModule;
import com.velvovan.outWater.di.module.VideoCupModule_ProvideVideoCupModelFactory;
import com.velvovan.outWater.di.module.VideoCupModule_ProvideVideoCupViewFactory;
import com.velvovan.outWater.mvp.contract.VideoCupContract;
import com.velvovan.outWater.mvp.model.VideoCupModel;
import com.velvovan.outWater.mvp.model.VideoCupModel_Factory;
import com.velvovan.outWater.mvp.presenter.VideoCupPresenter;
import com.velvovan.outWater.mvp.presenter.VideoCupPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.VideoCupActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoCupComponent implements VideoCupComponent {
  /**
   * Adapter providers like this one keep no value of their own; every get asks AppComponent again,
   * so any caching of these services belongs to AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the raw model. It feeds only provideVideoCupModelProvider and is never handed to the
   * presenter directly.
   */
  private Provider<VideoCupModel> videoCupModelProvider;

  private Provider<VideoCupContract.Model> provideVideoCupModelProvider;

  private Provider<VideoCupContract.View> provideVideoCupViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<VideoCupPresenter> videoCupPresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerVideoCupComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before any factory that takes it, because a factory keeps the
   * provider reference it receives. Moving the presenter block above the view provider, for
   * example, would pass null into VideoCupPresenter_Factory. No model, view or presenter is built
   * here; they are created on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get create the model, and every later get on this component
    // returns that same instance. It locks so that concurrent first calls still yield one object.
    this.videoCupModelProvider =
        DoubleCheck.provider(
            VideoCupModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module converts the cached VideoCupModel into the contract's Model type, and wrapping it
    // in DoubleCheck keeps that result single as well.
    this.provideVideoCupModelProvider =
        DoubleCheck.provider(
            VideoCupModule_ProvideVideoCupModelFactory.create(builder.videoCupModule, videoCupModelProvider));
    // The view depends only on the module, not on any AppComponent service.
    this.provideVideoCupViewProvider =
        DoubleCheck.provider(VideoCupModule_ProvideVideoCupViewFactory.create(builder.videoCupModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Because the presenter is cached, one component instance always injects the same presenter.
    // Building a new component produces a new one.
    this.videoCupPresenterProvider =
        DoubleCheck.provider(
            VideoCupPresenter_Factory.create(
                provideVideoCupModelProvider,
                provideVideoCupViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VideoCupActivity activity) {
    injectVideoCupActivity(activity);
  }

  private VideoCupActivity injectVideoCupActivity(VideoCupActivity instance) {
    // The first call starts the whole chain: presenter, then model, view and AppComponent
    // services. Calling inject again, or on another activity with this component, sets the same
    // cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoCupPresenterProvider.get());
    return instance;
  }

  /**
   * Both videoCupModule and appComponent must be set before build. The setters may run in either
   * order, and calling one again replaces the earlier value.
   */
  public static final class Builder {
    private VideoCupModule videoCupModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoCupComponent build() {
      // Throws IllegalStateException naming the missing class if its setter was never called.
      Preconditions.checkBuilderRequirement(videoCupModule, VideoCupModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoCupComponent(this);
    }

    public Builder videoCupModule(VideoCupModule videoCupModule) {
      // A null argument fails here with NullPointerException instead of later, during injection.
      this.videoCupModule = Preconditions.checkNotNull(videoCupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks AppComponent for its repository manager and rejects a null return with a
   * NullPointerException carrying the message below.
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
   * Follows the same pattern for Gson, which only the model factory uses.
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
   * This one adapter instance is shared by the model factory and the presenter factory.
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
   * This adapter, the image-loader adapter and the app-manager adapter feed only the presenter
   * factory.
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
   * Applies the same null check; the app manager it returns reaches only the presenter.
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
