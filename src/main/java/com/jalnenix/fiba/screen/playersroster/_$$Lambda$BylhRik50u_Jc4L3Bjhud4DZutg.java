/*
 * Logs any Throwable passed to call through Timber at error level; the private constructor leaves
 * INSTANCE as the single shared, stateless object.
 */
package com.jalnenix.fiba.screen.playersroster;

import rx.functions.Action1;

import timber.log.Timber;

public final class _$$Lambda$BylhRik50u_Jc4L3Bjhud4DZutg implements Action1<Throwable> {
	public static final _$$Lambda$BylhRik50u_Jc4L3Bjhud4DZutg INSTANCE = new _$$Lambda$BylhRik50u_Jc4L3Bjhud4DZutg();

	private _$$Lambda$BylhRik50u_Jc4L3Bjhud4DZutg() {}

	@Override
	public final void call(Throwable obj) {
		Timber.e(obj);
	}
}
