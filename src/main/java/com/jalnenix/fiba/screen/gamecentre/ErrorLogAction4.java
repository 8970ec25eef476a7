/*
 * Shared, stateless error handler for RxJava subscriptions: call passes the Throwable unchanged to
 * Timber at error level, and INSTANCE is the only object.
 */
package com.jalnenix.fiba.screen.gamecentre;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Error logging action.
 *
 */
public final class ErrorLogAction4 implements Action1<Throwable> {

    /**
     * Shared instance.
     */
    public static final ErrorLogAction4 INSTANCE = new ErrorLogAction4();

    // Constructor

    private ErrorLogAction4() {
    }

    // Action1 overridden methods

    @Override public void call(final Throwable throwable) {
        Timber.e(throwable);
    }
}
