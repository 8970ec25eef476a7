/*
 * Dagger factory for the group-phase divider row. Each get call checks the module for null, then
 * returns a new SimpleAdapterDelegate binding the divider view id to the standings divider layout.
 */
package com.jalnenix.fiba.screen.groupphase;

import com.fiba.worldcup.R;
import dagger.internal.Preconditions;
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate;

import dagger.internal.Factory;

public final class BaseGroupPhaseModule_ProvidePhaseDividerDelegateFactory implements Factory<SimpleAdapterDelegate> {
  public final BaseGroupPhaseModule module;

  public BaseGroupPhaseModule_ProvidePhaseDividerDelegateFactory(BaseGroupPhaseModule module) {
    this.module = module;
  }

  @Override
  public SimpleAdapterDelegate get() {
    if (module == null) {
      throw null;
    }
    // View id first, layout second; both are int resources, so a swap would still compile.
    SimpleAdapterDelegate delegate = new SimpleAdapterDelegate(R.id.delegate_group_phase_divider,
        R.layout.delegate_standings_divider);
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
