/*
 * Reports whether the app can actually reach its server, not just whether the device has a
 * network. It combines the parent's device-level check (hasConnection) with a caller-supplied
 * server probe (checkServerConnectionFunc). It publishes the combined result through one shared,
 * replaying stream. Each device network change from the parent re-runs updateConnectivityState.
 * While the network is up but the server fails, a timer re-runs the check every retryInterval
 * seconds until the result changes.
 */
package com.jalnenix.common.connectivity.network.advanced;

import android.content.Context;

import com.jalnenix.common.connectivity.network.DefaultNetworkService;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

public class AdvancedNetworkService extends DefaultNetworkService {

	/**
	 * Emits its first tick after one full retryInterval and then every retryInterval, so
	 * retryInterval 5 gives checks at 5s, 10s, 15s and so on.
	 */
	final public Observable<Long> intervalObservable;
	public final Func0<Single<?>> checkServerConnectionFunc;
	public Subscription intervalSubscription = Subscriptions.unsubscribed();
	public Subscription networkSubscription = Subscriptions.unsubscribed();
	final public Observable<Boolean> connectivityStateObservable;
	final public BehaviorSubject<Boolean> networkConnectionSubject;

	public AdvancedNetworkService(Context context, Func0<Single<?>> checkServerConnectionFunc, long retryInterval) {
		super(context);
		this.checkServerConnectionFunc = checkServerConnectionFunc;


		// This check runs after super(context), but before any interval or subject exists.
		if (retryInterval <= 0) {
			throw new IllegalArgumentException("Retry interval value must be positive");
		}

		intervalObservable = Observable.interval(retryInterval, retryInterval, TimeUnit.SECONDS, Schedulers.computation());

		// The initial value reflects only the device network; the server result replaces it once
		// the check at the end of the constructor completes.
		networkConnectionSubject = BehaviorSubject.create(hasConnection());

		//When observeNetworkState() first subscriber subscribes, we need to subscribe on default conencction state changes.
		//When last subscriber unsubcribes we unsubscribe both from default connection state changes (networkSubscription) and
		// from intervals (intervalSubscription).
		connectivityStateObservable = networkConnectionSubject.doOnSubscribe(
				() -> this.networkSubscription = super.observeNetworkState().subscribe(
						aBoolean ->  updateConnectivityState(),
						networkConnectionSubject::onError
				)
		)
				.doOnUnsubscribe(
						() -> {
							intervalSubscription.unsubscribe();
							networkSubscription.unsubscribe();
						}
				).replay(1).refCount();
		intervalSubscription.unsubscribe();
		// Starts the first full check so the subject soon carries the server result rather than
		// just the device state.
		updateConnectivityState();
	}

	@Override
	public Single<Boolean> checkConnection() {
		return checkConnectionInternal().map(checkResult -> checkResult == CheckResult.OK);
	}

	public final Single<CheckResult> checkConnectionInternal() {
		// Without a device network, the server probe is skipped and the result is emitted at once
		// on the subscriber's thread.
		if (!hasConnection()) {
			return Single.just(CheckResult.NETWORK_UNAVAILABLE);
		} else {
			// Any success value counts as OK and any error as SERVER_UNAVAILABLE, so this Single
			// never fails.
			return checkServerConnectionFunc.call()
					.subscribeOn(Schedulers.computation())
					.observeOn(AndroidSchedulers.mainThread())
					.map(o -> CheckResult.OK)
					.onErrorReturn(throwable -> CheckResult.SERVER_UNAVAILABLE);
		}
	}

	@Override
	public Observable<Boolean> observeNetworkState() {
		return connectivityStateObservable;
	}

	@Override
	public void updateConnectivityState() {
		checkConnectionInternal().subscribe(checkResult -> {
					switch (checkResult) {
						case NETWORK_UNAVAILABLE:
							networkConnectionSubject.onNext(false);
							intervalSubscription.unsubscribe();
							break;
						case SERVER_UNAVAILABLE:
							networkConnectionSubject.onNext(false);
							// Poll the server periodically until it answers again
							if (intervalSubscription.isUnsubscribed()) {
								intervalSubscription = intervalObservable.subscribe(o -> updateConnectivityState());
							}
							break;
						case OK:
							networkConnectionSubject.onNext(true);
							intervalSubscription.unsubscribe();
							break;
					}
				},
				networkConnectionSubject::onError
		);
	}

	public enum CheckResult {
		NETWORK_UNAVAILABLE, SERVER_UNAVAILABLE, OK
	}
}
