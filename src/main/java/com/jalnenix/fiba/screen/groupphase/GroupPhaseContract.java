/*
 * MVP contract for the group phase screen in four parts: the interactor streams each round's group
 * standings, the view shows an untyped row list, the presenter takes the picked phase option, and
 * the spinner adapter is given the options to list.
 */
package com.jalnenix.fiba.screen.groupphase;

import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.ffcommon.base.mvp.ScreenView;

import io.swagger.client.model.RoundGroupStandings;

import java.util.List;

import rx.Observable;

public interface GroupPhaseContract {

	interface View extends ScreenView {

		void showData(List<Object> data);
	}

	interface Presenter extends MvpPresenter<View> {

		void onPhaseSelected(GroupPhaseOption phase);
	}

	interface GroupPhaseLoadingInteractor {

		Observable<List<RoundGroupStandings>> observeGroups();
	}

	/**
	 * The phase drop-down's adapter: the options it shows.
	 */
	interface GroupPhaseSpinnerAdapter {

		void setItems(List<GroupPhaseOption> value);
	}
}
