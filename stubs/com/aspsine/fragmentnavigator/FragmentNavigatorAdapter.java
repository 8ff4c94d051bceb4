// Stand-in for FragmentNavigatorAdapter of the FragmentNavigator library (com.aspsine.fragmentnavigator).
package com.aspsine.fragmentnavigator;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment and the FragmentManager tag for each position.
 */
public interface FragmentNavigatorAdapter {

    Fragment onCreateFragment(int position);

    String getTag(int position);

    int getCount();
}
