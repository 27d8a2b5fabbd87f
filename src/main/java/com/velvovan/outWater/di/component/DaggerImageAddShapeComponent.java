/*
 * Builds the object graph for the add-shape image screen and hands its presenter to
 * ImageAddShapeActivity. A Builder collects an ImageAddShapeModule and the app-wide AppComponent,
 * build() checks that both are set, and the constructor wires every provider once in initialize.
 * Shared services (repository manager, Gson, Application, error handler, image loader, app
 * manager) are read from AppComponent on each request. The model, the module's model and view
 * bindings and the presenter are wrapped in DoubleCheck, so each is created at most once per
 * component. Calls must go builder(), both setters, build(), then inject.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.ImageAddShapeModule;
import com.velvovan.outWater.di.module.ImageAddShapeModule_ProvideImageAddShapeModelFactory;
import com.velvovan.outWater.di.module.ImageAddShapeModule_ProvideImageAddShapeViewFactory;
import com.velvovan.outWater.mvp.contract.ImageAddShapeContract;
import com.velvovan.outWater.mvp.model.ImageAddShapeModel;
import com.velvovan.outWater.mvp.model.ImageAddShapeModel_Factory;
import com.velvovan.outWater.mvp.presenter.ImageAddShapePresenter;
import com.velvovan.outWater.mvp.presenter.ImageAddShapePresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.image.ImageAddShapeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every field is assigned only inside initialize, so each inject call on one component reads the
 * same provider chain.
 */
public final class DaggerImageAddShapeComponent implements ImageAddShapeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete ImageAddShapeModel; it is only an input to the module's Contract.Model
   * binding and is never injected directly.
   */
  private Provider<ImageAddShapeModel> imageAddShapeModelProvider;

  private Provider<ImageAddShapeContract.Model> provideImageAddShapeModelProvider;

  private Provider<ImageAddShapeContract.View> provideImageAddShapeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The only provider that inject reads; the rest of the graph is pulled in through it.
   */
  private Provider<ImageAddShapePresenter> imageAddShapePresenterProvider;

  /**
   * Private, so instances come only from Builder.build() after both required inputs have been
   * checked.
   */
  private DaggerImageAddShapeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after every provider it takes as an argument, because the factories
   * capture the field values at this moment. Placing the presenter assignment above the model
   * binding assignment would hand the presenter factory a null provider. Nothing is instantiated
   * yet; the first object is built when inject calls get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three adapters must exist first because the model factory below consumes them.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck runs the wrapped factory at most once per component, creating the model lazily
    // and thread-safely and returning that same model on every later get().
    this.imageAddShapeModelProvider =
        DoubleCheck.provider(
            ImageAddShapeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideImageAddShapeModelProvider =
        DoubleCheck.provider(
            ImageAddShapeModule_ProvideImageAddShapeModelFactory.create(builder.imageAddShapeModule, imageAddShapeModelProvider));
    // The view binding needs only the module, so it only has to come before the presenter
    // assignment.
    this.provideImageAddShapeViewProvider =
        DoubleCheck.provider(ImageAddShapeModule_ProvideImageAddShapeViewFactory.create(builder.imageAddShapeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // On the first inject, presenter get() resolves the model binding (which builds
    // ImageAddShapeModel from repository manager, Gson and Application), then the view binding,
    // then the other AppComponent services. Later get() calls return the cached presenter.
    this.imageAddShapePresenterProvider =
        DoubleCheck.provider(
            ImageAddShapePresenter_Factory.create(
                provideImageAddShapeModelProvider,
                provideImageAddShapeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Injecting twice, even into different activities, gives both the same presenter, because its
   * provider is memoized.
   */
  @Override
  public void inject(ImageAddShapeActivity activity) {
    injectImageAddShapeActivity(activity);
  }

  private ImageAddShapeActivity injectImageAddShapeActivity(ImageAddShapeActivity instance) {
    // Sets only the mPresenter field declared in the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, imageAddShapePresenterProvider.get());
    return instance;
  }

  /**
   * Each setter throws NullPointerException on null at once, and build() throws
   * IllegalStateException if a setter was never called, so a half-filled builder never reaches
   * initialize.
   */
  public static final class Builder {
    private ImageAddShapeModule imageAddShapeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The setters may be called in either order or repeated; the last value wins.
     */
    public ImageAddShapeComponent build() {
      Preconditions.checkBuilderRequirement(imageAddShapeModule, ImageAddShapeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImageAddShapeComponent(this);
    }

    public Builder imageAddShapeModule(ImageAddShapeModule imageAddShapeModule) {
      this.imageAddShapeModule = Preconditions.checkNotNull(imageAddShapeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent.repositoryManager() on every get() and caches nothing; the model
   * factory is its only consumer.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here with this message, before it can reach a factory.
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
   * Application is read by both the model factory and the presenter factory.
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
   * The error handler, image loader and app manager adapters feed only the presenter factory.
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
