/*
 * Provides one shared Action1 that logs any Throwable it receives through Timber at error level,
 * usable as an RxJava error callback.
 */
package com.jalnenix.fiba.screen.staticcontent;

import rx.functions.Action1;

import timber.log.Timber;

public final class ErrorLoggingAction implements Action1<Throwable> {
    public static final ErrorLoggingAction INSTANCE = new ErrorLoggingAction();

    private ErrorLoggingAction() {
    }

    @Override
    public final void call(Throwable e) {
        Timber.e(e);
    }
}
