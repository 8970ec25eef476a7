package com.jalnenix.ffcommon.notification;

import java.util.List;

/**
 * The notification subscriptions the app offers.
 */
public interface NotificationSubscriptionManager {

	List<NotificationSubscription> getSubscriptions();

	/**
	 * Returns null when no subscription has that id.
	 */
	NotificationSubscription getSubscription(String subscriptionId);
}
