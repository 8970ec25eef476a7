/*
 * Wires the article screen: one screen-wide ArticleScreenPresenter over the bootstrap level's
 * article store, and a members injector that hands the activity its contract presenter, in-app
 * notifier and recycler configuration. The Builder takes the module, build makes the component,
 * and injectMembers then fills an activity instance.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvideActionIntentSharingProviderFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.article.ArticleScreenActivity;
import com.jalnenix.fiba.screen.article.ArticleScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.article.ArticleScreenComponent;
import com.jalnenix.fiba.screen.article.ArticleScreenContract;
import com.jalnenix.fiba.screen.article.ArticleScreenModule;
import com.jalnenix.fiba.screen.article.ArticleScreenModule_ProvideDelegatesManagerFactory;
import com.jalnenix.fiba.screen.article.ArticleScreenModule_ProvideRecyclerAdapterFactory;
import com.jalnenix.fiba.screen.article.ArticleScreenModule_ProvideRecyclerConfigurationFactory;
import com.jalnenix.fiba.screen.article.ArticleScreenModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.article.ArticleScreenModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.article.ArticleScreenPresenter;
import com.jalnenix.fiba.screen.article.ArticleScreenPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The article reader's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ArticleScreenComponentImpl extends ArticleScreenComponent {
  final MembersInjector<ArticleScreenActivity> articleScreenActivityMembersInjector;

  // app supplies the application-wide content ad loader, so every article screen uses the same
  // one; bootstrap supplies the article store, the tracker and the bootstrap data, all scoped
  // there.
  ArticleScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, ArticleScreenModule module) {
    // ScreenBindings supplies the activity, resources, navigation manager, back and bottom
    // navigation and notifier providers used below. The presenter factory's arguments are
    // positional and must follow the presenter constructor's order; the sharing provider and
    // up-navigation listener are unscoped, but DoubleCheck builds the presenter only once, so each
    // is made once.
    ScreenBindings screen = new ScreenBindings(module, bootstrap);
    // Scoped: the activity and the body's callbacks share the presenter.
    Provider<ArticleScreenPresenter> articleScreenPresenterProvider = DoubleCheck.provider(new ArticleScreenPresenter_Factory(
        new ArticleScreenModule_ProvideScreenConfigurationFactory(module), screen.provideBackNavigationListenerProvider,
        bootstrap.provideArticleStoreProvider, screen.provideNavigationManagerProvider,
        (Provider) new ActivityModule_ProvideActionIntentSharingProviderFactory(module, screen.providesActivityProvider),
        bootstrap.providesTrackerProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider),
        screen.provideResourcesProvider, app.provideContentAdLoaderProvider, screen.provideBottomNavigationPresenterProvider));
    // Unscoped wrapper: each get passes the single scoped ArticleScreenPresenter to the module's
    // provideScreenPresenter.
    Provider<ArticleScreenContract.Presenter> provideScreenPresenterProvider =
        new ArticleScreenModule_ProvideScreenPresenterFactory(module, articleScreenPresenterProvider);
    // Created once; every injectMembers call runs get on each provider, so the recycler
    // configuration, its layout manager, adapter and delegates manager are built anew per injected
    // activity while the presenter stays the scoped one.
    this.articleScreenActivityMembersInjector = ArticleScreenActivity_MembersInjector.create(provideScreenPresenterProvider,
        screen.provideInAppNotifierProvider,
        new ArticleScreenModule_ProvideRecyclerConfigurationFactory(module,
            (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider),
            (Provider) new ArticleScreenModule_ProvideRecyclerAdapterFactory(module,
                new ArticleScreenModule_ProvideDelegatesManagerFactory(module, provideScreenPresenterProvider,
                    bootstrap.providesBootstrapProvider))));
  }

  @Override
  public void injectMembers(ArticleScreenActivity instance) {
    articleScreenActivityMembersInjector.injectMembers(instance);
  }

  // One instance sits in the bootstrap level's map under ArticleScreenActivity; activityModule
  // must be called before build.
  static final class Builder implements ArticleScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private ArticleScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<ArticleScreenModule, ArticleScreenComponent> activityModule(ArticleScreenModule module) {
      // checkNotNull throws NullPointerException at once on a null module rather than later in
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ArticleScreenComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, ArticleScreenModule.class);
      return new ArticleScreenComponentImpl(app, bootstrap, module);
    }
  }
}
