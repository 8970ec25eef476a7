/*
 * Builds an ArticleScreenPresenter from ten injected dependencies: screen configuration, back and
 * up navigation listeners, a Store typed on ArticleProfile and String, a URI navigation manager,
 * sharing, analytics, Android Resources, an ad loader and the bottom navigation presenter. Each
 * provider is held unresolved and is only pulled inside get(), so creating the factory does not
 * create any dependency.
 */
package com.jalnenix.fiba.screen.article;

import android.content.res.Resources;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import io.swagger.client.model.ArticleProfile;

import javax.inject.Provider;

public final class ArticleScreenPresenter_Factory implements Factory<ArticleScreenPresenter> {
  public final Provider<ArticleScreenConfiguration> configProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  /**
   * The Store type arguments are part of the injection key, so a binding for Store with any other
   * type arguments would not satisfy this provider.
   */
  public final Provider<Store<ArticleProfile, String>> articleStoreProvider;

  public final Provider<UriNavigationManager> navigationManagerProvider;

  public final Provider<SharingProvider> sharingProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public final Provider<Resources> resProvider;

  public final Provider<AdmobLoader> adLoaderProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  /**
   * The parameter order fixes which provider fills which field. The providers are stored as given,
   * with no null checks.
   */
  public ArticleScreenPresenter_Factory(
      Provider<ArticleScreenConfiguration> configProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<Store<ArticleProfile, String>> articleStoreProvider,
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider,
      Provider<Resources> resProvider,
      Provider<AdmobLoader> adLoaderProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider) {
    this.configProvider = configProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.articleStoreProvider = articleStoreProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sharingProvider = sharingProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
    this.resProvider = resProvider;
    this.adLoaderProvider = adLoaderProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
  }

  @Override
  public ArticleScreenPresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the listed
    // order, configuration first and bottom navigation presenter last. That order must line up
    // position by position with the presenter constructor, and each call yields a new presenter.
    return new ArticleScreenPresenter(
        configProvider.get(),
        backNavigationListenerProvider.get(),
        articleStoreProvider.get(),
        navigationManagerProvider.get(),
        sharingProvider.get(),
        analyticsTrackerProvider.get(),
        upNavigationListenerProvider.get(),
        resProvider.get(),
        adLoaderProvider.get(),
        bottomNavigationPresenterProvider.get());
  }
}
