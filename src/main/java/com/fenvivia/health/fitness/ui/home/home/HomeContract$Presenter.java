package com.fenvivia.health.fitness.ui.home.home;

import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Requests from the home screen. HomePresenter hands each one to a query, write or JSON helper,
 * and any result comes back through HomeContract$View.
 */
interface HomeContract$Presenter {
    void getAllChallengesFromJson();

    void getAllPlansFromJson();

    void loadThisMonthChallengeFromFirebase(DatabaseReference userReference, String monthlyChallengeNode);

    /**
     * A successful write reaches the view as this month's challenge loaded with done day 1.
     */
    void writeThisMonthChallengeToFirebase(DatabaseReference userReference, String monthlyChallengeNode,
                                                  HashMap<String, Integer> currentMonthChallenge);

    void getAllPlansFromFirebase(DatabaseReference userReference);

    void getLatestDonePlan(DatabaseReference databaseReference);

    void getUsersSelectedPlans(DatabaseReference userDatabaseReference, ArrayList<String> removedValues);

    void insertMissingPrograms(DatabaseReference userReference, List<TrainingProgram> trainingPrograms);

    void updateSelectedPlans(DatabaseReference databaseReference, String selectedPlans);

    void updateLatestDonePlan(DatabaseReference databaseReference, String trainingProgramKey);

    void checkExpireDate(DatabaseReference databaseReference);

    /**
     * No result, success or failure, is reported back for this write. The same holds for
     * updateUserJoinedChallenge.
     */
    void updateExpireDateAndOrderId(DatabaseReference databaseReference, long expireTime, String orderId);

    void getUserWorkoutHistory(DatabaseReference databaseReference);

    void getMainPlanWorkingUsersNumber(DatabaseReference databaseReference,
                                          List<TrainingProgram> selectedTrainingPrograms);

    void updateUserJoinedChallenge(DatabaseReference databaseReference, long currentTime, String title);

    void loadLatestArticle(DatabaseReference databaseReference, String userId);

    void checkIfUserIsLinkedWithNewFacebookApp(DatabaseReference databaseReference);

    void getWaterProgress(DatabaseReference databaseReference);

    void updateWaterDatabase(DatabaseReference databaseReference, boolean goalAchieved, double waterProgress);
}
