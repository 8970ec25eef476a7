package com.jalnenix.ffcommon.base.navigation;

/**
 * One navigation step, run when navigate() is called.
 */
public interface NavigationCommand {

	void navigate();
}
