/*
 * Supplies a new NativeAdsDelegate for the brackets screen on every get() call, and no instance is
 * cached between calls.
 */
package com.jalnenix.fiba.screen.brackets;

import dagger.internal.Preconditions;
import com.jalnenix.fiba.admob.NativeAdsDelegate;

import dagger.internal.Factory;

public final class BaseBracketsModule_ProvideAdDelegateFactory implements Factory<NativeAdsDelegate> {
  public final BaseBracketsModule module;

  public BaseBracketsModule_ProvideAdDelegateFactory(BaseBracketsModule module) {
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
