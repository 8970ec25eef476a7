/*
 * Presenter base that keeps a Parcelable configuration given at construction and returns it
 * through Configurable, which MvpFragment writes into its saved state.
 */
package com.jalnenix.ffcommon.base.mvp;

import android.os.Parcelable;

public abstract class ConfigurablePresenter<V extends ScreenView, T extends Parcelable> extends BasePresenter<V>
		implements Configurable<T> {

	public T configuration;

	public ConfigurablePresenter(T configuration) {
		this.configuration = configuration;
	}

	@Override
	public T getConfiguration() {
		return configuration;
	}
}
