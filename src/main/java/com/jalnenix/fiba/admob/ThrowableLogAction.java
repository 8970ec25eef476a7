/*
 * Stateless RxJava error action, shared through INSTANCE, that logs the received Throwable at
 * error level through Timber.
 */
package com.jalnenix.fiba.admob;

import rx.functions.Action1;

import timber.log.Timber;

public final class ThrowableLogAction implements Action1 {
   public static final ThrowableLogAction INSTANCE = new ThrowableLogAction();

   public final void call(Object error) {
      // Input that is not a Throwable throws ClassCastException.
      Throwable throwable = (Throwable)error;
      Timber.e(throwable);
   }

   private ThrowableLogAction() {
   }
}
