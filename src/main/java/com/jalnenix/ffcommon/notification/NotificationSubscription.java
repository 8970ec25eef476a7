package com.jalnenix.ffcommon.notification;

/**
 * One kind of push notification the user can turn on or off.
 */
public interface NotificationSubscription {

	String getSubscriptionId();

	/**
	 * The string resource that names the subscription to the user.
	 */
	int getLabelId();

	boolean isSubscribed();

	/**
	 * Returns whether the subscription is on afterwards.
	 */
	boolean subscribe();

	/**
	 * Returns whether the subscription is still on afterwards.
	 */
	boolean unsubscribe();
}
