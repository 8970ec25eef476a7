/*
 * Stateless singleton RxJava error callback: each Throwable passed to call goes to Timber at error
 * level, and the private constructor leaves INSTANCE as the only object.
 */
package com.jalnenix.fiba.screen.gamecentre;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * Error logging action.
 *
 */
public final class ErrorLogAction implements Action1<Throwable> {

    /**
     * Shared instance.
     */
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    // Constructor

    private ErrorLogAction() {
    }

    // Action1 overridden methods

    @Override public void call(final Throwable throwable) {
        Timber.e(throwable);
    }
}
