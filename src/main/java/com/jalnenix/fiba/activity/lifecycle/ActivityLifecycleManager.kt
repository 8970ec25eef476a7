/*
 * Tracks the lifecycle state of each activity and turns it into RxJava transformers that let an
 * observable emit only while the activity is in chosen states. The companion must be registered
 * once through init(app). It then records the latest state per activity in states and pushes each
 * change to that activity's manager, if one exists. A manager created later starts from the
 * recorded state, or CREATED if none is recorded. Both maps have weak keys, so their entries don't
 * keep an activity from being garbage-collected.
 */
package com.jalnenix.fiba.activity.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.WeakHashMap
import rx.Observable
import rx.subjects.BehaviorSubject

class ActivityLifecycleManager(activity: Activity) : LifecycleManager {

    /**
     * A BehaviorSubject replays the latest event, so each new subscriber learns the current state
     * at once.
     */
    val subject: BehaviorSubject<LifecycleEvent>

    init {
        subject = BehaviorSubject.create(states[activity] ?: LifecycleEvent.CREATED)
        // Only one manager per activity is notified; creating a second one replaces the first,
        // whose subject then gets no more events.
        instances[activity] = this
    }

    override fun <T> subscribeWhileResumed(): Observable.Transformer<T, T> {
        return subscribeWhile { it == LifecycleEvent.RESUMED }
    }

    override fun <T> subscribeWhileStarted(): Observable.Transformer<T, T> {
        // Uses enum order: STARTED, RESUMED and PAUSED pass, while STOPPED and DESTROYED, which
        // come after PAUSED, fail.
        return subscribeWhile { it >= LifecycleEvent.STARTED && it <= LifecycleEvent.PAUSED }
    }

    /**
     * @param checker given lifecycle events should switch observable between Observable.never and current observable
     */
    fun <T> subscribeWhile(checker: (LifecycleEvent) -> Boolean): Observable.Transformer<T, T> =
        Observable.Transformer<T, T> { observable ->
            subject
                    .map { checker(it) }
                    .distinctUntilChanged()
                    .switchMap {
                        // When the checker turns false, switchMap drops the source for never,
                        // which neither emits nor completes. When it turns true again, the source
                        // is subscribed afresh. distinctUntilChanged stops moves such as STARTED
                        // to RESUMED to PAUSED, which all pass the started check, from
                        // resubscribing.
                        if (it) observable else Observable.never()
                    }
        }

    /**
     * The declaration order matters because subscribeWhileStarted compares these values by
     * position.
     */
    enum class LifecycleEvent {
        CREATED,
        STARTED,
        RESUMED,
        PAUSED,
        STOPPED,
        DESTROYED
    }

    companion object : Application.ActivityLifecycleCallbacks {

        val states = WeakHashMap<Activity, LifecycleEvent>()
        val instances = WeakHashMap<Activity, ActivityLifecycleManager>()

        fun init(app: Application) {
            app.registerActivityLifecycleCallbacks(this)
        }

        override fun onActivityResumed(activity: Activity) {
            states[activity] = LifecycleEvent.RESUMED
            instances[activity]?.subject?.onNext(LifecycleEvent.RESUMED)
        }

        override fun onActivityPaused(activity: Activity) {
            states[activity] = LifecycleEvent.PAUSED
            instances[activity]?.subject?.onNext(LifecycleEvent.PAUSED)
        }

        override fun onActivityStarted(activity: Activity) {
            states[activity] = LifecycleEvent.STARTED
            instances[activity]?.subject?.onNext(LifecycleEvent.STARTED)
        }

        override fun onActivityDestroyed(activity: Activity) {
            states[activity] = LifecycleEvent.DESTROYED
            instances[activity]?.subject?.onNext(LifecycleEvent.DESTROYED)
            // The manager is dropped after DESTROYED is emitted; states keeps DESTROYED until the
            // activity is collected.
            instances.remove(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            states[activity] = LifecycleEvent.CREATED
            instances[activity]?.subject?.onNext(LifecycleEvent.CREATED)
        }

        override fun onActivityStopped(activity: Activity) {
            states[activity] = LifecycleEvent.STOPPED
            instances[activity]?.subject?.onNext(LifecycleEvent.STOPPED)
        }

        /**
         * Saving instance state is not a tracked state.
         */
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }
    }
}
