/*
 * Stateless team profile error action that forwards each Throwable to Timber at error level; the
 * private constructor leaves INSTANCE as the only instance.
 */
package com.jalnenix.fiba.screen.teamprofile;

import rx.functions.Action1;

import timber.log.Timber;

public final class TeamProfileTimberErrorLogger implements Action1<Throwable> {
    public static final TeamProfileTimberErrorLogger INSTANCE = new TeamProfileTimberErrorLogger();

    private TeamProfileTimberErrorLogger() {
    }

    @Override
    public final void call(Throwable exception) {
        Timber.e(exception);
    }
}
