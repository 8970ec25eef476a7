package com.jalnenix.ffcommon.base.offline;

import com.jalnenix.ffcommon.base.mvp.MvpPresenter;

/**
 * The no-network screen shown over the app while requests fail for want of a connection.
 */
public interface NoNetworkContract {

	interface View {

		void onCreate();

		void onDestroy();

		void showNoNetwork(boolean show);

		void showRetryInProgress(boolean inProgress);
	}

	interface Presenter extends MvpPresenter<View> {

		void retry();
	}
}
