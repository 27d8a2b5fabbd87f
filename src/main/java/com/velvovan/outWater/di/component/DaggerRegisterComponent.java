/*
 * Sets up the registration screen's dependencies and injects the presenter into a
 * RegisterActivity. A RegisterModule and the shared AppComponent go into the Builder, and build()
 * stops if either was not given. initialize() then links adapters over AppComponent to the model
 * factory, passes that model and the module into the contract Model and View, and feeds all of
 * these to the presenter factory. Objects are created on the first inject(), and each is kept once
 * per component, so activities injected by one component share a presenter.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.RegisterModule;
import com.velvovan.outWater.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.velvovan.outWater.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.velvovan.outWater.mvp.contract.RegisterContract;
import com.velvovan.outWater.mvp.model.RegisterModel;
import com.velvovan.outWater.mvp.model.RegisterModel_Factory;
import com.velvovan.outWater.mvp.presenter.RegisterPresenter;
import com.velvovan.outWater.mvp.presenter.RegisterPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.mine.RegisterActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * Has no state of its own beyond the AppComponent reference. Each get() calls
   * repositoryManager() afresh.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the RegisterModel built from the repository manager, Gson and Application on its first
   * request.
   */
  private Provider<RegisterModel> registerModelProvider;

  /**
   * Hands the cached model to the module's provide method and caches the contract-typed result, so
   * the presenter always sees the one model.
   */
  private Provider<RegisterContract.Model> provideRegisterModelProvider;

  /**
   * Obtained from the module alone and created at most once per component.
   */
  private Provider<RegisterContract.View> provideRegisterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its first get() drives construction of the whole graph beneath it.
   */
  private Provider<RegisterPresenter> registerPresenterProvider;

  /**
   * Private, so only Builder.build() can create a component, and only after its checks pass.
   */
  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statement order is required. Each factory stores the provider references it receives, so
   * the adapters come first, then the model and module providers, then the presenter. Swapping
   * them would give a factory a field that is still null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.registerModelProvider =
        DoubleCheck.provider(
            RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Passes builder.registerModule, so the provide method runs on the exact module object given
    // to the builder.
    this.provideRegisterModelProvider =
        DoubleCheck.provider(
            RegisterModule_ProvideRegisterModelFactory.create(builder.registerModule, registerModelProvider));
    this.provideRegisterViewProvider =
        DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(builder.registerModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Six providers, in the order the presenter factory's parameters expect. Application comes
    // from the same adapter the model factory uses.
    this.registerPresenterProvider =
        DoubleCheck.provider(
            RegisterPresenter_Factory.create(
                provideRegisterModelProvider,
                provideRegisterViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    // Delegates to the private injector. Its return value is not used.
    injectRegisterActivity(activity);
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    // Gets the single presenter for this component and sets it through the base activity's member
    // injector. Repeated injection reuses that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, registerPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). The setters can be called in either order.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input was never set, with the module checked
     * before the app component.
     */
    public RegisterComponent build() {
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(this);
    }

    /**
     * Null is rejected with NullPointerException right away, not deferred to build().
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    /**
     * The app component given here is the single source for all six adapters created in
     * initialize().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns AppComponent.repositoryManager() into a Provider. The remaining adapters wrap the other
   * accessors in the same way.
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
      // Calls through each time and throws NullPointerException with this message if appManager()
      // returns null.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
