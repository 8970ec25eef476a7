/*
 * Builds the video player screen's members injector from its module and the bootstrap component.
 * The injector fills a video activity with a presenter and an in-app notifier. The presenter needs
 * only back navigation and a module-supplied screen configuration. Nothing in this component wraps
 * the presenter in DoubleCheck, so no presenter is cached here.
 */
package com.jalnenix.fiba.application;

import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.fiba.screen.video.VideoActivity;
import com.jalnenix.fiba.screen.video.VideoActivity_MembersInjector;
import com.jalnenix.fiba.screen.video.VideoComponent;
import com.jalnenix.fiba.screen.video.VideoModule;
import com.jalnenix.fiba.screen.video.VideoModule_ProvideScreenConfigurationFactory;
import com.jalnenix.fiba.screen.video.VideoModule_ProvideScreenPresenterFactory;
import com.jalnenix.fiba.screen.video.VideoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The YouTube player's component, a child of the bootstrap component.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class VideoComponentImpl extends VideoComponent {
  // The only state kept: built once in the constructor and reused by every injectMembers call.
  final MembersInjector<VideoActivity> videoActivityMembersInjector;

  VideoComponentImpl(DaggerApplicationComponent app,
      DaggerApplicationComponent.BootstrapComponentImpl bootstrap, VideoModule module) {
    // Kept local because nothing after construction reads it; the injector captures the providers
    // it needs.
    ScreenBindings screen = new ScreenBindings(module, bootstrap);
    // Neither the presenter factory nor the module step on top is wrapped in DoubleCheck, so each
    // injection asks the factories anew.
    this.videoActivityMembersInjector = VideoActivity_MembersInjector.create(
        (Provider) new VideoModule_ProvideScreenPresenterFactory(module, (Provider) new VideoPresenter_Factory(
            screen.provideBackNavigationListenerProvider, new VideoModule_ProvideScreenConfigurationFactory(module))),
        screen.provideInAppNotifierProvider);
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    videoActivityMembersInjector.injectMembers(instance);
  }

  static final class Builder implements VideoComponent.Builder {
    private final DaggerApplicationComponent app;

    private final DaggerApplicationComponent.BootstrapComponentImpl bootstrap;

    private VideoModule module;

    Builder(DaggerApplicationComponent app, DaggerApplicationComponent.BootstrapComponentImpl bootstrap) {
      this.app = app;
      this.bootstrap = bootstrap;
    }

    @Override
    public ActivityComponentBuilder<VideoModule, VideoComponent> activityModule(VideoModule module) {
      // A null module fails here with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public VideoComponent build() {
      // Throws IllegalStateException if activityModule was never called.
      Preconditions.checkBuilderRequirement(module, VideoModule.class);
      return new VideoComponentImpl(app, bootstrap, module);
    }
  }
}
