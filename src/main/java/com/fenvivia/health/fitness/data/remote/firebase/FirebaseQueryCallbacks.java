/*
 * Declares the listener interfaces through which Firebase Realtime Database reads, and a few
 * account checks, report back. Most nested interfaces pair a success method with an empty or error
 * method; some errors carry a DatabaseError and others carry nothing. Two contracts stream posts
 * one at a time and hand back the Query and ChildEventListener they attached. Every method of an
 * interface must be implemented, so adding one touches each implementer.
 */
package com.fenvivia.health.fitness.data.remote.firebase;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityComment;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory;
import com.fenvivia.health.fitness.data.viewModel.firebase.ProgressPictureViewModel;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback contracts for FirebaseQueryHelper's database reads. The caller implements one and receives
 * the result through it.
 */
public interface FirebaseQueryCallbacks {

    /**
     * Reports a single boolean. No error path exists, so a failed check can only show up as one of
     * the two values.
     */
    interface CheckFacebookProvider
    {
        void onUserHasNewFacebookApp(boolean status);
    }

    interface CheckIfFavoriteArticleExistCallback {

        void onFavoriteArticleExistsSuccess(boolean status);
        void onFavoriteArticleExistsError(DatabaseError error);

    }

    interface CheckIfFavoriteExerciseExistCallback {

        void onFavoriteExercisesExistsSuccess(boolean status);
        void onFavoriteExercisesExistsError(DatabaseError error);

    }

    /**
     * Favorite quick workouts arrive as Integer ids rather than objects, and the error method
     * carries no detail.
     */
    interface GetAllFavoriteQuickWorkoutsCallBack {

        void onGetAllFavoriteQuickWorkoutsSuccess(List<Integer> workoutIds);
        void onGetAllFavoriteQuickWorkoutsError();

    }

    interface GetAllPlansFromFirebase {
        void onAllFirebasePlansLoaded(List<TrainingProgram> trainingPrograms);

        void onNoPlans();
    }

    /**
     * Posts arrive one at a time as they are added or deleted rather than as one list.
     * saveReferenceAndListener gives the caller the Query and its ChildEventListener so it can
     * later call removeEventListener on them; a Firebase listener stays attached until it is
     * removed this way.
     */
    interface GetArticlePostsCallback {

        void onArticlePostsLoading(CommunityPost communityPost);

        void onArticlePostDeleted(CommunityPost communityPost);

        void onErrorLoadingArticlePosts(DatabaseError error);

        void saveReferenceAndListener(Query databaseReference, ChildEventListener childEventListener);

    }

    interface GetArticlePostsCount {
        void onArticlePostCountSuccess(long articlePostCount);

        void onArticlePostCountError();
    }

    interface GetCommunityCommentsCallback {

        void onCommunityCommentsEmpty();

        void onCommunityCommentsError(DatabaseError error);

        void onCommunityCommentsSuccess(List<CommunityComment> communityComments);

    }

    interface GetCommunityPostCallback {

        void onCommunityPostSuccess(CommunityPost communityPost);

        void onCommunityPostError(DatabaseError error);

    }

    /**
     * Returns the whole set in one list, unlike GetCommunityPostsChangesCallback below, which
     * streams single posts and has no separate empty method.
     */
    interface GetCommunityPostsCallback {

        void onNoCommunityPosts();

        void onCommunityPostsLoaded(List<CommunityPost> communityPosts);

        void onErrorLoadingCommunityPosts(DatabaseError error);

    }

    /**
     * Streams single posts and hands back the Query and listener for later removal. Unlike
     * GetArticlePostsCallback, it has no method for a deleted post.
     */
    interface GetCommunityPostsChangesCallback {

        void onCommunityPostsLoading(CommunityPost communityPost);

        void onErrorLoadingCommunityPosts(DatabaseError error);

        void saveReferenceAndListener(Query databaseReference, ChildEventListener childEventListener);

    }

    interface GetCommunityUserCallback {

        void onCommunityUserLoaded(CommunityUser communityUser);

        void onErrorLoadingCommunityUser(DatabaseError error);

    }

    interface GetCurrentUser {
        void onCurrentUserSuccess(boolean status);
    }

    interface GetExpireDate{
        void onGetExpireData(long expireDate);
    }

    /**
     * Favorite exercises come back as Integer ids; a caller that needs the exercises themselves
     * must look them up from these ids.
     */
    interface GetFavoriteExercisesIntegerCallback {

        void onFavoriteExercisesIntegerSuccess(List<Integer> list);
        void onFavoriteExercisesIntegerError(DatabaseError error);

    }

