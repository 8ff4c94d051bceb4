/*
 * Shows a two-page tabbed pager of community content, feed posts first and the for-you page
 * second, using custom TextView tabs so the selected tab can be bold in the primary color while
 * the other stays regular and black. onCreateView inflates the binding and takes the host activity
 * before prepareViewPager runs, because that method reads both. Every tab selection moves the
 * pager, restyles the tab and asks the host activity to log screen time. getCurrentFragment maps
 * the selected tab position back to the page at the same adapter index.
 */
package com.fenvivia.health.fitness.ui.community;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.FragmentCommunityBinding;
import com.fenvivia.health.fitness.ui.articles.forYou.ForYouFragment;
import com.fenvivia.health.fitness.ui.community.feed.FeedFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

public class CommunityFragment extends Fragment {

    /**
     * Pages sit in insertion order, so tab position N is adapter item N; getCurrentFragment
     * depends on this and the adapter is null until onCreateView has run.
     */
    NavigationAdapter adapter;

    private FragmentCommunityBinding binding;

    /**
     * Set by casting getActivity() in onCreateView, so hosting this fragment in any other activity
     * type throws ClassCastException.
     */
    private MainMenuActivity parentActivity;

    private void prepareViewPager() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        adapter = new NavigationAdapter(getChildFragmentManager());
        // The order of these calls fixes the tab order (0 is the feed, 1 is for-you), and the i ==
        // 0 and i == 1 styling branches below assume it.
        adapter.addFragment(new FeedFragment(), getString(R.string.feed_posts));
        adapter.addFragment(new ForYouFragment(), getString(R.string.for_you));
        binding.viewPager.setAdapter(adapter);
        //set number of fragments as off screen pages
        binding.viewPager.setOffscreenPageLimit(2);

        //setup view pager with tabs
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //set the custom tabs
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {

            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

            if (tab != null) {

                TextView tabTextView = new TextView(parentActivity);
                // The size is set only after setCustomView, once the tab holds the TextView and
                // its layout params can be read.
                tab.setCustomView(tabTextView);

                tabTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                tabTextView.setGravity(Gravity.CENTER);

                // The title comes from the adapter's page title, which setupWithViewPager copied
                // onto the tab.
                tabTextView.setText(tab.getText());

                // Tab 0 starts selected, so it gets the selected style here; only two positions
                // are styled, and any extra tab would keep the TextView defaults.
                if (i == 0) {
                    //set font bold
                    Typeface boldFont = ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold);
                    tabTextView.setTypeface(boldFont);

                    tabTextView.setTextColor(getResources().getColor(R.color.colorPrimary));

                } else if (i == 1) {
                    //set font regular
                    Typeface regularFont = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);
                    tabTextView.setTypeface(regularFont);

                    tabTextView.setTextColor(getResources().getColor(R.color.colorBlack));

                }
            }
        }

        //style current and selected tabs
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //change on tab selected
                binding.viewPager.setCurrentItem(tab.getPosition());

                //Get tab Text View
                TextView tabTextView = (TextView) tab.getCustomView();

                //specify typeface
                Typeface boldFont = ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold);

                // A tab with no custom view is still moved to by the pager, but it is not
                // restyled.
                if (tabTextView != null) {
                    tabTextView.setTypeface(boldFont);
                    tabTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                // Screen time is logged on every selection, while reselecting a tab logs nothing.
                parentActivity.logScreenTime();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Restores the unselected style so that only one tab looks bold at a time.
                TextView tabTextView = (TextView) tab.getCustomView();
                tabTextView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
                tabTextView.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Logs once for the initial page, since no selection callback fires for the tab that
        // starts selected.
        parentActivity.logScreenTime();
    }

    public Fragment getCurrentFragment() {
        // For example, with for-you selected the position is 1, which returns the ForYouFragment
        // added second.
        return adapter.getItem(binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        parentActivity = (MainMenuActivity) getActivity();
        prepareViewPager();
        return binding.getRoot();
    }

}
