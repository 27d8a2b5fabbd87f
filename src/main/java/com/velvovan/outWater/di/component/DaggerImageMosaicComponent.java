/*
 * Builds and injects the presenter for ImageMosaicActivity. The caller supplies an
 * ImageMosaicModule and an AppComponent to a Builder. build() validates them and lays out
 * providers: adapters that forward to AppComponent for app-wide services, and DoubleCheck-wrapped
 * providers for the mosaic model, view and presenter. inject() places the presenter into the
 * activity through BaseActivity_MembersInjector. The model, view and presenter are created lazily
 * and kept for the life of the component.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.ImageMosaicModule;
import com.velvovan.outWater.di.module.ImageMosaicModule_ProvideImageMosaicModelFactory;
import com.velvovan.outWater.di.module.ImageMosaicModule_ProvideImageMosaicViewFactory;
import com.velvovan.outWater.mvp.contract.ImageMosaicContract;
import com.velvovan.outWater.mvp.model.ImageMosaicModel;
import com.velvovan.outWater.mvp.model.ImageMosaicModel_Factory;
import com.velvovan.outWater.mvp.presenter.ImageMosaicPresenter;
import com.velvovan.outWater.mvp.presenter.ImageMosaicPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.image.ImageMosaicActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerImageMosaicComponent implements ImageMosaicComponent {
  /**
   * Uncached adapter: each get() calls AppComponent.repositoryManager() again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck-wrapped, so one ImageMosaicModel is made on first demand and then reused by
   * everything that asks for it in this component.
   */
  private Provider<ImageMosaicModel> imageMosaicModelProvider;

  /**
   * Its factory takes the module plus the cached model provider, so the contract Model is derived
   * from the one ImageMosaicModel instance.
   */
  private Provider<ImageMosaicContract.Model> provideImageMosaicModelProvider;

  private Provider<ImageMosaicContract.View> provideImageMosaicViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider; its first get() draws on the model, view, error handler,
   * application, image loader and app manager providers.
   */
  private Provider<ImageMosaicPresenter> imageMosaicPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees both inputs are non-null before
   * initialize runs.
   */
  private DaggerImageMosaicComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is assigned before any factory below receives it, because passing a still-null
   * field would leave that factory holding null. For example, imageMosaicModelProvider must exist
   * before the module's model factory is created, and both must exist before the presenter
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    // The same Application adapter is reused later as a presenter dependency.
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.imageMosaicModelProvider =
        DoubleCheck.provider(
            ImageMosaicModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideImageMosaicModelProvider =
        DoubleCheck.provider(
            ImageMosaicModule_ProvideImageMosaicModelFactory.create(builder.imageMosaicModule, imageMosaicModelProvider));
    // The view comes solely from the module; DoubleCheck makes sure the module supplies it at most
    // once per component.
    this.provideImageMosaicViewProvider =
        DoubleCheck.provider(ImageMosaicModule_ProvideImageMosaicViewFactory.create(builder.imageMosaicModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Cached, so repeated inject calls on one component share a single presenter, and a new
    // component yields a new one.
    this.imageMosaicPresenterProvider =
        DoubleCheck.provider(
            ImageMosaicPresenter_Factory.create(
                provideImageMosaicModelProvider,
                provideImageMosaicViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(ImageMosaicActivity activity) {
    // Forwards to the private helper; the helper's return value is not used.
    injectImageMosaicActivity(activity);
  }

  private ImageMosaicActivity injectImageMosaicActivity(ImageMosaicActivity instance) {
    // The first get() builds the presenter and, through its providers, the model and view;
    // afterwards the same presenter is returned.
    BaseActivity_MembersInjector.injectMPresenter(instance, imageMosaicPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ImageMosaicModule imageMosaicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module and the AppComponent are both required; if either setter was skipped, build fails
     * rather than wiring providers around a null.
     */
    public ImageMosaicComponent build() {
      Preconditions.checkBuilderRequirement(imageMosaicModule, ImageMosaicModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerImageMosaicComponent(this);
    }

    public Builder imageMosaicModule(ImageMosaicModule imageMosaicModule) {
      // Null is refused at the setter, so a field left null can only mean the setter was never
      // called.
      this.imageMosaicModule = Preconditions.checkNotNull(imageMosaicModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter from one AppComponent method to a Provider; a null from AppComponent fails at once
   * with the message below.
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
   * Serves both the model and the presenter, but it holds no cached instance: each get() reads
   * AppComponent.application() again.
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
   * The last adapter; like the others it stores only the AppComponent and delegates on every
   * get().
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
