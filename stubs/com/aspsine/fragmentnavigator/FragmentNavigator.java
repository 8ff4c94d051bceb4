// Stand-in for FragmentNavigator of the FragmentNavigator library (com.aspsine.fragmentnavigator).
package com.aspsine.fragmentnavigator;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows one fragment per position in a container: the fragment of a position is added (under the
 * adapter's tag) the first time it is shown and then shown again, while the others are hidden.
 * The current position survives a saved instance state; fragments restored by the FragmentManager
 * are found again by their tags.
 */
public class FragmentNavigator {
    private static final String EXTRA_CURRENT_POSITION = "extra_current_position";

    private final FragmentManager fragmentManager;
    private final FragmentNavigatorAdapter adapter;
    private final int containerViewId;
    private int currentPosition = -1;
    private int defaultPosition;

    public FragmentNavigator(FragmentManager fragmentManager, FragmentNavigatorAdapter adapter, int containerViewId) {
        this.fragmentManager = fragmentManager;
        this.adapter = adapter;
        this.containerViewId = containerViewId;
    }

    public void onCreate(Bundle savedInstanceState) {
        currentPosition = savedInstanceState == null ? defaultPosition
                : savedInstanceState.getInt(EXTRA_CURRENT_POSITION, defaultPosition);
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_CURRENT_POSITION, currentPosition);
    }

    public void showFragment(int position, boolean allowingStateLoss, boolean commitNow) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < adapter.getCount(); i++) {
            Fragment fragment = fragmentManager.findFragmentByTag(adapter.getTag(i));
            if (i == position) {
                if (fragment == null)
                    transaction.add(containerViewId, adapter.onCreateFragment(i), adapter.getTag(i));
                else
                    transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        if (commitNow) {
            if (allowingStateLoss) transaction.commitNowAllowingStateLoss();
            else transaction.commitNow();
        } else {
            if (allowingStateLoss) transaction.commitAllowingStateLoss();
            else transaction.commit();
        }
        currentPosition = position;
    }

    public Fragment getCurrentFragment() {
        return currentPosition < 0 ? null : fragmentManager.findFragmentByTag(adapter.getTag(currentPosition));
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
        if (currentPosition == -1) currentPosition = defaultPosition;
    }
}
