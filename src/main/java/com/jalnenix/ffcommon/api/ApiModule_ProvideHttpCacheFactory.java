/*
 * Dagger factory that obtains the OkHttp cache by passing the provided Context to
 * ApiModule.provideHttpCache.
 */
package com.jalnenix.ffcommon.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideHttpCacheFactory implements Factory<Cache> {
  public final ApiModule module;

  public final Provider<Context> contextProvider;

  public ApiModule_ProvideHttpCacheFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The module is called on every get; checkNotNull throws a NullPointerException with the given
   * message when the result is null.
   */
  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideHttpCache(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
