/*
 * Supplies the ad interval for event list screens as an Integer, which is always Integer.MAX_VALUE
 * once the module is present.
 */
package com.jalnenix.fiba.screen.eventlist.base;

import dagger.internal.Factory;

public final class BaseEventListScreenModule_ProvideAdIntervalFactory implements Factory<Integer> {
  public final BaseEventListScreenModule module;

  public BaseEventListScreenModule_ProvideAdIntervalFactory(BaseEventListScreenModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
        if (module == null) {
            throw new NullPointerException();
        }
        // The value is returned through autoboxing, so compare results with equals rather than ==.
        return Integer.MAX_VALUE;
    }
}
