/*
 * Dagger factory that builds a new AppPresenter from seven providers, asking each provider once
 * per get(). Each presenter therefore receives whatever instance each provider yields at that
 * time.
 */
package com.jalnenix.fiba.application;

import com.gigya.socialize.android.GSAPI;
import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import dagger.internal.Factory;

import io.swagger.client.api.BootstrapApi;

import javax.inject.Provider;

public final class AppPresenter_Factory implements Factory {
  /**
   * Three providers share the NavigationCommand type: close, restart and Play Store. They are told
   * apart only by parameter position, so swapping any two still compiles but hands AppPresenter
   * the wrong command.
   */
  public final Provider<NavigationCommand> closeCommandProvider;

  public final Provider<NetworkService> networkServiceProvider;

  public final Provider<NavigationCommand> restartNavigationCommandProvider;

  public final Provider<BootstrapApi> bootstrapApiProvider;

  public final Provider<NavigationCommand> playStoreNavigationCommandProvider;

  public final Provider<FibaApp> applicationProvider;

  public final Provider<GSAPI> gsapiProvider;

  public AppPresenter_Factory(
      Provider<NavigationCommand> closeCommandProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<NavigationCommand> restartNavigationCommandProvider,
      Provider<BootstrapApi> bootstrapApiProvider,
      Provider<NavigationCommand> playStoreNavigationCommandProvider,
      Provider<FibaApp> applicationProvider,
      Provider<GSAPI> gsapiProvider) {  
    this.closeCommandProvider = closeCommandProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.restartNavigationCommandProvider = restartNavigationCommandProvider;
    this.bootstrapApiProvider = bootstrapApiProvider;
    this.playStoreNavigationCommandProvider = playStoreNavigationCommandProvider;
    this.applicationProvider = applicationProvider;
    this.gsapiProvider = gsapiProvider;
  }

  @Override
  public Object get() {  
    // The argument order must match AppPresenter's constructor, above all among the three
    // NavigationCommand arguments.
    return new AppPresenter(closeCommandProvider.get(), networkServiceProvider.get(), restartNavigationCommandProvider.get(), bootstrapApiProvider.get(), playStoreNavigationCommandProvider.get(), applicationProvider.get(), gsapiProvider.get());
  }
}
