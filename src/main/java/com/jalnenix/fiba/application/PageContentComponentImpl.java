/*
 * Wires a static content page from a StaticContentModule. A loading interactor is built from the
 * app context, Moshi and the bootstrap language code. A cached presenter takes that interactor
 * plus a screen configuration, back and up navigation, the navigation manager and the tracker.
 * Unlike the other screen components here, the recycler configuration is cached too, so its
 * adapter and layout manager are made once per component. injectMembers passes presenter, notifier
 * and configuration to a members injector.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.staticcontent.AssetsStaticContentLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideAdapterFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideDelegateManagerFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentActivity;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentActivity_MembersInjector;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentComponent;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentModule;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentModule_ProvideContentPresenterFactory;
import com.jalnenix.fiba.screen.staticcontent.page.PageContentPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The component of a content page opened from a hub (no bottom bar), a child of the bootstrap
 * component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class PageContentComponentImpl extends PageContentComponent {
  final ScreenBindings screen;

  /** Scoped: the body's links act through the presenter the activity attaches. */
  final Provider<StaticContentContract.Presenter> provideContentPresenterProvider;

  /** Scoped, with the adapter it sets, which setContent fills. */
  final Provider<RecyclerViewConfiguration> provideRecyclerConfigurationProvider;

  PageContentComponentImpl(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap,
      StaticContentModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Cached, so the presenter receives one interactor for the component's lifetime.
    Provider loadingInteractorProvider = DoubleCheck.provider(new StaticContentModule_ProvideLoadingInteractorFactory(module,
        new AssetsStaticContentLoadingInteractor_Factory(app.provideContextProvider, app.provideMoshiProvider,
            bootstrap.provideLanguageCodeProvider)));
    // The screen configuration provider is unscoped, so the module method runs whenever the
    // presenter factory asks for it.
    Provider pageContentPresenterProvider = DoubleCheck.provider(new PageContentPresenter_Factory(loadingInteractorProvider,
        new StaticContentModule_ProvideScreenConfigurationFactory(module), screen.provideBackNavigationListenerProvider,
        screen.provideNavigationManagerProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
        bootstrap.providesTrackerProvider));
    // The PageContentModule is created here, not supplied by the builder, and only
    // StaticContentModule comes from outside. Each get runs its method over the one cached
    // presenter.
    this.provideContentPresenterProvider =
        new PageContentModule_ProvideContentPresenterFactory(new PageContentModule(), pageContentPresenterProvider);
    // Cached, and its delegates manager factory is unscoped, so the delegates manager is built
    // only when the adapter is first made.
    Provider adapterProvider = DoubleCheck.provider(new StaticContentModule_ProvideAdapterFactory(module,
        new StaticContentModule_ProvideDelegateManagerFactory(module, provideContentPresenterProvider)));
    // With both this and the adapter cached, the layout manager factory runs only on this
    // provider's first get.
    this.provideRecyclerConfigurationProvider = DoubleCheck.provider(new StaticContentModule_ProvideRecyclerConfigurationFactory(
        module, adapterProvider, (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider)));
  }

  @Override
  public void injectMembers(PageContentActivity instance) {
    // A new injector is made per call, but repeated injections hand over the same configuration
    // and a presenter built from the same instance.
    PageContentActivity_MembersInjector.create(provideContentPresenterProvider, screen.provideInAppNotifierProvider,
        provideRecyclerConfigurationProvider).injectMembers(instance);
  }

  // A null module fails in activityModule with NullPointerException, and build() throws
  // IllegalStateException if activityModule was never called. Each build gives a new component
  // with its own cached interactor, presenter and configuration.
  static final class Builder implements PageContentComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private StaticContentModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<StaticContentModule, PageContentComponent> activityModule(StaticContentModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PageContentComponent build() {
      Preconditions.checkBuilderRequirement(module, StaticContentModule.class);
      return new PageContentComponentImpl(app, bootstrap, module);
    }
  }
}
