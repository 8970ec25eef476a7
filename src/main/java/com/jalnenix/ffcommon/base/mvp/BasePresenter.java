/*
 * Keeps a weakly referenced view and a subscription group that is replaced on every attach and
 * unsubscribed on detach. attachView accepts a view only while none is held, so attaching twice
 * without a detach throws.
 */
package com.jalnenix.ffcommon.base.mvp;

import java.lang.ref.WeakReference;

import rx.subscriptions.BooleanSubscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<T> implements MvpPresenter<T> {

	public WeakReference<T> viewReference = new WeakReference<>(null);
	public CompositeSubscription subscription = createInitialCompositeSubscription();

	@Override
	public void attachView(T viewInstance) {
		// A view that has been garbage collected also reads as null, so attaching again after that
		// is allowed.
		if (getView() == null) {
			viewReference = new WeakReference<>(viewInstance);
			// A new composite is needed because an unsubscribed CompositeSubscription unsubscribes
			// anything added to it later.
			subscription = new CompositeSubscription();
		} else {
			throw new IllegalStateException("View is already attached to the presenter: " + getView());
		}
	}

	public T getView() {
		return viewReference.get();
	}

	@Override
	public void detachView(T viewInstance) {
		viewReference.clear();
		if (!subscription.isUnsubscribed()) {
			subscription.unsubscribe();
		}
	}

	// Starts with a stub subscription so the composite is never empty before a view is attached
	private CompositeSubscription createInitialCompositeSubscription() {
		CompositeSubscription compositeSubscription = new CompositeSubscription();
		BooleanSubscription stub = new BooleanSubscription();
		compositeSubscription.add(stub);
		return compositeSubscription;
	}
}
