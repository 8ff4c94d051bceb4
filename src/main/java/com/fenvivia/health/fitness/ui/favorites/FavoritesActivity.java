/*
 * Hosts four favourites lists (exercises, quick workouts, food, how-to articles) as pages of a
 * tabbed pager. onCreate inflates the layout, sends a saved-view analytics event, reads which
 * section opened the screen and then builds the pager, so the launching section decides the first
 * selected tab. Each tab gets its own TextView so the selected tab can be drawn bold in the
 * primary colour and the others regular in black. The tab listener keeps that styling, the pager
 * position and currentPos in step, and onResume reads currentPos to log screen time for whichever
 * page is showing.
 */
package com.fenvivia.health.fitness.ui.favorites;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityFavoritesBinding;
import com.fenvivia.health.fitness.ui.favorites.exercises.ExerciseFavouriteFragment;
import com.fenvivia.health.fitness.ui.favorites.food.RecipesFavoriteFragment;
import com.fenvivia.health.fitness.ui.favorites.quickWorkouts.QuickWorkoutsFavoriteFragment;
import com.fenvivia.health.fitness.ui.favorites.specialArticles.SpecialArticleFavoriteFragment;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class FavoritesActivity extends AppCompatActivity {
    /**
     * Tab chosen from the launch extra; it stays 0 (the first tab) when the extra matches none of
     * the known section keys.
     */
    private int selectedTabIndex = 0;
    private final Settings settings = new Settings();
    /**
     * Index of the page last selected; onResume reads it to pick the fragment whose screen time is
     * logged.
     */
    private int currentPos = 0;
    private String openedFrom = "";
    private NavigationAdapter adapter;
    private ActivityFavoritesBinding binding;

    private void getIntentExtras() {
        // The value is compared case-insensitively against the section keys in prepareViewPager.
        openedFrom = getIntent().getStringExtra("OPENED_FAVORITES_ACTIVITY_FROM");
    }

    private void logScreenTime(Fragment fragment) {
        // Stores the fragment's simple class name in settings, then logs the fragment's screen
        // time to analytics.
        settings.setAppClosedView(fragment.getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(FavoritesActivity.this, fragment);
    }

    private void prepareViewPager() {
        // The order of these calls fixes the tab indices 0 to 3 that the launch keys below map
        // onto, so reordering them means updating that mapping too.
        adapter = new NavigationAdapter(getSupportFragmentManager());
        adapter.addFragment(new ExerciseFavouriteFragment(), getString(R.string.exercises));
        adapter.addFragment(new QuickWorkoutsFavoriteFragment(), getString(R.string.quick_workouts));
        adapter.addFragment(new RecipesFavoriteFragment(), getString(R.string.food));
        adapter.addFragment(new SpecialArticleFavoriteFragment(), getString(R.string.how_to));

        binding.viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every page fragment created rather than tearing down
        // the distant ones.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Example: an extra of "Food" matches "food" regardless of case and selects index 2.
        if (openedFrom.equalsIgnoreCase("exercises")) {
            selectedTabIndex = 0;
        } else if (openedFrom.equalsIgnoreCase("quickWorkouts")) {
            selectedTabIndex = 1;
        } else if (openedFrom.equalsIgnoreCase("food")) {
            selectedTabIndex = 2;
        } else if (openedFrom.equalsIgnoreCase("specialArticles")) {
            selectedTabIndex = 3;
        }

        // The tab is selected before the listener is registered, so no callback fires here; the
        // first tab's styling and currentPos are set by hand just below.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(selectedTabIndex);
        if (tab != null)
            tab.select();
        currentPos = selectedTabIndex;


        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab contentTabItem = binding.tabLayout.getTabAt(i);
            if (contentTabItem != null) {
                TextView contentTextView = new TextView(this);
                // setCustomView comes first because it attaches the TextView to the tab view,
                // which gives it the layout params adjusted on the next lines.
                contentTabItem.setCustomView(contentTextView);
                contentTextView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                contentTextView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // The custom view replaces the default label, so the title that setupWithViewPager
                // put on the tab is copied into it.
                contentTextView.setText(contentTabItem.getText());
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                contentTextView.setGravity(Gravity.CENTER);

                // Only the initially selected tab starts bold and in the primary colour; after
                // this the listener handles styling on each change.
                if (i == selectedTabIndex) {
                    Typeface tf = ResourcesCompat.getFont(FavoritesActivity.this, R.font.montserrat_bold);
                    contentTextView.setTypeface(tf);
                    contentTextView.setTextColor(getResources().getColor(R.color.colorPrimary));

                } else {
                    Typeface tf = ResourcesCompat.getFont(FavoritesActivity.this, R.font.montserrat_regular);
                    contentTextView.setTypeface(tf);
                    contentTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                }
                contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps currentPos in step so that onResume logs the page that is actually
                // visible.
                currentPos = tab.getPosition();
                binding.viewPager.setCurrentItem(currentPos);

                // Each new selection records screen time for that page's fragment, fetched from
                // the adapter by position.
                logScreenTime(adapter.getItem(currentPos));

                final TextView contentTabTextView = (TextView) tab.getCustomView();
                Typeface tf = ResourcesCompat.getFont(FavoritesActivity.this, R.font.montserrat_bold);
                Objects.requireNonNull(contentTabTextView);
                contentTabTextView.setTypeface(tf);
                contentTabTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                contentTabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                final TextView contentTabTextView = (TextView) tab.getCustomView();
                Typeface tf = ResourcesCompat.getFont(FavoritesActivity.this, R.font.montserrat_regular);
                Objects.requireNonNull(contentTabTextView);
                contentTabTextView.setTypeface(tf);
                contentTabTextView.setTextColor(getResources().getColor(R.color.colorBlack));
                contentTabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }

            // Reselecting the current tab changes nothing and logs no screen time.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void sendFirebaseEvent() {
        FirebaseAnalyticsEvents firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        firebaseAnalyticsEvents.updateSavedViewOpened();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before prepareViewPager, which reads the pager and tab layout
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorites);

        sendFirebaseEvent();

        // Must run before prepareViewPager, which reads openedFrom to pick the starting tab.
        getIntentExtras();
        prepareViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Logs screen time for the visible page on each return to the foreground; any
            // exception thrown here is discarded, so it cannot stop the resume.
            logScreenTime(adapter.getItem(currentPos));
        } catch (Exception e) {
        }
    }
}
