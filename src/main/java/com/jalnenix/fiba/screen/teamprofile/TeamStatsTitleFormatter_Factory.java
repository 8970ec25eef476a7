/*
 * Dagger factory that builds a new TeamStatsTitleFormatter on every get call from the Context
 * supplied by its provider at that moment.
 */
package com.jalnenix.fiba.screen.teamprofile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamStatsTitleFormatter_Factory implements Factory {
  public final Provider<Context> contextProvider;

  public TeamStatsTitleFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new TeamStatsTitleFormatter(contextProvider.get());
  }
}
