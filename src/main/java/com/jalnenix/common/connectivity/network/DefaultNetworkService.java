/*
 * Reports whether the device has a Wi-Fi, mobile or WiMAX connection, both as a one-off check and
 * as a stream of changes. A BehaviorSubject holds the latest state. A broadcast receiver and
 * manual updateConnectivityState calls push fresh results into it. The shared observable registers
 * the receiver when the first subscriber arrives and unregisters it after the last one leaves.
 */
package com.jalnenix.common.connectivity.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import rx.Observable;
import rx.Single;
import rx.subjects.BehaviorSubject;

/**
 * Implementation of {@link NetworkService} interface, which use {@link ConnectivityManager} and {@link BroadcastReceiver} to
 * determine is there some types of connection (Wi-Fi, WiMAX and Cellular) available right now.
 */
public class DefaultNetworkService implements NetworkService {
    public static final IntentFilter NETWORK_INTENT_FILTER = new IntentFilter();
    public final ConnectivityManager connectivityManager;
    public final BehaviorSubject<Boolean> networkConnectionBehaviorSubject;

    public final Observable<Boolean> connectivityStateObservable;

    static {
        NETWORK_INTENT_FILTER.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        NETWORK_INTENT_FILTER.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
    }

    public DefaultNetworkService(Context context) {
        Single<Boolean> initialValue = Single.fromCallable(this::hasConnection);
        Context applicationContext = context.getApplicationContext();
        // Must be assigned before the hasConnection call below, which reads it.
        connectivityManager = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        networkConnectionBehaviorSubject = BehaviorSubject.create(hasConnection());
        final BroadcastReceiver receiver = new NetworkConnectionStatusReceiver();
        // distinctUntilChanged drops repeated states; replay(1).refCount shares one upstream
        // subscription, so the receiver is registered once however many subscribers there are, and
        // late subscribers get the last state at once.
        connectivityStateObservable = networkConnectionBehaviorSubject
                .distinctUntilChanged()
                .doOnSubscribe(() -> applicationContext.registerReceiver(receiver, NETWORK_INTENT_FILTER))
                .doOnUnsubscribe(() -> applicationContext.unregisterReceiver(receiver))
                .replay(1)
                .refCount();
    }

    public boolean hasConnection() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (isConnected) {
            // Other connected network types fall through and count as no connection.
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_WIMAX:
                    return true;
            }
        }
        return false;
    }

    @Override
    public Observable<Boolean> observeNetworkState() {
        return connectivityStateObservable;
    }

    @Override
    public Single<Boolean> checkConnection() {
        // Queries afresh on each subscription instead of reusing the subject's cached value.
        return Single.fromCallable(this::hasConnection);
    }

    @Override
    public void updateConnectivityState() {
        networkConnectionBehaviorSubject.onNext(hasConnection());
    }

    /**
     * Non-static so it can reach the subject; each connectivity or Wi-Fi state broadcast triggers
     * a new query.
     */
    public class NetworkConnectionStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            networkConnectionBehaviorSubject.onNext(hasConnection());
        }

    }
}
