package com.jalnenix.fiba.ext

import rx.Subscription
import rx.subscriptions.CompositeSubscription

/**
 * `subscriptions += subscription` adds the subscription to the composite.
 */
operator fun CompositeSubscription.plusAssign(subscription: Subscription) = add(subscription)
