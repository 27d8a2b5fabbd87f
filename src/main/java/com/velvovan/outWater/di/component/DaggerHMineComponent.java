/*
 * Assembles the HMine fragment's dependencies. A builder collects an HMineModule and the
 * application-wide AppComponent, initialize chains providers from AppComponent services up to the
 * presenter, and inject gives the fragment that presenter. The module provides the contract-typed
 * model and the view. Apart from the uncached AppComponent adapters, every provider stores its
 * first result, so construction happens once per component and only when inject first asks for the
 * presenter.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.HMineModule;
import com.velvovan.outWater.di.module.HMineModule_ProvideHMineModelFactory;
import com.velvovan.outWater.di.module.HMineModule_ProvideHMineViewFactory;
import com.velvovan.outWater.mvp.contract.HMineContract;
import com.velvovan.outWater.mvp.model.HMineModel;
import com.velvovan.outWater.mvp.model.HMineModel_Factory;
import com.velvovan.outWater.mvp.presenter.HMinePresenter;
import com.velvovan.outWater.mvp.presenter.HMinePresenter_Factory;
import com.velvovan.outWater.mvp.ui.fragment.HMineFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerHMineComponent implements HMineComponent {
  /**
   * These adapters store only the AppComponent, so every get re-queries it.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Concrete model provider; only the module factory consumes it.
   */
  private Provider<HMineModel> hMineModelProvider;

  /**
   * Module-provided model under the contract type; the presenter receives this one, not the
   * concrete provider directly.
   */
  private Provider<HMineContract.Model> provideHMineModelProvider;

  /**
   * Caches whatever view the module supplies, so later gets return that same object.
   */
  private Provider<HMineContract.View> provideHMineViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This is the only provider used by inject. Its first get cascades through model, module and
   * view construction.
   */
  private Provider<HMinePresenter> hMinePresenterProvider;

  private DaggerHMineComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * With a private builder constructor, this is the sole entry point; set hMineModule and
   * appComponent before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck creates the model on the first get under a lock and returns the stored instance
    // afterwards.
    this.hMineModelProvider =
        DoubleCheck.provider(
            HMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide step is cached separately, so it runs at most once per component even
    // though its input is already cached.
    this.provideHMineModelProvider =
        DoubleCheck.provider(
            HMineModule_ProvideHMineModelFactory.create(builder.hMineModule, hMineModelProvider));
    this.provideHMineViewProvider =
        DoubleCheck.provider(HMineModule_ProvideHMineViewFactory.create(builder.hMineModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter factory takes model and view first, then the error handler, Application, image
    // loader and app manager adapters in that order.
    this.hMinePresenterProvider =
        DoubleCheck.provider(
            HMinePresenter_Factory.create(
                provideHMineModelProvider,
                provideHMineViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(HMineFragment fragment) {
    // Injecting a second fragment with the same component hands it the presenter already built for
    // the first.
    injectHMineFragment(fragment);
  }

  private HMineFragment injectHMineFragment(HMineFragment instance) {
    // Delivers the cached presenter through the base fragment's presenter injection and returns
    // the fragment unchanged.
    BaseFragment_MembersInjector.injectMPresenter(instance, hMinePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HMineModule hMineModule;

    private AppComponent appComponent;

    /**
     * The private constructor forces creation through builder().
     */
    private Builder() {}

    public HMineComponent build() {
      // Each missing requirement makes build throw IllegalStateException naming the type, so no
      // component with null inputs exists.
      Preconditions.checkBuilderRequirement(hMineModule, HMineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHMineComponent(this);
    }

    public Builder hMineModule(HMineModule hMineModule) {
      // NullPointerException is raised here for a null module; setting it again overwrites the
      // earlier value.
      this.hMineModule = Preconditions.checkNotNull(hMineModule);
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
      // Gson goes only to the model factory; a null from the AppComponent fails here with the
      // message below.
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
      // Shared by the model and presenter factories; a null Application stops whichever asks
      // first.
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
      // The image loader is read only by the presenter factory, and a null result prevents
      // presenter construction.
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
