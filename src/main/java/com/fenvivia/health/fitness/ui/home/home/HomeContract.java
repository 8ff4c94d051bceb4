/*
 * Declares the home screen's requests and their results. Challenges and plans load from JSON. The
 * user's plans, this month's challenge, expiry, workout history, plan user counts, the latest
 * article, the Facebook link check and water progress are read or written in Firebase. Most
 * Firebase requests take the DatabaseReference to act on, so the screen chooses the node. Results
 * come back through the View callbacks.
 */
package com.fenvivia.health.fitness.ui.home.home;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Contract between the screen of this package and its presenter.
 */
interface HomeContract {

    /**
     * Requests from the home screen. HomePresenter hands each one to a query, write or JSON helper,
     * and any result comes back through HomeContract.View.
     */
    interface Presenter {
        /**
         * Takes no arguments; the challenges come back through onAllChallengesLoaded.
         */
        void getAllChallengesFromJson();

        /**
         * Takes no arguments; the plans come back through onAllPlansLoaded.
         */
        void getAllPlansFromJson();

        /**
         * The month node names the child under the user reference. A read gives the done-day count
         * as an int, or on failure the node that was tried.
         */
        void loadThisMonthChallengeFromFirebase(DatabaseReference userReference, String monthlyChallengeNode);

        /**
         * The month's data is written as a map of String keys to Integer values.
         */
        void writeThisMonthChallengeToFirebase(DatabaseReference userReference, String monthlyChallengeNode,
                                                      HashMap<String, Integer> currentMonthChallenge);

        /**
         * The result is either a list through onAllFirebasePlansLoaded or onNoFirebasePlans.
         */
        void getAllPlansFromFirebase(DatabaseReference userReference);

        void getLatestDonePlan(DatabaseReference databaseReference);

        /**
         * Takes a list of removed values beside the reference. The view can be told, through
         * removedPlansAreSelectedPlans, which selected plans are among them.
         */
        void getUsersSelectedPlans(DatabaseReference userDatabaseReference, ArrayList<String> removedValues);

        /**
         * Once done, the view gets the inserted programs as a list of String.
         */
        void insertMissingPrograms(DatabaseReference userReference, List<TrainingProgram> trainingPrograms);

        /**
         * The selected plans are written as a single String.
         */
        void updateSelectedPlans(DatabaseReference databaseReference, String selectedPlans);

        void updateLatestDonePlan(DatabaseReference databaseReference, String trainingProgramKey);

        /**
         * The stored expiry comes back as a long through expireDateLoadedFromFirebase.
         */
        void checkExpireDate(DatabaseReference databaseReference);

        /**
         * Writes the expiry time as a long together with the order id.
         */
        void updateExpireDateAndOrderId(DatabaseReference databaseReference, long expireTime, String orderId);

        /**
         * History arrives as a list of WorkoutDay, or showWorkoutHistoryError with no argument.
         */
        void getUserWorkoutHistory(DatabaseReference databaseReference);

        /**
         * The callback onMainPlanWorkingUsersNumber receives a list of TrainingProgram, the same
         * type as the input.
         */
        void getMainPlanWorkingUsersNumber(DatabaseReference databaseReference,
                                              List<TrainingProgram> selectedTrainingPrograms);

        /**
         * Records the joined challenge's title with the given time as a long.
         */
        void updateUserJoinedChallenge(DatabaseReference databaseReference, long currentTime, String title);

        /**
         * The result is a single CommunityPost, or an Exception through onArticleLatestPostError.
         */
        void loadLatestArticle(DatabaseReference databaseReference, String userId);

        /**
         * The view gets a boolean, named userHasProviders, through
         * onCheckSuccessIfUserIsLinkedWithNewFacebookApp.
         */
        void checkIfUserIsLinkedWithNewFacebookApp(DatabaseReference databaseReference);

        /**
         * Progress comes back as an ArrayList of Water.
         */
        void getWaterProgress(DatabaseReference databaseReference);

        /**
         * Writes a goal-reached flag together with the progress as a double.
         */
        void updateWaterDatabase(DatabaseReference databaseReference, boolean goalAchieved, double waterProgress);
    }

    interface View {

        /**
         * The done-day count for the current month's challenge.
         */
        void onThisMonthChallengeLoaded(int doneDay);

        /**
         * Receives the month node that failed to load, not an error.
         */
        void onThisMonthChallengeFailedToLoad(String currentMonthNode);

        void onAllChallengesLoaded(List<ChallengePlan> allChallenges);

        void onAllFirebasePlansLoaded(List<TrainingProgram> allFirebasePlans);

        void onNoFirebasePlans();

        void onAllPlansLoaded(List<TrainingProgram> allPlans);

        void showLatestDonePlanSuccess(String latestDonePlan);

        /**
         * Receives all Firebase plans together with the selected plan keys as Strings.
         */
        void showSelectedPlansSuccess(List<TrainingProgram> allFirebasePlans, List<String> selectedPlans);

        void removedPlansAreSelectedPlans(ArrayList<String> selectedPlans);

        void onMissingPlansInsertedSuccessfully(List<String> trainingProgramList);

        void expireDateLoadedFromFirebase(long expireDate);

        void showWorkoutHistorySuccess(List<WorkoutDay> workoutDaysList);

        /**
         * Takes no argument, so the cause of the failure does not reach the view.
         */
        void showWorkoutHistoryError();

        void onMainPlanWorkingUsersNumber(List<TrainingProgram> selectedTrainingPrograms);

        void onArticleLatestPostLoaded(CommunityPost communityPost);

        void onArticleLatestPostError(Exception e);

        void onCheckSuccessIfUserIsLinkedWithNewFacebookApp(boolean userHasProviders);

        void showWaterProgress(ArrayList<Water> waterProgress);
    }
}
