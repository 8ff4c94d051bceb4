/*
 * Sets up the settings screen: onCreate reads the signed-in Firebase user once into a field, uses
 * it to pick the account rows, binds a handler to each row and may start a four-step guided tour
 * that advances by chaining dismiss callbacks. Most handlers only start another activity, while
 * the rest set flags in Settings, open confirmation dialogs or read the user's node in the
 * Realtime Database. Logging out first bumps a feedback counter on that node and then signs out,
 * whatever the read returns. Syncing stores the fetched user and restarts this activity through
 * reload, which onResume also uses when a Settings flag asks for it.
 */
package com.fenvivia.health.fitness.ui.appSettings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.login.LoginManager;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.ActivityAppSettingsBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteAccountBinding;
import com.fenvivia.health.fitness.databinding.DialogLogOutBinding;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.AboutMeActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.health.fitness.ui.appSettings.downloadVideos.DownloadVideosActivity;
import com.fenvivia.health.fitness.ui.appSettings.helpCenter.HelpCenterActivity;
import com.fenvivia.health.fitness.ui.appSettings.leaveAReview.LeaveReviewActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanActivity;
import com.fenvivia.health.fitness.ui.appSettings.notifications.NotificationsActivity;
import com.fenvivia.health.fitness.ui.appSettings.subscriptions.ManageSubscriptionActivity;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ChangeAppearanceActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ChangeLanguageActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ReplayTutorialActivity;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.SignUpAnonymouslyActivity;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/**
 * The settings hub opened from the gear of the Me tab. Each row opens its screen (about me, create
 * account, fitness plan, equipment, theme, language, tutorials, notifications, offline videos,
 * feedback, subscription, help center, contact support); the last rows sync the user's data,
 * refresh the contest, delete the account and log out.
 */
public class AppSettingsActivity extends AppCompatActivity {

    /**
     * Holds the flags this screen reads or sets: the settings tour, the current theme, and the
     * refresh requests for home, the home contest and this profile screen.
     */
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final SocialUtils socialUtils = new SocialUtils();
    private ActivityAppSettingsBinding binding;
    /**
     * Captured once in onCreate and not refreshed afterwards, so the account rows and the log-out
     * wording follow the user as it was when the activity was created; reload restarts the
     * activity and reads it again.
     */
    private FirebaseUser firebaseUser;

