/*
 * Shows the first screen a signed-out user sees: an auto-cycling three-slide introduction with
 * buttons that open log-in or sign-up. onCreate inflates the layout, registers a back handler that
 * sends the whole task to the background, fills the slider, starts a remote config fetch and
 * aligns the app theme with a stored setting. It then requests the server time, whose callback
 * writes the result to the same Settings object. Each resume records this screen's class name in
 * Settings.
 */
package com.fenvivia.health.fitness.ui.registration;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityEntryBinding;
import com.fenvivia.health.fitness.ui.registration.logIn.LogInActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.SignUpActivity;
import com.fenvivia.health.fitness.utils.customClasses.ServerTime;
import com.fenvivia.health.fitness.utils.interfaces.ServerTimeCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

import java.util.ArrayList;

public class EntryActivity extends AppCompatActivity {

    private ActivityEntryBinding binding;

    /**
     * Shared by the theme, server-time and resume code; it holds the stored theme, server time and
     * last-shown view.
     */
    private final Settings settings = new Settings();

    /**
     * Change the app theme, from the settings
     *
     * If no theme is saved yet, the setting is set to the system mode (light or dark)
     *
     * If a theme is saved and it differs from the system mode, the saved theme is applied
     *
     */
    private void changeAppTheme() {
        // Masking keeps only the night bits of uiMode, so a dark system gives UI_MODE_NIGHT_YES.
        // Any other value, such as UI_MODE_NIGHT_UNDEFINED, matches no case and leaves theme and
        // setting untouched.
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (nightMode) {
            case Configuration.UI_MODE_NIGHT_NO: {
                // An empty stored theme counts as nothing saved yet. The current system mode is
                // stored without forcing any night mode.
                if (settings.getAppTheme().equalsIgnoreCase("")) {
                    settings.setAppTheme("light");
                } else if (settings.getAppTheme().equalsIgnoreCase("dark")) {
                    // Forces dark only when the stored choice contradicts the light system mode; a
                    // stored "light" needs no action here.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }

                break;
            }
            case Configuration.UI_MODE_NIGHT_YES: {
                if (settings.getAppTheme().equalsIgnoreCase("")) {
                    settings.setAppTheme("dark");
                } else if (settings.getAppTheme().equalsIgnoreCase("light")) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }

                break;
            }
        }
    }


    /**
     * The result arrives through the callback, not a return value. Success only stores the time
     * and never sets the loaded flag back to true; failure clears the flag and keeps any earlier
     * time.
     */
    private void getServerTime() {
        new ServerTime(new ServerTimeCallback() {
            @Override
            public void onGetServerTimeSuccess(long serverTime) {
                settings.setAppTimePreference(serverTime);
            }

            @Override
            public void onGetServerTimeFailed() {
                settings.setServerTimeLoaded(false);
            }
        });
    }

    private void goBackToLauncher() {
        // Passing true moves the task back even though this is not its root activity. The activity
        // stays alive rather than finishing.
        moveTaskToBack(true);
    }

    private void loadFirebaseLatestValues() {
        // The button text comes from local resources; it is not read back from remote config after
        // the fetch below.
        binding.startMyJourneyButton.setText(getString(R.string.start_my_journey));

        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // The returned Task is ignored, so nothing here waits for the fetch; activated values only
        // reach later reads elsewhere.
        firebaseRemoteConfig.fetchAndActivate();
    }

    private void loadSlider() {
        ArrayList<String> sliderStringTitle = new ArrayList<>();

        sliderStringTitle.add(getString(R.string.welcome_to_fenvivia));
        sliderStringTitle.add(getString(R.string.get_moving));
        sliderStringTitle.add(getString(R.string.enjoy_balanced_nutrition));

        ArrayList<String> sliderStringContent = new ArrayList<>();
        sliderStringContent.add(getString(R.string.welcome_to_fenvivia_description));
        sliderStringContent.add(getString(R.string.welcome_to_fenvivia_quick_workout_description));
        sliderStringContent.add(getString(R.string.welcome_to_fenvivia_meal_plans_description));

        ArrayList<Drawable> sliderImages = new ArrayList<>();
        sliderImages.add(AppCompatResources.getDrawable(this, R.drawable.plan_bigger_butt));
        sliderImages.add(AppCompatResources.getDrawable(this, R.drawable.plan_flat_abs));
        sliderImages.add(AppCompatResources.getDrawable(this, R.drawable.balanced_nutrition));

        // The three lists are index-aligned: slide n uses title n, content n and image n.
        EntrySliderAdapter adapter = new EntrySliderAdapter(this, sliderStringTitle,sliderStringContent, sliderImages);

        binding.appIntroductionSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
        binding.appIntroductionSlider.setSliderAdapter(adapter);
        // Auto-cycling starts only after the adapter is attached, so the first cycle has slides to
        // show.
        binding.appIntroductionSlider.startAutoCycle();
    }

    /**
     * Here, we override the @onBack pressed
     * we do this so the back button moves the app to the background
     * and goes back to the launcher
     */
    private void overrideOnBackPressed() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBackToLauncher();
            }
        };
        // Added without a lifecycle owner, the enabled callback stays registered and takes every
        // back press on this activity.
        getOnBackPressedDispatcher().addCallback(callback);
    }

    private void sendSignUpEvent() {
        FirebaseAnalyticsEvents firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        firebaseAnalyticsEvents.logSignUpEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before loadSlider and loadFirebaseLatestValues, which both use
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entry);
        overrideOnBackPressed();

        loadSlider();
        loadFirebaseLatestValues();
        // Runs after the content is set; a night-mode change made here may recreate the activity
        // and run onCreate again.
        changeAppTheme();

        getServerTime();
    }

    public void onLoginClick(View view) {
        startActivity(new Intent(this, LogInActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Stores "EntryActivity" on every resume, including the return from log-in or sign-up.
        settings.setAppClosedView(getClass().getSimpleName());
    }

    public void onSignUpClick(View view) {
        // Logged on each tap, before the sign-up screen opens, so backing out still counts as an
        // event.
        sendSignUpEvent();

        startActivity(new Intent(this, SignUpActivity.class));
    }
}
