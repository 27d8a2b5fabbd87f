/*
 * Builds and holds the objects SubWaterFragment needs. A Builder takes a SubWaterModule and an
 * AppComponent, and build() requires both. initialize() chains providers from the AppComponent
 * accessors through the SubWaterModel, the module's model and view bindings, and up to the
 * presenter. The model, view and presenter are memoized per component instance by DoubleCheck.
 * inject() places the presenter into the fragment through BaseFragment_MembersInjector, so each
 * fragment injected by one component shares that presenter.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.SubWaterModule;
import com.velvovan.outWater.di.module.SubWaterModule_ProvideSubWaterModelFactory;
import com.velvovan.outWater.di.module.SubWaterModule_ProvideSubWaterViewFactory;
import com.velvovan.outWater.mvp.contract.SubWaterContract;
import com.velvovan.outWater.mvp.model.SubWaterModel;
import com.velvovan.outWater.mvp.model.SubWaterModel_Factory;
import com.velvovan.outWater.mvp.presenter.SubWaterPresenter;
import com.velvovan.outWater.mvp.presenter.SubWaterPresenter_Factory;
import com.velvovan.outWater.mvp.ui.fragment.SubWaterFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSubWaterComponent implements SubWaterComponent {
  /**
   * These adapter fields delegate every get() to the AppComponent and keep nothing between calls.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Feeds the module's provide method, which maps the concrete model onto SubWaterContract.Model.
   */
  private Provider<SubWaterModel> subWaterModelProvider;

  private Provider<SubWaterContract.Model> provideSubWaterModelProvider;

  private Provider<SubWaterContract.View> provideSubWaterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Only injectSubWaterFragment reads this provider, and reading it drives construction of the
   * whole graph.
   */
  private Provider<SubWaterPresenter> subWaterPresenterProvider;

  /**
   * Reached only through Builder.build(), after both required inputs have been checked.
   */
  private DaggerSubWaterComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * This is the only way to get a Builder, since the Builder's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the provider fields as they are at that moment. The lines must
   * therefore stay in this order, with every provider assigned before a later factory receives it;
   * reordering would silently pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() construct the model and returns the same instance
    // afterwards, with thread-safe initialization.
    this.subWaterModelProvider =
        DoubleCheck.provider(
            SubWaterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Combines the module instance from the builder with the cached model above.
    this.provideSubWaterModelProvider =
        DoubleCheck.provider(
            SubWaterModule_ProvideSubWaterModelFactory.create(builder.subWaterModule, subWaterModelProvider));
    // The view binding needs only the module and is cached like the model.
    this.provideSubWaterViewProvider =
        DoubleCheck.provider(SubWaterModule_ProvideSubWaterViewFactory.create(builder.subWaterModule));
    // These three adapters are used only by the presenter factory, while applicationProvider is
    // shared with the model factory.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The argument order follows SubWaterPresenter_Factory.create: model, view, error handler,
    // application, image loader, app manager.
    this.subWaterPresenterProvider =
        DoubleCheck.provider(
            SubWaterPresenter_Factory.create(
                provideSubWaterModelProvider,
                provideSubWaterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Every fragment passed here receives the same presenter object as long as the same component
   * instance is used.
   */
  @Override
  public void inject(SubWaterFragment fragment) {
    injectSubWaterFragment(fragment);
  }

  /**
   * The first call creates the presenter, so any null from an AppComponent accessor surfaces here
   * as a NullPointerException rather than during build().
   */
  private SubWaterFragment injectSubWaterFragment(SubWaterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, subWaterPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private SubWaterModule subWaterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module first
     * and then the AppComponent.
     */
    public SubWaterComponent build() {
      Preconditions.checkBuilderRequirement(subWaterModule, SubWaterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSubWaterComponent(this);
    }

    /**
     * A null argument fails immediately with a NullPointerException.
     */
    public Builder subWaterModule(SubWaterModule subWaterModule) {
      this.subWaterModule = Preconditions.checkNotNull(subWaterModule);
      return this;
    }

    /**
     * Every adapter below reads from the AppComponent stored here.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to Provider; the following classes do the same for
   * gson, application, rxErrorHandler, imageLoader and appManager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null from the AppComponent into a NullPointerException with a fixed message, so no
      // null reaches the model.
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
      // Fetched only while the presenter is being built, because only the presenter factory holds
      // this adapter.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
