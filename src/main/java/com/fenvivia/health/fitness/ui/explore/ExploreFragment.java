/*
 * Hosts the explore tab: a view pager with an exercises page and a quick workouts page under a tab
 * bar whose tabs use custom text views, styled bold and primary-coloured when selected and regular
 * and black otherwise. Tab selection records the position, moves the pager, logs screen time
 * through the host MainMenuActivity and hides the keyboard. The recorded position tells
 * FavoritesActivity which list it was opened from. The fragment must be hosted by
 * MainMenuActivity, since it casts its activity to that type.
 */
package com.fenvivia.health.fitness.ui.explore;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.databinding.FragmentExploreBinding;
import com.fenvivia.health.fitness.ui.exercises.ExercisesFragment;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts.QuickWorkoutFragment;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

public class ExploreFragment extends Fragment
{
    private FragmentExploreBinding binding;
    /**
     * 0 is the exercises page and 1 the quick workouts page; updated on each selection and read by
     * onSavedClick.
     */
    private int                    selectedTabPosition = 0;
    private MainMenuActivity parentActivity;
    private NavigationAdapter navigationAdapter;



    /**
     * Does nothing when no view has focus; otherwise hides the soft keyboard for the focused
     * view's window and clears that focus.
     */
    private void hideKeyboard()
    {
        InputMethodManager inputMethodManager = (InputMethodManager) parentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        View view = parentActivity.getCurrentFocus();
        if(view != null)
        {
            inputMethodManager.hideSoftInputFromWindow(parentActivity.getCurrentFocus().getWindowToken(), 0);
            view.clearFocus();
        }
    }

    private void hideKeyboardOnToolbarClick()
    {
        binding.toolbarLayout.setOnTouchListener((view, motionEvent) -> {

            hideKeyboard();
            // Returning true makes the toolbar consume every touch it receives.
            return true;
        });
    }

    private void prepareViewPager()
    {
        navigationAdapter = new NavigationAdapter(getChildFragmentManager());

        navigationAdapter.addFragment(new ExercisesFragment(),    getString(R.string.exercises));
        navigationAdapter.addFragment(new QuickWorkoutFragment(), getString(R.string.quick_workouts));
        binding.viewPager.setAdapter(navigationAdapter);

        // With only two pages, a limit of 2 keeps both pages alive while the user swipes between
        // them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // setupWithViewPager creates one tab per adapter page from its titles; this loop swaps
        // each for a custom TextView, styling index 0 as selected because the pager starts on its
        // first page.
        for (int i = 0; i<binding.tabLayout.getTabCount(); i++)
        {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if(tab != null)
            {
                TextView textView = new TextView(parentActivity);
                tab.setCustomView(textView);
                // The params exist only after setCustomView has added the view to the tab, so they
                // must be set after that call.
                textView.getLayoutParams().width  = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setGravity(Gravity.CENTER);
                textView.setText(tab.getText());

                if(i == 0)
                {
                    textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold));
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                else if(i == 1)
                {
                    textView.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the position before anything else so onSavedClick sees the latest tab.
                selectedTabPosition = tab.getPosition();
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView textViewTab      = (TextView)tab.getCustomView();
                Typeface montserratBold    = ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold);

                if (textViewTab != null)
                {
                    textViewTab.setTypeface(montserratBold);
                    textViewTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                }

                parentActivity.logScreenTime();
                hideKeyboard();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {
                // Relies on every tab having the custom TextView set in the loop above.
                TextView textViewTab      = (TextView)tab.getCustomView();
                Typeface montserratRegular = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);

                textViewTab.setTypeface(montserratRegular);
                textViewTab.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {
            }
        });

        // Logs screen time for the initially shown tab; the listener only logs later selections.
        parentActivity.logScreenTime();
    }



    /**
     * Returns the adapter's page at the selected tab's position, so prepareViewPager must have run
     * first.
     */
    public Fragment getCurrentFragment()
    {
        return navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore, container, false);

        binding.setFragment(this);

        // Must be set before prepareViewPager, which uses it for fonts, text views and logging.
        parentActivity = (MainMenuActivity)getActivity();

        prepareViewPager();
        hideKeyboardOnToolbarClick();
        return binding.getRoot();
    }


    public void onSavedClick(View view)
    {
        Intent intent = new Intent(parentActivity, FavoritesActivity.class);
        // Position 1 sends "quickWorkouts"; any other position sends "exercises".
        intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM", selectedTabPosition==1 ? "quickWorkouts" : "exercises");
        parentActivity.startActivity(intent);
    }
}
