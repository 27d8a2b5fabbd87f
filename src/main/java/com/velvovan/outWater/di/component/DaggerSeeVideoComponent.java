/*
 * Assembles the dependencies of SeeVideoActivity from a SeeVideoModule and the shared
 * AppComponent, and injects the resulting presenter into the activity. Builder.build requires both
 * inputs, after which initialize creates the providers once, each after those it depends on.
 * App-wide services come from AppComponent through forwarding adapters, while the model, the
 * contract model and view, and the presenter are memoized per component instance by DoubleCheck. A
 * single component therefore hands the same presenter to every inject call.
 */
package com.velvovan.outWater.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.outWater.di.module.SeeVideoModule;
import com.velvovan.outWater.di.module.SeeVideoModule_ProvideSeeVideoModelFactory;
import com.velvovan.outWater.di.module.SeeVideoModule_ProvideSeeVideoViewFactory;
import com.velvovan.outWater.mvp.contract.SeeVideoContract;
import com.velvovan.outWater.mvp.model.SeeVideoModel;
import com.velvovan.outWater.mvp.model.SeeVideoModel_Factory;
import com.velvovan.outWater.mvp.presenter.SeeVideoPresenter;
import com.velvovan.outWater.mvp.presenter.SeeVideoPresenter_Factory;
import com.velvovan.outWater.mvp.ui.activity.camera.SeeVideoActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSeeVideoComponent implements SeeVideoComponent {
  /**
   * Forwarding adapters with no caching of their own. Each get() calls the corresponding
   * AppComponent accessor again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete SeeVideoModel, which the module's model provision receives and exposes under
   * the contract type.
   */
  private Provider<SeeVideoModel> seeVideoModelProvider;

  private Provider<SeeVideoContract.Model> provideSeeVideoModelProvider;

  /**
   * Memoized view taken from SeeVideoModule; the presenter receives it through this provider.
   */
  private Provider<SeeVideoContract.View> provideSeeVideoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_imageLoader imageLoaderProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<SeeVideoPresenter> seeVideoPresenterProvider;

  /**
   * Reachable only from Builder.build, so builder.appComponent and builder.seeVideoModule are
   * known to be non-null here.
   */
  private DaggerSeeVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Lazily built, at most once per component: DoubleCheck calls the factory only on the first
    // get().
    this.seeVideoModelProvider =
        DoubleCheck.provider(
            SeeVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the module's provision method so that it runs at most once per component, and only
    // when the presenter is first built.
    this.provideSeeVideoModelProvider =
        DoubleCheck.provider(
            SeeVideoModule_ProvideSeeVideoModelFactory.create(builder.seeVideoModule, seeVideoModelProvider));
    this.provideSeeVideoViewProvider =
        DoubleCheck.provider(SeeVideoModule_ProvideSeeVideoViewFactory.create(builder.seeVideoModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.imageLoaderProvider = new com_jess_arms_di_component_AppComponent_imageLoader(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is not built until seeVideoPresenterProvider.get() is called inside injection.
    this.seeVideoPresenterProvider =
        DoubleCheck.provider(
            SeeVideoPresenter_Factory.create(
                provideSeeVideoModelProvider,
                provideSeeVideoViewProvider,
                rxErrorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider));
  }

  @Override
  public void inject(SeeVideoActivity activity) {
    // Injection works on the passed activity in place, so the instance returned by the helper is
    // ignored.
    injectSeeVideoActivity(activity);
  }

  private SeeVideoActivity injectSeeVideoActivity(SeeVideoActivity instance) {
    // On the first call this builds the whole chain: the model from the repository manager, Gson
    // and Application, then the presenter. A null service from AppComponent throws
    // NullPointerException at this point.
    BaseActivity_MembersInjector.injectMPresenter(instance, seeVideoPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build. Setters can be chained in either order, and the
   * last call for a given input wins.
   */
  public static final class Builder {
    private SeeVideoModule seeVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    public SeeVideoComponent build() {
      // Throws IllegalStateException naming the missing input class when a setter was never
      // called.
      Preconditions.checkBuilderRequirement(seeVideoModule, SeeVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSeeVideoComponent(this);
    }

    public Builder seeVideoModule(SeeVideoModule seeVideoModule) {
      // A null module is rejected immediately with NullPointerException.
      this.seeVideoModule = Preconditions.checkNotNull(seeVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Every adapter here has the same shape: it holds AppComponent, forwards get() to one accessor,
   * and checks the result for null.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Used only by the model factory in this component.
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
   * Application feeds both the model factory and the presenter factory.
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
   * Forwards to rxErrorHandler(); only the presenter uses it.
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
   * Forwards to imageLoader(); consumed only by the presenter.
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
   * Forwards to appManager(). A null result throws NullPointerException with the message below.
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
