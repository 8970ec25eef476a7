/*
 * Dagger factory for the native ad delegate. Each get call first checks the module reference,
 * throwing a NullPointerException through throw null when it is absent, and then returns a
 * brand-new NativeAdsDelegate.
 */
package com.jalnenix.fiba.screen.groupphase;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.admob.NativeAdsDelegate;

import dagger.internal.Factory;

public final class BaseGroupPhaseModule_ProvideAdDelegateFactory implements Factory<NativeAdsDelegate> {
  public final BaseGroupPhaseModule module;

  public BaseGroupPhaseModule_ProvideAdDelegateFactory(BaseGroupPhaseModule module) {
    this.module = module;
  }

  @Override
  public NativeAdsDelegate get() {
    if (module == null) {
      throw null;
    }
    NativeAdsDelegate delegate = new NativeAdsDelegate();
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
