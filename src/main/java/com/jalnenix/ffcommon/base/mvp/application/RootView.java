package com.jalnenix.ffcommon.base.mvp.application;

import com.jalnenix.ffcommon.base.mvp.ScreenView;

/**
 * The activity-level view the application presenter drives: content once the app is ready, and
 * the update dialogs.
 */
public interface RootView extends ScreenView {

	ApplicationPresenter getApplicationPresenter();

	void showUpdateAvailableDialog();

	void showUpdateRequiredDialog();
}
