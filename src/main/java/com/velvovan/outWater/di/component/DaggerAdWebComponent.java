/*
 * Assembles AdWebActivity's presenter from a view instance and the app-wide AppComponent, without
 * any module. The builder is reached through the AdWebComponent.Builder interface; it takes both
 * values, and build rejects either one if it is missing. initialize then chains the providers
 * once. AppComponent adapters feed the cached AdWebModel, which is reused directly as the contract
 * model. The view is returned exactly as given, and these plus three more AppComponent services
 * feed the cached presenter that inject assigns to the activity.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.mvp.contract.AdWebContract;
import com.velvovan.outWater.mvp.model.AdWebModel;
import com.velvovan.outWater.mvp.model.AdWebModel_Factory;
import com.velvovan.outWater.mvp.presenter.AdWebPresenter;
import com.velvovan.outWater.mvp.presenter.AdWebPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.AdWebActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdWebComponent implements AdWebComponent {
  /**
   * Stateless adapter: each get reads AppComponent anew.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached for the component's lifetime; the contract-model field below points at this same
   * provider.
   */
  private Provider<AdWebModel> adWebModelProvider;

  private Provider<AdWebContract.Model> bindAdWebModelProvider;

  /**
   * Returns exactly the view that was passed to the builder.
   */
  private Provider<AdWebContract.View> viewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AdWebPresenter> adWebPresenterProvider;

  /**
   * Only build calls this, after both builder fields have been checked as non-null.
   */
  private DaggerAdWebComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Exposes the builder only as the interface type; the concrete class is private.
   */
  public static AdWebComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are assigned before the factories that use them; reordering these lines would hand
    // null fields to a create call.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck builds the model on the first get and returns that same object afterwards,
    // locking against concurrent first calls.
    this.adWebModelProvider =
        DoubleCheck.provider(
            AdWebModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Same provider object, only retyped, so the presenter gets the very same cached AdWebModel.
    // This raw cast is what the unchecked suppression on initialize covers.
    this.bindAdWebModelProvider = (Provider) adWebModelProvider;
    // InstanceFactory needs no caching: it always returns the one view from the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Positional arguments must follow AdWebPresenter_Factory.create. applicationProvider is
    // shared with the model factory.
    this.adWebPresenterProvider =
        DoubleCheck.provider(
            AdWebPresenter_Factory.create(
                bindAdWebModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(AdWebActivity activity) {
    injectAdWebActivity(activity);
  }

  private AdWebActivity injectAdWebActivity(AdWebActivity instance) {
    // The first get creates the model and the presenter; later injections on this component reuse
    // that presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, adWebPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements AdWebComponent.Builder {
    private AdWebContract.View view;

    private AppComponent appComponent;

    @Override
    public AdWebComponent build() {
      // A missing view or appComponent makes build throw IllegalStateException naming the unset
      // type.
      Preconditions.checkBuilderRequirement(view, AdWebContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdWebComponent(this);
    }

    @Override
    public Builder view(AdWebContract.View view) {
      // Rejects null immediately with a NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps one AppComponent accessor as a Provider; five sibling classes repeat this for the other
   * services.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Queried again on every get. A null from AppComponent fails here with this message instead
      // of inside a factory.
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
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
