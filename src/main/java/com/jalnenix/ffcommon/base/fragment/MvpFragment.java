/*
 * Base class for screens that inflate a layout, build a view holder and connect to a presenter
 * once the hosting activity can supply a dependency component. onActivityCreated restores the
 * presenter configuration, then either calls showContent at once or, if the activity has no
 * component yet, attaches this screen to the application presenter. showContent injects, binds the
 * view holder and attaches the screen presenter, in that order. onDestroyView detaches from both
 * presenters and drops the holder, and onSaveInstanceState writes the configuration under the same
 * bundle key that onActivityCreated reads.
 */
package com.jalnenix.ffcommon.base.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalnenix.ffcommon.base.activity.di.ComponentHolder;
import com.jalnenix.ffcommon.base.mvp.Configurable;
import com.jalnenix.ffcommon.base.mvp.MvpPresenter;
import com.jalnenix.ffcommon.base.mvp.ScreenView;
import com.jalnenix.ffcommon.base.mvp.application.RootView;

public abstract class MvpFragment<ViewHolderType extends MvpFragment.ViewHolder, RootComponentType, PresenterType extends MvpPresenter>
		extends Fragment implements ScreenView {

	@Nullable
	public PresenterType screenPresenter;
	@Nullable
	public ViewHolderType viewHolder;

	@Nullable
	public Parcelable presenterConfiguration;

	@CallSuper
	@SuppressWarnings("unchecked")
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Saved state wins over the fragment arguments, and both use the key CONFIGURATION_ARG, so
		// a configuration saved by onSaveInstanceState replaces the one the screen was created
		// with; with neither present the field is null.
		presenterConfiguration = savedInstanceState != null ? savedInstanceState.getParcelable("CONFIGURATION_ARG")
				: getArguments() != null ? getArguments().getParcelable("CONFIGURATION_ARG") : null;
		if (getActivity() instanceof ComponentHolder) {
			// A null component means nothing can be injected yet, so instead of showing content
			// the screen attaches itself to the application presenter.
			if (getComponent() != null) {
				showContent();
			} else {
				((RootView)getActivity()).getApplicationPresenter().attachView(this);
			}
		} else {
			// Any other host fails here, because getComponent casts the activity to
			// ComponentHolder.
			throw new RuntimeException("Fragment attached to the activity which doesn't implement " + ComponentHolder.class.getSimpleName());
		}
	}

	public RootComponentType getComponent() {
		return (RootComponentType)((ComponentHolder)getActivity()).getComponent();
	}

	@CallSuper
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(getLayout(), container, false);
	}

	@CallSuper
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The screen presenter may still be null here if showContent never ran or inject left it
		// unset.
		if (screenPresenter != null) {
			screenPresenter.detachView(this);
		}
		((RootView)getActivity()).getApplicationPresenter().detachView(this);
		// Dropping the holder releases the old view hierarchy; onViewCreated builds a new one when
		// the view is recreated.
		viewHolder = null;
	}

	@CallSuper
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// A Configurable presenter supplies its current configuration; otherwise the value
		// restored in onActivityCreated is saved unchanged, possibly null.
		if (screenPresenter instanceof Configurable) {
			//noinspection unchecked
			presenterConfiguration = ((Configurable)screenPresenter).getConfiguration();
		}
		outState.putParcelable("CONFIGURATION_ARG", presenterConfiguration);
	}

	@CallSuper
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// In the fragment lifecycle this runs before onActivityCreated, so the holder already
		// exists when showContent binds it.
		viewHolder = onCreateViewHolder(view);
		onViewReady();
	}

	@Override
	public void showContent() {
		// showContent is public, so it can be reached before a component exists; in that case it
		// does nothing.
		if (getComponent() != null) {
			inject();
			if (viewHolder != null) {
				viewHolder.bind();
			}
			if (screenPresenter != null) {
				//noinspection unchecked
				screenPresenter.attachView(this);
			}
		}
	}

	public abstract int getLayout();

	public void onViewReady() {
	}

	@NonNull
	public abstract ViewHolderType onCreateViewHolder(View view);

	public abstract void inject();

	/**
	 * Holds the inflated root view; subclasses add their view lookups and override bind, which
	 * showContent calls after injection.
	 */
	public static class ViewHolder {

		public View fragmentView;

		public ViewHolder(View fragmentView) {
			this.fragmentView = fragmentView;
		}

		public void bind() {
		}
	}
}
