/*
 * Bridges SharedPreferences change callbacks into an RxJava Emitter, forwarding only the changed
 * key. The listener ignores the preferences instance and never completes or fails the emitter
 * itself.
 */
package com.jalnenix.fiba.storage;

import android.content.SharedPreferences;

import rx.Emitter;

/** Emits the key of every changed shared preference. */
public final class SharedPreferenceKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Emitter emitter;

    public SharedPreferenceKeyListener(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        this.emitter.onNext(str);
    }
}
