/*
 * Shows the profile and settings screen as a list of grouped rows, offers a full resync of the
 * user's data from the Firebase Realtime Database, and restarts itself to show fresh state.
 * onCreate binds the layout, reads the signed-in user, builds the adapter, fills it with rows
 * chosen by account type and API level, then posts the adapter's guided tutorial. syncData clears
 * the local plan and challenge loaded flags, copies the remote user record into preferences and
 * calls reload. onResume also calls reload when a Settings flag asks for it. A ProfilePresenter
 * forwards user-attribute update results back through the ProfileContract.View methods.
 */
package com.fenvivia.health.fitness.ui.profile;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.preferences.ChallengePreferences;
import com.fenvivia.health.fitness.data.local.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseStorageHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.databinding.ActivityProfileBinding;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.fenvivia.health.fitness.viewModel.ProfileItemViewModel;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class ProfileActivity extends AppCompatActivity implements ProfileContract.View {
    private ActivityProfileBinding binding;
    private Settings settings = new Settings();
    private ProfileItemsAdapter adapter;
    private UserViewModel userViewModel = new UserViewModel();
    private PlanPreferences planPreferences = new PlanPreferences();
    private ChallengePreferences challengePreferences = new ChallengePreferences();
    /**
     * Null when nobody is signed in; it is read once in onCreate, so it reflects the sign-in state
     * at the time the screen was created.
     */
    private FirebaseUser firebaseUser;
    private FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private FirebaseStorageHelper firebaseStorageHelper = new FirebaseStorageHelper();
    private SocialUtils socialUtils = new SocialUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        binding.setUserViewModel(userViewModel);
        new ProfilePresenter(this, firebaseWriteHelper, firebaseQueryHelper, firebaseStorageHelper);
        // Must run before addProfileItems, which hands the rows to adapter; with the order swapped
        // adapter would still be null there.
        setupRecyclerView();
        addProfileItems();
        setClickListeners();
        // Runs last so the rows already exist when the delayed tutorial starts.
        showTutorial();
    }

    private void setupRecyclerView() {
        adapter = new ProfileItemsAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the rows in display order; the last argument of each row is its group title, which
     * the adapter compares with the about_you string to show a right arrow. Row positions matter:
     * the adapter's tutorial scrolls to fixed positions 1, 6 and 7, which hold the fitness plan,
     * notifications and offline videos rows only when no create-account row is added and the
     * language row is present; any extra or missing row shifts them.
     */
    private void addProfileItems() {
        List<ProfileItemViewModel> profileItemViewModelList = new ArrayList<>();

        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.about_you),
                R.drawable.ic_about_you_black_24dp, true, true, getString(R.string.about_you)));
        // Only anonymous users get a create-account row, and it is filed in the about-you group.
        if (firebaseUser != null && firebaseUser.isAnonymous()) {
            profileItemViewModelList.add(new ProfileItemViewModel(this,
                    getString(R.string.create_your_account),
                    R.drawable.ic_create_an_account, false, true, getString(R.string.about_you)));

        }
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.your_fitness_plan),
                R.drawable.ic_your_fitness_plan_black_24dp, false, true, getString(R.string.about_you)));
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.my_equipments),
                R.drawable.ic_equipments_dumbbell, false, true, getString(R.string.about_you)));
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.app_theme),
                R.drawable.ic_appearanace_black_24dp, true, true, getString(R.string.app_settings)));
        // The language row exists only on API 24 (N) and above, so on older devices every later
        // row moves up by one position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            profileItemViewModelList.add(new ProfileItemViewModel(this,
                    getString(R.string.language),
                    R.drawable.ic_change_language_black_24dp, false, true, getString(R.string.app_settings)));
        }

        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.tutorial),
                R.drawable.ic_replay_black_24dp, false, true, getString(R.string.app_settings)));
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.notifications),
                R.drawable.ic_notifications_black_24dp, false, true, getString(R.string.app_settings)));
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.offline_videos),
                R.drawable.ic_offline_videos_black_24dp, false, true, getString(R.string.app_settings)));

        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.feedback),
                R.drawable.ic_leave_review_black_24dp, true, true, getString(R.string.help_center)));
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.manage_subscriptions),
                R.drawable.ic_manage_subscriptions_black_24dp, false, true, getString(R.string.help_center)));
        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.help_center),
                R.drawable.ic_help_centre_black_24dp, false, true, getString(R.string.help_center)));

        profileItemViewModelList.add(new ProfileItemViewModel(this,
                getString(R.string.sync_data),
                R.drawable.ic_refresh_black_24dp, false, false, getString(R.string.help_center)));
        // Log out appears for a signed-in non-anonymous user and also when there is no Firebase
        // user at all; an anonymous user gets no log-out row.
        if (firebaseUser != null) {
            if (!firebaseUser.isAnonymous()) {
                profileItemViewModelList.add(new ProfileItemViewModel(this,
                        getString(R.string.log_out),
                        R.drawable.ic_log_out_black_24dp, false, false, getString(R.string.help_center)));
            }
        } else {
            profileItemViewModelList.add(new ProfileItemViewModel(this,
                    getString(R.string.log_out),
                    R.drawable.ic_log_out_black_24dp, false, false, getString(R.string.help_center)));
        }

        // The adapter keeps this list as its data and redraws every row.
        adapter.addProfileItems(profileItemViewModelList);
    }

    private void showTutorial() {
        if (settings.getShouldShowSettingsTutorial()) {
            // Posted with a 10 ms delay so the RecyclerView can lay out and bind rows first. The
            // adapter takes its tutorial targets from bound rows and stops when the current target
            // is still null.
            new Handler().postDelayed(() -> adapter.showTutorial(binding.recyclerView), 10);

        }
    }

    /**
     * Forces a full refresh. The local loaded-from-Firebase flags are cleared first, so plans and
     * the 24 challenge slots (indices 0 to 23) load again later. Then users/<uid> is read once.
     * The flags stay cleared even if the read fails or returns nothing.
     */
    public void syncData() {
        planPreferences.setArePlansLoadedFromFirebase(false);
        settings.setShouldRefreshHome(true);
        for (int i = 0; i < 24; i++) {
            challengePreferences.setChallengePlanLoadedFromFirebase(i, false);
        }
        Timber.d("Retrieve user data from firebase");
        FirebaseDatabase.getInstance().getReference()
                .child("users")
                .child(userViewModel.getUserUidSharedPreferences())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        Timber.d("Data is %s", dataSnapshot.toString());
                        // A missing or empty node has no children, so nothing is saved, no toast
                        // is shown and the screen is not reloaded.
                        if (dataSnapshot.hasChildren()) {
                            User user = dataSnapshot.getValue(User.class);
                            // On a null mapping result the user sees the error toast and the
                            // preferences stay unchanged.
                            if (user == null) {
                                Toast.makeText(ProfileActivity.this, getResources().getString(R.string.your_data_couldnt_be_refreshed),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }
                            userViewModel.saveAllUserDataInPreferences(user);
                            // The expiration date is optional. Its value is converted through its
                            // string form, so a stored 12345 becomes the long 12345; a non-numeric
                            // value would make Long.parseLong throw NumberFormatException.
                            if (dataSnapshot.child("server").child("expirationDate").getValue() != null) {
                                long expireDate = Long.parseLong(Objects.requireNonNull(dataSnapshot.child("server").child("expirationDate").getValue()).toString());
                                userViewModel.setUsersExpireDate(expireDate);
                            }
                            // Marks the whole app for restart; reload below only recreates this
                            // screen.
                            settings.setShouldRestartApp(true);
                            Toast.makeText(ProfileActivity.this, getResources().getString(R.string.your_data_has_been_synced),
                                    Toast.LENGTH_SHORT).show();

                            reload();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Read failures are only reported to Crashlytics; the user gets no
                        // message.
                        FirebaseCrashlytics.getInstance().recordException(databaseError.toException());
                    }
                });
    }

    /**
     * Restarts this screen with its own launching intent by calling finish and then startActivity.
     * overridePendingTransition(0, 0) around finish and FLAG_ACTIVITY_NO_ANIMATION keep both the
     * close and the reopen from animating.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    private void setClickListeners() {
        binding.tiktok.setOnClickListener(view -> socialUtils.openTikTokProfile(this));
        binding.instagram.setOnClickListener(view -> socialUtils.openInstagramProfile(this));
        binding.pinterest.setOnClickListener(view -> socialUtils.openPinterestProfile(this));
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void showOnUserUpdatedSuccessfully(String userAttributeName, Object userAttributeValue) {
        // Shows the profile-picture message for any updated attribute; the name and value are not
        // read.
        Toast.makeText(this, getString(R.string.your_profile_picture_has_been_updated), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showOnUserUpdatedError(String userAttributeName) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (settings.getShouldRefreshProfileActivity()) {
            // Cleared before reload so that the new instance's onResume sees false and does not
            // reload again in a loop.
            settings.setShouldRefreshProfileActivity(false);
            reload();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returning true reports the Up navigation as handled once back navigation has run.
        return true;
    }
}
