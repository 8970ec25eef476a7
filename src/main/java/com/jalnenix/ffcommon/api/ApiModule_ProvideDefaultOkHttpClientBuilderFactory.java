/*
 * Dagger factory that produces an OkHttpClient.Builder by passing the logging interceptor and
 * cache from its two providers to ApiModule.provideDefaultOkHttpClientBuilder.
 */
package com.jalnenix.ffcommon.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideDefaultOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final ApiModule module;

  public final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public final Provider<Cache> cacheProvider;

  public ApiModule_ProvideDefaultOkHttpClientBuilderFactory(
      ApiModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each get reads both providers again and calls the module again, so every call yields a new
   * builder; checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(
        module.provideDefaultOkHttpClientBuilder(
            httpLoggingInterceptorProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
