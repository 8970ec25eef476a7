/*
 * MVP contract for the brackets screen: the interactor streams each round's brackets, the view
 * shows an untyped list of rows, and the presenter reacts to game taps and to a phase picked as a
 * String.
 */
package com.jalnenix.fiba.screen.brackets;

import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.ffcommon.base.mvp.ScreenView;

import io.swagger.client.model.Game;
import io.swagger.client.model.RoundBrackets;

import java.util.List;

import rx.Observable;

public interface BracketsContract {

	interface View extends ScreenView {

		void showData(List<Object> data);
	}

	interface Presenter extends MvpPresenter<View> {

		void onGameClicked(Game game);

		void onPhaseSelected(String phase);
	}

	interface BracketsLoadingInteractor {

		Observable<List<RoundBrackets>> observeBrackets();
	}
}
