package com.jalnenix.common.social.sharing;

/**
 * Shares a Shareable with other apps.
 */
public interface SharingProvider {

	void share(Shareable shareable);
}
