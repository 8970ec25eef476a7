/*
 * Builds the video hub screen's providers from its module and the bootstrap component. It injects
 * the hub activity with a presenter, a notifier and a pager configuration whose adapter uses the
 * activity's fragment manager and resources. It also hands out one members injector per category
 * tab through getCategoryVideoComponent. Each call makes a new paging presenter scope for that
 * tab, drawing on the bootstrap's category video store, feed page size and tracker, and on the
 * application's content ad loader. The static categoryVideoComponent takes any activity module, so
 * other screens can host the same category list.
 */
package com.jalnenix.fiba.application;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideFragmentManagerFactory;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideLayoutManagerFactory;
import com.jalnenix.fiba.bootstrap.BootstrapModule_ProvideFeedPageSizeFactory;
import com.jalnenix.fiba.screen.medialist.MediaListContract;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoFragment;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoFragment_MembersInjector;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoLoadingInteractor_Factory;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoModule;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoModule_ProvideCategoryFactory;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoModule_ProvideIncludeLbtvVideosFactory;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoModule_ProvideLoadingInteractorFactory;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoModule_ProvideMediaListPresenterFactory;
import com.jalnenix.fiba.screen.videohub.VideoHubActivity;
import com.jalnenix.fiba.screen.videohub.VideoHubActivity_MembersInjector;
import com.jalnenix.fiba.screen.videohub.VideoHubComponent;
import com.jalnenix.fiba.screen.videohub.VideoHubModule;
import com.jalnenix.fiba.screen.videohub.VideoHubModule_ProvidePagerAdapterFactory;
import com.jalnenix.fiba.screen.videohub.VideoHubModule_ProvidePagerConfigurationFactory;
import com.jalnenix.fiba.screen.videohub.VideoHubModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.videohub.VideoHubPagerAdapter_Factory;
import com.jalnenix.fiba.screen.videohub.VideoHubPresenter_Factory;
import com.jalnenix.fiba.view.paging.ListPagingAdapter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The video hub's component, a child of the bootstrap component, and the parent of its category
 * tabs' components (one per tab, each with its own paging presenter).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class VideoHubComponentImpl extends VideoHubComponent {
  // Kept, with bootstrap, module and screen, because getCategoryVideoComponent runs after
  // construction and needs all four for each tab.
  final DaggerApplicationComponent app;

  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  final VideoHubModule module;

  final ScreenBindings screen;

  final MembersInjector<VideoHubActivity> videoHubActivityMembersInjector;

  VideoHubComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, VideoHubModule module) {
    this.app = app;
    this.bootstrap = bootstrap;
    this.module = module;
    // Assigned before the injector below, which reads screen's navigation, notifier, fragment and
    // resource providers.
    this.screen = new ScreenBindings(module, bootstrap);
    // The hub presenter factory is not wrapped in DoubleCheck. It reads the media categories
    // store, language code and tracker from the bootstrap component.
    this.videoHubActivityMembersInjector = VideoHubActivity_MembersInjector.create(
        (Provider) new VideoHubModule_ProvideScreenPresenterFactory(module, new VideoHubPresenter_Factory(
            screen.provideBackNavigationListenerProvider, screen.provideNavigationPresenterProvider,
            screen.provideBottomNavigationPresenterProvider, bootstrap.provideMediaCategoriesStoreProvider,
            bootstrap.provideLanguageCodeProvider, bootstrap.providesTrackerProvider)),
        screen.provideInAppNotifierProvider,
        new VideoHubModule_ProvidePagerConfigurationFactory(module, new VideoHubModule_ProvidePagerAdapterFactory(module,
            new VideoHubPagerAdapter_Factory(
                (Provider) new BaseActivityModule_ProvideFragmentManagerFactory(module, screen.providesAppCompatActivityProvider),
                screen.provideResourcesProvider))));
  }

  @Override
  public void injectMembers(VideoHubActivity instance) {
    videoHubActivityMembersInjector.injectMembers(instance);
  }

  /** A category tab: that category's videos, paged, with the content ads. */
  @Override
  public MembersInjector<CategoryVideoFragment> getCategoryVideoComponent(CategoryVideoModule categoryVideoModule) {
    // Every call builds a fresh provider chain, so two tabs never share a presenter, while one
    // tab's fragment, rows and scroll listener do.
    return categoryVideoComponent(app, bootstrap, module, screen, categoryVideoModule);
  }

  /** A video category list's component, for the screen component that hosts it. */
  static MembersInjector<CategoryVideoFragment> categoryVideoComponent(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, BaseActivityModule module, ScreenBindings screen,
      CategoryVideoModule categoryVideoModule) {
    // Scoped: the fragment, the rows and the scroll listener share the presenter.
    Provider<MediaListContract.Presenter> presenterProvider = DoubleCheck.provider((Provider) new CategoryVideoModule_ProvideMediaListPresenterFactory(
        categoryVideoModule,
        new CategoryVideoModule_ProvideLoadingInteractorFactory(categoryVideoModule, (Provider) new CategoryVideoLoadingInteractor_Factory(
            new CategoryVideoModule_ProvideCategoryFactory(categoryVideoModule), bootstrap.provideCategoryVideoStoreProvider,
            new CategoryVideoModule_ProvideIncludeLbtvVideosFactory(categoryVideoModule))),
        screen.provideNavigationManagerProvider, (Provider) new BootstrapModule_ProvideFeedPageSizeFactory(bootstrap.bootstrapModule),
        app.provideContentAdLoaderProvider, bootstrap.providesTrackerProvider));
    // Not cached: each get builds a new delegates manager, always over the one scoped presenter.
    Provider<AdapterDelegatesManager> delegatesManagerProvider =
        () -> categoryVideoModule.provideDelegatesManager(presenterProvider.get());
    // Also not cached: each get builds a new feed adapter from a new delegates manager, again with
    // the scoped presenter.
    Provider<ListPagingAdapter> feedAdapterProvider =
        () -> categoryVideoModule.provideFeedAdapter(delegatesManagerProvider.get(), presenterProvider.get());
    // Layout manager from the hosting activity, through whichever activity module the caller
    // passed.
    Provider<RecyclerView.LayoutManager> layoutManagerProvider =
        (Provider) new BaseActivityModule_ProvideLayoutManagerFactory(module, screen.providesActivityProvider);
    // The recycler configuration is built lazily on each get, so every injection gets a new
    // configuration, layout manager and adapter, but the same presenter.
    return CategoryVideoFragment_MembersInjector.create(presenterProvider,
        () -> categoryVideoModule.provideRecyclerConfiguration(layoutManagerProvider.get(), feedAdapterProvider.get()));
  }

  static final class Builder implements VideoHubComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private VideoHubModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<VideoHubModule, VideoHubComponent> activityModule(VideoHubModule module) {
      // A null module fails here with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VideoHubComponent build() {
      // Throws IllegalStateException if activityModule was not called first.
      Preconditions.checkBuilderRequirement(module, VideoHubModule.class);
      return new VideoHubComponentImpl(app, bootstrap, module);
    }
  }
}
