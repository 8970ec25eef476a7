/*
 * Supplies the SectionDelegate built by the module's provideSectionDelegate method, calling it on
 * every get() and throwing on a null result instead of passing it on.
 */
package com.jalnenix.fiba.screen.players;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BasePlayersScreenModule_ProvideSectionDelegateFactory implements
    Factory<SectionDelegate> {

  public final BasePlayersScreenModule module;

  public BasePlayersScreenModule_ProvideSectionDelegateFactory(BasePlayersScreenModule module) {
    this.module = module;
  }

  @Override
  public SectionDelegate get() {
    SectionDelegate delegate = module.provideSectionDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
