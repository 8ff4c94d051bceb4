package com.fenvivia.health.fitness.ui.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.RemindersPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityWelcomeBinding;
import com.fenvivia.health.fitness.notifications.NotificationHelper;
import com.fenvivia.health.fitness.notifications.NotificationSchedulerManager;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Calendar;

import timber.log.Timber;

public class WelcomeActivity extends AppCompatActivity {

    private ActivityWelcomeBinding binding;

    private FirebaseUser firebaseUser;

    private final Settings settings = new Settings();

    private boolean openedFromSignUp;

    private final UserPreferences userPreferences = new UserPreferences();

    private final RemindersPreferences remindersPreferences = new RemindersPreferences();

    /**
     * Here we create the Data View Model that will help us in loading the user data
     * <p>
     * We also add an observer for when the state is "fatalError" or for when the state is "userDataLoadedFromFirebase"
     * <p>
     * When we get "fatalError", this means everything that is personal to a user cannot be retrieved
     * so we call logUserOut() to log him out so he can try again
     * <p>
     * In case of "userDataLoadedFromFirebase" we can now fill the layout that congratulates him for logging in
     */
    private void createViewModels() {
        UserDataViewModel userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        // The observer is attached before loadAllData is called. Any state other than the two
        // below is ignored.
        userDataViewModel.getActivityState().observe(this, activityState -> {
            switch (activityState) {
                case "fatalError":
                    logUserOut();
                    break;
                case "userDataLoadedFromFirebase":
                    settings.setNotificationsEnabled(NotificationHelper.areNotificationsEnabled(this));
                    userDataLoaded();
                    break;
            }
        });

        userDataViewModel.loadAllData();
    }

    /**
     * We try to get the user ID
     * <p>
     * If it's null or empty then we log the user out
     *
     * We also get the bundle data, which tells us if we opened this activity from sign up or from
     * log in
     */
    private void initializeData() {
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // A null user or an empty uid triggers a log out, which finishes this activity; onCreate
        // then stops before the view models and reminders are set up.
        if (firebaseUser == null || firebaseUser.getUid().isEmpty()) {
            logUserOut();
        } else {
            String razPlusUserId = firebaseUser.getUid();
            userPreferences.setId(razPlusUserId);
            // A missing "SIGN_UP" extra defaults to false, which means the log in flow.
            openedFromSignUp = getIntent().getBooleanExtra("SIGN_UP", false);
        }
    }

    /**
     * Here we log the user out
     * <p>
     * We make the user ID null
     * <p>
     * And we also send him back to the EntryActivity so he can log in again
     */
    private void logUserOut() {
        // EntryActivity replaces this activity, which is finished here.
        userPreferences.setId(null);

        Toast.makeText(this, R.string.something_happened_while_getting_the_data_please_log_in_again, Toast.LENGTH_SHORT).show();

        startActivity(new Intent(this, EntryActivity.class));
        finish();
    }

