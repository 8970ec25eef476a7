/*
 * Supplies the success auth URL as a String, read from the LbtvWebAuthConfig by
 * TvAuthWebScreenModule.provideSuccessAuthUrl.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.model.LbtvWebAuthConfig;

import javax.inject.Provider;

public final class TvAuthWebScreenModule_ProvideSuccessAuthUrlFactory implements Factory<String> {
  private final TvAuthWebScreenModule module;

  private final Provider<LbtvWebAuthConfig> lbtvWebAuthConfigProvider;

  private TvAuthWebScreenModule_ProvideSuccessAuthUrlFactory(
      TvAuthWebScreenModule module, Provider<LbtvWebAuthConfig> lbtvWebAuthConfigProvider) {
    this.module = module;
    this.lbtvWebAuthConfigProvider = lbtvWebAuthConfigProvider;
  }

  @Override
  public String get() {
    // Each get asks the config provider anew. If provideSuccessAuthUrl returns null, the call
    // fails here with NullPointerException instead of passing null on.
    return Preconditions.checkNotNull(
        TvAuthWebScreenModule.provideSuccessAuthUrl(lbtvWebAuthConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only stores the arguments, and nothing is read from the config until get is called.
   */
  public static Factory<String> create(
      TvAuthWebScreenModule module, Provider<LbtvWebAuthConfig> lbtvWebAuthConfigProvider) {
    return new TvAuthWebScreenModule_ProvideSuccessAuthUrlFactory(
        module, lbtvWebAuthConfigProvider);
  }
}
