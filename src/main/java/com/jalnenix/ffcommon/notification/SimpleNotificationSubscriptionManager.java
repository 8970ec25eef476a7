/*
 * Keeps its own copy of the subscriptions passed to the constructor and finds one by id with a
 * linear scan.
 */
package com.jalnenix.ffcommon.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * A fixed list of subscriptions, kept in the order given.
 */
public abstract class SimpleNotificationSubscriptionManager implements NotificationSubscriptionManager {

	private final List<NotificationSubscription> subscriptions;

	public SimpleNotificationSubscriptionManager(List<? extends NotificationSubscription> subscriptions) {
		this.subscriptions = new ArrayList<>(subscriptions);
	}

	@Override
	public List<NotificationSubscription> getSubscriptions() {
		return subscriptions;
	}

	@Override
	public NotificationSubscription getSubscription(String subscriptionId) {
		for (NotificationSubscription subscription : subscriptions) {
			// The first subscription with an equal id wins, so a duplicate id hides later entries,
			// and a null argument matches none.
			if (subscription.getSubscriptionId().equals(subscriptionId)) {
				return subscription;
			}
		}
		return null;
	}
}
