/*
 * Calls the module's provideTopSectionDelegate on each get(), so the delegate is only as fresh or
 * as shared as that method makes it; a null result throws instead of being returned.
 */
package com.jalnenix.fiba.screen.players;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BasePlayersScreenModule_ProvideTopSectionDelegateFactory implements
    Factory<SectionDelegate> {

  public final BasePlayersScreenModule module;

  public BasePlayersScreenModule_ProvideTopSectionDelegateFactory(BasePlayersScreenModule module) {
    this.module = module;
  }

  @Override
  public SectionDelegate get() {
    SectionDelegate delegate = module.provideTopSectionDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
