/*
 * Shows the daily challenges in an auto-cycling slider and records when the user completes one. On
 * create it takes the day of month from the app time stored in settings. If that day differs from
 * the stored completion day, it clears all completion flags before observing the challenge list.
 * Each completion marks the challenge row in the view model. It also raises a done counter capped
 * at three, stores the current day and logs the count.
 */
package com.fenvivia.health.fitness.ui.dailyChallenges;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.DailyChallenge;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityDailyChallengesBinding;
import com.fenvivia.health.fitness.utils.interfaces.DailyChallengesClickListener;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.Calendar;

public class DailyChallengesActivity extends AppCompatActivity implements DailyChallengesClickListener {

    ActivityDailyChallengesBinding binding;
    DailyChallengesViewModel viewModel;
    DailyChallengesAdapter adapter;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Day of month taken from the settings time in createViewModel; onDailyChallengeCompletedClick
     * saves it, so it must be set before any completion.
     */
    private int day;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_challenges);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // The view model observer uses the adapter, but LiveData delivers values only once the
        // activity starts, by which time createAdapter has run.
        createViewModel();
        createAdapter();
    }

    private void createAdapter() {
        adapter = new DailyChallengesAdapter();
        adapter.setDailyChallengesClickListener(this);

        binding.dailyChallengesSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.dailyChallengesSlider.setSliderAdapter(adapter);
        binding.dailyChallengesSlider.startAutoCycle();
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(DailyChallengesViewModel.class);

        Calendar calendar = Calendar.getInstance();
        // The date comes from the time stored in settings, not from the system clock, read in the
        // default time zone.
        calendar.setTimeInMillis(settings.getAppTimePreference());

        // Completions reset when today's day of month differs from the stored completion
        // day. For example, done on the 28th and opened on the 3rd resets; done on the 3rd and
        // opened on the 5th also resets.
        day = calendar.get(Calendar.DAY_OF_MONTH);
        if(day != userPreferences.getDailyChallengeDoneDay()) {
            viewModel.resetCompletedDailyChallenges();
        }

        viewModel.getDailyChallenges().observe(this, dailyChallenges -> adapter.setDailyChallenges(dailyChallenges));
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDailyChallengeCompletedClick(DailyChallenge dailyChallenge) {
        viewModel.updateDailyChallenge(dailyChallenge.getId(), true);
        // The counter is capped: 0, 1 and 2 are raised by one, while a fourth completion leaves it
        // at 3.
        if(userPreferences.getDailyChallengesDone() < 3) {
            userPreferences.setDailyChallengesDone(userPreferences.getDailyChallengesDone() + 1);
        }
        // Saving the day means reopening on the same day skips the reset in createViewModel.
        userPreferences.setDailyChallengeDoneDay(day);
        firebaseAnalyticsEvents.updateDailyChallengesDone(userPreferences.getDailyChallengesDone());
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
