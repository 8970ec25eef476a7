/*
 * Provides one shared Action1 that casts each received value to Throwable and logs it through
 * Timber at error level.
 */
package com.jalnenix.fiba.screen.brackets;

import rx.functions.Action1;

import timber.log.Timber;

/** Logs the received error. */
public final class _$$Lambda$Lh0kaiuGuRlsYwvT__5g1rGa9EI implements Action1 {
    public static final _$$Lambda$Lh0kaiuGuRlsYwvT__5g1rGa9EI INSTANCE = new _$$Lambda$Lh0kaiuGuRlsYwvT__5g1rGa9EI();

    private _$$Lambda$Lh0kaiuGuRlsYwvT__5g1rGa9EI() {
    }

    @Override
    public final void call(Object value) {
        // A non-Throwable value throws ClassCastException here instead of being logged.
        Throwable throwable = (Throwable) value;
        Timber.e(throwable);
    }
}
