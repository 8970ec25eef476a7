// Replacement for UpdatableFragmentPagerAdapter (not served): a fragment-state pager adapter whose fragments and saved
// states are keyed by getItemId, so pages that move (getItemPosition) keep their fragment and state across
// notifyDataSetChanged; only the current page is resumed.
package eu.inloop.pager;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.PagerAdapter;

public abstract class UpdatableFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager fragmentManager;
    private final LongSparseArray<Fragment> fragments = new LongSparseArray<>();
    private final LongSparseArray<Fragment.SavedState> savedStates = new LongSparseArray<>();
    private FragmentTransaction transaction;
    private Fragment primaryItem;

    public UpdatableFragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    /** A stable id for the item at this position; by default the position. */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        long id = getItemId(position);
        Fragment fragment = fragments.get(id);
        if (fragment != null) {
            return fragment;
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        fragment = getItem(position);
        Fragment.SavedState state = savedStates.get(id);
        if (state != null) {
            fragment.setInitialSavedState(state);
        }
        fragment.setMenuVisibility(false);
        fragments.put(id, fragment);
        transaction.add(container.getId(), fragment);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        int index = fragments.indexOfValue(fragment);
        if (index >= 0) {
            long id = fragments.keyAt(index);
            fragments.removeAt(index);
            if (fragment.isAdded()) {
                savedStates.put(id, fragmentManager.saveFragmentInstanceState(fragment));
            }
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        transaction.remove(fragment);
        if (fragment == primaryItem) {
            primaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment == primaryItem) {
            return;
        }
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        if (primaryItem != null) {
            primaryItem.setMenuVisibility(false);
            transaction.setMaxLifecycle(primaryItem, Lifecycle.State.STARTED);
        }
        fragment.setMenuVisibility(true);
        transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
        primaryItem = fragment;
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        Bundle state = new Bundle();
        long[] stateIds = new long[savedStates.size()];
        Fragment.SavedState[] states = new Fragment.SavedState[savedStates.size()];
        for (int i = 0; i < savedStates.size(); i++) {
            stateIds[i] = savedStates.keyAt(i);
            states[i] = savedStates.valueAt(i);
        }
        state.putLongArray("stateIds", stateIds);
        state.putParcelableArray("states", states);
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.valueAt(i);
            if (fragment.isAdded()) {
                fragmentManager.putFragment(state, "f" + fragments.keyAt(i), fragment);
            }
        }
        return state;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }
        Bundle bundle = (Bundle) state;
        bundle.setClassLoader(loader);
        savedStates.clear();
        fragments.clear();
        long[] stateIds = bundle.getLongArray("stateIds");
        Parcelable[] states = bundle.getParcelableArray("states");
        if (stateIds != null && states != null) {
            for (int i = 0; i < stateIds.length; i++) {
                savedStates.put(stateIds[i], (Fragment.SavedState) states[i]);
            }
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith("f")) {
                Fragment fragment = fragmentManager.getFragment(bundle, key);
                if (fragment != null) {
                    fragment.setMenuVisibility(false);
                    fragments.put(Long.parseLong(key.substring(1)), fragment);
                }
            }
        }
    }
}
