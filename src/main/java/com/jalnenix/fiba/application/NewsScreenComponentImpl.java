/*
 * Wires the news list. A NewsScreenPresenter, cached per component, is given a loading interactor
 * over the news store, the bootstrap feed page size, navigation handlers, the tracker and the
 * content ad loader. A MediaListModule created here, not passed in, turns that presenter into a
 * delegates manager, a paging adapter and a recycler configuration through three lambdas. Only the
 * members injector is kept as a field, and every other provider lives inside what it holds.
 * Nothing in the list chain is cached, so each read of the configuration builds a new layout
 * manager, adapter and delegates manager.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvideFeedPageSizeFactory;
import com.jalnenix.fiba.screen.medialist.MediaListContract;
import com.jalnenix.fiba.screen.medialist.MediaListModule;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenActivity;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenComponent;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenModule;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenModule_ProvideMediaScreenPresenterFactory;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenModule_ProvideNewsScreenPresenterFactory;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenPresenter;
import com.jalnenix.fiba.screen.medialist.news.NewsScreenPresenter_Factory;
import com.jalnenix.fiba.view.paging.ListPagingAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The news list's component, a child of the bootstrap component. Its list is a media list
 * (MediaListModule): the rows report taps and the last row to the same presenter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class NewsScreenComponentImpl extends NewsScreenComponent {
  final MembersInjector<NewsScreenActivity> newsScreenActivityMembersInjector;

  NewsScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, NewsScreenModule module) {
    ScreenBindings screen = new ScreenBindings(module, bootstrap);
    // A plain instance made per component. The lambdas below capture it, so it lives as long as
    // the members injector.
    MediaListModule mediaListModule = new MediaListModule();
    // Scoped: the activity, the rows and the scroll listener share the presenter.
    Provider<NewsScreenPresenter> newsScreenPresenterProvider = DoubleCheck.provider((Provider) new NewsScreenPresenter_Factory(
        (Provider) new NewsScreenModule_ProvideLoadingInteractorFactory(module,
            (Provider) new NewsScreenLoadingInteractor_Factory(bootstrap.provideNewsStoreProvider)),
        screen.provideNavigationManagerProvider, (Provider) new BootstrapModule_ProvideFeedPageSizeFactory(bootstrap.bootstrapModule),
        screen.provideBackNavigationListenerProvider, screen.provideBottomNavigationPresenterProvider,
        bootstrap.providesTrackerProvider, app.provideContentAdLoaderProvider,
        (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider)));
    // Unscoped module call over the cached presenter, and the list chain below sees the presenter
    // through this contract type.
    Provider<MediaListContract.Presenter> mediaScreenPresenterProvider =
        (Provider) new NewsScreenModule_ProvideMediaScreenPresenterFactory(module, newsScreenPresenterProvider);
    // Each get calls the module again, making a new delegates manager per call, all over the same
    // presenter.
    Provider<AdapterDelegatesManager> delegatesManagerProvider =
        () -> mediaListModule.provideDelegatesManager(mediaScreenPresenterProvider.get());
    // Builds a fresh delegates manager and a fresh adapter on each get, and also passes the
    // presenter to the adapter directly.
    Provider<ListPagingAdapter> feedAdapterProvider =
        () -> mediaListModule.provideFeedAdapter(delegatesManagerProvider.get(), mediaScreenPresenterProvider.get());
    Provider<RecyclerView.LayoutManager> layoutManagerProvider =
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider);
    // The activity's presenter goes through NewsScreenModule's method and the list's through
    // MediaListModule's, but both start from the one cached NewsScreenPresenter. The configuration
    // lambda runs only when the injector reads it.
    this.newsScreenActivityMembersInjector = NewsScreenActivity_MembersInjector.create(
        (Provider) new NewsScreenModule_ProvideNewsScreenPresenterFactory(module, newsScreenPresenterProvider),
        screen.provideInAppNotifierProvider,
        () -> mediaListModule.provideRecyclerConfiguration(layoutManagerProvider.get(), feedAdapterProvider.get()));
  }

  @Override
  public void injectMembers(NewsScreenActivity instance) {
    // Repeated calls share the cached presenter but get a new list configuration each time.
    newsScreenActivityMembersInjector.injectMembers(instance);
  }

  // A null module fails in activityModule with NullPointerException, and build() throws
  // IllegalStateException if activityModule was never called. Each build gives a new component
  // with its own presenter.
  static final class Builder implements NewsScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private NewsScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<NewsScreenModule, NewsScreenComponent> activityModule(NewsScreenModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public NewsScreenComponent build() {
      Preconditions.checkBuilderRequirement(module, NewsScreenModule.class);
      return new NewsScreenComponentImpl(app, bootstrap, module);
    }
  }
}
