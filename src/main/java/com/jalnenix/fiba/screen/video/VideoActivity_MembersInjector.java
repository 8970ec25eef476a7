/*
 * Injects a VideoActivity's presenter and in-app notifier, following the same two-member pattern
 * as the trophy tour screen. create wraps the two providers in a new injector. Each injectMembers
 * call reads both providers once and writes the results straight into the activity's fields.
 */
package com.jalnenix.fiba.screen.video;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<VideoContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private VideoActivity_MembersInjector(
      Provider<VideoContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {  
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  public static MembersInjector<VideoActivity> create(
      Provider<VideoContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {  
    return new VideoActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public final void injectMembers(VideoActivity instance) {  
    // Checking for null first keeps the providers from running for a target that cannot receive
    // values.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
