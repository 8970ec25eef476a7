package com.jalnenix.ffcommon.base.mvp;

/**
 * A presenter that a view attaches to while it is shown and detaches from when it goes away.
 */
public interface MvpPresenter<V> {

	void attachView(V viewInstance);

	void detachView(V viewInstance);
}
