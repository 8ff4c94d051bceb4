/*
 * Shows the user's profile header and a two-tab pager (journey and achievements) that hangs under
 * a collapsing app bar. onCreateView inflates the layout with data binding and sets the premium
 * flag from Settings. It then casts the host to MainMenuActivity before any helper runs, because
 * the view model, pager and click helpers all use parentActivity. Next, MeViewModel observers fill
 * in the name, avatar, bio and achievement thumbnail, the pager's tabs get custom TextView labels,
 * and the settings and edit-profile buttons open their activities. Last, an offset listener is
 * built and then attached to the app bar, and that order is required because attaching reads the
 * field the build step fills.
 */
package com.fenvivia.health.fitness.ui.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.FragmentMeBinding;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.achievements.AchievementsFragment;
import com.fenvivia.health.fitness.ui.appSettings.AppSettingsActivity;
import com.fenvivia.health.fitness.ui.editProfile.EditProfileActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.myJourney.MyJourneyFragment;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * This class is used to show the user's profile, journey and achievement in the Me tab of the app.
 */

public class MeFragment extends Fragment {

    /**
     * Created with the fragment, but read only once in onCreateView, so a change to the unlock
     * setting shows only when the view is rebuilt.
     */
    private final Settings settings = new Settings();

    //binding
    private FragmentMeBinding binding;

    //activity related variables
    private MainMenuActivity parentActivity;

    //collapse toolbar
    private AppBarLayout.OnOffsetChangedListener baseListener;

    //view pager and tabs
    private NavigationAdapter navigationAdapter;

