/*
 * Stateless RxJava error callback, shared through a single instance, that sends any Throwable it
 * receives to Timber at error level.
 */
package com.jalnenix.fiba.screen.groupphase;

import rx.functions.Action1;

import timber.log.Timber;

public final class GroupPhaseErrorLogger implements Action1<Throwable> {
  public static final GroupPhaseErrorLogger INSTANCE = new GroupPhaseErrorLogger();
  @Override
  public final void call(Throwable error) {
    Timber.e(error);
  }

  private GroupPhaseErrorLogger() {
  }
}
