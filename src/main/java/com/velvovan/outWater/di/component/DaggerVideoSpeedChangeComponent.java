/*
 * Wires the speed-change screen's objects: the Builder collects a VideoSpeedChangeModule and an
 * AppComponent, and the constructor links them into a chain of providers without creating any
 * object yet. App-wide services (repository manager, Gson, Application, RxErrorHandler,
 * ImageLoader, AppManager) are read from the AppComponent through small adapter classes. These
 * services feed VideoSpeedChangeModel, then the module's Model and View bindings, and finally
 * VideoSpeedChangePresenter. Calling inject on a VideoSpeedChangeActivity pulls the presenter out
 * of this chain and stores it in the activity through BaseActivity_MembersInjector.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.VideoSpeedChangeModule;
import com.velvovan.outWater.di.module.VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory;
import com.velvovan.outWater.di.module.VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory;
import com.velvovan.outWater.mvp.contract.VideoSpeedChangeContract;
import com.velvovan.outWater.mvp.model.VideoSpeedChangeModel;
import com.velvovan.outWater.mvp.model.VideoSpeedChangeModel_Factory;
import com.velvovan.outWater.mvp.presenter.VideoSpeedChangePresenter;
import com.velvovan.outWater.mvp.presenter.VideoSpeedChangePresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.VideoSpeedChangeActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerVideoSpeedChangeComponent implements VideoSpeedChangeComponent {
  /**
   * Adapter over AppComponent.repositoryManager(). It is not wrapped in DoubleCheck, so every
   * get() asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached by DoubleCheck, so VideoSpeedChangeModel is built at most once per component and then
   * reused by the module binding below.
   */
  private Provider<VideoSpeedChangeModel> videoSpeedChangeModelProvider;

  /**
   * The contract-typed Model that the presenter receives; the module produces it from the concrete
   * model provider.
   */
  private Provider<VideoSpeedChangeContract.Model> provideVideoSpeedChangeModelProvider;

  private Provider<VideoSpeedChangeContract.View> provideVideoSpeedChangeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Top of the chain: its first get() builds the presenter and, through it, the model and the
   * view.
   */
  private Provider<VideoSpeedChangePresenter> videoSpeedChangePresenterProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked both inputs for
   * null.
   */
  private DaggerVideoSpeedChangeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order, because each factory is handed the provider objects as
   * they are at the moment of the call; a field still null when passed would reach the factory as
   * null. For example, videoSpeedChangeModelProvider is set before the module's model factory that
   * takes it, and the presenter provider is set last. No AppComponent method is called here; those
   * calls happen only when a get() reaches them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes get() create the model once and then return the same instance, with
    // locking so that concurrent first calls still see a single instance.
    this.videoSpeedChangeModelProvider =
        DoubleCheck.provider(
            VideoSpeedChangeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoSpeedChangeModelProvider =
        DoubleCheck.provider(
            VideoSpeedChangeModule_ProvideVideoSpeedChangeModelFactory.create(builder.videoSpeedChangeModule, videoSpeedChangeModelProvider));
    this.provideVideoSpeedChangeViewProvider =
        DoubleCheck.provider(VideoSpeedChangeModule_ProvideVideoSpeedChangeViewFactory.create(builder.videoSpeedChangeModule));
    // These three are needed only by the presenter, so they only have to exist before the
    // presenter provider below is built.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments must follow the presenter factory's parameter order: model, view, error handler,
    // Application, image loader, app manager. The same applicationProvider also feeds the model
    // factory, and since it is not cached, each consumer gets whatever AppComponent.application()
    // returns at that moment.
    this.videoSpeedChangePresenterProvider =
        DoubleCheck.provider(
            VideoSpeedChangePresenter_Factory.create(
                provideVideoSpeedChangeModelProvider,
                provideVideoSpeedChangeViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Entry point for the activity; the helper's returned instance is discarded.
   */
  @Override
  public void inject(VideoSpeedChangeActivity activity) {
    injectVideoSpeedChangeActivity(activity);
  }

  /**
   * The first call builds the presenter graph; later calls on the same component hand every
   * activity the same cached presenter.
   */
  private VideoSpeedChangeActivity injectVideoSpeedChangeActivity(VideoSpeedChangeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoSpeedChangePresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required: leaving either unset makes build() throw IllegalStateException, and
   * passing null to a setter throws NullPointerException at once.
   */
  public static final class Builder {
    private VideoSpeedChangeModule videoSpeedChangeModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoSpeedChangeComponent build() {
      Preconditions.checkBuilderRequirement(videoSpeedChangeModule, VideoSpeedChangeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoSpeedChangeComponent(this);
    }

    /**
     * A second call replaces the previously stored module.
     */
    public Builder videoSpeedChangeModule(VideoSpeedChangeModule videoSpeedChangeModule) {
      this.videoSpeedChangeModule = Preconditions.checkNotNull(videoSpeedChangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent getter into a Provider. It holds only the AppComponent reference,
   * calls the getter on every get(), and turns a null result into a NullPointerException with the
   * message shown.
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

  /**
   * Shared by the model factory and the presenter factory.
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
   * Used only by the presenter factory.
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
