// Stand-in for the Pushwoosh SDK: the start-up provider (declared in the manifest) that gives the stand-in the
// application context and counts started activities, so the notification classes can tell whether the app is in front.
package com.pushwoosh;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class PushwooshInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // The stub's provider only records the application context and counts started activities,
        // while the Pushwoosh SDK's own start-up provider also initializes the SDK when the app
        // launches.
        Application application = (Application) getContext().getApplicationContext();
        Pushwoosh.applicationContext = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                Pushwoosh.startedActivities++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Pushwoosh.startedActivities--;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
