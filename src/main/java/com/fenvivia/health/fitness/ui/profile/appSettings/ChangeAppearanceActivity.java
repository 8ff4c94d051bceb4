/*
 * Lets the user choose a light or dark theme and apply it to the whole app. The theme the screen
 * opened with arrives as the "appTheme" intent extra, is kept in the static appTheme and sets the
 * radio buttons. Each theme tap previews the choice on this activity only and writes it to
 * Settings. changeAppTheme then compares Settings with the opening theme to decide whether to
 * switch the app-wide night mode. Leaving with back writes the opening theme back into Settings.
 */
package com.fenvivia.health.fitness.ui.profile.appSettings;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeAppearanceBinding;

public class ChangeAppearanceActivity extends AppCompatActivity {

    /**
     * Holds the pending choice between the theme taps and changeAppTheme, which reads it back.
     */
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private ActivityChangeAppearanceBinding binding;
    /**
     * The theme this screen opened with, copied from the intent extra; changeAppTheme compares the
     * pending choice against it. Being static, it is shared by every instance of this activity.
     */
    private static String appTheme = "";
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_appearance);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Must run after the binding is set, because it checks the radio buttons through it.
        checkUserThemePreferences();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drops any unsaved tap by restoring the theme passed in the intent, so the preview never
        // persists.
        settings.setAppTheme(getIntent().getStringExtra("appTheme"));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Previews light mode on this activity's delegate only; the app-wide mode changes only in
     * changeAppTheme. Both radio buttons are set by hand so exactly one stays checked.
     */
    public void onLightThemeClick(View view) {

        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        binding.lightThemeRb.setChecked(true);
        binding.darkThemeRb.setChecked(false);

        userBiEvents.sendBiEvents("usersRegistration", "lightTheme");

        settings.setAppTheme("light");
    }

    public void onDarkThemeClick(View view) {

        getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);

        binding.darkThemeRb.setChecked(true);
        binding.lightThemeRb.setChecked(false);

        userBiEvents.sendBiEvents("usersRegistration", "darkTheme");

        settings.setAppTheme("dark");

    }

    /**
     * Any extra other than "dark" (case-insensitive) selects light: "Dark" checks dark, while
     * "light" or any other text checks light.
     */
    private void checkUserThemePreferences() {
        appTheme = getIntent().getStringExtra("appTheme");

        if (appTheme.equalsIgnoreCase("dark")) {
            binding.darkThemeRb.setChecked(true);
            binding.lightThemeRb.setChecked(false);

        } else {
            binding.lightThemeRb.setChecked(true);
            binding.darkThemeRb.setChecked(false);

        }

    }

    /**
     * Example: the screen opens with "light" and the user taps dark, so Settings holds "dark",
     * which differs and selects MODE_NIGHT_YES with the "Dark" event. If nothing changed, Settings
     * gets the intent value back and the screen just closes.
     */
    public void changeAppTheme(View view) {

        if (settings.getAppTheme().equalsIgnoreCase(appTheme)) {
            settings.setAppTheme(getIntent().getStringExtra("appTheme"));

            finish();
        } else {


            //Switch from light to dark
            if (settings.getAppTheme().equalsIgnoreCase("dark")) {

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);

                firebaseAnalyticsEvents.updateAppThemeEvent("Dark");
            } else {
                //Switch from dark to light
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

                firebaseAnalyticsEvents.updateAppThemeEvent("Light");
            }

            // Runs after either theme event so the user property reflects the switch.
            firebaseAnalyticsEvents.logAppThemeUserProperty();
            finish();
            Toast.makeText(this, getString(R.string.please_wait_changing_app_theme), Toast.LENGTH_SHORT).show();
        }
    }
}
