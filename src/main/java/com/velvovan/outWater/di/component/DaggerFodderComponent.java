/*
 * Assembles the fodder fragment's dependencies. The builder takes a FodderModule and the
 * application-wide AppComponent, initialize links them into a chain of providers, and inject gives
 * the fragment its presenter. The module supplies both the contract-typed model and the view,
 * while application services come from the AppComponent through small forwarding providers. Model,
 * module results and presenter are each cached per component, and nothing is built until inject
 * first requests the presenter.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.FodderModule;
import com.velvovan.outWater.di.module.FodderModule_ProvideFodderModelFactory;
import com.velvovan.outWater.di.module.FodderModule_ProvideFodderViewFactory;
import com.velvovan.outWater.mvp.contract.FodderContract;
import com.velvovan.outWater.mvp.model.FodderModel;
import com.velvovan.outWater.mvp.model.FodderModel_Factory;
import com.velvovan.outWater.mvp.presenter.FodderPresenter;
import com.velvovan.outWater.mvp.presenter.FodderPresenter_Factory;
import com.velvovan.outWater.mvp.ui.fragment.FodderFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerFodderComponent implements FodderComponent {
  /**
   * The forwarding adapters keep no cache, so each get asks the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caching provider of the concrete model. It is read only by the module factory below, which
   * turns it into the contract-typed model.
   */
  private Provider<FodderModel> fodderModelProvider;

  private Provider<FodderContract.Model> provideFodderModelProvider;

  /**
   * Fetches the module's view once and then keeps returning that same object.
   */
  private Provider<FodderContract.View> provideFodderViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * This is the only provider read outside initialize. Its first get builds the chain, and later
   * calls return the stored presenter.
   */
  private Provider<FodderPresenter> fodderPresenterProvider;

  private DaggerFodderComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The builder's constructor is private, so this is the only way in; both setters must run before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck stores the first model it creates, locking only around that first creation, and
    // returns the stored model on every later get.
    this.fodderModelProvider =
        DoubleCheck.provider(
            FodderModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's factory receives the module and the cached concrete provider. Wrapping it in
    // DoubleCheck again means the module's provide step itself runs at most once per component.
    this.provideFodderModelProvider =
        DoubleCheck.provider(
            FodderModule_ProvideFodderModelFactory.create(builder.fodderModule, fodderModelProvider));
    this.provideFodderViewProvider =
        DoubleCheck.provider(FodderModule_ProvideFodderViewFactory.create(builder.fodderModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the presenter factory's order: model, view, then the error handler,
    // Application, image loader and app manager adapters.
    this.fodderPresenterProvider =
        DoubleCheck.provider(
            FodderPresenter_Factory.create(
                provideFodderModelProvider,
                provideFodderViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(FodderFragment fragment) {
    // A second inject on the same component gives that fragment the same presenter as the first;
    // build a new component to get a new presenter.
    injectFodderFragment(fragment);
  }

  private FodderFragment injectFodderFragment(FodderFragment instance) {
    // Hands the cached presenter to the base fragment's presenter injection. On first use, this
    // get constructs the model, the view and the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, fodderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FodderModule fodderModule;

    private AppComponent appComponent;

    private Builder() {}

    public FodderComponent build() {
      // A skipped setter makes build throw IllegalStateException naming the missing type, so no
      // half-wired component exists.
      Preconditions.checkBuilderRequirement(fodderModule, FodderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFodderComponent(this);
    }

    public Builder fodderModule(FodderModule fodderModule) {
      // Null fails immediately with NullPointerException; calling the setter again replaces the
      // earlier module.
      this.fodderModule = Preconditions.checkNotNull(fodderModule);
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
      // Gson is reached only through the model factory. A null Gson throws NullPointerException
      // with the message below instead of reaching the model.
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
      // The app manager is consumed only by the presenter factory, so a null result stops
      // presenter construction with NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
