/*
 * Reusable RxJava onError action with one shared INSTANCE; call hands every Throwable to Timber at
 * error level and keeps no state between calls.
 */
package com.jalnenix.fiba.screen.gamecentre;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Error logging action.
 *
 */
public final class ErrorLogAction2 implements Action1<Throwable> {

    /**
     * Shared instance.
     */
    public static final ErrorLogAction2 INSTANCE = new ErrorLogAction2();

    // Constructor

    private ErrorLogAction2() {
    }

    // Action1 overridden methods

    @Override public void call(final Throwable throwable) {
        Timber.e(throwable);
    }
}
