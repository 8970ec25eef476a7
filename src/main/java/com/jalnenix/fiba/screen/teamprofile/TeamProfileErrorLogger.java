/*
 * Singleton Rx error action for the team profile screen that sends each Throwable to Timber at
 * error level.
 */
package com.jalnenix.fiba.screen.teamprofile;

import rx.functions.Action1;

import timber.log.Timber;

public final class TeamProfileErrorLogger implements Action1<Throwable> {
    public static final TeamProfileErrorLogger INSTANCE = new TeamProfileErrorLogger();

    private TeamProfileErrorLogger() {
    }

    @Override
    public final void call(Throwable exception) {
        Timber.e(exception);
    }
}
