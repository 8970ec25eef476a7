/*
 * Builds the photo gallery screen's dependencies and injects them into the activity. One cached
 * presenter sits at the centre: the pager adapter is built from it, and the view pager
 * configuration is built from both the presenter and the adapter. Because the presenter and
 * adapter are each memoized, the activity, the adapter and the configuration all see the same two
 * objects. The members injector is created once in the constructor and reused for each injection.
 * The Builder requires activityModule before build.
 */
package com.jalnenix.fiba.application;

import android.os.Parcelable;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.activity.di.ActivityModule_ProvideActionIntentSharingProviderFactory;
import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter;
import com.jalnenix.fiba.screen.gallery.CloseFadeOutNavigationCommand_Factory;
import com.jalnenix.fiba.screen.gallery.GalleryScreenActivity;
import com.jalnenix.fiba.screen.gallery.GalleryScreenActivity_MembersInjector;
import com.jalnenix.fiba.screen.gallery.GalleryScreenComponent;
import com.jalnenix.fiba.screen.gallery.GalleryScreenContract;
import com.jalnenix.fiba.screen.gallery.GalleryScreenModule;
import com.jalnenix.fiba.screen.gallery.GalleryScreenModule_ProvideAdapterFactory;
import com.jalnenix.fiba.screen.gallery.GalleryScreenModule_ProvideConfigurationFactory;
import com.jalnenix.fiba.screen.gallery.GalleryScreenModule_ProvideGalleryScreenPresenterFactory;
import com.jalnenix.fiba.screen.gallery.GalleryScreenModule_ProvideViewPagerConfigurationFactory;
import com.jalnenix.fiba.screen.gallery.GalleryScreenPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The photo gallery's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class GalleryScreenComponentImpl extends GalleryScreenComponent {
  // Made once in the constructor and kept, unlike the other screens, where the fields are set
  // inline or the injector is made per call.
  final MembersInjector<GalleryScreenActivity> galleryScreenActivityMembersInjector;

  GalleryScreenComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, GalleryScreenModule module) {
    // Local only: its providers are captured by the factories below, so nothing needs the bindings
    // object after construction.
    ScreenBindings screen = new ScreenBindings(module, bootstrap);
    // Scoped (FragmentScope): the image taps and the page listener go to the presenter the activity attaches.
    Provider<GalleryScreenContract.Presenter> provideGalleryScreenPresenterProvider = DoubleCheck.provider(
        new GalleryScreenModule_ProvideGalleryScreenPresenterFactory(module, new GalleryScreenPresenter_Factory(
            (Provider) new GalleryScreenModule_ProvideConfigurationFactory(module), screen.provideBackNavigationListenerProvider,
            (Provider) new ActivityModule_ProvideActionIntentSharingProviderFactory(module, screen.providesActivityProvider),
            (Provider) new CloseFadeOutNavigationCommand_Factory(screen.providesActivityProvider),
            screen.provideNavigationPresenterProvider, bootstrap.providesTrackerProvider,
            bootstrap.provideGalleryStoreProvider, screen.provideResourcesProvider)));
    // Scoped: setGallery fills the adapter the pager configuration sets.
    Provider<ListDelegatePagerAdapter<Parcelable>> provideAdapterProvider = DoubleCheck.provider(
        new GalleryScreenModule_ProvideAdapterFactory(module, provideGalleryScreenPresenterProvider,
            bootstrap.provideImageUrlBuilderProvider));
    // The view pager configuration factory is unscoped, but it receives the cached presenter and
    // adapter providers, so each configuration it builds refers to the adapter the activity gets.
    this.galleryScreenActivityMembersInjector = GalleryScreenActivity_MembersInjector.create(
        provideGalleryScreenPresenterProvider, screen.provideInAppNotifierProvider, provideAdapterProvider,
        new GalleryScreenModule_ProvideViewPagerConfigurationFactory(module, provideGalleryScreenPresenterProvider,
            provideAdapterProvider));
  }

  @Override
  public void injectMembers(GalleryScreenActivity instance) {
    // Delegates to the injector built at construction; calling it twice reassigns the same cached
    // presenter and adapter.
    galleryScreenActivityMembersInjector.injectMembers(instance);
  }

  static final class Builder implements GalleryScreenComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private GalleryScreenModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<GalleryScreenModule, GalleryScreenComponent> activityModule(GalleryScreenModule module) {
      // A null module fails here; a later call overwrites the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public GalleryScreenComponent build() {
      // Fails fast when activityModule was skipped, before any factory gets a null module.
      Preconditions.checkBuilderRequirement(module, GalleryScreenModule.class);
      return new GalleryScreenComponentImpl(app, bootstrap, module);
    }
  }
}
