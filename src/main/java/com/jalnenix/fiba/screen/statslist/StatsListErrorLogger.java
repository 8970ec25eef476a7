/*
 * Stateless Rx error callback for the stats list that logs each Throwable at error level through
 * Timber, shared through INSTANCE.
 */
package com.jalnenix.fiba.screen.statslist;

import rx.functions.Action1;

import timber.log.Timber;

public final class StatsListErrorLogger implements Action1<Throwable> {
    public static final StatsListErrorLogger INSTANCE = new StatsListErrorLogger();

    private StatsListErrorLogger() {
    }

    @Override
    public final void call(Throwable exception) {
        Timber.e(exception);
    }
}
