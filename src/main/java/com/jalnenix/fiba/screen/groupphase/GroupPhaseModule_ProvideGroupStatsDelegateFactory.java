/*
 * Dagger factory that returns a new GroupPhaseClubStatsDelegate on each get call. Before building
 * it, the factory throws a NullPointerException through throw null when the module reference is
 * null.
 */
package com.jalnenix.fiba.screen.groupphase;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class GroupPhaseModule_ProvideGroupStatsDelegateFactory implements Factory<GroupPhaseClubStatsDelegate> {
  public final GroupPhaseModule module;

  public GroupPhaseModule_ProvideGroupStatsDelegateFactory(GroupPhaseModule module) {
    this.module = module;
  }

  @Override
  public GroupPhaseClubStatsDelegate get() {
    if (module == null) {
      throw null;
    }
    GroupPhaseClubStatsDelegate delegate = new GroupPhaseClubStatsDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
