/*
 * Dagger factory that builds a new AssetsStaticHubLoadingInteractor on every get call. It reads
 * the Context, the Moshi instance and the language string from its three providers only at that
 * moment, not when the factory is constructed.
 */
package com.jalnenix.fiba.screen.statichub;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsStaticHubLoadingInteractor_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<String> langProvider;

  public AssetsStaticHubLoadingInteractor_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider, Provider<String> langProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.langProvider = langProvider;
  }

  @Override
  public Object get() {
    // The provider values are passed in the constructor's order: context, Moshi, then language.
    return new AssetsStaticHubLoadingInteractor(contextProvider.get(), moshiProvider.get(), langProvider.get());
  }
}
