/*
 * Assembles the custom-services screen from one AppComponent and one CustomServicesModule, ending
 * in a CustomServicesPresenter that is handed to a CustomServicesFragment. Builder collects and
 * checks both inputs, the private constructor runs initialize once, and inject pulls the presenter
 * out of the provider chain. The model, view and presenter providers are wrapped in DoubleCheck,
 * so each object is created at most once per component instance. The nested adapters cache nothing
 * and ask the AppComponent again on every get().
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.CustomServicesModule;
import com.velvovan.outWater.di.module.CustomServicesModule_ProvideCustomServicesModelFactory;
import com.velvovan.outWater.di.module.CustomServicesModule_ProvideCustomServicesViewFactory;
import com.velvovan.outWater.mvp.contract.CustomServicesContract;
import com.velvovan.outWater.mvp.model.CustomServicesModel;
import com.velvovan.outWater.mvp.model.CustomServicesModel_Factory;
import com.velvovan.outWater.mvp.presenter.CustomServicesPresenter;
import com.velvovan.outWater.mvp.presenter.CustomServicesPresenter_Factory;
import com.velvovan.outWater.mvp.ui.fragment.CustomServicesFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCustomServicesComponent implements CustomServicesComponent {
  /**
   * Adapter over AppComponent.repositoryManager(); each get() returns whatever the AppComponent
   * returns at that moment.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * The first get() builds the concrete model from the repository manager, Gson and Application,
   * and later calls return that same object.
   */
  private Provider<CustomServicesModel> customServicesModelProvider;

  /**
   * Model typed as the contract, obtained through the module from the concrete model above;
   * because it is wrapped as well, the module method runs at most once.
   */
  private Provider<CustomServicesContract.Model> provideCustomServicesModelProvider;

  private Provider<CustomServicesContract.View> provideCustomServicesViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Because this provider caches, repeated inject calls on one component give each fragment the
   * same presenter instance.
   */
  private Provider<CustomServicesPresenter> customServicesPresenterProvider;

  /**
   * Reached only from Builder.build, after both builder fields have passed their checks, so
   * initialize can read them directly.
   */
  private DaggerCustomServicesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the provider graph without creating any object from it. Each provider is assigned
   * before the factory that takes it, because Java passes a field's current value: moving the
   * model provider below the module line would hand null to the module factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.customServicesModelProvider =
        DoubleCheck.provider(
            CustomServicesModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideCustomServicesModelProvider =
        DoubleCheck.provider(
            CustomServicesModule_ProvideCustomServicesModelFactory.create(builder.customServicesModule, customServicesModelProvider));
    this.provideCustomServicesViewProvider =
        DoubleCheck.provider(CustomServicesModule_ProvideCustomServicesViewFactory.create(builder.customServicesModule));
    // These three are used only by the presenter factory, so they only need to come before the
    // presenter assignment.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // On the first presenter get(), the factory asks the contract model provider. That provider
    // asks the concrete model provider, which queries the AppComponent three times. The view,
    // error handler, application, image loader and app manager are then fetched, and the finished
    // presenter is stored, so a second get() skips all of this.
    this.customServicesPresenterProvider =
        DoubleCheck.provider(
            CustomServicesPresenter_Factory.create(
                provideCustomServicesModelProvider,
                provideCustomServicesViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(CustomServicesFragment fragment) {
    injectCustomServicesFragment(fragment);
  }

  /**
   * The first call on this component triggers the lazy chain described in initialize; the fragment
   * is filled in place, which is why inject can ignore the returned instance.
   */
  private CustomServicesFragment injectCustomServicesFragment(CustomServicesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, customServicesPresenterProvider.get());
    return instance;
  }

  /**
   * Setters may be called in any order and more than once, with the last value winning.
   */
  public static final class Builder {
    private CustomServicesModule customServicesModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     * Changing the builder after build has no effect on the component, because initialize has
     * already passed the references on.
     */
    public CustomServicesComponent build() {
      Preconditions.checkBuilderRequirement(customServicesModule, CustomServicesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCustomServicesComponent(this);
    }

    public Builder customServicesModule(CustomServicesModule customServicesModule) {
      // A null argument fails here with NullPointerException, so build's checks only catch setters
      // that were skipped.
      this.customServicesModule = Preconditions.checkNotNull(customServicesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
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
      // A null from the AppComponent is rejected with NullPointerException when the dependency is
      // used, not when the component is built.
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
   * Application adapter; unlike Gson, it is shared by two factories, the model and the presenter.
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
   * Like the other adapters, each get() queries the AppComponent again and null-checks the answer.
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
