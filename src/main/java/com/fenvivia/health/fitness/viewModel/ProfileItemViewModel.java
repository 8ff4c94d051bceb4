/*
 * Backs one row of the profile screen: a title, an icon resource, visibility flags, an optional
 * group heading, and the action the row triggers when clicked. onProfileClick picks that action by
 * comparing the row title with localized string resources. The action opens the matching screen,
 * calls the activity's syncData, or starts the logout flow. Logout asks for confirmation, then
 * increments the user's showFeedback counter in the Realtime Database, and only afterwards signs
 * out and returns to the splash screen.
 */
package com.fenvivia.health.fitness.viewModel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.facebook.login.LoginManager;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.model.sharedPreferences.WidgetPreferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.databinding.DialogLogOutBinding;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsActivity;
import com.fenvivia.health.fitness.ui.profile.ProfileActivity;
import com.fenvivia.health.fitness.ui.profile.aboutMe.AboutMeActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ChangeAppearanceActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ChangeLanguageActivity;
import com.fenvivia.health.fitness.ui.profile.appSettings.ReplayTutorialActivity;
import com.fenvivia.health.fitness.ui.profile.downloadVideos.DownloadVideosActivity;
import com.fenvivia.health.fitness.ui.profile.helpCenter.HelpCenterActivity;
import com.fenvivia.health.fitness.ui.profile.leaveAReview.LeaveReviewActivity;
import com.fenvivia.health.fitness.ui.profile.myFitnessPlan.FitnessPlanActivity;
import com.fenvivia.health.fitness.ui.profile.notifications.NotificationsActivity;
import com.fenvivia.health.fitness.ui.profile.subscriptions.ManageSubscriptionActivity;
import com.fenvivia.health.fitness.ui.registration.SplashActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.providers.SignUpAnonymouslyActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.Objects;

public class ProfileItemViewModel {

    /**
     * Supplies the user id for the database path and resets the stored user data on logout.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Read for the current theme value handed to the appearance screen.
     */
    private final Settings settings = new Settings();

    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private String title;
    private int icon;
    private boolean hideView;
    private boolean showArrow;
    private String groupTitle;

    /**
     * Typed as ProfileActivity rather than a plain Context because the sync row calls its
     * syncData.
     */
    private ProfileActivity context;

