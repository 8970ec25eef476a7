package com.jalnenix.ffcommon.storage;

import rx.Observable;

/**
 * Key-value storage of typed values.
 */
public interface Storage {

	/**
	 * Returns defaultValue when nothing is stored under the key.
	 */
	<T> T get(String key, Class<T> clazz, T defaultValue);

	/**
	 * Reads a value of the default value's class.
	 */
	@SuppressWarnings("unchecked")
	default <T> T get(String key, T defaultValue) {
		return get(key, (Class<T>) defaultValue.getClass(), defaultValue);
	}

	/**
	 * Emits the stored value (null when none) on subscription and after each change of the key.
	 */
	<T> Observable<T> observe(String key, Class<T> clazz);

	/**
	 * Stores the value; null removes the key. Returns whether it was written.
	 */
	<T> boolean set(String key, T value);
}
