/*
 * Stateless RxJava error callback with one shared instance; it logs each Throwable it receives
 * through Timber at error level.
 */
package com.jalnenix.fiba.screen.latest;

import rx.functions.Action1;

import timber.log.Timber;

public final class LatestErrorLogger implements Action1<Throwable> {
  public static final LatestErrorLogger INSTANCE = new LatestErrorLogger();
  @Override
  public final void call(Throwable error) {
    Timber.e(error);
  }

  private LatestErrorLogger() {
  }
}
