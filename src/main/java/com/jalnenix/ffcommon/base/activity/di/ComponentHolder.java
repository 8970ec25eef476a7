package com.jalnenix.ffcommon.base.activity.di;

/**
 * Holds the component of a screen, which its fragments inject from.
 */
public interface ComponentHolder<T> {

	T getComponent();
}
