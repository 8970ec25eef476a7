/*
 * Builds a TvAuthWebScreenPresenter in two steps: constructor injection with five values, one from
 * each provider, then member injection through the stored MembersInjector. get is the only place
 * an instance is made, and each call produces a new presenter. The two String providers are told
 * apart only by position: the fourth constructor argument comes from successUrlProvider and the
 * fifth from authCookieNameProvider.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth;

import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.screen.webview.webpage.WebPageScreenContract;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvAuthWebScreenPresenter_Factory implements Factory<TvAuthWebScreenPresenter> {
  private final MembersInjector<TvAuthWebScreenPresenter> tvAuthWebScreenPresenterMembersInjector;

  private final Provider<BackNavigationListener> backNavigationListenerProvider;

  private final Provider<UpNavigationListener> upNavigationListenerProvider;

  private final Provider<WebPageScreenContract.Configuration> configurationProvider;

  /**
   * Both String providers have the same type, so only their position in create and in the
   * constructor keeps the success URL and the cookie name apart, and swapping them still compiles.
   */
  private final Provider<String> successUrlProvider;

  private final Provider<String> authCookieNameProvider;

  private TvAuthWebScreenPresenter_Factory(
      MembersInjector<TvAuthWebScreenPresenter> tvAuthWebScreenPresenterMembersInjector,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider,
      Provider<WebPageScreenContract.Configuration> configurationProvider,
      Provider<String> successUrlProvider,
      Provider<String> authCookieNameProvider) {
    this.tvAuthWebScreenPresenterMembersInjector = tvAuthWebScreenPresenterMembersInjector;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
    this.configurationProvider = configurationProvider;
    this.successUrlProvider = successUrlProvider;
    this.authCookieNameProvider = authCookieNameProvider;
  }

  @Override
  public TvAuthWebScreenPresenter get() {
    // The providers are called in argument order: back navigation, up navigation, configuration,
    // success URL, cookie name.
    TvAuthWebScreenPresenter instance = new TvAuthWebScreenPresenter(
        backNavigationListenerProvider.get(),
        upNavigationListenerProvider.get(),
        configurationProvider.get(),
        successUrlProvider.get(),
        authCookieNameProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor runs, and the presenter is returned only after both steps finish.
    tvAuthWebScreenPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TvAuthWebScreenPresenter> create(
      MembersInjector<TvAuthWebScreenPresenter> tvAuthWebScreenPresenterMembersInjector,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider,
      Provider<WebPageScreenContract.Configuration> configurationProvider,
      Provider<String> successUrlProvider,
      Provider<String> authCookieNameProvider) {
    return new TvAuthWebScreenPresenter_Factory(
        tvAuthWebScreenPresenterMembersInjector,
        backNavigationListenerProvider,
        upNavigationListenerProvider,
        configurationProvider,
        successUrlProvider,
        authCookieNameProvider);
  }
}