    /**
     * This method is used to setup the listener of the collapsed toolbar.
     */
    private void createCollapseToolbarListener() {
        // verticalOffset is 0 when the bar is fully expanded and falls to -totalScrollRange when
        // it is fully collapsed. For example, with a scroll range of 300, an offset of -300 gives
        // 300 - 300 = 0, so the separator is hidden, while -120 falls to the last branch and shows
        // it again. The expanded and partly collapsed branches do the same thing.
        baseListener = (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
                // Collapsed
                binding.toolbarSeparator.setVisibility(View.GONE);
            } else if (verticalOffset == 0) {
                // expanded
                if (binding.toolbarSeparator.getVisibility() == View.GONE) {
                    binding.toolbarSeparator.setVisibility(View.VISIBLE);

                }

            } else {
                if (binding.toolbarSeparator.getVisibility() == View.GONE) {
                    binding.toolbarSeparator.setVisibility(View.VISIBLE);
                }
            }
        };
    }


    /**
     * This method is used to set up and populate the view model of this fragment
     */
    private void createViewModel() {
        MeViewModel viewModel = new ViewModelProvider(this).get(MeViewModel.class);

        // Observers use the view lifecycle owner so they stop when the view is destroyed. A null
        // or empty name, including the repository's "" default, falls back to the app's generic
        // user string.
        viewModel.getCommunityUserName().observe(getViewLifecycleOwner(), communityUserName -> {
            String userName = (communityUserName == null || communityUserName.isEmpty()) ? parentActivity.getString(R.string.fenvivia_user) : communityUserName;
            binding.communityUsername.setText(userName);
        });

        viewModel.getCommunityAvatar().observe(getViewLifecycleOwner(), communityAvatar -> BindingAdapterUtils.loadImageProfile(binding.usersProfilePicture, communityAvatar));

        // A null bio leaves the current text as it is, but an empty string is set and clears the
        // field.
        viewModel.getCommunityBio().observe(getViewLifecycleOwner(), communityBio -> {
            if (communityBio != null) {
                binding.communityDescription.setText(communityBio);
            }
        });

        // The path goes into a binding variable, and the layout decides how the thumbnail is
        // loaded.
        viewModel.getMainAchievement().observe(getViewLifecycleOwner(), achievementPath -> binding.setAchievementThumbnail(achievementPath));

    }

    /**
     * This method is used to initialize and populate the ViewPager with fragments
     */
    private void prepareViewPager() {
        // Uses the child fragment manager, so both pages belong to this fragment and not to the
        // activity.
        navigationAdapter = new NavigationAdapter(getChildFragmentManager());

        navigationAdapter.addFragment(new MyJourneyFragment(), getString(R.string.journey));
        navigationAdapter.addFragment(new AchievementsFragment(), parentActivity.getString(R.string.achievements));

        binding.viewPager.setAdapter(navigationAdapter);
        // setupWithViewPager makes one tab per adapter page, titled from the adapter, so the loop
        // below sees two tabs. An offscreen limit of 2 keeps both pages alive while the other is
        // shown.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.setOffscreenPageLimit(2);
        // Gives each tab a TextView label and styles it to match the first tab being selected at
        // start: index 0 is bold in the primary colour and index 1 is regular in grey. Any later
        // index would get a label but no styling.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView tabLabel = new TextView(parentActivity);
                tab.setCustomView(tabLabel);
                // Layout params are read only after setCustomView, because that call attaches the
                // label to the tab and gives it params. Before that they would be null.
                tabLabel.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabLabel.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabLabel.setText(tab.getText());
                if (i == 0) {
                    tabLabel.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold));
                    tabLabel.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));
                } else if (i == 1) {
                    tabLabel.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
                    tabLabel.setTextColor(parentActivity.getResources().getColor(R.color.colorLightGrayToWhite));
                }
            }
        }

        // Both callbacks cast getCustomView to TextView, which relies on the loop above having
        // given every tab a label.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView tabLabel = (TextView) tab.getCustomView();

                tabLabel.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold));
                tabLabel.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                // Screen time is logged on each tab change. The call after this listener logs it
                // for the first tab shown.
                parentActivity.logScreenTime();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabLabel = (TextView) tab.getCustomView();

                tabLabel.setTypeface(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular));
                tabLabel.setTextColor(parentActivity.getResources().getColor(R.color.colorLightGrayToWhite));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        parentActivity.logScreenTime();
    }

    /**
     * This method is used to set up the onClickListeners
     */
    private void setUpOnClickListeners() {
        binding.settingsIcon.setOnClickListener(v -> startActivity(new Intent(parentActivity, AppSettingsActivity.class)));
        binding.editProfile.setOnClickListener(v -> startActivity(new Intent(parentActivity, EditProfileActivity.class)));
    }


    /**
     * This method is used to retrieve the android collapse toolbar
     *
     * @return - the android collapse toolbar
     */
    public AppBarLayout getCollapseToolbar() {
        return binding.appBarLayout;
    }

    /**
     * This method is used to retrieve the fragment that is currently displayed on the screen
     *
     * @return - the fragment that is currently displayed on the screen
     */
    public Fragment getCurrentFragment() {
        // Looks up the adapter page at the selected tab's index, which matches because the tabs
        // were built from the adapter in the same order.
        return navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are passed on, and only to the page that is selected now. Any
        // other result stops after the call to super.
        if (resultCode == Activity.RESULT_OK) {
            navigationAdapter.getItem(binding.tabLayout.getSelectedTabPosition()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //get binding and activity info
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me, container, false);

        binding.setIsPremium(settings.getShouldUnlockApp());
        View root = binding.getRoot();

        // Must run before the helpers below, since each of them uses parentActivity.
        parentActivity = (MainMenuActivity) getActivity();

        //create and initialize the view model
        createViewModel();

        //create the view pager and all needed fragments
        prepareViewPager();

        //setup onClickListeners
        setUpOnClickListeners();

        //create and setup the listener of the collapse toolbar
        createCollapseToolbarListener();
        // Must follow createCollapseToolbarListener, which fills baseListener first.
        setCollapseToolbarListener();

        return root;
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // navigationAdapter is still null if the state is saved before onCreateView has run. The
        // state returned by saveState is not kept.
        if (navigationAdapter != null) {
            navigationAdapter.saveState();
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * This method is used to set up the collapse toolbar listener
     */
    public void setCollapseToolbarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(baseListener);
    }
}
