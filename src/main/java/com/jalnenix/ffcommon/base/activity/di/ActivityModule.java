/*
 * Dagger module scoped to one activity. It keeps that activity through a weak reference and
 * derives everything else from it: the Activity binding, its Resources, three navigation commands,
 * and a sharing provider. Each non-activity binding depends on the Activity binding, which in turn
 * depends on the AppCompatActivity taken from the weak reference, so a collected activity breaks
 * the whole chain.
 */
package com.jalnenix.ffcommon.base.activity.di;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import com.jalnenix.common.social.sharing.ActionIntentSharingProvider;
import com.jalnenix.ffcommon.base.navigation.CloseActivityNavigationCommand;
import com.jalnenix.ffcommon.base.navigation.CloseApplicationNavigationCommand;
import com.jalnenix.ffcommon.base.navigation.OpenPlayStoreNavigationCommand;

import dagger.Module;
import dagger.Provides;

import java.lang.ref.WeakReference;

@Module
public class ActivityModule {

    /**
     * The activity is held weakly so the module alone does not keep it alive after it is
     * destroyed.
     */
    public final WeakReference<AppCompatActivity> activityWeakReference;

    public ActivityModule(AppCompatActivity activity) {
        activityWeakReference = new WeakReference<>(activity);
    }

    @Provides
    AppCompatActivity providesAppCompatActivity() {
        // get returns null once the activity has been collected, and the generated factory then
        // rejects the null.
        return activityWeakReference.get();
    }

    @Provides
    Activity providesActivity(AppCompatActivity activity) {
        // Exposes the same instance under the plain Activity type, so the bindings below need only
        // Activity.
        return activity;
    }

    @Provides
    CloseApplicationNavigationCommand provideCloseAppNavigationCommand(Activity activity) {
        return new CloseApplicationNavigationCommand(activity);
    }

    @Provides
    CloseActivityNavigationCommand provideCloseScreenNavigationCommand(Activity activity) {
        return new CloseActivityNavigationCommand(activity);
    }

    @Provides
    OpenPlayStoreNavigationCommand providePlayStoreNavigationCommand(Activity activity) {
        return new OpenPlayStoreNavigationCommand(activity);
    }

    @Provides
    Resources provideResources(Activity activity) {
        return activity.getResources();
    }

    @Provides
    ActionIntentSharingProvider provideActionIntentSharingProvider(Activity activity) {
        // The activity is passed in, but the provider keeps only its application context.
        return new ActionIntentSharingProvider(activity);
    }
}
