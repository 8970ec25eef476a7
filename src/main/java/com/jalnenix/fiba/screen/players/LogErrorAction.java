/*
 * Logs each Throwable it receives through Timber at error level, for use as a shared Rx error
 * callback.
 */
package com.jalnenix.fiba.screen.players;

import rx.functions.Action1;

import timber.log.Timber;

public final class LogErrorAction implements Action1<Throwable> {
  public static final LogErrorAction INSTANCE = new LogErrorAction();

  @Override
  public void call(Throwable throwable) {
    Timber.e(throwable);
  }

  /**
   * Kept private so INSTANCE is the only instance.
   */
  private LogErrorAction() {}
}
