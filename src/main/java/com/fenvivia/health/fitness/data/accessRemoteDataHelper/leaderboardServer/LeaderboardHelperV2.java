package com.fenvivia.health.fitness.data.accessRemoteDataHelper.leaderboardServer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.LeaderboardApiInterface;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.retrofit.RetrofitApiClient;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardError;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInfo;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardInviteFriend;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardTime;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUser;
import com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardUserScore;
import com.fenvivia.health.fitness.data.preferences.LeaderboardPreferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.ui.leaderboard.LeaderboardActivity;
import com.fenvivia.health.fitness.utils.customClasses.ServerTime;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderboardHelperV2 {

    private final Settings settings = new Settings();
    private final LeaderboardPreferences leaderboardPreferences = new LeaderboardPreferences();

    public void registerUserInContest(LeaderboardCallbacks.LeaderboardRegisterUserInContest callback) {

        new ServerTime(serverTime -> {// Callback used for getting the current time from the server

            FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                    /* Method that is called to update the leaderboard score of the user
                     * after registering in the leaderboard contest.
                     * This updates the user's score in the leaderboard database server and
                     * stores the initial daily streak in Firebase.
                     */
                    insertUserScore(10, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                        @Override
                        public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                            callback.onRegisteredInContest();

                            leaderboardPreferences.setDailyStreak(1);
                            leaderboardPreferences.setDailyStreakUpdatedAt(serverTime);
                            firebaseDatabaseReferences.getUserLeaderboardReference(userScore.getFirebaseId()).child("activityStreakUpdatedAt").setValue(serverTime);
                            firebaseDatabaseReferences.getUserLeaderboardReference(userScore.getFirebaseId()).child("activityStreak").setValue(leaderboardPreferences.getDailyStreak());

                            Settings settings = new Settings();
                            settings.setShouldRefreshHomeContest(true);
                        }

                        @Override
                        public void onUpdateUserScoreError(String message) {
                            callback.onFailedToRegisterInContest();
                        }
                    });
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    callback.onFailedToRegisterInContest();
                }
            });

        });
    }

    public void addStepsPoints(View view, Activity activity) {
        /* Method used to add steps points
         * if the user is eligible to add points
         * for steps to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && settings.doesUserHaveInternetConnection()) {
            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

                /* currentTimestamps will be used to get the serverCurrentTime and the method isLastUpdatedAtToday will be used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                long currentTimestamps = serverTime;

                /*
                 * The "isLastUpdatedAtToday" method is used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                if (isLastUpdatedAtToday(currentTimestamps, leaderboardPreferences.getActivitySteps()))
                    return;

                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("stepsUpdatedAt").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        long lastUpdatedAt = 0;

                        if (dataSnapshot.exists())
                            try {
                                lastUpdatedAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                            } catch (Exception e) {
                            }


                        //if user has already submitted eligibility for points for today
                        if (isLastUpdatedAtToday(currentTimestamps, lastUpdatedAt)) {
                            leaderboardPreferences.setActivitySteps(lastUpdatedAt);
                            return;
                        }

                        insertUserScore(50, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                            @Override
                            public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("stepsUpdatedAt").setValue(currentTimestamps);
                                leaderboardPreferences.setActivitySteps(currentTimestamps);

                                Settings settings = new Settings();
                                settings.setShouldRefreshHomeContest(true);

                                openContestPointsWinningSnackBar(view,activity,activity.getString(R.string.ten_thousand_steps), 50);
                            }

                            @Override
                            public void onUpdateUserScoreError(String message) {

                            }
                        });

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            });
        }
    }

    public void addCommentPoints(View view,Activity activity) {
        /*
         * Method used to add three community comments points
         * if the user is eligible to add points
         * for comments to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && settings.doesUserHaveInternetConnection()) {
            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

                /*
                 * currentTimestamps will be used to get the serverCurrentTime and the method isLastUpdatedAtToday will be used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                long currentTimestamps = serverTime;

                /*
                 * The "isLastUpdatedAtToday" method is used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                if (isLastUpdatedAtToday(currentTimestamps,leaderboardPreferences.getCommunityCommentsUpdatedAt()) && leaderboardPreferences.getCommunityCommentsCount() >= 3)
                    return;

                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                int commentCount = 0;
                                long lastUpdatedAt = 0;
                                if (dataSnapshot.child("communityCommentCount").exists()) {
                                    try {
                                        commentCount = Integer.parseInt(Objects.requireNonNull(dataSnapshot.child("communityCommentCount").getValue()).toString());
                                        lastUpdatedAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.child("communityCommentUpdatedAt").getValue()).toString());
                                    } catch (Exception e) {

                                    }
                                }

                                if (isLastUpdatedAtToday(currentTimestamps, lastUpdatedAt)) {
                                    leaderboardPreferences.setCommunityCommentsCount(commentCount);
                                    leaderboardPreferences.setCommunityCommentsUpdatedAt(lastUpdatedAt);

                                    if (commentCount >= 3)
                                        return;
                                } else
                                    commentCount = 0;

                                commentCount++;
                                if (commentCount < 3) {
                                    firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                            .child("communityCommentCount").setValue(commentCount);
                                    firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                            .child("communityCommentUpdatedAt").setValue(currentTimestamps);
                                    leaderboardPreferences.setCommunityCommentsCount(commentCount);
                                    leaderboardPreferences.setCommunityCommentsUpdatedAt(currentTimestamps);
                                } else {
                                    final int finalCount = commentCount;
                                    insertUserScore(10, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                                        @Override
                                        public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {

                                            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                    .child("communityCommentCount").setValue(finalCount);
                                            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                    .child("communityCommentUpdatedAt").setValue(currentTimestamps);
                                            leaderboardPreferences.setCommunityCommentsCount(finalCount);
                                            leaderboardPreferences.setCommunityCommentsUpdatedAt(currentTimestamps);

                                            Settings settings = new Settings();
                                            settings.setShouldRefreshHomeContest(true);

                                            openContestPointsWinningSnackBar(view,activity,activity.getString(R.string.three_comments), 10);
                                        }

                                        @Override
                                        public void onUpdateUserScoreError(String message) {

                                        }
                                    });
                                }


                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });

            });
        }

    }

    public void addPostLikePoints(View view,Activity activity) {

        /* Method used to add post likes points
         * if the user is eligible to add points
         * for post likes to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && settings.doesUserHaveInternetConnection()) {
            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

                /*
                 * currentTimestamps will be used to get the serverCurrentTime and the method isLastUpdatedAtToday will be used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                long currentTimestamps = serverTime;

                /*
                 * The "isLastUpdatedAtToday" method is used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                if (isLastUpdatedAtToday(currentTimestamps, leaderboardPreferences.getCommunityPostLikesUpdatedAt()) && leaderboardPreferences.getCommunityPostLikesCount() >= 5)
                    return;


                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                int postLikesCount = 0;
                                long lastUpdatedAt = 0;
                                if (dataSnapshot.child("communityPostLikeCount").exists()) {
                                    try {
                                        postLikesCount = Integer.parseInt(Objects.requireNonNull(dataSnapshot.child("communityPostLikeCount").getValue()).toString());
                                        lastUpdatedAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.child("communityPostLikeUpdatedAt").getValue()).toString());
                                    } catch (Exception e) {
                                    }
                                }

                                if (isLastUpdatedAtToday(currentTimestamps, lastUpdatedAt)) {
                                    leaderboardPreferences.setCommunityPostLikesCount(postLikesCount);
                                    leaderboardPreferences.setCommunityPostLikesUpdatedAt(lastUpdatedAt);

                                    if (postLikesCount >= 5)
                                        return;
                                } else
                                    postLikesCount = 0;

                                postLikesCount = postLikesCount + 1;

                                if (postLikesCount < 5) {
                                    firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                            .child("communityPostLikeCount").setValue(postLikesCount);
                                    firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                            .child("communityPostLikeUpdatedAt").setValue(currentTimestamps);
                                    leaderboardPreferences.setCommunityPostLikesCount(postLikesCount);
                                    leaderboardPreferences.setCommunityPostLikesUpdatedAt(currentTimestamps);
                                } else {
                                    if(leaderboardPreferences.isAddPointForCommunityPostLikeRequestMade())
                                        return;

                                    leaderboardPreferences.setAddPointForCommunityPostLikeRequestMade(true);

                                    int finalPostLikesCount = postLikesCount;
                                    insertUserScore(10, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                                        @Override
                                        public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {

                                            leaderboardPreferences.setCommunityPostLikesCount(finalPostLikesCount);
                                            leaderboardPreferences.setCommunityPostLikesUpdatedAt(currentTimestamps);
                                            leaderboardPreferences.setAddPointForCommunityPostLikeRequestMade(false);

                                            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                    .child("communityPostLikeCount").setValue(finalPostLikesCount);
                                            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                    .child("communityPostLikeUpdatedAt").setValue(currentTimestamps);

                                            Settings settings = new Settings();
                                            settings.setShouldRefreshHomeContest(true);

                                            if (view != null) {
                                                openContestPointsWinningSnackBar(view,activity,activity.getString(R.string.five_likes), 10);
                                            }
                                        }

                                        @Override
                                        public void onUpdateUserScoreError(String message) {
                                            leaderboardPreferences.setAddPointForCommunityPostLikeRequestMade(false);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                leaderboardPreferences.setAddPointForCommunityPostLikeRequestMade(false);
                            }
                        });

            });
        }
    }

    public void addNewPostPoints(View view,Activity activity) {
        /*
         * Method used to add new community post points
         * if the user is eligible to add points
         * for new community post to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && settings.doesUserHaveInternetConnection()) {
            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

                /* currentTimestamps will be used to get the serverCurrentTime and the method isLastUpdatedAtToday will be used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                long currentTimestamps = serverTime;
                if (isLastUpdatedAtToday(currentTimestamps, leaderboardPreferences.getCommunityNewPost()))
                    return;


                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                        .child("newCommunityPostUpdatedAt")
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                long lastUpdatedAt = 0;

                                if (dataSnapshot.exists())
                                    try {
                                        lastUpdatedAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                                    } catch (Exception e) {
                                    }

                                if (isLastUpdatedAtToday(currentTimestamps, lastUpdatedAt)) {
                                    leaderboardPreferences.setCommunityNewPost(lastUpdatedAt);
                                    return;
                                }

                                insertUserScore(20, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                                    @Override
                                    public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                                        firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                .child("newCommunityPostUpdatedAt")
                                                .setValue(currentTimestamps);
                                        leaderboardPreferences.setCommunityNewPost(currentTimestamps);

                                        Settings settings = new Settings();
                                        settings.setShouldRefreshHomeContest(true);

                                        openContestPointsWinningSnackBar(view,activity,activity.getString(R.string.new_post), 20);
                                    }

                                    @Override
                                    public void onUpdateUserScoreError(String message) {

                                    }
                                });
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });

            });
        }
    }

    public void addInviteFriendPoints(String friendFirebaseId) {

        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class).insertInviteFriendScore(friendFirebaseId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    public void addProgressPicturePoints(View view,Activity activity) {
        /*
         * Method used to add progress picture points
         * if the user is eligible to add points
         * for progress picture points to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && !leaderboardPreferences.getActivityProgressPhoto() && settings.doesUserHaveInternetConnection()) {

            FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("progressPictureUpdated").addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    boolean isProgressPictureEligibilityPointAdded = false;

                    if (dataSnapshot.exists())
                        try {
                            isProgressPictureEligibilityPointAdded = Boolean.parseBoolean(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                        } catch (Exception e) {
                        }

                    if (isProgressPictureEligibilityPointAdded) {
                        leaderboardPreferences.setActivityProgressPhoto(true);
                        return;
                    }


                    insertUserScore(50, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                        @Override
                        public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                            firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("progressPictureUpdated").setValue(true);
                            leaderboardPreferences.setActivityProgressPhoto(true);

                            Settings settings = new Settings();
                            settings.setShouldRefreshHomeContest(true);

                            openContestPointsWinningSnackBar(view,activity,activity.getString(R.string.progress_picture), 50);
                        }

                        @Override
                        public void onUpdateUserScoreError(String message) {

                        }
                    });
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }

    public void addWaterPoints(View view,Activity activity) {

        /*
         * Method used to add water points
         * if the user is eligible to add points
         * for water points to the leaderboard server
         */

        if (leaderboardPreferences.isUserEligibleToGetPoints() && !leaderboardPreferences.isAddPointForWaterCompletedRequestMade() && settings.doesUserHaveInternetConnection()) {

            leaderboardPreferences.setAddPointForWaterCompletedRequestMade(true);

            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
                long currentTimestamps = serverTime;

                /*
                 * currentTimestamps will be used to get the serverCurrentTime and the method isLastUpdatedAtToday will be used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                if (isLastUpdatedAtToday(currentTimestamps, leaderboardPreferences.getActivityWaterUpdatedAt())) {
                    leaderboardPreferences.setAddPointForWaterCompletedRequestMade(false);
                    return;
                }
                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("waterUpdatedAt").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        long lastUpdatedAt = 0;
                        if (dataSnapshot.exists())
                            try {
                                lastUpdatedAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.getValue()).toString());
                            } catch (Exception e) {

                            }

                        if (isLastUpdatedAtToday(currentTimestamps, lastUpdatedAt)) {
                            leaderboardPreferences.setAddPointForWaterCompletedRequestMade(false);
                            leaderboardPreferences.setActivityWaterUpdatedAt(lastUpdatedAt);
                            return;
                        }


                        insertUserScore(30, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                            @Override
                            public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("waterUpdatedAt").setValue(currentTimestamps);
                                leaderboardPreferences.setActivityWaterUpdatedAt(currentTimestamps);
                                leaderboardPreferences.setAddPointForWaterCompletedRequestMade(false);

                                Settings settings = new Settings();
                                settings.setShouldRefreshHomeContest(true);

                                openContestPointsWinningSnackBar(view,activity,activity.getString(R.string.water),30);
                            }

                            @Override
                            public void onUpdateUserScoreError(String message) {
                                leaderboardPreferences.setAddPointForWaterCompletedRequestMade(false);
                            }
                        });
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        leaderboardPreferences.setAddPointForWaterCompletedRequestMade(false);
                    }
                });
            });
        }
    }

    public void addAppReviewedScore(Activity activity, View view) {
        /*
         * Method used to add new app reviewed (app rating) points
         * if the user is eligible to add points
         * for new app reviewed points to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && settings.doesUserHaveInternetConnection()) {
            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                boolean playStoreAppReviewed = false;

                                if (dataSnapshot.child("playStoreAppReviewed").exists())
                                    try {
                                        playStoreAppReviewed = Boolean.parseBoolean(Objects.requireNonNull(dataSnapshot.child("playStoreAppReviewed").getValue()).toString());
                                    } catch (Exception e) {
                                    }

                                leaderboardPreferences.setPlayStoreAppReviewed(playStoreAppReviewed);

                                if (playStoreAppReviewed)
                                    return;

                                insertUserScore(300, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                                    @Override
                                    public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                                        firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId()).child("playStoreAppReviewed").setValue(true);
                                        leaderboardPreferences.setPlayStoreAppReviewed(true);
                                        openContestPointsWinningSnackBar(view,activity,activity.getResources().getString(R.string.play_store_review), 300);

                                    }

                                    @Override
                                    public void onUpdateUserScoreError(String message) {

                                    }
                                });
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
            });
        }
    }

    public void addWorkoutPoints(int workoutDurationSeconds, View view,Activity activity) {
        /*
         * Method used to add new workout points
         * if the user is eligible to add points
         * for new workout points to the leaderboard server
         */
        if (leaderboardPreferences.isUserEligibleToGetPoints() && settings.doesUserHaveInternetConnection()) {
            new ServerTime(serverTime -> {// Callback used for getting the current time from the server

                FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
                /*
                 * currentTimestamps will be used to get the serverCurrentTime and the method isLastUpdatedAtToday will be used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                long currentTimestamps = serverTime;

                /*
                 * The "isLastUpdatedAtToday" method is used
                 * to check if the user has already submitted eligibility for points for today
                 * otherwise, we will add the eligibility points for the day.
                 */
                if (isLastUpdatedAtToday(currentTimestamps, leaderboardPreferences.getWorkoutTimeUpdatedAt()) && leaderboardPreferences.getWorkoutTime() >= 7200)
                    return;

                firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                        .addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                int totalWorkoutTime = 0;
                                long lastUpdatedAt = 0;

                                if (dataSnapshot.child("workoutTime").exists()) {
                                    try {
                                        totalWorkoutTime = Integer.parseInt(Objects.requireNonNull(dataSnapshot.child("workoutTime").getValue()).toString());
                                        lastUpdatedAt = Long.parseLong(Objects.requireNonNull(dataSnapshot.child("workoutTimeUpdatedAt").getValue()).toString());
                                    } catch (Exception e) {
                                    }
                                }


                                leaderboardPreferences.setWorkoutTimeUpdatedAt(lastUpdatedAt);
                                leaderboardPreferences.setWorkoutTime(totalWorkoutTime);

                                if (isLastUpdatedAtToday(currentTimestamps, lastUpdatedAt)) {
                                    if (totalWorkoutTime >= 7200)
                                        return;
                                } else
                                    leaderboardPreferences.setWorkoutTime(0);

                                int currentTotalWorkoutTime = leaderboardPreferences.getWorkoutTime();
                                currentTotalWorkoutTime = currentTotalWorkoutTime + workoutDurationSeconds;


                                int pointsToBeAdded = 0;

                                if (currentTotalWorkoutTime >= 7200)
                                    pointsToBeAdded = 700;
                                else if (currentTotalWorkoutTime >= 3600)
                                    pointsToBeAdded = 400;
                                else if (currentTotalWorkoutTime >= 1800)
                                    pointsToBeAdded = 250;
                                else if (currentTotalWorkoutTime >= 600)
                                    pointsToBeAdded = 150;

                                if (leaderboardPreferences.getWorkoutTime() >= 3600)
                                    pointsToBeAdded = pointsToBeAdded - 400;
                                else if (leaderboardPreferences.getWorkoutTime() >= 1800)
                                    pointsToBeAdded = pointsToBeAdded - 250;
                                else if (leaderboardPreferences.getWorkoutTime() >= 600)
                                    pointsToBeAdded = pointsToBeAdded - 150;

                                int finalCurrentTotalWorkoutTime = currentTotalWorkoutTime;

                                if (pointsToBeAdded == 0) {
                                    firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                            .child("workoutTime").setValue(finalCurrentTotalWorkoutTime);
                                    firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                            .child("workoutTimeUpdatedAt").setValue(currentTimestamps);
                                    leaderboardPreferences.setWorkoutTime(finalCurrentTotalWorkoutTime);
                                    leaderboardPreferences.setWorkoutTimeUpdatedAt(currentTimestamps);
                                    return;
                                }

                                insertUserScore(pointsToBeAdded, new LeaderboardCallbacks.UpdateUserScoreCallback() {
                                    @Override
                                    public void onUpdateUserScoreSuccess(LeaderboardUser userScore) {
                                        firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                .child("workoutTime").setValue(finalCurrentTotalWorkoutTime);
                                        firebaseDatabaseReferences.getUserLeaderboardReference(leaderboardPreferences.getLeaderBoardUserFirebaseId())
                                                .child("workoutTimeUpdatedAt").setValue(currentTimestamps);
                                        leaderboardPreferences.setWorkoutTime(finalCurrentTotalWorkoutTime);
                                        leaderboardPreferences.setWorkoutTimeUpdatedAt(currentTimestamps);

                                        Settings settings = new Settings();
                                        settings.setShouldRefreshHomeContest(true);
                                    }

                                    @Override
                                    public void onUpdateUserScoreError(String message) {

                                    }
                                });
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
            });
        }
    }

    //Method that checks users last updated at with the current timestamp
    //This method returns true if the user is updated the userScore for today
    //else false
    public boolean isLastUpdatedAtToday(long currentTimestamps, long lastUpdatedAt) {
        Calendar calendar = Calendar.getInstance();
        Calendar userCalendar = Calendar.getInstance();

        calendar.setTimeInMillis(currentTimestamps);
        userCalendar.setTimeInMillis(lastUpdatedAt);

        return calendar.get(Calendar.DAY_OF_YEAR) == userCalendar.get(Calendar.DAY_OF_YEAR) && calendar.get(Calendar.YEAR) == userCalendar.get(Calendar.YEAR);
    }

    public void insertUserScore(int points, LeaderboardCallbacks.UpdateUserScoreCallback callback) {
        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .updateUserScore(leaderboardPreferences.getLeaderBoardUserToken(), leaderboardPreferences.getLeaderBoardUserFirebaseId(), points).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful() && response.body() != null) {

                    callback.onUpdateUserScoreSuccess(((LeaderboardUserScore) response.body()).getUser());

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */

                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onUpdateUserScoreError(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if the response
                     * has neither a body nor an error body.
                     */

                    callback.onUpdateUserScoreError("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onUpdateUserScoreError("General Error");
            }
        });
    }

    public void getActiveLeaderboard(LeaderboardCallbacks.GetActiveLeaderboard callback) {
        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .getActiveLeaderboard(leaderboardPreferences.getLeaderBoardUserToken()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful()) {

                    LeaderboardInfo leaderboardInfo = (LeaderboardInfo) response.body();
                    callback.onActiveLeaderboardLoaded(leaderboardInfo);

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onActiveLeaderboardError(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    callback.onActiveLeaderboardError("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onActiveLeaderboardError("General Error");
            }
        });
    }

    public void getTopUsersInLeaderboard(int leaderboardId, LeaderboardCallbacks.GetTopUsers callback) {
        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .getTopUsersInLeaderboard(leaderboardPreferences.getLeaderBoardUserToken(), leaderboardId, leaderboardPreferences.getLeaderBoardUserFirebaseId()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful()) {

                    List leaderboardUserRanks = (List) response.body();
                    callback.onTopUsersLoaded(leaderboardUserRanks);

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onGetTopUsersFailed(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    callback.onGetTopUsersFailed("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onGetTopUsersFailed("General Error");
            }
        });
    }

    public void getInvitedFriends(String firebaseId, LeaderboardCallbacks.GetInvitedFriends callBack) {
        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .getInvitedFriends(leaderboardPreferences.getLeaderBoardUserToken(), firebaseId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {

                    LeaderboardInviteFriend invitedFriends = ((LeaderboardInviteFriend) response.body());

                    if (invitedFriends != null)
                        callBack.onGetInvitedFriendsSuccess(invitedFriends.getInvitedCount());
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    public void getLeaderboardById(int leaderboardId, LeaderboardCallbacks.GetLeaderboardById callback) {

        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .getLeaderboardById(leaderboardPreferences.getLeaderBoardUserToken(), leaderboardId).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful()) {

                    LeaderboardInfo leaderboardInfo = (LeaderboardInfo) response.body();
                    callback.onLeaderboardLoaded(leaderboardInfo);

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onLeaderboardError(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */

                    callback.onLeaderboardError("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onLeaderboardError("General Error");
            }
        });
    }

    public void getLeaderboardTimeLeft(LeaderboardCallbacks.GetLeaderboardTime callback) {
        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .getLeaderboardTimeLeft(leaderboardPreferences.getLeaderBoardUserToken()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful()) {

                    LeaderboardTime leaderboardTime = (LeaderboardTime) response.body();
                    callback.onLeaderboardTimeLeft(leaderboardTime);

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onLeaderboardTimeLeftError(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */

                    callback.onLeaderboardTimeLeftError("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onLeaderboardTimeLeftError("General Error");
            }
        });
    }

    public void updateLeaderboardUser(String userId, LeaderboardUser newUpdatedLeaderboardUser, LeaderboardCallbacks.UpdateLeaderboardUser callback) {

        if (newUpdatedLeaderboardUser.getToken() == null || newUpdatedLeaderboardUser.getToken().isEmpty())
            newUpdatedLeaderboardUser.setToken(leaderboardPreferences.getLeaderBoardUserToken());

        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .updateUser(leaderboardPreferences.getLeaderBoardUserToken(), userId, newUpdatedLeaderboardUser).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful()) {
                    callback.onUpdateLeaderboardUserSuccess(newUpdatedLeaderboardUser);

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onUpdateLeaderboardUserError(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */

                    callback.onUpdateLeaderboardUserError("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onUpdateLeaderboardUserError("General Error");
            }
        });
    }

    public void updateLeaderboardUserWonInServer(int leaderboardId) {
        LeaderboardApiInterface leaderboardApiInterface = RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class);

        HashMap<String, Object> body = new HashMap<>();
        body.put("firebaseId", leaderboardPreferences.getLeaderBoardUserFirebaseId());
        body.put("leaderboardId", leaderboardId);

        leaderboardApiInterface.updateRewardIsClaimedForUser(leaderboardPreferences.getLeaderBoardUserToken(), leaderboardPreferences.getLeaderBoardUserFirebaseId(), body).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    public void getPreviousWinners(LeaderboardCallbacks.GetPreviousWinners callback) {
        RetrofitApiClient.getLeaderboardClient().create(LeaderboardApiInterface.class)
                .getPreviousWinners(leaderboardPreferences.getLeaderBoardUserToken()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                /* This is the body of the method that will be executed if response of the
                 * server is successful.
                 */
                if (response.isSuccessful()) {

                    List leaderboardLastWinners = (List) response.body();
                    callback.onSuccess(leaderboardLastWinners);

                } else if (response.errorBody() != null) {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    LeaderboardError error = new LeaderboardError(response.errorBody());
                    callback.onError(error.getMessage());
                } else {
                    /* This is the body of the method that will be executed if response of the
                     * server is not successful.
                     */
                    callback.onError("General Error");
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                callback.onError("General Error");
            }
        });
    }

    public void openContestPointsWinningSnackBar(View view,Activity activity, String name, int points) {
        Snackbar completedSnackBar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        LayoutInflater inflater = activity.getLayoutInflater();
        View completedView = inflater.inflate(R.layout.dialog_contest_points_winning, null);

        completedSnackBar.getView().setBackgroundColor(Color.TRANSPARENT);
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) completedSnackBar.getView();

        layout.setPadding(0, 0, 0, 0);

        TextView challengeName = completedView.findViewById(R.id.completed_challenge_name);
        TextView challengePoints = completedView.findViewById(R.id.completed_challenge_points);
        ConstraintLayout parentLayout = completedView.findViewById(R.id.parent_layout);

        challengeName.setText(name);
        challengePoints.setText("" + points);

        parentLayout.setOnClickListener(view1 -> {
            FirebaseAnalyticsEvents firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(activity);
            firebaseAnalyticsEvents.logContestBannerClickEvent(activity);

            Intent leaderboardActivity = new Intent(activity, LeaderboardActivity.class);
            leaderboardActivity.putExtra("SHOULD_OPEN_POINT_DISTRIBUTION", true);
            activity.startActivity(leaderboardActivity);
        });


        layout.addView(completedView, 0);
        completedSnackBar.show();

        MediaPlayer mp = MediaPlayer.create(activity, R.raw.leaderboard_coins_earned);
        mp.start();
        mp.setOnCompletionListener(mediaPlayer -> {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        });
    }


}
