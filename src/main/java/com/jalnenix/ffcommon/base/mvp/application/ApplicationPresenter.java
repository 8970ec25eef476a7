package com.jalnenix.ffcommon.base.mvp.application;

import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.ffcommon.base.mvp.ScreenView;

/**
 * Prepares the application before any screen shows its content, and handles app updates.
 */
public interface ApplicationPresenter extends MvpPresenter<ScreenView> {

	void openStore();

	void ignoreUpdate();

	void restartApplication();
}
