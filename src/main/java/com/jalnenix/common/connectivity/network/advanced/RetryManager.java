package com.jalnenix.common.connectivity.network.advanced;

import retrofit2.CallAdapter;
import rx.Observable;

/**
 * Makes API calls wait for the network and retry, and reports the failures that made them wait.
 */
public interface RetryManager {

	CallAdapter.Factory getRetriableCallAdapterFactory();

	boolean isRetryEnabled();

	Observable<Throwable> observeRequestsFails();
}