    public ProfileItemViewModel(ProfileActivity context, String title, int icon, boolean hideView, boolean showArrow, String groupTitle) {
        this.context = context;
        this.title = title;
        this.icon = icon;
        this.hideView = hideView;
        this.showArrow = showArrow;
        this.groupTitle = groupTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Resolves the stored resource id against the activity on each call, so icon must hold a
     * drawable resource id.
     */
    public Drawable getIcon() {
        return ContextCompat.getDrawable(context, icon);
    }

    public boolean getHideView() {
        return hideView;
    }

    public boolean getShowArrow() {
        return showArrow;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    private void leaveReview() {
        Intent leaveReviewActivity = new Intent(context, LeaveReviewActivity.class);
        context.startActivity(leaveReviewActivity);
    }

    /**
     * Titles are matched against the current locale's strings in this order. A row whose title
     * matches none of them does nothing when clicked, and rows with the same title text act the
     * same.
     */
    public void onProfileClick(View view) {
        if (getTitle().equals(context.getString(R.string.about_you))) {
            context.startActivity(new Intent(context, AboutMeActivity.class));
        } else if (getTitle().equals(context.getString(R.string.create_your_account))) {
            context.startActivity(new Intent(context, SignUpAnonymouslyActivity.class));
        } else if (getTitle().equals(context.getString(R.string.your_fitness_plan))) {
            context.startActivity(new Intent(context, FitnessPlanActivity.class));
        } else if (getTitle().equals(context.getString(R.string.my_equipments))) {
            Intent editEquipmentsActivity = new Intent(context, EquipmentsActivity.class);
            // Tells the equipment screen that it was opened from the profile rather than from plan
            // details.
            editEquipmentsActivity.putExtra("OPENED_FROM_PLAN_DETAILS", false);
            context.startActivity(editEquipmentsActivity);
        } else if (getTitle().equals(context.getString(R.string.app_theme))) {
            Intent appTheme = new Intent(context, ChangeAppearanceActivity.class);
            // Passes the current theme value under the appTheme extra.
            appTheme.putExtra("appTheme", settings.getAppTheme());
            context.startActivity(appTheme);
        } else if (getTitle().equals(context.getString(R.string.language))) {
            Intent changeLanguageActivity = new Intent(context, ChangeLanguageActivity.class);
            context.startActivity(changeLanguageActivity);
        } else if (getTitle().equals(context.getString(R.string.tutorial))) {
            Intent replayTutorialActivity = new Intent(context, ReplayTutorialActivity.class);
            context.startActivity(replayTutorialActivity);
        } else if (getTitle().equals(context.getString(R.string.notifications))) {
            context.startActivity(new Intent(context, NotificationsActivity.class));
        } else if (getTitle().equals(context.getString(R.string.feedback))) {
            leaveReview();
        } else if (getTitle().equals(context.getString(R.string.offline_videos))) {
            context.startActivity(new Intent(context, DownloadVideosActivity.class));
        } else if (getTitle().equals(context.getString(R.string.manage_subscriptions))) {
            context.startActivity(new Intent(context, ManageSubscriptionActivity.class));
        } else if (getTitle().equals(context.getString(R.string.help_center))) {
            context.startActivity(new Intent(context, HelpCenterActivity.class));
        } else if (getTitle().equals(context.getString(R.string.sync_data))) {
            context.syncData();
        } else if (getTitle().equals(context.getString(R.string.log_out))) {
            showLogoutDialog();
        }
    }

    /**
     * Anonymous users get the warning that their saved data will be lost. Signed-in users, and the
     * case with no Firebase user at all, get the plain confirmation.
     */
    private void showLogoutDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogLogOutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_log_out, null, false);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        String logout_title;
        if (FirebaseAuth.getInstance().getCurrentUser() != null) {
            if (FirebaseAuth.getInstance().getCurrentUser().isAnonymous()) {
                logout_title = context.getString(R.string.are_you_sure_you_want_to_log_out_all_your_saved_data_will_be_lost);
            } else {
                logout_title = context.getString(R.string.are_you_sure_you_want_to_log_out);
            }
        } else {
            logout_title = context.getString(R.string.are_you_sure_you_want_to_log_out);
        }
        binding.logOutSubtitle.setText(logout_title);

        // Closes the dialog, then starts the counter update, whose callbacks call logout. The
        // catch only covers exceptions thrown while starting that read; in that case logout runs
        // directly, so the user is still signed out.
        binding.logOutButton.setOnClickListener(view -> {
            dialog.dismiss();
            try {
                updateShowFeedbackFeatures();
            } catch (Exception e) {
                logout();
            }
        });

        binding.cancelButton.setOnClickListener(view1 -> dialog.dismiss());
    }

    /**
     * Signs out of Firebase and Facebook and clears the stored user preferences. It then refreshes
     * all home-screen widgets after that reset and opens the splash screen.
     */
    private void logout() {
        FirebaseAuth.getInstance().signOut();
        LoginManager.getInstance().logOut();
        userViewModel.resetSharedPreferences();
        new WidgetPreferences(context).updateAllWidgets();
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    /**
     * Reads showFeedback once, writes it back plus one, then logs out, so an absent value becomes
     * 1 and a stored 2 becomes 3. The write is issued without waiting for it to finish. A
     * cancelled read skips the increment but still logs out.
     */
    public void updateShowFeedbackFeatures() {
        DatabaseReference currentUserRef = firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences());
        currentUserRef.child("showFeedback")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        int showFeedback = 0;
                        if (!dataSnapshot.exists()) {
                            showFeedback = 0;
                        } else {
                            // The stored value is converted through its string form, so a number
                            // saved as 2 parses back to 2.
                            showFeedback = Integer.parseInt(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                        }

                        int showFeedbackIncrease = showFeedback + 1;
                        currentUserRef.child("showFeedback").setValue(showFeedbackIncrease);
                        logout();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        logout();
                    }
                });
    }
}
