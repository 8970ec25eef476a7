/*
 * Wires the social feed screen from a social activity module and the bootstrap component's social
 * store, feed page size and tracker. The constructor builds a ScreenBindings, then an unscoped
 * interactor over the store and a paging presenter. Next come the scoped screen presenter that
 * wraps it and a scoped paging adapter whose delegates and scroll listener call that presenter.
 * One members injector is assembled up front and reused on every injectMembers call, and the
 * Builder needs the module set before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUriNavigationCommandFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvideFeedPageSizeFactory;
import com.jalnenix.fiba.screen.social.base.SocialContract;
import com.jalnenix.fiba.screen.social.base.SocialModule;
import com.jalnenix.fiba.screen.social.screen.PagingSocialPresenter_Factory;
import com.jalnenix.fiba.screen.social.screen.SocialActivityModule;
import com.jalnenix.fiba.screen.social.screen.SocialActivityModule_ProvideInteractorFactory;
import com.jalnenix.fiba.screen.social.screen.SocialActivityModule_ProvideSocialScreenPresenterFactory;
import com.jalnenix.fiba.screen.social.screen.SocialScreenActivity;
import com.jalnenix.fiba.screen.social.screen.SocialScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.social.screen.SocialScreenComponent;
import com.jalnenix.fiba.screen.social.screen.SocialScreenInteractor_Factory;
import com.jalnenix.fiba.screen.social.screen.SocialScreenModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.social.screen.SocialScreenModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.social.screen.SocialScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.social.screen.SocialScreenModule_ProvideScrollListenerFactory;
import com.jalnenix.fiba.screen.social.screen.SocialScreenModule_ProvideSocialDecorationFactory;
import com.jalnenix.fiba.view.paging.ListPagingAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The social feed's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class SocialScreenComponentImpl implements SocialScreenComponent {
  // Shared navigation and activity bindings, built from the social activity module.
  final ScreenBindings screen;

  /** Scoped: the list's delegates and scroll listener call the presenter the activity attaches. */
  final Provider<SocialContract.Presenter> provideSocialScreenPresenterProvider;

  /** Scoped: the activity's adapter is the one its recycler configuration sets. */
  final Provider<ListPagingAdapter> provideRecyclerAdapterProvider;

  // Made once in the constructor, so every injected activity receives the same scoped presenter
  // and adapter.
  final MembersInjector<SocialScreenActivity> socialScreenActivityMembersInjector;

  // Order matters: screen first, then interactor, paging presenter, scoped presenter, adapter and
  // injector, each reading what was built before it.
  SocialScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, SocialActivityModule module) {
    this.screen = new ScreenBindings(module, bootstrap);
    // Not scoped; each get asks the module again for an interactor over the social store.
    Provider interactorProvider = SocialActivityModule_ProvideInteractorFactory.create(module,
        SocialScreenInteractor_Factory.create(bootstrap.provideSocialStoreProvider));
    // noOp means the paging presenter gets no member injection after construction. It takes the
    // back listener, the navigation presenter, a URI navigation command over the activity, the
    // interactor, the bootstrap module's feed page size and the tracker.
    Provider pagingSocialPresenterProvider = PagingSocialPresenter_Factory.create(MembersInjectors.noOp(),
        screen.provideBackNavigationListenerProvider, screen.provideNavigationPresenterProvider,
        BaseActivityModule_ProvideUriNavigationCommandFactory.create(module, screen.providesActivityProvider),
        interactorProvider, new BootstrapModule_ProvideFeedPageSizeFactory(bootstrap.bootstrapModule),
        bootstrap.providesTrackerProvider);
    // The module wraps the paging presenter and passes the tracker again; caching means the first
    // get fixes the presenter for the component's life.
    this.provideSocialScreenPresenterProvider = DoubleCheck.provider(SocialActivityModule_ProvideSocialScreenPresenterFactory
        .create(module, pagingSocialPresenterProvider, bootstrap.providesTrackerProvider));
    // The delegates manager and the scroll listener both read the cached presenter, so list
    // delegates and scrolling reach the one the activity holds.
    this.provideRecyclerAdapterProvider = DoubleCheck.provider(SocialScreenModule_ProvideRecyclerAdapterFactory.create(
        SocialModule.INSTANCE,
        SocialScreenModule_ProvideDelegatesManagerFactory.create(SocialModule.INSTANCE, provideSocialScreenPresenterProvider),
        SocialScreenModule_ProvideScrollListenerFactory.create(SocialModule.INSTANCE, provideSocialScreenPresenterProvider)));
    // The adapter goes in twice, inside the recycler configuration and on its own, and caching
    // makes both the same object; the layout manager and decoration read the activity.
    this.socialScreenActivityMembersInjector = SocialScreenActivity_MembersInjector.create(
        provideSocialScreenPresenterProvider, screen.provideInAppNotifierProvider,
        SocialScreenModule_ProvideRecyclerConfigurationFactory.create(SocialModule.INSTANCE,
            (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
            provideRecyclerAdapterProvider,
            SocialScreenModule_ProvideSocialDecorationFactory.create(SocialModule.INSTANCE, screen.providesActivityProvider)),
        provideRecyclerAdapterProvider);
  }

  @Override
  public void injectMembers(SocialScreenActivity instance) {
    // Delegates to the injector built once in the constructor.
    socialScreenActivityMembersInjector.injectMembers(instance);
  }

  static final class Builder implements SocialScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private SocialActivityModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<SocialActivityModule, SocialScreenComponent> activityModule(SocialActivityModule module) {
      // A null module fails here with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public SocialScreenComponent build() {
      // Throws an IllegalStateException if activityModule was never called; each build returns a
      // new component.
      Preconditions.checkBuilderRequirement(module, SocialActivityModule.class);
      return new SocialScreenComponentImpl(app, bootstrap, module);
    }
  }
}
