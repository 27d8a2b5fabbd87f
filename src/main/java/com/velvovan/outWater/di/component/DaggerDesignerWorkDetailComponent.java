/*
 * Wires DesignerWorkDetailActivity to its presenter. The Builder requires a
 * DesignerWorkDetailModule and the app-level AppComponent, and build() validates them.
 * initialize() composes providers so that DesignerWorkDetailModel is built from the repository
 * manager, Gson and Application. The module turns that model, and its own view, into contract
 * bindings, and DesignerWorkDetailPresenter_Factory combines those with the error handler,
 * Application, image loader and AppManager. DoubleCheck wrapping makes the model, view and
 * presenter single instances per component, created on the first inject(); the adapter classes at
 * the end only forward AppComponent calls with a null check.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.DesignerWorkDetailModule;
import com.velvovan.outWater.di.module.DesignerWorkDetailModule_ProvideDesignerWorkDetailModelFactory;
import com.velvovan.outWater.di.module.DesignerWorkDetailModule_ProvideDesignerWorkDetailViewFactory;
import com.velvovan.outWater.mvp.contract.DesignerWorkDetailContract;
import com.velvovan.outWater.mvp.model.DesignerWorkDetailModel;
import com.velvovan.outWater.mvp.model.DesignerWorkDetailModel_Factory;
import com.velvovan.outWater.mvp.presenter.DesignerWorkDetailPresenter;
import com.velvovan.outWater.mvp.presenter.DesignerWorkDetailPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.custom.DesignerWorkDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDesignerWorkDetailComponent implements DesignerWorkDetailComponent {
  /**
   * Forwards to AppComponent each time; the model factory is its only user.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Lazily built, cached concrete model; handed to the module rather than to the presenter
   * directly.
   */
  private Provider<DesignerWorkDetailModel> designerWorkDetailModelProvider;

  private Provider<DesignerWorkDetailContract.Model> provideDesignerWorkDetailModelProvider;

  /**
   * Cached view binding from the module.
   */
  private Provider<DesignerWorkDetailContract.View> provideDesignerWorkDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The presenter this component hands to every activity it injects.
   */
  private Provider<DesignerWorkDetailPresenter> designerWorkDetailPresenterProvider;

  private DaggerDesignerWorkDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Only public way in, since the constructor is private and requires a checked Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider must exist before it is passed to create(), which keeps the reference. For example,
   * the model provider assigned first is what the module factory in the next statement wraps. The
   * presenter factory comes last because it needs both module bindings plus four adapters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // AppComponent is not touched while wiring; its methods run when DoubleCheck first asks this
    // factory for a model.
    this.designerWorkDetailModelProvider =
        DoubleCheck.provider(
            DesignerWorkDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module method sees the cached model, so it runs once and its result is reused.
    this.provideDesignerWorkDetailModelProvider =
        DoubleCheck.provider(
            DesignerWorkDetailModule_ProvideDesignerWorkDetailModelFactory.create(builder.designerWorkDetailModule, designerWorkDetailModelProvider));
    // No dependencies beyond the module itself.
    this.provideDesignerWorkDetailViewProvider =
        DoubleCheck.provider(DesignerWorkDetailModule_ProvideDesignerWorkDetailViewFactory.create(builder.designerWorkDetailModule));
    // Presenter-only services; the model never receives them.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is the same adapter object the model factory holds, so both read
    // Application through one forwarding provider.
    this.designerWorkDetailPresenterProvider =
        DoubleCheck.provider(
            DesignerWorkDetailPresenter_Factory.create(
                provideDesignerWorkDetailModelProvider,
                provideDesignerWorkDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(DesignerWorkDetailActivity activity) {
    // Entry point called with the activity; the returned instance is ignored.
    injectDesignerWorkDetailActivity(activity);
  }

  private DesignerWorkDetailActivity injectDesignerWorkDetailActivity(DesignerWorkDetailActivity instance) {
    // get() is where construction actually happens: the first call builds everything, later calls
    // reuse the presenter, and a null AppComponent service throws NullPointerException from the
    // adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, designerWorkDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build(); each setter throws NullPointerException for null and
   * returns the builder.
   */
  public static final class Builder {
    private DesignerWorkDetailModule designerWorkDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public DesignerWorkDetailComponent build() {
      // An input never set throws IllegalStateException naming its class; the module is checked
      // first.
      Preconditions.checkBuilderRequirement(designerWorkDetailModule, DesignerWorkDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDesignerWorkDetailComponent(this);
    }

    public Builder designerWorkDetailModule(DesignerWorkDetailModule designerWorkDetailModule) {
      this.designerWorkDetailModule = Preconditions.checkNotNull(designerWorkDetailModule);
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
      // The null check turns a null AppComponent result into a NullPointerException with this
      // message at injection time.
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
      // Application is requested through this adapter by both the model and presenter factories.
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
      // AppManager is the final presenter input and is checked for null the same way.
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
