/*
 * Hosts the app's bottom-navigation shell: five tab fragments are created by
 * MainMenuFragmentAdapter and swapped by a FragmentNavigator, with setCurrentTab keeping the
 * navigator and the menu selection in step. On creation it resets session flags, parses a launch
 * intent that may carry a step-tracker token, loads user data through UserDataViewModel, settles
 * the current time and runs day-change housekeeping, then shows at most one startup dialog.
 * onResume consumes navigation and reload flags that other screens leave in Settings. Much of the
 * shared state lives in Settings and UserPreferences rather than in fields.
 */
package com.fenvivia.health.fitness.ui.mainMenu;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.aspsine.fragmentnavigator.FragmentNavigator;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.controllers.AchievementController;
import com.fenvivia.health.fitness.data.preferences.FoodPreferences;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityMainMenuBinding;
import com.fenvivia.health.fitness.databinding.DialogDefaultHomeOfferDarkBinding;
import com.fenvivia.health.fitness.databinding.DialogDefaultHomeOfferLightBinding;
import com.fenvivia.health.fitness.databinding.DialogLevelPassedBinding;
import com.fenvivia.health.fitness.ui.community.CommunityFragment;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.food.FoodFragment;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.ui.viewModels.UserDataViewModel;
import com.fenvivia.health.fitness.utils.BaseActivity;
import com.fenvivia.health.fitness.utils.BetterActivityResult;
import com.fenvivia.health.fitness.utils.CountDownTimerPausable;
import com.fenvivia.health.fitness.utils.appUpdate.InAppUpdate;
import com.fenvivia.health.fitness.utils.customClasses.ServerTime;
import com.fenvivia.health.fitness.utils.interfaces.ServerTimeCallback;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.Map;
import java.util.Objects;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class MainMenuActivity extends BaseActivity {
    public ActivityMainMenuBinding binding;
    /**
     * Set from the launch intent in getIntentExtras; showLevelCompletedDialog clears it once the
     * dialog is shown.
     */
    public boolean levelCompleted;
    public int level;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    /**
     * True for a short time after a touch hid the keyboard, and back presses in that window are
     * ignored.
     */
    private boolean isKeyboardClosing = false;
    /**
     * Cleared in onPause and set again at the start of onResume.
     */
    public boolean activityOnForeground = true;
    private UserDataViewModel userDataViewModel;
    private InAppUpdate inAppUpdate;
    private FragmentNavigator fragmentNavigator;
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity reaches STARTED. The result code goes to inAppUpdate, which is created later in
     * onCreate, hence the null check.
     */
    private final ActivityResultLauncher startActivityResultForAppUpdate = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
        if (inAppUpdate != null)
            inAppUpdate.onActivityResult(result.getResultCode());
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_menu);
        // Cleared on each creation because onResume reads this flag without clearing it.
        settings.setShouldMoveToWorkoutCardViewAtMe(false);

        overrideOnBackPressed();
        resetDailyPreferences();
        // The launch intent goes through onNewIntent so a redirect that started the activity is
        // parsed the same way as one arriving later.
        onNewIntent(getIntent());
        getIntentExtras();
        // The view model must exist before loadTime, updateOrInsertVersionNameInFireBase and
        // detectAppTheme, since each may call it.
        createViewModel();
        loadTime();
        // Builds the navigator that setFirstFragmentView, the back handler and every setCurrentTab
        // call depend on.
        init(savedInstanceState);
        setFirstFragmentView();
        setupListeners();
        checkForAppUpdate();
        updateOrInsertVersionNameInFireBase();
        detectAppTheme();
        // Runs after getIntentExtras, which sets levelCompleted, and after loadTime, which with
        // automatic device time has already run onTimeLoaded and may have set the unlock flag.
        showOneDialogOnly();

    }

    public View getRootView() {
        return binding.getRoot();
    }

    private void getIntentExtras() {
        // Missing extras default to not completed and level 1.
        levelCompleted = getIntent().getBooleanExtra("PLAN_LEVEL_COMPLETED", false);
        level = getIntent().getIntExtra("PLAN_LEVEL", 1);
    }

    private void checkForAppUpdate() {
        inAppUpdate = new InAppUpdate(this, startActivityResultForAppUpdate);
        inAppUpdate.checkForAppUpdate();
    }

    private void overrideOnBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are ignored while a keyboard-dismissing touch is still settling;
                // see dispatchTouchEvent.
                if (isKeyboardClosing)
                    return;

                // Back from any other tab returns to Home; back on Home moves the task to the
                // background instead of finishing the activity.
                if (fragmentNavigator.getCurrentPosition() != 0) {
                    setCurrentTab(0, R.id.action_home);
                } else {
                    moveTaskToBack(true);
                }
            }
        });
    }

    /**
     * Clears time and connectivity flags on every creation; serverTimeLoaded stays false until
     * onTimeLoaded runs.
     */
    private void resetDailyPreferences() {
        settings.setShouldReloadTime(false);
        settings.setServerTimeLoaded(false);
        settings.setUserHasInternetConnection(false);
    }

    private void setFirstFragmentView() {
        // Shows the navigator's current position after init, yet always checks action_home in the
        // menu, even when that position is not 0.
        setCurrentTab(fragmentNavigator.getCurrentPosition(), R.id.action_home);
    }

    private void setupListeners() {
        // Menu ids map to the same indices MainMenuFragmentAdapter uses; an unknown id is accepted
        // without changing tab or logging.
        binding.bottomNavigationView.setOnItemSelectedListener(item -> {
            if (item.getItemId() == R.id.action_home) {
                setCurrentTab(0, item.getItemId());
            } else if (item.getItemId() == R.id.action_explore) {
                setCurrentTab(1, item.getItemId());
            } else if (item.getItemId() == R.id.action_community) {
                setCurrentTab(2, item.getItemId());
            } else if (item.getItemId() == R.id.action_food) {
                setCurrentTab(3, item.getItemId());
            } else if (item.getItemId() == R.id.action_me) {
                setCurrentTab(4, item.getItemId());
            } else {
                return true;
            }

            logScreenTime();
            return true;
        });
    }

    /**
     * Both steps matter when switching in code, as from the back handler or onResume, so the
     * highlighted menu item matches the shown fragment.
     */
    public void setCurrentTab(int indexOfFragment, int currentItemId) {
        fragmentNavigator.showFragment(indexOfFragment, false, true);
        binding.bottomNavigationView.getMenu().findItem(currentItemId).setChecked(true);
    }

    private void init(Bundle savedInstanceState) {
        fragmentNavigator = new FragmentNavigator(getSupportFragmentManager(), new MainMenuFragmentAdapter(), R.id.fragment_view);
        fragmentNavigator.setDefaultPosition(0);
        // Passing savedInstanceState pairs with onSaveInstanceState below, so the navigator can
        // pick up its saved state after recreation.
        fragmentNavigator.onCreate(savedInstanceState);
    }

    private void createViewModel() {
        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.createInternetConnectionListener();
        userDataViewModel = new ViewModelProvider(this).get(UserDataViewModel.class);
        userDataViewModel.loadAllData();
        userDataViewModel.reloadDataFromJsonWhenLanguageIsChanged();
        // A "fatalError" state, compared without case, logs the user out by clearing the stored
        // id, opens EntryActivity and finishes this screen.
        userDataViewModel.getActivityState().observe(this, s -> {
            if (s.equalsIgnoreCase("fatalError")) {
                userPreferences.setId(null);
                Toast.makeText(MainMenuActivity.this, getResources().getString(R.string.something_happened_while_getting_the_data_please_log_in_again), Toast.LENGTH_SHORT).show();
                startActivity(new Intent(MainMenuActivity.this, EntryActivity.class));
                finish();
            }
        });
    }

    private void loadTime() {
        // With automatic time the device clock is used directly; otherwise time comes from
        // ServerTime, and on failure serverTimeLoaded stays false and onTimeLoaded does not run.
        if (isTimeAutomatic(this)) {
            onTimeLoaded(System.currentTimeMillis());
        } else {
            new ServerTime(new ServerTimeCallback() {
                @Override
                public void onGetServerTimeSuccess(long serverTime) {
                    onTimeLoaded(serverTime);
                }

                @Override
                public void onGetServerTimeFailed() {
                    settings.setServerTimeLoaded(false);
                }
            });
        }
    }

    private boolean isTimeAutomatic(Context c) {
        // Reads the global AUTO_TIME setting, treating a missing value as 0, meaning not
        // automatic.
        return android.provider.Settings.Global.getInt(c.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, 0) == 1;
    }

    private void onTimeLoaded(long time) {
        // The previous time must be read before it is overwritten, since the day comparison needs
        // both values.
        long previousTime = settings.getAppTimePreference();
        settings.setServerTimeLoaded(true);
        settings.setAppTimePreference(time);

        // Runs only when isSameDate reports different days: a previous time one evening and a new
        // time the next morning trigger achievements, the meal-day advance, the refresh flags and
        // zeroed daily counters, while a second launch on the same day skips all of it.
        if (!GeneralUtils.isSameDate(time, previousTime)) {
            checkAchievements(time);
            updateMealPlanDoneDay();
            settings.setShouldRefreshHome(true);
            settings.setShouldRefreshHomeContest(true);
            settings.setShouldRefreshJourney(true);
            settings.setShouldRefreshMealPlan(true);

            userPreferences.setDailyChallengesDone(0);
            userPreferences.setUserStepsForToday(0);
        }

        // Past the stored expiry, purchases are rechecked through the view model; before it, the
        // app is flagged unlocked without a check.
        if (time > userPreferences.getExpireDate()) {
            userDataViewModel.checkUsersPurchases(this);
        } else {
            settings.setShouldUnlockApp(true);
        }
    }

    private void checkAchievements(long time) {
        AchievementController.getInstance().init(this);
        AchievementController.getInstance().checkActivityAchievements(time);
        AchievementController.getInstance().checkLoyaltyAchievements(time);
    }

    private void updateMealPlanDoneDay() {
        FoodPreferences foodPreferences = new FoodPreferences();

        // Cycles the meal day through 1 to 14: day 13 becomes 14, while day 14 wraps to 1 and
        // flags the grocery list for reset.
        if (foodPreferences.getUserMealDay() < 14) {
            foodPreferences.setUserMealDay(foodPreferences.getUserMealDay() + 1);
        } else {
            settings.setShouldResetGrocery(true);
            foodPreferences.setUserMealDay(1);
        }
    }

    private void showOneDialogOnly() {
        // Startup dialogs are skipped while a contest winner is pending, meaning the flag is on
        // and both the board id and the rank are non-zero. Otherwise at most one dialog appears,
        // with level completion taking precedence over the offer.
        if (!leaderboardPreferences.getShouldShowContestWinner() || leaderboardPreferences.getLeaderBoardId() == 0 || leaderboardPreferences.getLeaderBoardUserRank() == 0) {
            if (levelCompleted) {
                showLevelCompletedDialog();
            } else {
                if (!settings.getShouldUnlockApp())
                    showBuyOfferPopUp();
            }
        }
    }

    private void showLevelCompletedDialog() {
        // Cleared first so this activity instance does not show the dialog again.
        levelCompleted = false;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        DialogLevelPassedBinding view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_level_passed, null, false);
        builder.setView(view.getRoot());
        android.app.AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        // Not cancelable, so only the levelUp button below closes it.
        alertDialog.setCancelable(false);

        String level = this.getString(R.string.level) + " " + this.level + " " + this.getString(R.string.completed);
        view.levelCompleted.setText(level);

        // Placeholders in the string resource are replaced; for level 3, VALUE_LEVEL becomes 3 and
        // VALUE_PLAN_NAME becomes the latest finished plan's name.
        String planFinished = getString(R.string.you_finished_level_one_of_x_plan)
                .replace("VALUE_LEVEL", String.valueOf(this.level))
                .replace("VALUE_PLAN_NAME", userPreferences.getLatestDonePlan());
        view.planFinished.setText(planFinished);

        // Confetti streams for 2900 ms at 300 particles per second from a line just above the top
        // edge, x from -50 to 1000, in every direction from 0 to 359 degrees.
        view.confettiView.build()
                .addColors(GeneralUtils.getCustomConfettiColors(this))
                .setDirection(0d, 359d)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                .addSizes(new Size(12, 5f))
                .setPosition(-50f, 1000f, -50f, -50f)
                .streamFor(300, 2900L);

        view.levelUp.setOnClickListener(v -> {
            // Dismissal is skipped once the activity is finishing or destroyed.
            if (!isDestroyed() && !isFinishing())
                alertDialog.dismiss();
        });
    }

    private void showBuyOfferPopUp() {
        showDefaultPopUp();
    }

    private void showDefaultPopUp() {
        // Any stored theme other than "dark", compared without case, gets the light layout.
        if (settings.getAppTheme().equalsIgnoreCase("dark"))
            showDefaultOfferDialogDarkMode();
        else
            showDefaultOfferDialogLightMode();
    }

    private void showDefaultOfferDialogDarkMode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainMenuActivity.this);
        DialogDefaultHomeOfferDarkBinding view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_default_home_offer_dark, null, false);
        builder.setView(view.getRoot());

        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // The animation style is set on the window attributes before show so it applies when the
        // dialog appears.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();

        view.closeDialog.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        // Opens the subscription page first, then closes the offer.
        view.upgradeNow.setOnClickListener(v -> {
            GeneralUtils.goToSubscriptionPage(MainMenuActivity.this, false);
            alertDialog.dismiss();
        });
    }

    /**
     * Same flow as the dark variant, differing only in the inflated layout.
     */
    private void showDefaultOfferDialogLightMode() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainMenuActivity.this);
        DialogDefaultHomeOfferLightBinding view = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_default_home_offer_light, null, false);
        builder.setView(view.getRoot());

        AlertDialog alertDialog = builder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.show();

        view.closeDialog.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        view.upgradeNow.setOnClickListener(v -> {
            GeneralUtils.goToSubscriptionPage(MainMenuActivity.this, false);
            alertDialog.dismiss();
        });
    }

    /**
     * Return result launchers inherited from a superclass, so code holding this activity can reuse
     * them.
     */
    public BetterActivityResult getContentFromGallery() {
        return activityGetContent;
    }

    public BetterActivityResult<String[], Map<String, Boolean>> getMultiplePermissionResult() {
        return activityMultiplePermission;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the visible tab fragment unless the request code is 1001, which
        // stops here.
        if (requestCode != 1001 && fragmentNavigator.getCurrentFragment() != null) {
            fragmentNavigator.getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with fragmentNavigator.onCreate in init so the navigator's state is written into
        // the same bundle.
        fragmentNavigator.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityOnForeground = false;
    }

    @Override
    protected void onResume() {
        activityOnForeground = true;
        super.onResume();

        if (inAppUpdate != null)
            inAppUpdate.onResume();

        // Other screens leave pending navigation requests, which are checked in this order; only
        // the first one that is set acts. Each is cleared once used except the workout-card flag,
        // which only onCreate clears.
        if (settings.getShouldMoveToCommunity()) {
            setCurrentTab(2, R.id.action_community);
            settings.setShouldMoveToCommunity(false);
        } else if (settings.getShouldMoveToMe()) {
            settings.setShouldMoveToMe(false);
            setCurrentTab(4, R.id.action_me);
        } else if (settings.getShouldMoveToToday()) {
            settings.setShouldMoveToToday(false);
            setCurrentTab(0, R.id.action_home);
        } else if (settings.getShouldMoveToWorkoutCardViewAtMe()) {
            setCurrentTab(4, R.id.action_me);
        } else if (settings.getShouldMoveToForYou()) {
            settings.setShouldMoveToForYou(false);
            setCurrentTab(2, R.id.action_community);
        }

        // When flagged, loadTime runs again, repeating the day-change and expiry checks against
        // the new time.
        if (settings.shouldReloadTime()) {
            loadTime();
            settings.setShouldReloadTime(false);
        }

        // Refetches all data and rechecks purchases, then clears the flag so the reload runs once
        // per request.
        if (settings.shouldReloadData()) {
            userDataViewModel.loadAllData();
            userDataViewModel.checkUsersPurchases(this);
            settings.setShouldReloadData(false);
        }

        // Each resume logs screen time for whichever tab is visible.
        logScreenTime();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String uri = intent.getDataString();

        // Intents without a data string return early.
        if (uri == null)
            return;

        // Fitbit authorization redirect carries the token data in the URI fragment
        try {
            // Example: for ...#access_token=abc&user_id=u...&token_type=Bearer&expires_in=3600 the
            // token is abc and the type is Bearer, and 3600 plus "000" gives 3600000 ms; each +1
            // skips the '='. expires_in must be the last parameter, because everything after it is
            // parsed as a number.
            String accessToken = uri.substring(uri.indexOf("#access_token") + "#access_token".length() + 1, uri.indexOf("&user_id="));
            String tokenType = uri.substring(uri.indexOf("&token_type") + "&token_type".length() + 1, uri.indexOf("&expires_in"));
            String expiresIn = uri.substring(uri.indexOf("&expires_in") + "&expires_in".length() + 1) + "000";
            long expirationTimeInMilliseconds = System.currentTimeMillis() + Long.parseLong(expiresIn);

            // Storing happens only after all three values parse; any exception from the substring
            // or number parsing above ends in the catch with nothing stored.
            settings.setFitBitFullAuthToken(tokenType + " " + accessToken);
            settings.setFitBitAuthorizationExpireDate(expirationTimeInMilliseconds);
            settings.setStepsConnectedWith("STEPS_CONNECTED_WITH_FITBIT");
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (inAppUpdate != null)
            inAppUpdate.onDestroy();

        userDataViewModel.releaseClient();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning false leaves up navigation unhandled by this screen.
        return false;
    }

    private void updateOrInsertVersionNameInFireBase() {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;

            // The installed version name is sent only when none is stored or when it differs from
            // the stored one.
            if (userPreferences.getAppVersion().equals("") || !versionName.equals(userPreferences.getAppVersion())) {
                userDataViewModel.updateUsersAppVersion(versionName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void detectAppTheme() {
        Configuration config = getResources().getConfiguration();
        // Masks uiMode down to the night bits; an undefined night mode leaves appTheme empty, and
        // nothing is sent.
        int darkModeFlag = config.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        String appTheme = "";

        switch (darkModeFlag) {
            case Configuration.UI_MODE_NIGHT_YES:
                appTheme = "dark";
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                appTheme = "light";
                break;
        }

        if (!appTheme.isEmpty())
            updateOrInsertAppThemeInFireBase(appTheme);
    }

    private void updateOrInsertAppThemeInFireBase(String newTheme) {
        // Only a change from the stored theme, ignoring case, is written through the view model.
        if (!settings.getAppTheme().equalsIgnoreCase(newTheme)) {
            userDataViewModel.updateUsersAppTheme(newTheme);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            View v = getCurrentFocus();
            // Any touch while an EditText has focus hides the keyboard and clears focus before the
            // event is dispatched as usual. The flag then blocks back presses until the timer
            // resets it.
            if (v instanceof EditText) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                v.clearFocus();
                isKeyboardClosing = true;
                resetIsKeyboardClosing();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        return super.dispatchTouchEvent(ev);
    }

    public Fragment getCurrentFragment() {
        return fragmentNavigator.getCurrentFragment();
    }

    public void logScreenTime() {
        try {
            Fragment fragment = fragmentNavigator.getCurrentFragment();

            // Tabs that host inner fragments report their visible inner fragment rather than
            // themselves, while other tabs such as Home report the tab fragment. The reported
            // fragment's simple class name is also stored through setAppClosedView.
            if (fragment instanceof ExploreFragment) {
                FirebaseAnalyticsEvents.logFragmentScreenTime(this, ((ExploreFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment());
                settings.setAppClosedView(((ExploreFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment().getClass().getSimpleName());
            } else if (fragment instanceof CommunityFragment) {
                FirebaseAnalyticsEvents.logFragmentScreenTime(this, ((CommunityFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment());
                settings.setAppClosedView(((CommunityFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment().getClass().getSimpleName());
            } else if (fragment instanceof FoodFragment) {
                FirebaseAnalyticsEvents.logFragmentScreenTime(this, ((FoodFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment());
                settings.setAppClosedView(((FoodFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment().getClass().getSimpleName());
            } else if (fragment instanceof MeFragment) {
                FirebaseAnalyticsEvents.logFragmentScreenTime(this, ((MeFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment());
                settings.setAppClosedView(((MeFragment) fragmentNavigator.getCurrentFragment()).getCurrentFragment().getClass().getSimpleName());
            } else {
                FirebaseAnalyticsEvents.logFragmentScreenTime(this, fragmentNavigator.getCurrentFragment());
                settings.setAppClosedView(fragmentNavigator.getCurrentFragment().getClass().getSimpleName());
            }

        } catch (Exception e) {
        }
    }

    private void resetIsKeyboardClosing() {
        // Starts a short CountDownTimerPausable whose onFinish re-enables back handling; ticks
        // need no action.
        new CountDownTimerPausable(400, 200) {

            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                isKeyboardClosing = false;
            }
        }.start();
    }
}
