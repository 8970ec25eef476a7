/*
 * Drives a no-network screen from two streams: request failures reported by the retry manager and
 * connectivity changes from the network service. A failure shows the no-network state, with retry
 * offered when the retry manager allows it, and a connected state hides it. retry marks the view
 * busy and asks the network service to re-check, and the next emission from either stream clears
 * the busy indicator. Both subscriptions last for one attach and are dropped on detach.
 */
package com.jalnenix.ffcommon.base.offline;

import androidx.annotation.NonNull;

import com.jalnenix.common.connectivity.network.NetworkService;
import com.jalnenix.common.connectivity.network.advanced.RetryManager;
import com.jalnenix.ffcommon.base.mvp.BasePresenter;
import com.jalnenix.ffcommon.base.navigation.NavigationCommand;

import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import timber.log.Timber;

public class NoNetworkPresenter extends BasePresenter<NoNetworkContract.View> implements NoNetworkContract.Presenter {

	public final NetworkService networkService;
	public final RetryManager retryManager;

	/**
	 * Starts as an already unsubscribed subscription, so detachView can call unsubscribe even if
	 * attachView never ran.
	 */
	public Subscription compositeSubscription = Subscriptions.unsubscribed();

	public NoNetworkPresenter(@NonNull NetworkService networkService, @NonNull NavigationCommand navigationCommand,
			@NonNull RetryManager retryManager) {
		this.networkService = networkService;
		this.retryManager = retryManager;
	}

	@Override
	public void retry() {
		if (getView() != null) {
			getView().showRetryInProgress(true);
		}
		// The result comes back through the network-state subscription made in attachView, not as
		// a return value.
		networkService.updateConnectivityState();
	}

	@Override
	public void attachView(NoNetworkContract.View viewInstance) {
		// The base call runs first so getView is set before either stream can emit; it also throws
		// if a view is already attached.
		super.attachView(viewInstance);
		// The network stream is read on the io scheduler, debounced so only the last state in a
		// one-second burst reaches the view, and delivered on the main thread; the failure stream
		// gets no scheduler change.
		compositeSubscription =
				new CompositeSubscription(retryManager.observeRequestsFails().subscribe(retry -> {
					if (getView() != null) {
						getView().showNoNetwork(retryManager.isRetryEnabled());
						getView().showRetryInProgress(false);
					}
				}, e -> {
					Timber.e(e, "Can't observe network errors.");
				}), networkService.observeNetworkState()
						.subscribeOn(Schedulers.io())
						.debounce(1L, TimeUnit.SECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(isConnected -> {
							if (getView() != null) {
								// Only a connected state hides the screen; a disconnected state
								// does not show it, only a request failure does.
								if (isConnected) {
									getView().showNoNetwork(false);
								}
								getView().showRetryInProgress(false);
							}
						}, e -> {
							Timber.e(e, "Can't observe the network state.");
						}));
	}

	@Override
	public void detachView(NoNetworkContract.View viewInstance) {
		if (getView() != null) {
			// Runs before the base call because that call clears the view reference.
			getView().showNoNetwork(false);
		}
		compositeSubscription.unsubscribe();
		super.detachView(viewInstance);
	}
}
