/*
 * Dagger factory for the force-external flag, which is worked out from the device API level and
 * not from any module state.
 */
package com.jalnenix.fiba.screen.statichub;

import android.os.Build;

import dagger.internal.Factory;

public final class StaticHubModule_ProvideForceExternalFactory implements Factory {
  public final StaticHubModule module;

  public StaticHubModule_ProvideForceExternalFactory(StaticHubModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // The module is only checked for null here; none of its fields are read. For example, API 19
    // yields true and API 21 yields false.
    if (module == null) {
      throw new NullPointerException();
    }
    // External browser is forced on devices below Lollipop
    return Boolean.valueOf(Build.VERSION.SDK_INT < 21);
  }
}
