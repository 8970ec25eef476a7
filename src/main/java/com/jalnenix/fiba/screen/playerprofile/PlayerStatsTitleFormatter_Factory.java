/*
 * Creates a new PlayerStatsTitleFormatter on each get(), using the Context its provider yields at
 * that moment rather than when the factory was constructed.
 */
package com.jalnenix.fiba.screen.playerprofile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStatsTitleFormatter_Factory implements Factory<PlayerStatsTitleFormatter> {

  public final Provider<Context> contextProvider;

  public PlayerStatsTitleFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerStatsTitleFormatter get() {
    return new PlayerStatsTitleFormatter(contextProvider.get());
  }
}
