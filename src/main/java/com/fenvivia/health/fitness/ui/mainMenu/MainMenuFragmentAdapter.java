/*
 * Supplies the five main-menu tabs to FragmentNavigator: positions 0 to 4 create Home, Explore,
 * Community, Food and Me, matching the indices MainMenuActivity passes to setCurrentTab.
 */
package com.fenvivia.health.fitness.ui.mainMenu;

import androidx.fragment.app.Fragment;

import com.aspsine.fragmentnavigator.FragmentNavigatorAdapter;
import com.fenvivia.health.fitness.ui.community.CommunityFragment;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.food.FoodFragment;
import com.fenvivia.health.fitness.ui.home.home.HomeFragment;
import com.fenvivia.health.fitness.ui.me.MeFragment;

public class MainMenuFragmentAdapter implements FragmentNavigatorAdapter {
    @Override
    public Fragment onCreateFragment(int i) {
        switch (i) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ExploreFragment();
            case 2:
                return new CommunityFragment();
            case 3:
                return new FoodFragment();
            case 4:
                return new MeFragment();
            // Any position outside 0 to 4 yields null, so getCount must stay in step with the
            // cases above.
            default:
                return null;
        }
    }

    @Override
    public String getTag(int i) {
        // The tag is the position as text, for example "3" for Food.
        return String.valueOf(i);
    }

    @Override
    public int getCount() {
        return 5;
    }
}
