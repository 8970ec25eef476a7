/*
 * Builds the live-TV video list activity's graph and acts as the parent for its category-video
 * fragments. The constructor creates the activity injector once. getCategoryVideoComponent hands
 * this component's app, bootstrap, module and screen bindings to VideoHubComponentImpl's shared
 * builder, so category fragments draw on this activity's bindings. The Builder needs an
 * LBTVVideoListModule before build.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.activity.BaseActivityModule_ProvideUpNavigationListenerFactory;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListActivity;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListActivity_MembersInjector;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListComponent;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListModule;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.livebasketballtv.list.LBTVVideoListPresenter_Factory;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoFragment;
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoModule;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The live-TV video list's component, a child of the bootstrap component, and the parent of its
 * category list's component (built as the video hub's tabs are).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class LBTVVideoListComponentImpl implements LBTVVideoListComponent {
  // Kept, with bootstrap and module below, only so getCategoryVideoComponent can pass them on.
  final DaggerApplicationComponent app;

  final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

  final LBTVVideoListModule module;

  // Activity-level bindings, shared with the category fragments built by
  // getCategoryVideoComponent.
  final ScreenBindings screen;

  // Built once; the presenter chain inside it has no DoubleCheck, so nothing at this level caches
  // the presenter between injections.
  final MembersInjector<LBTVVideoListActivity> lbtvVideoListActivityMembersInjector;

  LBTVVideoListComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, LBTVVideoListModule module) {
    this.app = app;
    this.bootstrap = bootstrap;
    this.module = module;
    this.screen = new ScreenBindings(module, bootstrap);
    // Presenter inputs: back navigation, the tracker, bottom navigation, and up navigation over
    // the screen's navigation manager.
    this.lbtvVideoListActivityMembersInjector = LBTVVideoListActivity_MembersInjector.create(
        (Provider) new LBTVVideoListModule_ProvideScreenPresenterFactory(module, (Provider) new LBTVVideoListPresenter_Factory(
            screen.provideBackNavigationListenerProvider, bootstrap.providesTrackerProvider,
            screen.provideBottomNavigationPresenterProvider,
            (Provider) new BaseActivityModule_ProvideUpNavigationListenerFactory(module, screen.provideNavigationManagerProvider))),
        screen.provideInAppNotifierProvider);
  }

  @Override
  public void injectMembers(LBTVVideoListActivity instance) {
    lbtvVideoListActivityMembersInjector.injectMembers(instance);
  }

  @Override
  public MembersInjector<CategoryVideoFragment> getCategoryVideoComponent(CategoryVideoModule categoryVideoModule) {
    // Each call builds a new injector for one category fragment from the given module, over this
    // activity's stored bindings.
    return VideoHubComponentImpl.categoryVideoComponent(app, bootstrap, module, screen, categoryVideoModule);
  }

  static final class Builder implements LBTVVideoListComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private LBTVVideoListModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<LBTVVideoListModule, LBTVVideoListComponent> activityModule(LBTVVideoListModule module) {
      // Rejects a null module with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public LBTVVideoListComponent build() {
      // Fails with IllegalStateException if no module was set.
      Preconditions.checkBuilderRequirement(module, LBTVVideoListModule.class);
      return new LBTVVideoListComponentImpl(app, bootstrap, module);
    }
  }
}
