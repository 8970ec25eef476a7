package com.jalnenix.ffcommon.base.provider;

/**
 * Reloads its data on request, e.g. on a pull-to-refresh.
 */
public interface Refreshable {

	void refresh();
}
