/*
 * Hosts a three-tab pager of previous, current and upcoming challenge fragments, and owns the
 * ChallengeViewModel that callers reach through getChallengeViewModel. onCreate inflates the
 * data-binding layout, creates the view model and then builds the pager, in that order, because
 * prepareViewPager reads binding. Each tab shows a custom TextView, and the tab listener swaps its
 * font and colour as the selection moves. Every selection, like every resume, passes the shown
 * fragment to logScreenTime. The Current tab is selected before onCreate returns.
 */
package com.fenvivia.health.fitness.ui.challenges;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityNewChallengeDetailsBinding;
import com.fenvivia.health.fitness.ui.challenges.currentChallenge.CurrentChallengeFragment;
import com.fenvivia.health.fitness.ui.challenges.previousChallenges.PreviousChallengesFragment;
import com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class ChallengeDetailsActivity extends BaseActivity {

    private ChallengeViewModel challengeViewModel;

    private ActivityNewChallengeDetailsBinding binding;

    private NavigationAdapter adapter;

    private final Settings settings = new Settings();

    private void createViewModels() {
        challengeViewModel = new ViewModelProvider(this).get(ChallengeViewModel.class);
    }

    /**
     * Does nothing for a null fragment. Otherwise it stores the fragment's simple class name
     * through setAppClosedView, then hands the fragment to the analytics screen-time log.
     */
    private void logScreenTime(Fragment fragment) {
        if (fragment == null)
            return;
        settings.setAppClosedView(fragment.getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(this, fragment);
    }

    private void prepareViewPager() {
        adapter = new NavigationAdapter(getSupportFragmentManager());

        adapter.addFragment(new PreviousChallengesFragment(), getString(R.string.previous));
        adapter.addFragment(new CurrentChallengeFragment(), getString(R.string.current));
        adapter.addFragment(new UpcomingChallengeFragment(), getString(R.string.upcoming));
        // With three pages, a limit of 2 keeps every page created from any position; for example,
        // on page 0 both pages 1 and 2 are kept, so switching tabs does not tear down a page.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);

        // Creates the tabs from the adapter's page titles, so the styling loop below must run
        // after this call, and it copies each tab's text into its custom view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null)
                continue;
            TextView textView = new TextView(this);
            tab.setCustomView(textView);
            // setCustomView has just attached the TextView to the tab, which gives it layout
            // params; requireNonNull fails fast if they are missing.
            Objects.requireNonNull(textView.getLayoutParams()).width = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            textView.setText(tab.getText());
            // The initial styling treats the pager's starting page 0 as selected. Only indices 0
            // and 1 are styled here; the listener restyles tabs whenever the selection changes.
            if (i == 0) {
                textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_bold));
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else if (i == 1) {
                textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular));
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
            }
        }
        // Registered after the initial styling, so the select call at the end of this method goes
        // through this listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView textView = (TextView) tab.getCustomView();
                Typeface typeface = ResourcesCompat.getFont(ChallengeDetailsActivity.this, R.font.montserrat_bold);
                if (textView != null) {
                    textView.setTypeface(typeface);
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                // The position indexes the adapter in the order the fragments were added: 0
                // previous, 1 current, 2 upcoming.
                logScreenTime(adapter.getItem(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                Typeface typeface = ResourcesCompat.getFont(ChallengeDetailsActivity.this, R.font.montserrat_regular);
                if (textView != null) {
                    textView.setTypeface(typeface);
                    textView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selecting index 1 fires the listener. The previously selected tab is restyled regular
        // and black, the Current tab bold and primary, the pager moves to page 1 and that fragment
        // is logged. requireNonNull throws if there are fewer than two tabs.
        TabLayout.Tab currentTab = binding.tabLayout.getTabAt(1);
        Objects.requireNonNull(currentTab).select();
    }

    /**
     * Returns the activityResult launcher inherited from BaseActivity to anyone holding this
     * activity.
     */
    public BetterActivityResult getActivityResult() {
        return activityResult;
    }

    public ChallengeViewModel getChallengeViewModel() {
        return challengeViewModel;
    }

    /**
     * Returns the activitySinglePermission launcher inherited from BaseActivity.
     */
    public BetterActivityResult getSinglePermissionResult() {
        return activitySinglePermission;
    }

    /**
     * The View parameter fits an XML onClick handler. Going through the dispatcher lets any
     * registered back callbacks run instead of finishing the activity directly.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_challenge_details);
        createViewModels();
        prepareViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate has already built adapter, so it is set here. This logs the selected tab's
        // fragment every time the activity comes to the foreground, including the first start.
        logScreenTime(adapter.getItem(binding.tabLayout.getSelectedTabPosition()));
    }
}
