/*
 * Stateless Rx error callback that logs any Throwable at error level through Timber; the private
 * constructor means callers share INSTANCE.
 */
package com.jalnenix.fiba.screen.statichub;

import rx.functions.Action1;

import timber.log.Timber;

public final class StaticHubErrorLogger implements Action1<Throwable> {
    public static final StaticHubErrorLogger INSTANCE = new StaticHubErrorLogger();

    private StaticHubErrorLogger() {
    }

    @Override
    public final void call(Throwable exception) {
        Timber.e(exception);
    }
}
