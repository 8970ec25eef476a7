/*
 * Supplies a Retrofit call-adapter factory that wraps the RxJava adapter. Requests that fail
 * because the network is down then wait for connectivity instead of failing. On a qualifying
 * error, the wrapper asks the NetworkService for a fresh check and, if offline, announces the
 * error on loadingFailedSubject. It then waits for the service to report a connection, which
 * triggers a resubscription (retry), or for retryDisabledSubject to fire, which fails with the
 * original error. Both subjects are static, so every instance and every request share them.
 */
package com.jalnenix.common.connectivity.network.advanced;

import com.jalnenix.common.connectivity.network.NetworkService;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OperatorSingle;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class DefaultRetryManager implements RetryManager {
	static final public CallAdapter.Factory baseFactory = RxJavaCallAdapterFactory.create();
	/**
	 * Any emission on retryDisabledSubject ends every request currently waiting for the network,
	 * each with its own stored error.
	 */
	public static final PublishSubject<Throwable> loadingFailedSubject = PublishSubject.create();
	public static final PublishSubject<?> retryDisabledSubject = PublishSubject.create();
	final public NetworkService networkService;
	final public RetriableCallAdapterFactory retriableCallAdapterFactory;
	/**
	 * Read at error time, so changing it affects only failures that occur afterwards.
	 */
	public boolean retryEnabled;
	final public Observable<Throwable> loadingFailedObservable;

	public DefaultRetryManager(NetworkService networkService) {
		this.networkService = networkService;
		retriableCallAdapterFactory = new RetriableCallAdapterFactory();
		retryEnabled = true;
		// Failures are raised on whatever thread the request ran on; this moves delivery to the
		// Android main thread.
		loadingFailedObservable = loadingFailedSubject.observeOn(AndroidSchedulers.mainThread());
	}

	@Override
	public CallAdapter.Factory getRetriableCallAdapterFactory() {
		return retriableCallAdapterFactory;
	}

	@Override
	public boolean isRetryEnabled() {
		return retryEnabled;
	}

	@Override
	public Observable<Throwable> observeRequestsFails() {
		return loadingFailedObservable;
	}


	/**
	 * Decorates the adapter chosen by the base factory: Single and Observable results get retry
	 * behaviour, and any other result passes through as is.
	 */
	public class RetryUICallAdapter<T> implements CallAdapter<T> {
		public final CallAdapter<T> baseAdapter;

		public RetryUICallAdapter(CallAdapter<T> baseAdapter) {
			this.baseAdapter = baseAdapter;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <R> T adapt(Call<R> call) {
			Object result = baseAdapter.adapt(call);
			if (result instanceof Single) {
				return (T) ((Single<?>) result)
						.subscribeOn(Schedulers.computation())
						.toObservable()
						.retryWhen(errObservable -> errObservable.<Object>flatMap(error -> {
									// Only IOException subclasses qualify: a
									// SocketTimeoutException goes through the connectivity check,
									// while a plain IOException or any non-IO error fails at once.
									if ((error instanceof IOException) && !error.getClass().equals(IOException.class)) {
										return networkService.checkConnection()
															 .<Observable<?>>map(connected -> {
																 // When the check says connected, or retry is off,
																 // the error is not a connectivity problem to wait
																 // out and propagates to the caller.
																 if (!connected && retryEnabled) {
																	 // Subject onNext calls must not overlap, and
																	 // requests on different threads can fail together.
																	 synchronized (loadingFailedSubject) {
																		 loadingFailedSubject.onNext(error);
																	 }
																	 Observable<Throwable> errorObservable = DefaultRetryManager.this.retryDisabledSubject.<Throwable>flatMap(o -> Observable.error(error));
																	 // take(1) ends the wait at whichever comes first: a
																	 // true from the network state retries the request,
																	 // and a retry-disabled signal fails it.
																	 // OperatorSingle enforces exactly one item.
																	 return Observable.<Object>merge(
																			 networkService.observeNetworkState().filter(networkConnected -> networkConnected),
																			 errorObservable
																	 )
																					  .take(1)
																					  .lift(OperatorSingle.<Object>instance());
																 } else {
																	 return Observable.error(error);
																 }
															 })
															 .toObservable()
															 .<Object>flatMap(observableObservable -> observableObservable);
									} else {
										return Observable.error(error);
									}
								}
						)).toSingle();
			} else if (result instanceof Observable) {
				// This branch handles Observable results the same way as the Single branch above,
				// minus the final toSingle conversion.
				return (T) ((Observable<?>) result)
						.subscribeOn(Schedulers.computation())
						.retryWhen(errObservable -> errObservable.<Object>flatMap(error -> {
									if ((error instanceof IOException) && !error.getClass().equals(IOException.class)) {
										return networkService.checkConnection()
															 .<Observable<?>>map(connected -> {
																 if (!connected && retryEnabled) {
																	 synchronized (loadingFailedSubject) {
																		 loadingFailedSubject.onNext(error);
																	 }
																	 Observable<Throwable> errorObservable = DefaultRetryManager.this.retryDisabledSubject.<Throwable>flatMap(o -> Observable.error(error));
																	 return Observable.<Object>merge(
																			 networkService.observeNetworkState().filter(networkConnected -> networkConnected),
																			 errorObservable
																	 )
																					  .take(1)
																					  .lift(OperatorSingle.<Object>instance());
																 } else {
																	 return Observable.error(error);
																 }
															 })
															 .toObservable()
															 .<Object>flatMap(observableObservable -> observableObservable);
									} else {
										return Observable.error(error);
									}
								}
						));
			} else {
				return (T) result;
			}
		}

		@Override
		public Type responseType() {
			return baseAdapter.responseType();
		}
	}

	public class RetriableCallAdapterFactory extends CallAdapter.Factory {
		@Override
		public CallAdapter<?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
			CallAdapter<?> adapter = baseFactory.get(returnType, annotations, retrofit);
			// A null tells Retrofit this factory cannot handle the return type, so other factories
			// are tried.
			if (adapter != null) {
				return new RetryUICallAdapter<>(adapter);
			} else {
				return null;
			}
		}
	}
}
