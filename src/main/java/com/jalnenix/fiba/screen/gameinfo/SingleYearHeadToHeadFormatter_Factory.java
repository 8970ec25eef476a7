/*
 * Dagger Factory that creates a new SingleYearHeadToHeadFormatter on each get, passing the Context
 * fetched from its single Provider at that moment rather than at construction.
 */
package com.jalnenix.fiba.screen.gameinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleYearHeadToHeadFormatter_Factory implements Factory<SingleYearHeadToHeadFormatter> {
  public final Provider<Context> contextProvider;

  public SingleYearHeadToHeadFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleYearHeadToHeadFormatter get() {
    return new SingleYearHeadToHeadFormatter(contextProvider.get());
  }
}
