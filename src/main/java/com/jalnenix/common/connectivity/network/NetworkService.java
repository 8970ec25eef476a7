package com.jalnenix.common.connectivity.network;

import rx.Observable;
import rx.Single;

/**
 * Tells whether the app can reach the network, now and as it changes.
 */
public interface NetworkService {

	/**
	 * Emits the current state on subscription, then each change (true = connected).
	 */
	Observable<Boolean> observeNetworkState();

	Single<Boolean> checkConnection();

	/**
	 * Checks the connection again and pushes the result to the observers.
	 */
	void updateConnectivityState();
}
