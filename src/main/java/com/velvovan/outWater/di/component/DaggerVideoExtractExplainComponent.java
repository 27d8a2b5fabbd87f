/*
 * Creates the presenter for VideoExtractExplainActivity together with everything it depends on,
 * then injects it. The Builder requires a VideoExtractExplainModule and the app-wide AppComponent,
 * and the private constructor wires each provider once. Services owned by AppComponent (repository
 * manager, Gson, Application, error handler, image loader, app manager) are read through adapter
 * providers on every request. The model, view and presenter are held by DoubleCheck so each exists
 * at most once per component. The chain runs from those services into VideoExtractExplainModel,
 * through the module into the contract's Model and View, and into VideoExtractExplainPresenter,
 * the one value inject assigns.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.VideoExtractExplainModule;
import com.velvovan.outWater.di.module.VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory;
import com.velvovan.outWater.di.module.VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory;
import com.velvovan.outWater.mvp.contract.VideoExtractExplainContract;
import com.velvovan.outWater.mvp.model.VideoExtractExplainModel;
import com.velvovan.outWater.mvp.model.VideoExtractExplainModel_Factory;
import com.velvovan.outWater.mvp.presenter.VideoExtractExplainPresenter;
import com.velvovan.outWater.mvp.presenter.VideoExtractExplainPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.VideoExtractExplainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoExtractExplainComponent implements VideoExtractExplainComponent {
  /**
   * Holds no repository manager; each get asks AppComponent again, so sharing is decided there.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The model before the module adapts it, used only to feed
   * provideVideoExtractExplainModelProvider.
   */
  private Provider<VideoExtractExplainModel> videoExtractExplainModelProvider;

  private Provider<VideoExtractExplainContract.Model> provideVideoExtractExplainModelProvider;

  private Provider<VideoExtractExplainContract.View> provideVideoExtractExplainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<VideoExtractExplainPresenter> videoExtractExplainPresenterProvider;

  /**
   * Private, so a component exists only once Builder.build has confirmed both the module and
   * AppComponent.
   */
  private DaggerVideoExtractExplainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory keeps the references passed to
   * create. If a later provider were used before its assignment, the factory would hold null and
   * fail on first get. Nothing beyond providers is built at this point.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The first get creates one VideoExtractExplainModel, and later gets on this component return
    // it. Synchronization ensures concurrent first calls do not produce two.
    this.videoExtractExplainModelProvider =
        DoubleCheck.provider(
            VideoExtractExplainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module receives the cached model and returns the contract's Model, which DoubleCheck
    // also keeps single.
    this.provideVideoExtractExplainModelProvider =
        DoubleCheck.provider(
            VideoExtractExplainModule_ProvideVideoExtractExplainModelFactory.create(builder.videoExtractExplainModule, videoExtractExplainModelProvider));
    // Built from the module only; no AppComponent service is needed for the view.
    this.provideVideoExtractExplainViewProvider =
        DoubleCheck.provider(VideoExtractExplainModule_ProvideVideoExtractExplainViewFactory.create(builder.videoExtractExplainModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers flow into the presenter factory. Because the result is cached, every injection
    // through this component receives the same presenter, while a separately built component
    // creates a fresh one.
    this.videoExtractExplainPresenterProvider =
        DoubleCheck.provider(
            VideoExtractExplainPresenter_Factory.create(
                provideVideoExtractExplainModelProvider,
                provideVideoExtractExplainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(VideoExtractExplainActivity activity) {
    injectVideoExtractExplainActivity(activity);
  }

  private VideoExtractExplainActivity injectVideoExtractExplainActivity(VideoExtractExplainActivity instance) {
    // The first get here builds the presenter, which pulls in the model, view and AppComponent
    // services. Subsequent injections reuse it.
    BaseActivity_MembersInjector.injectMPresenter(instance, videoExtractExplainPresenterProvider.get());
    return instance;
  }

  /**
   * Both videoExtractExplainModule and appComponent must be provided before build. The order is
   * free, and calling a setter twice keeps only the last value.
   */
  public static final class Builder {
    private VideoExtractExplainModule videoExtractExplainModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoExtractExplainComponent build() {
      // Throws IllegalStateException naming whichever class was never supplied.
      Preconditions.checkBuilderRequirement(videoExtractExplainModule, VideoExtractExplainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoExtractExplainComponent(this);
    }

    public Builder videoExtractExplainModule(VideoExtractExplainModule videoExtractExplainModule) {
      // Fails fast with NullPointerException on a null module, before build is reached.
      this.videoExtractExplainModule = Preconditions.checkNotNull(videoExtractExplainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get calls AppComponent for the repository manager; a null result throws
   * NullPointerException with the message below.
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
   * Gson reaches only the model factory through this adapter.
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
   * Both the model factory and the presenter factory use this same adapter instance.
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
   * This adapter, the image-loader adapter and the app-manager adapter supply only the presenter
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
   * Applies the same null check for the app manager as the other adapters.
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