    /**
     * Index of the tour step on screen: 0 to 3 pick a target, and 4 ends the tour. It lives only
     * in this instance, so a recreated activity whose tour flag is still set starts again at step
     * 0.
     */
    private int tutorialCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_settings);
        // Read before setAccountRows, which picks rows from it. Null means no signed-in user.
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        setAccountRows();
        setClickListeners();
        showTutorial();
    }

    /**
     * Only anonymous users get the create-account row. Log out is hidden only for anonymous users;
     * it is shown both for signed-in accounts and when there is no user at all.
     */
    private void setAccountRows() {
        boolean isAnonymous = firebaseUser != null && firebaseUser.isAnonymous();
        binding.createAccountLayout.setVisibility(isAnonymous ? View.VISIBLE : View.GONE);
        binding.logOutLayout.setVisibility(isAnonymous ? View.GONE : View.VISIBLE);
    }

    private void setClickListeners() {
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.aboutMeSettingsLayout.setOnClickListener(this::onAboutMeClick);
        binding.createAccountLayout.setOnClickListener(this::onCreateAccountClick);
        binding.myFitnessPlanIcon.setOnClickListener(this::onFitnessPlanClick);
        binding.myEquipmentIcon.setOnClickListener(this::onMyEquipmentClick);
        binding.appThemeIcon.setOnClickListener(this::onAppThemeClick);
        binding.changeLanguage.setOnClickListener(this::onLanguageClick);
        binding.tutorialIcon.setOnClickListener(this::onTutorialClick);
        binding.notificationsIcon.setOnClickListener(this::onNotificationsClick);
        binding.offlineVideosIcon.setOnClickListener(this::onOfflineVideosClick);
        binding.feedbackIcon.setOnClickListener(this::onFeedbackClick);
        binding.manageSubscriptionIcon.setOnClickListener(this::onManageSubscriptionClick);
        binding.helpCenterIcon.setOnClickListener(this::onHelpCenterClick);
        binding.contactSupportIcon.setOnClickListener(this::onContactSupportClick);
        binding.refreshDataIcon.setOnClickListener(this::onRefreshDataClick);
        binding.refreshContestDataIcon.setOnClickListener(this::onRefreshContestDataClick);
        binding.deleteAccountIcon.setOnClickListener(this::onDeleteAccountClick);
        binding.logOutLayout.setOnClickListener(this::onLogOutClick);
    }

    /**
     * The four steps point at about me, the fitness plan, notifications (the reminders step) and
     * offline videos. Each dismissal shows the next one; after the last the flag is cleared.
     */
    private void showTutorial() {
        // When the flag is off, no tour is scheduled and tutorialCount stays 0.
        if (settings.getShouldShowSettingsTutorial()) {
            // Waits briefly for the first layout pass, so the targets have their place on screen.
            new Handler().postDelayed(this::startTutorial, 10);
        }
    }

    private void startTutorial() {
        View viewToShowTutorial;
        String tutorialText;

        // Reached only after the fourth dismissal bumps the count to 4. Leaving mid-tour leaves
        // the flag set, so the whole tour runs again on the next visit.
        if (tutorialCount > 3) {
            settings.setShouldShowSettingsTutorial(false);//so a user will never see tutorial again
            return;
        }
        // The screen may have closed during the wait.
        if (isFinishing() || isDestroyed()) return;

        // The default branch serves step 3; steps above 3 never get here because of the check
        // above.
        switch (tutorialCount) {
            case 0:
                viewToShowTutorial = binding.aboutMeSettingsLayout;
                tutorialText = getString(R.string.tutorial_setting_about_you);
                break;
            case 1:
                viewToShowTutorial = binding.myFitnessPlanIcon;
                tutorialText = getString(R.string.tutorial_settings_fitness_plan);
                break;
            case 2:
                viewToShowTutorial = binding.notificationsIcon;
                tutorialText = getString(R.string.tutorial_settings_reminders);
                break;
            default:
                viewToShowTutorial = binding.offlineVideosIcon;
                tutorialText = getString(R.string.tutorial_settings_offline_videos);
                break;
        }

        // With DismissType.anywhere any tap closes the guide, and the listener below then shows
        // the next step, so the steps run one after another through callbacks rather than in a
        // loop.
        new GuideView.Builder(this)
                .setContentText(tutorialText)
                .setTargetView(viewToShowTutorial)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(this, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(view -> {
                    // Incremented before the call so the next run picks the next target. Example:
                    // dismissing step 3 makes the count 4, and that call clears the flag and
                    // returns without showing anything.
                    tutorialCount++;
                    startTutorial();
                })
                .build()
                .show();
    }

    public void onBackClick(View view) {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // back behaviour.
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void onAboutMeClick(View view) {
        startActivity(new Intent(this, AboutMeActivity.class));
    }

    public void onCreateAccountClick(View view) {
        startActivity(new Intent(this, SignUpAnonymouslyActivity.class));
    }

    public void onFitnessPlanClick(View view) {
        startActivity(new Intent(this, FitnessPlanActivity.class));
    }

    public void onMyEquipmentClick(View view) {
        Intent editEquipmentsActivity = new Intent(this, EquipmentsActivity.class);
        // False here, as against true when the equipment screen is opened from plan details, which
        // is the other value this key can carry.
        editEquipmentsActivity.putExtra("OPENED_FROM_PLAN_DETAILS", false);
        startActivity(editEquipmentsActivity);
    }

    /**
     * The theme screen writes the passed theme back when left without confirming, so the current
     * one goes along.
     */
    public void onAppThemeClick(View view) {
        Intent appTheme = new Intent(this, ChangeAppearanceActivity.class);
        appTheme.putExtra("appTheme", settings.getAppTheme());
        startActivity(appTheme);
    }

    public void onLanguageClick(View view) {
        startActivity(new Intent(this, ChangeLanguageActivity.class));
    }

    public void onTutorialClick(View view) {
        startActivity(new Intent(this, ReplayTutorialActivity.class));
    }

    public void onNotificationsClick(View view) {
        startActivity(new Intent(this, NotificationsActivity.class));
    }

    public void onOfflineVideosClick(View view) {
        startActivity(new Intent(this, DownloadVideosActivity.class));
    }

    public void onFeedbackClick(View view) {
        startActivity(new Intent(this, LeaveReviewActivity.class));
    }

    public void onManageSubscriptionClick(View view) {
        startActivity(new Intent(this, ManageSubscriptionActivity.class));
    }

    public void onHelpCenterClick(View view) {
        startActivity(new Intent(this, HelpCenterActivity.class));
    }

    public void onContactSupportClick(View view) {
        // Passes the stored user id and the "Contact Support" label to SocialUtils, which does the
        // sending.
        socialUtils.sendFeedback(this, userPreferences.getId(), "Contact Support");
    }

    public void onRefreshDataClick(View view) {
        syncData();
    }

    /**
     * The home screen reloads its contest card from the leaderboard server when it sees the flag.
     */
    public void onRefreshContestDataClick(View view) {
        // Only the flag is written here; nothing is fetched and no message is shown from this
        // screen.
        settings.setShouldRefreshHomeContest(true);
    }

    /**
     * Asks first; deleting goes through ManageUserActivity, which re-authenticates with the current
     * password before it deletes the account.
     */
    public void onDeleteAccountClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogDeleteAccountBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete_account, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        // The transparent window background lets the dialog layout's own shape show;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Nothing is deleted here; the dialog closes and the deletion screen is opened in its
        // delete mode.
        dialogBinding.deleteAccount.setOnClickListener(v -> {
            dialog.dismiss();
            Intent intent = new Intent(this, ManageUserActivity.class);
            // ManageUserActivity reads this extra to choose what it manages; DELETE_ACCOUNT
            // selects deletion.
            intent.putExtra("MANAGE_USER_STATE", ManageUserActivity.DELETE_ACCOUNT);
            startActivity(intent);
        });

        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    public void onLogOutClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogLogOutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_log_out, null, false);
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // Anonymous users get the stronger warning that their data will be lost.
        if (firebaseUser != null && firebaseUser.isAnonymous()) {
            dialogBinding.logOutSubtitle.setText(getString(R.string.are_you_sure_you_want_to_log_out_all_your_saved_data_will_be_lost));
        } else {
            dialogBinding.logOutSubtitle.setText(getString(R.string.are_you_sure_you_want_to_log_out));
        }

        // The dialog is dismissed before the asynchronous work, because logout may finish this
        // activity.
        dialogBinding.logOutButton.setOnClickListener(v -> {
            dialog.dismiss();
            // The catch covers only exceptions thrown while starting the read. In that case the
            // user is logged out at once, and otherwise logout runs from the read's callbacks.
            try {
                updateShowFeedbackFeatures();
            } catch (Exception e) {
                logout();
            }
        });

        dialogBinding.cancelButton.setOnClickListener(v -> dialog.dismiss());
    }

    private void updateShowFeedbackFeatures() {
        DatabaseReference currentUserRef = firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId());
        // One read of users/<uid>/showFeedback, then a write of the incremented value. Example: a
        // stored 2 becomes 3, and a missing value becomes 1.
        currentUserRef.child("showFeedback")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        int showFeedback = 0;
                        if (dataSnapshot.exists()) {
                            showFeedback = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                        }
                        // The write is issued and logout follows straight away without waiting for
                        // it to complete.
                        currentUserRef.child("showFeedback").setValue(showFeedback + 1);
                        logout();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read still logs the user out, leaving the counter as it was.
                        logout();
                    }
                });
    }

    /**
     * Signs out of Firebase and the Facebook login, clears the stored user data and starts again
     * at the entry screen in a fresh task.
     */
    private void logout() {
        // Firebase and Facebook sign-out come before the preferences reset and the restart, so the
        // entry screen starts with no session and no stored user.
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        userPreferences.resetPreferences();
        Intent intent = new Intent(this, EntryActivity.class);
        // CLEAR_TASK with NEW_TASK drops every activity in the current task, so back from the
        // entry screen cannot return to the signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Reads users/<uid> once and stores it in the preferences; the home screen reloads when it
     * next shows. A missing or empty node does nothing at all, with no toast and no reload.
     */
    private void syncData() {
        // Set before the read is started, so home is marked for refresh even when the read fails
        // or the node turns out empty.
        settings.setShouldRefreshHome(true);
        firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // hasChildren is false both for a missing node and for a node holding a
                        // plain value, and then the callback does nothing further.
                        if (dataSnapshot.hasChildren()) {
                            User user = dataSnapshot.getValue(User.class);
                            // A null from the mapping to User gets a failure toast, and nothing is
                            // saved or reloaded.
                            if (user == null) {
                                Toast.makeText(AppSettingsActivity.this, getString(R.string.your_data_couldnt_be_refreshed), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // Saved before reloading so the restarted screen, including its
                            // account rows, reads the new data.
                            userPreferences.saveUser(user);
                            Toast.makeText(AppSettingsActivity.this, getString(R.string.your_data_has_been_synced), Toast.LENGTH_SHORT).show();

                            reload();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A failed read is only reported to Crashlytics; the user sees no message.
                        FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                    }
                });
    }

    /**
     * Restarts this screen with the intent that launched it, so its extras come back, and lets
     * onCreate run again with fresh user and row state.
     */
    public void reload() {
        Intent intent = getIntent();
        // Zero transitions around finish and NO_ANIMATION on the intent hide both the closing and
        // the reopening, so the restart looks like an in-place refresh.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by the replay-tutorial screen. The flag is cleared before reloading, otherwise the
        // restarted activity's onResume would reload again in a loop.
        if (settings.getShouldRefreshProfileActivity()) {
            settings.setShouldRefreshProfileActivity(false);
            reload();
        }
    }
}