    /**
     * We make the activity ignore the On Back pressed event
     * <p>
     * So a user can't use the back button to go back out of this activity
     */
    private void overrideOnBackPressed() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        getOnBackPressedDispatcher().addCallback(callback);
    }

    /**
     * We reset the user preferences
     * <p>
     * The server time, the app theme and the US region setting are kept
     */
    private void resetData() {
        // Theme, US region and server time are read before the reset and written back afterwards,
        // so they survive it.
        String theme = settings.getAppTheme();
        boolean isUs = settings.getIsUsRegion();
        long serverTime = settings.getAppTimePreference();

        userPreferences.resetPreferences();

        settings.setAppTimePreference(serverTime);
        settings.setAppTheme(theme);
        settings.setIsUsRegion(isUs);
    }

    /**
     * We set the workout reminders
     * <p>
     * We enable them on Monday, Wednesday and Friday and schedule them at 9am
     */
    private void setupWorkoutReminders() {
        Timber.d("Setup workout reminders");

        remindersPreferences.setMondayReminderWorkoutDay(true);
        remindersPreferences.setTuesdayReminderWorkoutDay(false);
        remindersPreferences.setWednesdayReminderWorkoutDay(true);
        remindersPreferences.setThursdayReminderWorkoutDay(false);
        remindersPreferences.setFridayReminderWorkoutDay(true);
        remindersPreferences.setSaturdayReminderWorkoutDay(false);
        remindersPreferences.setSundayReminderWorkoutDay(false);
        remindersPreferences.setWorkoutNotificationEnabled(true);

        Calendar cal = Calendar.getInstance();
        // Seconds and milliseconds keep their current values, and the date stays today. For
        // example, a call at 14:23:41.500 gives today 09:00:41.500, which is already in the past.
        cal.set(Calendar.HOUR_OF_DAY, 9);
        cal.set(Calendar.MINUTE, 0);


        NotificationSchedulerManager.setUpWorkoutReminder(this, cal.getTimeInMillis());
    }

    private void showContinueButtonWithAnimation() {
        Animation scaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_up_x_300);

        binding.continueButton.setVisibility(View.VISIBLE);
        binding.continueButton.startAnimation(scaleAnimation);
    }

    /**
     * Here we load the layout
     * <p>
     * We make the congratulation visible because now everything is loaded
     * <p>
     * So we first get the user expire date
     * <p>
     * If the user expire date is not after the current time then we congratulate the user on creating an
     * account only
     * <p>
     * If the user expire date is after the current time then we congratulate him on purchasing
     */
    private void userDataLoaded() {
        Animation slideInLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_left_in);
        long userExpireDate = userPreferences.getExpireDate();
        long currentTimeMillis = System.currentTimeMillis();

        // An expire date equal to now, or an unset date of 0, counts as a free user.
        if (userExpireDate <= currentTimeMillis) {
            binding.freeUserLayout.setVisibility(View.VISIBLE);
            binding.freeUserLayout.startAnimation(slideInLeftAnimation);
        } else {
            binding.paidUserLayout.setVisibility(View.VISIBLE);
            binding.paidUserLayout.startAnimation(slideInLeftAnimation);
        }

        // The one-dollar monthly offer flag is cleared on every successful load.
        settings.setShouldShowSpecialOfferMonthlyOneDollar(false);
        binding.progressBar.setVisibility(View.GONE);
        showContinueButtonWithAnimation();
    }

    public void onContinueClicked(View view) {
        if (openedFromSignUp) {
            Intent mainMenuIntent = new Intent(WelcomeActivity.this, MainMenuActivity.class);
            // NEW_TASK with CLEAR_TASK removes every earlier activity in the task, so back cannot
            // return to the registration screens.
            mainMenuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mainMenuIntent);
        } else {
            // Only the exact values 0 and 1000 go to the subscription page. Any other value,
            // including a past date, opens the main menu.
            if (userPreferences.getExpireDate() == 0 || userPreferences.getExpireDate() == 1000) {
                GeneralUtils.goToSubscriptionPage(this, true);
            } else {
                Intent mainMenuIntent = new Intent(WelcomeActivity.this, MainMenuActivity.class);
                mainMenuIntent.putExtra("OPENED_FROM_LOGIN", true);
                mainMenuIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mainMenuIntent);
            }
        }

        // finish runs on every branch, including the subscription page.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);

        // resetData runs before initializeData. This ensures the user id stored there is written
        // after the reset, not before it.
        resetData();

        initializeData();
        if (isFinishing()) {
            return;
        }

        createViewModels();

        setupWorkoutReminders();

        sendUserEmailVerification();

        overrideOnBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();

        settings.setAppClosedView(getClass().getSimpleName());
    }

    public void sendUserEmailVerification() {
        if (firebaseUser != null) {
            if (openedFromSignUp) {
                // A verification email is sent only in the sign-up flow, and only when a user is
                // signed in.
                firebaseUser.sendEmailVerification();
            }
        }
    }
}
