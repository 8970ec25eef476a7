/*
 * Dagger factory for the group-phase legend row. Each get call checks the module for null, then
 * returns a new SimpleAdapterDelegate pairing the legend view id with the standings legend layout.
 */
package com.jalnenix.fiba.screen.groupphase;

import com.fiba.worldcup.R;
import dagger.internal.Preconditions;
import com.jalnenix.ffcommon.base.adapter.SimpleAdapterDelegate;

import dagger.internal.Factory;

public final class BaseGroupPhaseModule_ProvideLegendDelegateFactory implements Factory<SimpleAdapterDelegate> {
  public final BaseGroupPhaseModule module;

  public BaseGroupPhaseModule_ProvideLegendDelegateFactory(BaseGroupPhaseModule module) {
    this.module = module;
  }

  @Override
  public SimpleAdapterDelegate get() {
    if (module == null) {
      throw null;
    }
    // View id comes first and layout second; both are int resource ids, so swapping them would
    // still compile.
    SimpleAdapterDelegate delegate = new SimpleAdapterDelegate(R.id.delegate_group_phase_legend,
        R.layout.delegate_standings_group_legend);
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
