/*
 * Keeps a subscription flag in a key-value Storage and caches it in memory, loading it on first
 * use. Each of isSubscribed, subscribe and unsubscribe fills the cache from storage before
 * anything else. subscribe and unsubscribe write only when the cached value would change. The
 * storage key joins the runtime class's simple name with getSubscriptionId(), so subclasses that
 * share an id still get separate keys.
 */
package com.jalnenix.ffcommon.notification;

import com.jalnenix.ffcommon.storage.Storage;

public abstract class StorageNotificationSubscription implements NotificationSubscription {

    public Storage storage;
    /**
     * Null means not yet loaded from storage, which is why this is a Boolean rather than a
     * boolean.
     */
    public Boolean isSubscribed;
    public boolean enabledByDefault;

    public StorageNotificationSubscription(Storage storage) {
        this(storage, false);
    }

    public StorageNotificationSubscription(Storage storage, boolean enabledByDefault) {
        this.storage = storage;
        this.enabledByDefault = enabledByDefault;
    }

    private boolean initSubscription() {
        Boolean isSubscribed = storage.get(storageKey(), Boolean.class, enabledByDefault);
        // A null from storage counts as not subscribed.
        return isSubscribed != null && isSubscribed;
    }

    private String storageKey() {
        // For example, class Foo with id 42 gives the key "Foo@42".
        return getClass().getSimpleName() + "@" + getSubscriptionId();
    }

    @Override
    public final boolean isSubscribed() {
        if (isSubscribed == null) {
            isSubscribed = initSubscription();
        }
        return isSubscribed;
    }

    @Override
    public final boolean subscribe() {
        if (isSubscribed == null) {
            isSubscribed = initSubscription();
        }
        if (!isSubscribed) {
            // The cache takes the result of set, so a failed write leaves the flag false.
            isSubscribed = storage.set(storageKey(), true);
        }
        return isSubscribed;
    }

    @Override
    public final boolean unsubscribe() {
        if (isSubscribed == null) {
            isSubscribed = initSubscription();
        }
        if (isSubscribed) {
            // Negated so that a failed write leaves the flag true.
            isSubscribed = !storage.set(storageKey(), false);
        }
        return isSubscribed;
    }
}
