/*
 * Casts the object passed to call to Throwable and logs it through Timber as an error; a
 * non-Throwable argument would throw ClassCastException.
 */
package com.jalnenix.fiba.screen.schedule;

import rx.functions.Action1;

import timber.log.Timber;

public final class _$$Lambda$GzuHtGy3HXsVotfjtLYvft_FXgY implements Action1 {
	public static final _$$Lambda$GzuHtGy3HXsVotfjtLYvft_FXgY INSTANCE = new _$$Lambda$GzuHtGy3HXsVotfjtLYvft_FXgY();

	private _$$Lambda$GzuHtGy3HXsVotfjtLYvft_FXgY() {}

	@Override
	public final void call(Object obj) {
		Timber.e((Throwable) obj);
	}
}