    interface GetFavoriteRecipesIntegerCallback {

        void onFavoriteRecipesIntegerSuccess(List<Integer> list);
        void onFavoriteRecipesIntegerError(DatabaseError error);

    }

    interface GetFavoriteSpecialArticlesCallback {

        void onFavoriteSpecialArticlesSuccess(List<CommunityPost> list);

        void onNoFavoriteSpecialArticlesSuccess();

        void onFavoriteSpecialArticlesError(DatabaseError error);
    }

    interface GetIsUserCommunityAdmin {

        void onGetIsUserCommunityAdmin(boolean isAdmin);

    }

    /**
     * Three independent results delivered through separate methods. Nothing in this contract
     * orders them, so an implementer should not assume that one arrives before another or that all
     * three arrive.
     */
    interface GetJourneyHistory {
        void onJourneyDataSuccess(double distanceMeters, double totalCalories);
        void onJourneyWorkoutHistorySuccess(ArrayList<JourneyWorkoutHistory> journeyWorkoutHistories);
        void onJourneyNoteHistorySuccess(ArrayList<JourneyNoteHistory> journeyNoteHistories);
    }

    /**
     * Steps come as an int array plus a separate int for a single day, both in one call.
     */
    interface GetJourneySteps {
        void onJourneyStepsSuccess(int[] yearlySteps,int daySteps);
    }

    interface GetLatestArticlePostCallback {

        void onArticlePostsLoaded(CommunityPost communityPost);

        void onArticlePostsError(DatabaseError error);

    }

    interface GetLatestDonePlan {
        void onGetLatestDonePlanSuccess(String planId);
        void onGetLatestDonePlanError();
    }

    /**
     * The programs and a list of id strings arrive together in one call. Ids reported as removed
     * come through their own method, and the error method carries no detail.
     */
    interface GetSelectedPlans {
        void onSelectedPlansSuccess(List<TrainingProgram> trainingPrograms, List<String> ids);
        void onRemovedPlansAsSelectedPlans(ArrayList<String> ids);
        void onError();
    }

    interface GetSpecialArticlesCallback {

        void onErrorLoadingArticlePosts(DatabaseError error);

        void onArticlePostsLoading(List<CommunityPost> communityPostList);

        void onNoSpecialArticles();

    }

    interface GetTodayUsersForThisChallenge {
        void onTodayUsersForThisChallenge(int howManyUserDoneTheChallengeToday);
    }

    interface GetUserWorkoutDays {

        void onUserWorkoutDaysSuccess(List<WorkoutDay> workoutDays);

        void onUserWorkoutDaysError(DatabaseError error);

    }

    interface GetUsersTrainingProgramsCallback {

        void onUsersTrainingProgramSuccess(List<TrainingProgram> trainingPrograms, List<String> ids);

        void onUsersTrainingProgramError();
    }

    /**
     * Two counts arrive in one call, and there is no error method.
     */
    interface LoadChallengeDoneDay {

        void onDoneDayLoaded(int howMayDaysIsDone, int totalPostsCount);

    }

    /**
     * Each outcome gets its own data: not-found passes the current month's name as text, and
     * success passes only an int challenge id, not the challenge itself.
     */
    interface LoadChallenges {

        void onThisMonthChallengeNotFound(String currentMonthName);

        void onThisMonthChallengeLoaded(int challengeId);
    }

    interface MyJourneyNewDesignCallbacks {

        /**
         * Duration arrives already split into three ints, alongside calories, target and
         * leftovers, so the receiver formats rather than computes them.
         */
        void onDurationAndCaloriesForTodaySuccess(
          int duration_hours,
          int duration_minutes,
          int duration_seconds,
          int calories,
          int target,
          int leftovers

        );

    }

    interface PlanWorkingUsersToday {
        void onWorkingUsersTodaySuccess(List<TrainingProgram> trainingPrograms);
    }

    /**
     * Only a success method exists, so an implementer receives no signal if the read fails.
     */
    interface ProgressPictureCallBacks {

        void onGetProgressPicture(List<ProgressPictureViewModel> pictureViewModelWithId);

    }

    /**
     * Water entries arrive as an ArrayList, and the error method carries no detail.
     */
    interface WaterProgressCallback {
        void onGetWaterSuccess(ArrayList<Water> waterArrayList);
        void onGetWaterError();
    }

    interface checkIfFavoriteRecipeExistCallback {

        void onCheckIfFavoriteRecipeExistSuccess(boolean status);
        void onCheckIfFavoriteRecipeExistError(DatabaseError error);

    }
}
