/*
 * Supplies a fixed string literal as the live video API outlet key, returning the same value on
 * every get call once the module is present.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class LBTVVideoScreenModule_ProvideLiveVideoApiOutletKeyFactory
    implements Factory {
  public final LBTVVideoScreenModule module;

  public LBTVVideoScreenModule_ProvideLiveVideoApiOutletKeyFactory(
      LBTVVideoScreenModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module is checked for null first, so a factory built without one fails on every get
    // call.
    if (module == null) {
      throw new NullPointerException();
    }
    Preconditions.checkNotNullFromProvides("YOUR_OUTLET_KEY");
    return "YOUR_OUTLET_KEY";
  }
}
