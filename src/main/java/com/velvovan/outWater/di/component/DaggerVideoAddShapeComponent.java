/*
 * Wires the shape-adding screen's objects together. A Builder collects a VideoAddShapeModule and
 * the app-wide AppComponent, checks that both are present and passes them to the private
 * constructor. initialize then chains providers in dependency order: adapters that pull shared
 * services from AppComponent, the cached model and its Contract.Model binding, the view, and
 * finally a cached presenter. inject is the only entry point, and no model, view or presenter
 * exists until its first call.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.VideoAddShapeModule;
import com.velvovan.outWater.di.module.VideoAddShapeModule_ProvideVideoAddShapeModelFactory;
import com.velvovan.outWater.di.module.VideoAddShapeModule_ProvideVideoAddShapeViewFactory;
import com.velvovan.outWater.mvp.contract.VideoAddShapeContract;
import com.velvovan.outWater.mvp.model.VideoAddShapeModel;
import com.velvovan.outWater.mvp.model.VideoAddShapeModel_Factory;
import com.velvovan.outWater.mvp.presenter.VideoAddShapePresenter;
import com.velvovan.outWater.mvp.presenter.VideoAddShapePresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.VideoAddShapeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each DoubleCheck-wrapped field keeps one instance for the life of this component object, so
 * building a new component yields a new model, view and presenter.
 */
public final class DaggerVideoAddShapeComponent implements VideoAddShapeComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application adapters and cached
   * after its first get.
   */
  private Provider<VideoAddShapeModel> videoAddShapeModelProvider;

  /**
   * The contract view of the model; the module method receives the cached concrete model, and its
   * result is cached too.
   */
  private Provider<VideoAddShapeContract.Model> provideVideoAddShapeModelProvider;

  private Provider<VideoAddShapeContract.View> provideVideoAddShapeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<VideoAddShapePresenter> videoAddShapePresenterProvider;

  /**
   * Private, so construction only happens through Builder.build, which has already rejected a
   * missing module or AppComponent.
   */
  private DaggerVideoAddShapeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned leaves first; a field passed to a factory before it is assigned would
   * be captured as null and fail only later, on get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent adapters keep no cache, and each get calls back into AppComponent, so
    // whether these services are shared is decided there.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get creates the model inside DoubleCheck's synchronized check, and later gets
    // return that same object.
    this.videoAddShapeModelProvider =
        DoubleCheck.provider(
            VideoAddShapeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoAddShapeModelProvider =
        DoubleCheck.provider(
            VideoAddShapeModule_ProvideVideoAddShapeModelFactory.create(builder.videoAddShapeModule, videoAddShapeModelProvider));
    // The view depends only on the module object handed to the builder.
    this.provideVideoAddShapeViewProvider =
        DoubleCheck.provider(VideoAddShapeModule_ProvideVideoAddShapeViewFactory.create(builder.videoAddShapeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the presenter factory's parameter order: model, view, error handler,
    // application, image loader, app manager.
    this.videoAddShapePresenterProvider =
        DoubleCheck.provider(
            VideoAddShapePresenter_Factory.create(
                provideVideoAddShapeModelProvider,
                provideVideoAddShapeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VideoAddShapeActivity activity) {
    injectVideoAddShapeActivity(activity);
  }

  private VideoAddShapeActivity injectVideoAddShapeActivity(VideoAddShapeActivity instance) {
    // The first get builds the whole chain and sets the activity's mPresenter; a second activity
    // injected through this same component receives the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoAddShapePresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order, and calling one again replaces the earlier value.
   */
  public static final class Builder {
    private VideoAddShapeModule videoAddShapeModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoAddShapeComponent build() {
      // Throws IllegalStateException naming the type if either setter was never called.
      Preconditions.checkBuilderRequirement(videoAddShapeModule, VideoAddShapeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoAddShapeComponent(this);
    }

    public Builder videoAddShapeModule(VideoAddShapeModule videoAddShapeModule) {
      // A null argument fails here with NullPointerException, not later at build.
      this.videoAddShapeModule = Preconditions.checkNotNull(videoAddShapeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns a null from AppComponent.repositoryManager into a NullPointerException carrying the
   * message shown, so consumers never get null.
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
   * Same forwarding and null rejection for Gson.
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
   * The Application goes to both the model and the presenter factories.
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
   * Only the presenter factory consumes the RxErrorHandler here.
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
   * Forwards the ImageLoader, a presenter argument.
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
   * Forwards the AppManager, the presenter's last argument.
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
