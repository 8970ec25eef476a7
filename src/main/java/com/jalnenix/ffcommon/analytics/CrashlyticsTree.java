/*
 * Timber tree that sends log lines at or above a chosen priority to Crashlytics and reports any
 * attached throwable as a non-fatal exception.
 */
package com.jalnenix.ffcommon.analytics;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.DebugTree {

    public final int lowestLoggingPriority;

    public CrashlyticsTree(int lowestLoggingPriority) {
        this.lowestLoggingPriority = lowestLoggingPriority;
    }

    @Override
    public void log(int priority, @Nullable String tag, @Nullable String messageArgs, @Nullable Throwable t) {
        // Priorities are android.util.Log levels: with a threshold of Log.WARN (5), debug calls
        // (3) are dropped, while warnings and errors pass.
        if (priority >= lowestLoggingPriority) {
            Crashlytics.log(priority, tag, messageArgs);

            if (t != null) {
                Crashlytics.logException(t);
            }
        }
    }
}
