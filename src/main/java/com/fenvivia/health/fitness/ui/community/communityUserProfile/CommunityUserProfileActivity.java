/*
 * Shows one community member's profile: the author id from the intent, or the signed-in user's own
 * id as a fallback, feeds a CommunityViewModel. The activity observes its string state and the
 * user LiveData. Once the state reports the user is loaded, a two-tab pager with journey and posts
 * fragments is built, and tab changes log screen time. A bottom sheet offers block and report
 * dialogs that act through the same view model. The fragments can reach the shared view model,
 * user and root view through the public getters.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityCommunityUserProfileBinding;
import com.fenvivia.health.fitness.databinding.BottomSheetReportUserBinding;
import com.fenvivia.health.fitness.databinding.DialogDeleteBinding;
import com.fenvivia.health.fitness.databinding.DialogReportUserBinding;
import com.fenvivia.health.fitness.ui.community.CommunityViewModel;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.journey.CommunityProfileJourneyFragment;
import com.fenvivia.health.fitness.ui.community.communityUserProfile.posts.CommunityUserPostsFragment;
import com.fenvivia.health.fitness.utils.customClasses.NavigationAdapter;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class CommunityUserProfileActivity extends AppCompatActivity {
    private ActivityCommunityUserProfileBinding binding;
    private CommunityViewModel communityViewModel;
    private final Settings settings = new Settings();
    private String communityUserID;
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Index of the visible tab, kept in step by the tab listener and read by logScreenTime.
     */
    private int currentPosition = 0;
    /**
     * Null until prepareViewPager runs, which logScreenTime uses to skip logging before the pager
     * exists.
     */
    private NavigationAdapter navigationAdapter;

    public CommunityUserProfileActivity() {
    }

    private void createViewModel() {
        // communityUserID must already be set, as onCreate ensures, because the factory passes it
        // to the repository.
        communityViewModel = new ViewModelProvider(this, new CommunityViewModel.CommunityUserViewModelFactory(getApplication(), communityUserID)).get(CommunityViewModel.class);
        communityViewModel.getActivityState().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Only these three states are handled; any other value leaves the screen
                // unchanged.
                if (data.equalsIgnoreCase("loading")) {
                    binding.progressLinearLayout.setRefreshing(true);
                } else if (data.equalsIgnoreCase("communityUserLoaded")) {
                    binding.progressLinearLayout.setRefreshing(false);
                    // The pager is created only after the user loads, so the fragments are never
                    // built for a user that failed to load.
                    prepareViewPager();
                } else if (data.equalsIgnoreCase("communityUserError")) {
                    binding.progressLinearLayout.setRefreshing(false);
                    Toast.makeText(CommunityUserProfileActivity.this, "Upss, something went wrong!", Toast.LENGTH_SHORT).show();
                    // On a load error the activity closes right after the toast.
                    finish();
                }
            }
        });
        communityViewModel.getCommunityUser().observe(this, new Observer<CommunityUser>() {
            @Override
            public void onChanged(CommunityUser data) {
                // Updates with no username are skipped, so an empty or partly filled user never
                // reaches the binding.
                if (data == null || data.getUsername() == null || data.getUsername().isEmpty()) {
                    return;
                }
                if (data.getAchievementBadge() == null || data.getAchievementBadge().isEmpty()) {
                    // A missing badge is replaced with the default thumbnail on the user object
                    // itself, so later readers of this object see the default too.
                    data.setAchievementBadge(GeneralUtils.getDefaultAchievementBadgeThumbnail());
                }
                // For example, a username of "anna" gives "ANNA " followed by the profile string.
                String title = data.getUsername().toUpperCase() + " " + getString(R.string.profile);
                binding.setCommunityUser(data);
                binding.toolbarTitle.setText(title);
            }
        });
    }

    private void getIntentExtras() {
        communityUserID = getIntent().getStringExtra("com.fenvivia.health.fitness.data.model.firebase.User.KEY_AUTHOR_ID");
        // A missing or empty extra falls back to the signed-in user's id, which shows the user's
        // own profile.
        if (communityUserID == null || communityUserID.isEmpty()) {
            communityUserID = userPreferences.getId();
        }
        // The three-dots menu (block and report) is hidden when the profile is the user's own,
        // compared ignoring case.
        binding.threeDotsSettings.setVisibility(communityUserID.equalsIgnoreCase(userPreferences.getId()) ? View.GONE : View.VISIBLE);
    }

    private void logScreenTime() {
        // Returns early while the pager is not built, for example in onResume before the user has
        // loaded.
        if (navigationAdapter == null) {
            return;
        }
        // Saves the simple class name of the visible fragment as the last view, then logs that
        // fragment's screen time.
        settings.setAppClosedView(navigationAdapter.getItem(currentPosition).getClass().getSimpleName());
        FirebaseAnalyticsEvents.logFragmentScreenTime(this, navigationAdapter.getItem(currentPosition));
    }

    private void openBlockUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Reuses the delete dialog layout and replaces its title, description and button text with
        // block wording.
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        builder.setView(deleteBinding.getRoot());
        AlertDialog dialog = builder.create();
        // A transparent window background lets the inflated layout's own background show as the
        // dialog shape.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);

        deleteBinding.title.setText(getString(R.string.block_user));
        deleteBinding.description.setText(getString(R.string.are_you_sure_you_want_to_block_this_user));
        deleteBinding.deleteButton.setText(getString(R.string.block));
        dialog.show();

        deleteBinding.deleteButton.setOnClickListener(view -> {
            // After blocking, the dialog closes and the activity finishes, so the blocked profile
            // is not left on screen.
            communityViewModel.blockCommunityUser(communityUserID);
            dialog.dismiss();
            finish();
        });
        deleteBinding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }


    private void prepareViewPager() {
        navigationAdapter = new NavigationAdapter(getSupportFragmentManager());
        navigationAdapter.addFragment(new CommunityProfileJourneyFragment(), getString(R.string.journey));
        navigationAdapter.addFragment(new CommunityUserPostsFragment(), getString(R.string.posts));
        binding.viewPager.setAdapter(navigationAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 2 covers both tabs, so neither fragment is destroyed when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        // Logs the first tab, since onTabSelected does not fire for the tab selected at setup.
        logScreenTime();

        // Change the custom tab layout font
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                TextView textView = new TextView(this);
                tab.setCustomView(textView);
                // The layout params are read after setCustomView, which adds the TextView to the
                // tab's view and gives it params to adjust.
                textView.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
                textView.setText(tab.getText());
                switch (i) {
                    // Tab 0 starts selected, so it gets the bold primary style and tab 1 the
                    // regular grey style; the listener below swaps the styles from then on.
                    case 0:
                        textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_bold));
                        textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                        break;
                    case 1:
                        textView.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular));
                        textView.setTextColor(getResources().getColor(R.color.colorLightGrayToWhite));
                        break;
                }
            }
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sets the pager item and then logs, so logScreenTime reads the new position.
                currentPosition = tab.getPosition();
                binding.viewPager.setCurrentItem(currentPosition);
                logScreenTime();
                TextView textView = (TextView) tab.getCustomView();
                // The custom view set in the loop above is expected here; requireNonNull throws if
                // a tab lacks one.
                Objects.requireNonNull(textView).setTypeface(ResourcesCompat.getFont(CommunityUserProfileActivity.this, R.font.montserrat_bold));
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) tab.getCustomView();
                Objects.requireNonNull(textView).setTypeface(ResourcesCompat.getFont(CommunityUserProfileActivity.this, R.font.montserrat_regular));
                textView.setTextColor(getResources().getColor(R.color.colorLightGrayToWhite));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public CommunityUser getCommunityUser() {
        // Returns the current value, which is null until the repository has posted a user.
        return communityViewModel.getCommunityUser().getValue();
    }

    public CommunityViewModel getCommunityViewModel() {
        return communityViewModel;
    }

    public View getRootView() {
        return binding.getRoot();
    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_user_profile);
        // The refresh layout is disabled, so only the state observer turns its indicator on and
        // off.
        binding.progressLinearLayout.setEnabled(false);
        // Must run after the binding is set, since it changes the three-dots view, and before
        // createViewModel, which needs communityUserID.
        getIntentExtras();
        createViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume navigationAdapter is still null, so nothing is logged until the user
        // loads.
        logScreenTime();
    }

    public void onThreeDotsClick(View view) {
        BottomSheetReportUserBinding reportUserBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_report_user, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheet_TransparentBackground_Journey);
        bottomSheetDialog.setContentView(reportUserBinding.getRoot());
        bottomSheetDialog.show();
        // Each option opens its dialog and then closes the sheet; cancel only closes it.
        reportUserBinding.blockUser.setOnClickListener(view1 -> {
            openBlockUserDialog();
            bottomSheetDialog.dismiss();
        });
        reportUserBinding.reportUser.setOnClickListener(view1 -> {
            openReportUserDialog();
            bottomSheetDialog.dismiss();
        });

        reportUserBinding.cancelPostAction.setOnClickListener(view1 -> bottomSheetDialog.dismiss());
    }

    public void openReportUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogReportUserBinding reportUserBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_report_user, null, false);
        builder.setView(reportUserBinding.getRoot());
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        reportUserBinding.someoneElseReasonLayout.setOnClickListener(view -> {
            // Each reason row sets its own flag and clears the other four, so at most one reason
            // is selected.
            reportUserBinding.setSomeoneElse(true);
            reportUserBinding.setFakeAccount(false);
            reportUserBinding.setInappropriatePosting(false);
            reportUserBinding.setHarassment(false);
            reportUserBinding.setSomethingElse(false);
        });
        reportUserBinding.fakeAccountLayout.setOnClickListener(view -> {
            reportUserBinding.setFakeAccount(true);
            reportUserBinding.setSomeoneElse(false);
            reportUserBinding.setInappropriatePosting(false);
            reportUserBinding.setHarassment(false);
            reportUserBinding.setSomethingElse(false);
        });
        reportUserBinding.inappropriatePostingLayout.setOnClickListener(view -> {
            reportUserBinding.setInappropriatePosting(true);
            reportUserBinding.setFakeAccount(false);
            reportUserBinding.setSomeoneElse(false);
            reportUserBinding.setHarassment(false);
            reportUserBinding.setSomethingElse(false);
        });
        reportUserBinding.harassmentReasonLayout.setOnClickListener(view -> {
            reportUserBinding.setHarassment(true);
            reportUserBinding.setInappropriatePosting(false);
            reportUserBinding.setFakeAccount(false);
            reportUserBinding.setSomeoneElse(false);
            reportUserBinding.setSomethingElse(false);
        });
        reportUserBinding.somethingElseReasonLayout.setOnClickListener(view -> {
            reportUserBinding.setSomethingElse(true);
            reportUserBinding.setHarassment(false);
            reportUserBinding.setInappropriatePosting(false);
            reportUserBinding.setFakeAccount(false);
            reportUserBinding.setSomeoneElse(false);
        });

        reportUserBinding.reportButton.setOnClickListener(view -> {
            // Flags are checked in a fixed order and an empty string means none is selected; the
            // exclusive listeners above keep at most one flag true.
            String reason = reportUserBinding.getSomeoneElse() ? "Pretending to be someone else" : reportUserBinding.getFakeAccount() ? "Fake Account" : reportUserBinding.getInappropriatePosting() ? "Posting inappropriate things" : reportUserBinding.getHarassment() ? "Harassment or bullying" : reportUserBinding.getSomethingElse() ? "Something Else" : "";
            dialog.dismiss();
            // With no reason chosen, the dialog just closes and nothing is sent.
            if (reason.equalsIgnoreCase("")) {
                return;
            }
            // With any reason chosen, this branch blocks the profile's user through the view
            // model; the reason text is not passed on.
            communityViewModel.blockCommunityUser(communityUserID);
        });
    }
}
