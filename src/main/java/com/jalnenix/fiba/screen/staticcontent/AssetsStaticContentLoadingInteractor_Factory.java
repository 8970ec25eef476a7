/*
 * Creates an AssetsStaticContentLoadingInteractor on each get() call, handing it an Android
 * Context, a Moshi JSON instance and a language String, each fetched from its provider at that
 * moment.
 */
package com.jalnenix.fiba.screen.staticcontent;

import android.content.Context;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsStaticContentLoadingInteractor_Factory
    implements Factory<AssetsStaticContentLoadingInteractor> {

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<String> langProvider;

  public AssetsStaticContentLoadingInteractor_Factory(
      Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> langProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
    this.langProvider = langProvider;
  }

  @Override
  public AssetsStaticContentLoadingInteractor get() {
    // Arguments follow the interactor constructor's order: context, Moshi, then language.
    return new AssetsStaticContentLoadingInteractor(
        contextProvider.get(), moshiProvider.get(), langProvider.get());
  }
}
