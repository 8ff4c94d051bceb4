package com.fenvivia.health.fitness.ui.home.home;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;

import java.util.ArrayList;
import java.util.List;

/**
 * Results for the home screen, called by HomePresenter from the helpers' callbacks.
 */
interface HomeContract$View {

    /**
     * Also called with 1 right after this month's challenge has been written, not only after a
     * load.
     */
    void onThisMonthChallengeLoaded(int doneDay);

    void onThisMonthChallengeFailedToLoad(String currentMonthNode);

    void onAllChallengesLoaded(List<ChallengePlan> allChallenges);

    void onAllFirebasePlansLoaded(List<TrainingProgram> allFirebasePlans);

    /**
     * Also called from the presenter's onError callback, so it covers failures as well as an empty
     * result.
     */
    void onNoFirebasePlans();

    void onAllPlansLoaded(List<TrainingProgram> allPlans);

    /**
     * Called both after the latest done plan is read and after it is updated.
     */
    void showLatestDonePlanSuccess(String latestDonePlan);

    void showSelectedPlansSuccess(List<TrainingProgram> allFirebasePlans, List<String> selectedPlans);

    void removedPlansAreSelectedPlans(ArrayList<String> selectedPlans);

    void onMissingPlansInsertedSuccessfully(List<String> trainingProgramList);

    void expireDateLoadedFromFirebase(long expireDate);

    void showWorkoutHistorySuccess(List<WorkoutDay> workoutDaysList);

    void showWorkoutHistoryError();

    void onMainPlanWorkingUsersNumber(List<TrainingProgram> selectedTrainingPrograms);

    void onArticleLatestPostLoaded(CommunityPost communityPost);

    void onArticleLatestPostError(Exception e);

    void onCheckSuccessIfUserIsLinkedWithNewFacebookApp(boolean userHasProviders);

    /**
     * A null list means the water query failed.
     */
    void showWaterProgress(ArrayList<Water> waterProgress);
}
