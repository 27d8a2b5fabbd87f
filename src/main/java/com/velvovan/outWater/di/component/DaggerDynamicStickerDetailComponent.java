/*
 * Assembles the dependencies for the dynamic sticker detail screen and hands the finished
 * presenter to DynamicStickerDetailActivity. Builder gathers a DynamicStickerDetailModule and an
 * AppComponent and refuses to build without either. initialize() then links providers in
 * dependency order: AppComponent adapters feed the model factory, the module turns the model into
 * the contract Model and supplies the contract View, and the presenter factory draws on both plus
 * four more AppComponent values. Objects are created lazily on the first inject() and reused by
 * later ones.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.DynamicStickerDetailModule;
import com.velvovan.outWater.di.module.DynamicStickerDetailModule_ProvideDynamicStickerDetailModelFactory;
import com.velvovan.outWater.di.module.DynamicStickerDetailModule_ProvideDynamicStickerDetailViewFactory;
import com.velvovan.outWater.mvp.contract.DynamicStickerDetailContract;
import com.velvovan.outWater.mvp.model.DynamicStickerDetailModel;
import com.velvovan.outWater.mvp.model.DynamicStickerDetailModel_Factory;
import com.velvovan.outWater.mvp.presenter.DynamicStickerDetailPresenter;
import com.velvovan.outWater.mvp.presenter.DynamicStickerDetailPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.fodder.DynamicStickerDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDynamicStickerDetailComponent implements DynamicStickerDetailComponent {
  /**
   * Not cached. Each get() calls the AppComponent's repositoryManager() anew, and the other
   * AppComponent adapter fields work the same way.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the concrete model. Consumers never see it directly; they see the contract-typed
   * provider built from it.
   */
  private Provider<DynamicStickerDetailModel> dynamicStickerDetailModelProvider;

  private Provider<DynamicStickerDetailContract.Model> provideDynamicStickerDetailModelProvider;

  /**
   * Supplied purely by the module. The factory receives only the module instance.
   */
  private Provider<DynamicStickerDetailContract.View> provideDynamicStickerDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The single entry point used by inject(). All other providers exist to feed this one.
   */
  private Provider<DynamicStickerDetailPresenter> dynamicStickerDetailPresenterProvider;

  /**
   * Reachable only from Builder.build(), so initialize() always sees a non-null module and
   * AppComponent.
   */
  private DaggerDynamicStickerDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create() call captures the provider objects it is given at that moment. Reordering these
   * lines so that a field is passed before it is assigned would leave a null inside the factory,
   * and the graph would fail when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Wrapped in DoubleCheck, so the first call creates the model and every later call in this
    // component returns that same object.
    this.dynamicStickerDetailModelProvider =
        DoubleCheck.provider(
            DynamicStickerDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module sits between the concrete model and the contract type. Caching here means the
    // presenter always receives one model instance.
    this.provideDynamicStickerDetailModelProvider =
        DoubleCheck.provider(
            DynamicStickerDetailModule_ProvideDynamicStickerDetailModelFactory.create(builder.dynamicStickerDetailModule, dynamicStickerDetailModelProvider));
    this.provideDynamicStickerDetailViewProvider =
        DoubleCheck.provider(DynamicStickerDetailModule_ProvideDynamicStickerDetailViewFactory.create(builder.dynamicStickerDetailModule));
    // Needed only by the presenter, so these are created immediately before its factory.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Building this provider constructs nothing. The first get() creates the presenter, which in
    // turn triggers creation of the model and view.
    this.dynamicStickerDetailPresenterProvider =
        DoubleCheck.provider(
            DynamicStickerDetailPresenter_Factory.create(
                provideDynamicStickerDetailModelProvider,
                provideDynamicStickerDetailViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  /**
   * Sets only the base activity's presenter. The first call builds the whole chain; a second
   * activity injected from this same component receives the very same presenter object.
   */
  @Override
  public void inject(DynamicStickerDetailActivity activity) {
    injectDynamicStickerDetailActivity(activity);
  }

  private DynamicStickerDetailActivity injectDynamicStickerDetailActivity(DynamicStickerDetailActivity instance) {
    // Any exception from a factory, or from a null AppComponent value, is raised here during
    // injection rather than when the component is built.
    BaseActivity_MembersInjector.injectMPresenter(instance, dynamicStickerDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Gathers the module and AppComponent. Setting either one again replaces the earlier value.
   */
  public static final class Builder {
    private DynamicStickerDetailModule dynamicStickerDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the class if the module or AppComponent was never set,
     * so a bare builder().build() always fails.
     */
    public DynamicStickerDetailComponent build() {
      Preconditions.checkBuilderRequirement(dynamicStickerDetailModule, DynamicStickerDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDynamicStickerDetailComponent(this);
    }

    public Builder dynamicStickerDetailModule(DynamicStickerDetailModule dynamicStickerDetailModule) {
      // Rejects null at once with NullPointerException, so build() only ever has to detect a value
      // that was never set.
      this.dynamicStickerDetailModule = Preconditions.checkNotNull(dynamicStickerDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to the AppComponent each time get() runs, holding a reference to the component
   * rather than to a result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from repositoryManager() becomes a NullPointerException with the quoted message.
     */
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
   * Used twice in initialize(), by the model factory and by the presenter factory, and each use
   * queries the AppComponent separately.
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

  /**
   * Consumed only by the presenter factory.
   */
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

  /**
   * Consumed only by the presenter factory.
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

  /**
   * The final adapter. It keeps the same re-query-on-every-get behaviour as the rest.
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
