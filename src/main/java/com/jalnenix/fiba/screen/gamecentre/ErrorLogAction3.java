/*
 * Singleton Action1 for RxJava error paths that logs each received Throwable through Timber at
 * error level; no instances beyond INSTANCE can be built.
 */
package com.jalnenix.fiba.screen.gamecentre;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Error logging action.
 *
 */
public final class ErrorLogAction3 implements Action1<Throwable> {

    /**
     * Shared instance.
     */
    public static final ErrorLogAction3 INSTANCE = new ErrorLogAction3();

    // Constructor

    private ErrorLogAction3() {
    }

    // Action1 overridden methods

    @Override public void call(final Throwable throwable) {
        Timber.e(throwable);
    }
}
