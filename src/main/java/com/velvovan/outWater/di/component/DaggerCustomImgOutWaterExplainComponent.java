/*
 * Creates and injects the presenter for CustomImgOutWaterExplainActivity. A
 * CustomImgOutWaterExplainModule supplies the contract-typed model and the view, and an
 * AppComponent supplies app-wide services such as the repository manager, Gson, the application,
 * the error handler, the image loader and the app manager. The Builder gathers these two inputs
 * and build() verifies them. initialize links providers so that each dependency is assigned before
 * anything that consumes it. Model, view and presenter are memoized through DoubleCheck per
 * component instance, while AppComponent lookups pass straight through on every call.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.CustomImgOutWaterExplainModule;
import com.velvovan.outWater.di.module.CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainModelFactory;
import com.velvovan.outWater.di.module.CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainViewFactory;
import com.velvovan.outWater.mvp.contract.CustomImgOutWaterExplainContract;
import com.velvovan.outWater.mvp.model.CustomImgOutWaterExplainModel;
import com.velvovan.outWater.mvp.model.CustomImgOutWaterExplainModel_Factory;
import com.velvovan.outWater.mvp.presenter.CustomImgOutWaterExplainPresenter;
import com.velvovan.outWater.mvp.presenter.CustomImgOutWaterExplainPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.custom.CustomImgOutWaterExplainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A component instance owns one cached model, one view and one presenter. Creating a new component
 * resets all three.
 */
public final class DaggerCustomImgOutWaterExplainComponent implements CustomImgOutWaterExplainComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This field holds the concrete CustomImgOutWaterExplainModel. The contract-typed provider two
   * fields below wraps it through the module, and only that wrapped form reaches the presenter.
   */
  private Provider<CustomImgOutWaterExplainModel> customImgOutWaterExplainModelProvider;

  private Provider<CustomImgOutWaterExplainContract.Model> provideCustomImgOutWaterExplainModelProvider;

  private Provider<CustomImgOutWaterExplainContract.View> provideCustomImgOutWaterExplainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<CustomImgOutWaterExplainPresenter> customImgOutWaterExplainPresenterProvider;

  /**
   * This constructor is reached only through Builder.build(). It does all wiring eagerly but
   * creates no model, view or presenter yet.
   */
  private DaggerCustomImgOutWaterExplainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning is suppressed because the provider wiring mixes raw factory types with
   * typed Provider fields.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter fields come first because the model factory below reads them immediately. If an
    // adapter were assigned after the factory that uses it, the factory would keep a null
    // reference.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // With DoubleCheck, the first get() builds the model and later calls return it. For example,
    // if the presenter is requested twice, the model is still constructed only once.
    this.customImgOutWaterExplainModelProvider =
        DoubleCheck.provider(
            CustomImgOutWaterExplainModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method receives the already cached concrete model. It is itself cached,
    // so the contract-typed model also stays a single instance per component.
    this.provideCustomImgOutWaterExplainModelProvider =
        DoubleCheck.provider(
            CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainModelFactory.create(builder.customImgOutWaterExplainModule, customImgOutWaterExplainModelProvider));
    // The view provider needs only the module instance, which build() has already checked is
    // present.
    this.provideCustomImgOutWaterExplainViewProvider =
        DoubleCheck.provider(CustomImgOutWaterExplainModule_ProvideCustomImgOutWaterExplainViewFactory.create(builder.customImgOutWaterExplainModule));
    // These three adapters serve only the presenter factory. They are placed just before it and
    // after the model wiring, which is enough for the ordering rule.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order must match CustomImgOutWaterExplainPresenter_Factory.create; the
    // applicationProvider here is the same adapter object given to the model factory.
    this.customImgOutWaterExplainPresenterProvider =
        DoubleCheck.provider(
            CustomImgOutWaterExplainPresenter_Factory.create(
                provideCustomImgOutWaterExplainModelProvider,
                provideCustomImgOutWaterExplainViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomImgOutWaterExplainActivity activity) {
    // The activity calls this to receive its presenter. Any null returned by the AppComponent for
    // a needed service will throw from inside this call.
    injectCustomImgOutWaterExplainActivity(activity);
  }

  private CustomImgOutWaterExplainActivity injectCustomImgOutWaterExplainActivity(CustomImgOutWaterExplainActivity instance) {
    // The first get() builds the presenter and, through it, the model, the view and the
    // AppComponent lookups; a later inject() on the same component reuses the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, customImgOutWaterExplainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CustomImgOutWaterExplainModule customImgOutWaterExplainModule;

    private AppComponent appComponent;

    private Builder() {}

    public CustomImgOutWaterExplainComponent build() {
      // build() fails with an exception if either required input was never supplied. The two
      // setters can be called in any order before it.
      Preconditions.checkBuilderRequirement(customImgOutWaterExplainModule, CustomImgOutWaterExplainModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomImgOutWaterExplainComponent(this);
    }

    public Builder customImgOutWaterExplainModule(CustomImgOutWaterExplainModule customImgOutWaterExplainModule) {
      // A null module is rejected here at once, so build() only has to catch the case of a setter
      // never being called.
      this.customImgOutWaterExplainModule = Preconditions.checkNotNull(customImgOutWaterExplainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // The same immediate null check applies to the AppComponent.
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
      // Every get() calls the AppComponent again. A null answer is turned into a
      // NullPointerException with this message instead of being passed on to the model.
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
      // Gson reaches only the model factory in this component.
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
      // This single adapter instance is shared by the model factory and the presenter factory, so
      // both resolve the application through the same AppComponent call.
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
      // RxErrorHandler, like the image loader and app manager adapters below, feeds only the
      // presenter.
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
      // The last adapter follows the same no-cache, null-checked pattern as the others.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
