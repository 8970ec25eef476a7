/*
 * Dagger factory that returns a new GroupLabelDelegate on every get call, after a module null
 * check that throws a NullPointerException when the module is absent; nothing is reused between
 * calls.
 */
package com.jalnenix.fiba.screen.groupphase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseGroupPhaseModule_ProvideGroupLabelDelegateFactory implements Factory<GroupLabelDelegate> {
  public final BaseGroupPhaseModule module;

  public BaseGroupPhaseModule_ProvideGroupLabelDelegateFactory(BaseGroupPhaseModule module) {
    this.module = module;
  }

  @Override
  public GroupLabelDelegate get() {
    if (module == null) {
      throw null;
    }
    GroupLabelDelegate delegate = new GroupLabelDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
