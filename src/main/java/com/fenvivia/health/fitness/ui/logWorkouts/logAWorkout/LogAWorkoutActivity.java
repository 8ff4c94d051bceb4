/*
 * Screen for picking exercises to log, showing a by-muscle page and a by-equipment page in a
 * ViewPager tied to a TabLayout. On creation it reads an optional list of already logged exercises
 * from the launching intent into the public loggedExercises field, which the page fragments read
 * when they pass it on to the next screen. Each tab gets a custom TextView so that the selected
 * tab can be drawn bold in the primary color and the other in regular black. A tab selection
 * listener keeps the pager page and this styling in step as the user switches tabs.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.databinding.ActivityLogAworkoutBinding;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByEquipments.SelectExercisesByEquipmentsForLogFragment;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.selectExercisesByMuscle.SelectExercisesByMuscleForLogFragment;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public class LogAWorkoutActivity extends AppCompatActivity {

    private final Settings settings = new Settings();

    private ActivityLogAworkoutBinding binding;

    /**
     * Public so the page fragments can read it; it stays an empty list when the intent carries no
     * logged exercises bundle.
     */
    public ArrayList loggedExercises = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_aworkout);

        // Extras are read before the pager is built, so loggedExercises is already set when the
        // pages are added.
        getIntentExtras();
        prepareViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name in Settings each time the screen returns to the
        // foreground.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    private void getIntentExtras() {
        // A missing bundle makes requireNonNull throw, and a wrong type makes the cast throw; both
        // are swallowed and leave the empty list in place, while a bundle without the key sets
        // loggedExercises to null.
        try {
            Bundle loggedExercisesBundle = getIntent().getBundleExtra("LOGGED_EXERCISES_BUNDLE");
            Objects.requireNonNull(loggedExercisesBundle);

            loggedExercises = (ArrayList) loggedExercisesBundle.getSerializable("LOGGED_EXERCISES");
        } catch (Exception ignored) {
        }
    }

    private void prepareViewPager() {
        NavigationAdapter viewPagerAdapter = new NavigationAdapter(getSupportFragmentManager());

        // The order of these calls fixes the tab positions: 0 is by muscle and 1 is by equipment,
        // matching the styling indices in the loop below.
        viewPagerAdapter.addFragment(new SelectExercisesByMuscleForLogFragment(), getString(R.string.by_muscle));
        viewPagerAdapter.addFragment(new SelectExercisesByEquipmentsForLogFragment(), getString(R.string.by_equipments));

        binding.viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager creates one tab per adapter page titled with that page's title, which
        // the loop then copies into each custom view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        //get tabs from tab layout and give custom view
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);

            if (tab == null)
                continue;

            //creating a text view and setting layout params
            TextView textView = new TextView(LogAWorkoutActivity.this);
            // Setting the custom view first attaches it to the tab, which gives it layout params
            // for the next two lines to adjust.
            tab.setCustomView(textView);

            //adjusting the width and height of text view according to size of tab title
            textView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
            textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

            ((TextView) tab.getCustomView()).setGravity(Gravity.CENTER);

            //setting the tab title and color
            ((TextView) tab.getCustomView()).setText(tab.getText());
            // Tab 0 is the one shown first, so it starts bold and primary colored; only positions
            // 0 and 1 are styled because exactly two pages are added.
            if (i == 0) {
                ((TextView) tab.getCustomView()).setTypeface(ResourcesCompat.getFont(LogAWorkoutActivity.this, R.font.montserrat_bold));
                ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.colorPrimary));
            } else if (i == 1) {
                ((TextView) tab.getCustomView()).setTypeface(ResourcesCompat.getFont(LogAWorkoutActivity.this, R.font.montserrat_regular));
                ((TextView) tab.getCustomView()).setTextColor(getResources().getColor(R.color.colorBlack));
            }
        }

        //filter out the selected tab's specific tab font and text color
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                //getting the current tab's pos and using that to get view pager's specific position and current item and setting it
                binding.viewPager.setCurrentItem(tab.getPosition());

                TextView textView = (TextView) tab.getCustomView();

                Typeface font = ResourcesCompat.getFont(LogAWorkoutActivity.this, R.font.montserrat_bold);
                // The null check skips styling for a tab that has no custom view.
                if (textView != null) {
                    textView.setTypeface(font);
                    textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                Typeface font = ResourcesCompat.getFont(LogAWorkoutActivity.this, R.font.montserrat_regular);

                Objects.requireNonNull(textView).setTypeface(font);
                textView.setTextColor(getResources().getColor(R.color.colorBlack));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void onBackClick(View view) {
        // Goes through the back-pressed dispatcher so any registered back callbacks run before the
        // default finish.
        getOnBackPressedDispatcher().onBackPressed();
    }
}
