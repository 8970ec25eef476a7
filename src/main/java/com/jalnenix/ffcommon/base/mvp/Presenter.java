package com.jalnenix.ffcommon.base.mvp;

/**
 * A presenter of view V that is configured by C.
 */
public interface Presenter<V, C> {
}
