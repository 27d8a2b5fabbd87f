/*
 * Builds the object graph for VideoUpendActivity from a VideoUpendModule and an AppComponent
 * collected by the Builder. The AppComponent's repository manager, Gson and Application feed
 * VideoUpendModel, which the module turns into VideoUpendContract.Model. The presenter then takes
 * that model, the module's View, the Application, the ImageLoader and the AppManager. No
 * RxErrorHandler is read from the AppComponent, so the presenter factory receives five providers.
 * inject stores the presenter in the activity via BaseActivity_MembersInjector, creating it only
 * on first use and reusing it for later injections from the same component.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.VideoUpendModule;
import com.velvovan.outWater.di.module.VideoUpendModule_ProvideVideoUpendModelFactory;
import com.velvovan.outWater.di.module.VideoUpendModule_ProvideVideoUpendViewFactory;
import com.velvovan.outWater.mvp.contract.VideoUpendContract;
import com.velvovan.outWater.mvp.model.VideoUpendModel;
import com.velvovan.outWater.mvp.model.VideoUpendModel_Factory;
import com.velvovan.outWater.mvp.presenter.VideoUpendPresenter;
import com.velvovan.outWater.mvp.presenter.VideoUpendPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.video.VideoUpendActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideoUpendComponent implements VideoUpendComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model is made once and shared by every later request through
   * the module binding.
   */
  private Provider<VideoUpendModel> videoUpendModelProvider;

  private Provider<VideoUpendContract.Model> provideVideoUpendModelProvider;

  private Provider<VideoUpendContract.View> provideVideoUpendViewProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The first get() on this provider builds the view, the model and the presenter together.
   */
  private Provider<VideoUpendPresenter> videoUpendPresenterProvider;

  /**
   * Only Builder.build() calls this, after both inputs have passed the null checks.
   */
  private DaggerVideoUpendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created so that each one already exists when it is passed to a factory. The
   * factories take the current field values, so moving a line above the assignment it reads would
   * pass null. No AppComponent getter runs during this method.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first result under a lock, so concurrent first requests still produce
    // a single model.
    this.videoUpendModelProvider =
        DoubleCheck.provider(
            VideoUpendModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideVideoUpendModelProvider =
        DoubleCheck.provider(
            VideoUpendModule_ProvideVideoUpendModelFactory.create(builder.videoUpendModule, videoUpendModelProvider));
    // The view binding depends only on the module read from the builder.
    this.provideVideoUpendViewProvider =
        DoubleCheck.provider(VideoUpendModule_ProvideVideoUpendViewFactory.create(builder.videoUpendModule));
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Five arguments in the factory's declared order: model, view, Application, ImageLoader,
    // AppManager. applicationProvider is the same adapter the model factory received, and it
    // queries the AppComponent on each request.
    this.videoUpendPresenterProvider =
        DoubleCheck.provider(
            VideoUpendPresenter_Factory.create(
                provideVideoUpendModelProvider,
                provideVideoUpendViewProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Public entry point; it discards the helper's returned instance.
   */
  @Override
  public void inject(VideoUpendActivity activity) {
    injectVideoUpendActivity(activity);
  }

  /**
   * Sets only the presenter on the activity; repeated calls on one component pass the same cached
   * presenter.
   */
  private VideoUpendActivity injectVideoUpendActivity(VideoUpendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, videoUpendPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are mandatory: build() throws IllegalStateException if one is missing, and each
   * setter throws NullPointerException on null.
   */
  public static final class Builder {
    private VideoUpendModule videoUpendModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoUpendComponent build() {
      Preconditions.checkBuilderRequirement(videoUpendModule, VideoUpendModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVideoUpendComponent(this);
    }

    public Builder videoUpendModule(VideoUpendModule videoUpendModule) {
      this.videoUpendModule = Preconditions.checkNotNull(videoUpendModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. Every get() calls through again, and a
   * null return becomes a NullPointerException with the message shown.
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

  /**
   * Used only by the presenter factory.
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
