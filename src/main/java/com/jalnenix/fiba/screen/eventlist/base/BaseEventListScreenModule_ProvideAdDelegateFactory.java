/*
 * Supplies a new NativeAdsDelegate for the event list screen on each get() call, and nothing is
 * cached, so two calls give two delegates.
 */
package com.jalnenix.fiba.screen.eventlist.base;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.admob.NativeAdsDelegate;

import dagger.internal.Factory;

public final class BaseEventListScreenModule_ProvideAdDelegateFactory implements Factory<NativeAdsDelegate> {
  public final BaseEventListScreenModule module;

  public BaseEventListScreenModule_ProvideAdDelegateFactory(BaseEventListScreenModule module) {
    this.module = module;
  }

  @Override
  public NativeAdsDelegate get() {
        // The module is checked first, so a missing module fails with NullPointerException before
        // any delegate is built.
        if (module == null) {
            throw new NullPointerException();
        }
        NativeAdsDelegate provided = new NativeAdsDelegate();
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }
}
