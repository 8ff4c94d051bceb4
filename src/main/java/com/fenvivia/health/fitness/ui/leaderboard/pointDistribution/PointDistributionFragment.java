/*
 * Shows the leaderboard point-distribution screen: the fixed point values per challenge and which
 * of today's challenges the user has completed. onCreateView draws everything once from stored
 * leaderboard preferences, then a presenter loads today's progress from the user's Firebase node.
 * When that answers, onContestProgressLoaded reruns the five challenge-drawing methods so they
 * reread the preferences. Most challenges count only when their stored timestamp falls on the same
 * calendar day as the app time setting. Taps lead to main-menu tabs, the subscription page, the
 * Play Store, or a warnings bottom sheet keyed by section name.
 */
package com.fenvivia.health.fitness.ui.leaderboard.pointDistribution;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.BottomSheetPointDistributionWarningsBinding;
import com.fenvivia.health.fitness.databinding.FragmentPointDistributionBinding;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.TermsAndPrivacyPolicy;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;

public class PointDistributionFragment extends Fragment implements PointDistributionContract.View {

    private FragmentPointDistributionBinding binding;
    private final Settings settings = new Settings();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private FirebaseRemoteConfigHelper firebaseRemoteConfigHelper;
    private LeaderboardActivity parentActivity;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Relies on parentActivity, which is assigned in onCreateView. A new analytics object is built
     * on every call.
     */
    public void logPointDistributionOpenedEvent() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        this.firebaseAnalyticsEvents.logPointDistributionOpenedEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_point_distribution, container, false);
        // The cast ties this fragment to LeaderboardActivity. Any other host throws a
        // ClassCastException here.
        parentActivity = (LeaderboardActivity) getActivity();
        // Must exist before setSocialCompletedChallenges, which reads from it during this same
        // method.
        firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();
        firebaseRemoteConfigHelper.getShowLeaveAppReviewForFitCoins();
        // init only starts the asynchronous load. The calls below draw the stored values right
        // away, and the callback draws them again later.
        init();
        setOnClickListeners();
        setChallengePoints();
        setTermsAndConditions();
        setDailyStreakCompletedChallenges();
        setActivityCompletedChallenges();
        setCommunityCompletedChallenges();
        setWorkoutCompletedChallenges();
        setSocialCompletedChallenges();
        return binding.getRoot();
    }

    /**
     *
     * Callbacks of the repositories
     *
     */
    @Override
    public void onContestProgressLoaded() {
        // Redraws every completed-challenge section. The fixed point labels and the click
        // listeners are left as they are.
        setDailyStreakCompletedChallenges();
        setActivityCompletedChallenges();
        setCommunityCompletedChallenges();
        setWorkoutCompletedChallenges();
        setSocialCompletedChallenges();
    }

    /**
     *
     * Helper functions
     *
     */

    private void init() {
        PointDistributionPresenter pointDistributionPresenter = new PointDistributionPresenter(this);
        // The reference points at this user's node, keyed by the Firebase id kept in the
        // leaderboard preferences.
        pointDistributionPresenter.loadContestProgressForToday(firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()));
    }

    /**
     * Both instants are read in the device's default time zone and must match in day-of-year and
     * year. Day 365 of one year and day 1 of the next differ. The year check stops the same day
     * number in different years from matching. A stored 0 falls in 1970, so it never counts as
     * today against a current app time.
     */
    private boolean isLastUpdatedAtToday(long localTime, long leaderboardUpdatedAt) {
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar1.setTimeInMillis(localTime);
        calendar2.setTimeInMillis(leaderboardUpdatedAt);
        return (calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR) &&
                calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR));
    }

    /**
     * A new dialog is built on every tap. The openedFrom key is handed to the sheet's layout
     * variable.
     */
    private void openWarningsBottomSheet(String openedFrom) {
        BottomSheetPointDistributionWarningsBinding bindingWarningsBottomSheet = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.bottom_sheet_point_distribution_warnings, null, false);
        BottomSheetDialog pointDistributionWarningsDialog = new BottomSheetDialog(parentActivity, R.style.BottomSheet_TransparentBackground_Journey);
        pointDistributionWarningsDialog.setContentView(bindingWarningsBottomSheet.getRoot());
        bindingWarningsBottomSheet.setOpenedFrom(openedFrom);
        pointDistributionWarningsDialog.show();
    }

    // Steps set to a type activity
    private void setActivityCompletedChallenges() {
        // Water counts only if its update timestamp is on the same day as the app time.
        binding.activityLayout.setWater(isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getActivityWaterUpdatedAt()));
        binding.activityLayout.setProgressPicture(leaderboardPreferences.getActivityProgressPhoto());
        binding.activityLayout.setTenKSteps(isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getActivitySteps()));
    }

    private void setWorkoutCompletedChallenges() {
        // Removes every compound drawable from the pro-user workout title.
        binding.workoutLayoutProUsers.title.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        // If the workout was not updated today nothing is set, so earlier marks stay as they were.
        if(isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getWorkoutTimeUpdatedAt())) {
            // The stored value is divided by 60 and truncated. For example, 1799 gives 29.98,
            // which becomes 29, so the 30-minute mark stays off.
            int minutesTime = (int) (leaderboardPreferences.getWorkoutTime() / 60.0);
            // Without unlocked access the regular layout is filled. Otherwise the pro-user layout
            // gets the same four thresholds.
            if (!settings.getShouldUnlockApp()) {
                binding.workoutLayout.setTenMinute(minutesTime >= 10);
                binding.workoutLayout.setThirtyMinute(minutesTime >= 30);
                binding.workoutLayout.setOneHour(minutesTime >= 60);
                binding.workoutLayout.setTwoHours(minutesTime >= 120);
            } else {
                binding.workoutLayoutProUsers.setTenMinute(minutesTime >= 10);
                binding.workoutLayoutProUsers.setThirtyMinute(minutesTime >= 30);
                binding.workoutLayoutProUsers.setOneHour(minutesTime >= 60);
                binding.workoutLayoutProUsers.setTwoHours(minutesTime >= 120);
            }
        }
    }

    private void setCommunityCompletedChallenges() {
        binding.communityLayout.setNewPost(isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getCommunityNewPost()));
        // Not date-gated. Once three invites are reached the mark is set, and nothing here clears
        // it.
        if(leaderboardPreferences.getInviteFriendCount() >= 3) {
            binding.communityLayout.setInviteFriends(true);
        }
        String remainingFriendsText = parentActivity.getResources().getString(R.string.invite_a_friend);
        // The count shown is capped: 5 invites show 3/3 and 1 invite shows 1/3. The swap only
        // takes effect if the resource text contains 0/3.
        remainingFriendsText = remainingFriendsText.replace("0/3", leaderboardPreferences.getInviteFriendCount() >= 3 ? "3/3" : leaderboardPreferences.getInviteFriendCount() + "/3");
        binding.communityLayout.inviteFriendChallenge.setText(remainingFriendsText);
        // Comments and likes each need a same-day timestamp and a count threshold, at least 3 and
        // at least 5.
        binding.communityLayout.setThreeComments(isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getCommunityCommentsUpdatedAt()) && leaderboardPreferences.getCommunityCommentsCount() >= 3);
        binding.communityLayout.setFiveLikes(isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getCommunityPostLikesUpdatedAt()) && leaderboardPreferences.getCommunityPostLikesCount() >= 5);
    }

    private void setDailyStreakCompletedChallenges() {
        // The early return keeps all seven day marks unchanged when the streak was not updated
        // today.
        if(!isLastUpdatedAtToday(settings.getAppTimePreference(), leaderboardPreferences.getDailyStreakUpdatedAt()))
            return;
        int dailyStreak = leaderboardPreferences.getDailyStreak();
        // Each day lights up when the streak reaches it, so a streak of 3 marks days one to three.
        binding.dailyStreakLayout.setDayOneCompleted(dailyStreak >= 1);
        binding.dailyStreakLayout.setDayTwoCompleted(dailyStreak >= 2);
        binding.dailyStreakLayout.setDayThreeCompleted(dailyStreak >= 3);
        binding.dailyStreakLayout.setDayFourCompleted(dailyStreak >= 4);
        binding.dailyStreakLayout.setDayFiveCompleted(dailyStreak >= 5);
        binding.dailyStreakLayout.setDaySixCompleted(dailyStreak >= 6);
        binding.dailyStreakLayout.setDaySevenCompleted(dailyStreak >= 7);
    }

    private void goToPlayStore() {
        if(!leaderboardPreferences.getPlayStoreAppReviewed()) {
            // Set on the parent activity only while no review is recorded yet.
            parentActivity.userWentToPlayStore = true;
        }
        String appPackageName = parentActivity.getPackageName();
        try {
            // Tries the market scheme first. If no app handles it, it falls back to the web store
            // page.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    private void setSocialCompletedChallenges() {
        // Remote config alone decides whether the review challenge section is shown.
        if(firebaseRemoteConfigHelper.getShowLeaveAppReviewForFitCoins()) {
            binding.socialLayout.getRoot().setVisibility(View.VISIBLE);
            binding.socialLayout.setReviewdApp(leaderboardPreferences.getPlayStoreAppReviewed());
        } else {
            binding.socialLayout.getRoot().setVisibility(View.GONE);
        }
    }

    private void setOnClickListeners() {
        binding.workoutLayoutProUsers.proUsers.setOnClickListener(v -> GeneralUtils.goToSubscriptionPage(parentActivity, false));

        binding.workoutLayoutProUsers.moveTo.setOnClickListener(v -> {
            // The setting is written before the intent starts. CLEAR_TOP with SINGLE_TOP brings
            // back an existing MainMenuActivity and closes the activities above it.
            settings.setShouldMoveToToday(true);
            Intent open = new Intent(parentActivity, MainMenuActivity.class);
            open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(open);
        });
        binding.activityLayout.moveTo.setOnClickListener(v -> {
            // Same flow as the workout link, but it stores the flag for the me tab.
            settings.setShouldMoveToMe(true);
            Intent open = new Intent(parentActivity, MainMenuActivity.class);
            open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(open);
        });
        binding.communityLayout.moveTo.setOnClickListener(v -> {
            // Same flow again, but it stores the flag for the community tab.
            settings.setShouldMoveToCommunity(true);
            Intent open = new Intent(parentActivity, MainMenuActivity.class);
            open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(open);
        });
        binding.workoutLayout.moveTo.setOnClickListener(v -> {
            // The regular and pro-user workout links both set the today flag.
            settings.setShouldMoveToToday(true);
            Intent open = new Intent(parentActivity, MainMenuActivity.class);
            open.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(open);
        });
        binding.socialLayout.moveTo.setOnClickListener(v -> goToPlayStore());

        /**
         * Show warnings bottom sheets
         */
        binding.dailyStreakLayout.title.setOnClickListener(v -> {
            // Each key names the section whose warnings the sheet shows. Both workout layouts
            // share the key workoutTime.
            openWarningsBottomSheet("dailyStreak");
        });
        binding.activityLayout.title.setOnClickListener(v -> {
            openWarningsBottomSheet("activity");
        });
        binding.communityLayout.title.setOnClickListener(v -> {
            openWarningsBottomSheet("community");
        });
        binding.workoutLayout.title.setOnClickListener(v -> {
            openWarningsBottomSheet("workoutTime");
        });
        binding.workoutLayoutProUsers.title.setOnClickListener(v -> {
            openWarningsBottomSheet("workoutTime");
        });
        binding.socialLayout.title.setOnClickListener(v -> {
            openWarningsBottomSheet("social");
        });
    }

    private void setTermsAndConditions() {
        // Passes black as the text colour for the leaderboard terms text.
        TermsAndPrivacyPolicy practicesPolicy = new TermsAndPrivacyPolicy(parentActivity, binding.termsAndConditions,
                getResources().getColor(R.color.colorBlack));
        practicesPolicy.setLeaderboardTermsAndConditions();
    }

    private void setChallengePoints() {
        // Only the labels are set here. The values are fixed in code and stay the same on every
        // redraw.
        binding.dailyStreakLayout.firstDayPoints.setText("10 x");
        binding.dailyStreakLayout.secondDayPoints.setText("15 x");
        binding.dailyStreakLayout.thirdDayPoints.setText("20 x");
        binding.dailyStreakLayout.fourthDayPoints.setText("20 x");
        binding.dailyStreakLayout.fifthDayPoints.setText("25 x");
        binding.dailyStreakLayout.sixthDayPoints.setText("25 x");
        binding.dailyStreakLayout.seventhDayPoints.setText("30 x");

        binding.activityLayout.waterPoints.setText("30 x");
        binding.activityLayout.progressPicturePoints.setText("50 x");
        binding.activityLayout.stepsPoints.setText("50 x");

        binding.communityLayout.newPostPoints.setText("20 x");
        binding.communityLayout.threeCommentsPoints.setText("10 x");
        binding.communityLayout.fiveLikesPoints.setText("10 x");
        binding.communityLayout.inviteFriendPoints.setText("1500 x");

        // The ten-minute tier is labelled as a multiplier, while the longer tiers are labelled as
        // plus bonuses.
        binding.workoutLayout.tenMinutePoints.setText("150 x");
        binding.workoutLayout.thirtyMinutesPoints.setText("+100");
        binding.workoutLayout.oneHourPoints.setText("+150");
        binding.workoutLayout.twoHoursPoints.setText("+300");

        binding.workoutLayoutProUsers.tenMinutePoints.setText("150 x");
        binding.workoutLayoutProUsers.thirtyMinutesPoints.setText("+100");
        binding.workoutLayoutProUsers.oneHourPoints.setText("+150");
        binding.workoutLayoutProUsers.twoHoursPoints.setText("+300");

        // The Play Store review challenge is labelled 300 x.
        binding.socialLayout.playStoreReviewCoins.setText("300 x");
    }

}
