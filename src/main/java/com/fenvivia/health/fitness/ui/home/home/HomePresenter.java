/*
 * Backs the home screen by passing each request from the view to a local JSON helper or to
 * Firebase read and write helpers, and routing each answer back to the view. The presenter passes
 * itself as the listener on most helper calls, so results return through the callback methods in
 * the lower half of the class. Those callbacks mostly forward values unchanged; a few rewrite
 * them: a null challenge list is dropped, a new month's challenge is reported as day 1, and a
 * water failure becomes null. The view and the three helpers are set once in the constructor and
 * shared by every call.
 */
package com.fenvivia.health.fitness.ui.home.home;

import com.fenvivia.health.fitness.data.local.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityPost;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteCallbacks;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Implementing every callback interface lets this one instance be handed as the listener to each
 * helper call below.
 */
public class HomePresenter implements HomeContract.Presenter, JsonQueryCallbacks.GetAllChallenges,
        JsonQueryCallbacks.GetAllPlans, FirebaseQueryCallbacks.LoadChallenges, FirebaseWriteCallbacks.InsertChallenge,
        FirebaseQueryCallbacks.GetAllPlansFromFirebase, FirebaseQueryCallbacks.GetLatestDonePlan,
        FirebaseQueryCallbacks.GetSelectedPlans, FirebaseWriteCallbacks.InsertMissingPrograms,
        FirebaseWriteCallbacks.UpdateSelectedPlans, FirebaseWriteCallbacks.UpdateLatestDonePlan,
        FirebaseQueryCallbacks.GetExpireDate, FirebaseQueryCallbacks.GetUserWorkoutDays,
        FirebaseQueryCallbacks.PlanWorkingUsersToday, FirebaseQueryCallbacks.GetLatestArticlePostCallback,
        FirebaseQueryCallbacks.CheckFacebookProvider, FirebaseQueryCallbacks.WaterProgressCallback {

    /**
     * The only receiver of results; it is not checked for null before any callback uses it.
     */
    private HomeContract.View view;
    private FirebaseQueryHelper firebaseQueryHelper;
    private FirebaseWriteHelper firebaseWriteHelper;
    private JsonQueryHelper jsonQueryHelper;

    /**
     * Only stores its collaborators and starts no queries, so nothing loads until the view calls
     * one of the request methods.
     */
    public HomePresenter(HomeContract.View view, FirebaseQueryHelper firebaseQueryHelper,
                         FirebaseWriteHelper firebaseWriteHelper, JsonQueryHelper jsonQueryHelper) {
        this.view = view;
        this.firebaseQueryHelper = firebaseQueryHelper;
        this.firebaseWriteHelper = firebaseWriteHelper;
        this.jsonQueryHelper = jsonQueryHelper;
    }

    @Override
    public void getAllChallengesFromJson() {
        jsonQueryHelper.getAllChallengesFromJson(this);
    }

    @Override
    public void getAllPlansFromJson() {
        jsonQueryHelper.getAllPlansFromJson(this);
    }

    @Override
    public void loadThisMonthChallengeFromFirebase(DatabaseReference userReference, String monthlyChallengeNode) {
        // The answer arrives either as the number of done days or as a not-found signal carrying
        // the month node, which the view can use to create the record.
        firebaseQueryHelper.loadThisMonthChallenge(userReference, monthlyChallengeNode, this);
    }

    @Override
    public void writeThisMonthChallengeToFirebase(DatabaseReference userReference,
                                                  String monthlyChallengeNode,
                                                  HashMap<String, Integer> currentMonthChallenge) {
        // On success the view is told that one day is done, through the same method used when a
        // month is loaded.
        firebaseWriteHelper.insertThisMonthChallenge(userReference,
                monthlyChallengeNode,
                currentMonthChallenge,
                this);
    }

    @Override
    public void getAllPlansFromFirebase(DatabaseReference userReference) {
        firebaseQueryHelper.getAllPlansFromFirebase(userReference, this);
    }

    @Override
    public void getLatestDonePlan(DatabaseReference databaseReference) {
        firebaseQueryHelper.getUserLatestDonePlan(databaseReference, this);
    }

    @Override
    public void getUsersSelectedPlans(DatabaseReference userDatabaseReference,
                                      ArrayList<String> removedValues) {
        // The removed values go with the query, so the helper can report removed plans that are
        // still selected as well as the normal selected-plans result.
        firebaseQueryHelper.getUsersPlanAndSelectedPlansNewHome(userDatabaseReference,
                removedValues,
                this);
    }

    @Override
    public void insertMissingPrograms(DatabaseReference userReference,
                                      List<TrainingProgram> trainingPrograms) {
        // Success returns a list of program strings to the view; no failure callback is forwarded
        // here.
        firebaseWriteHelper.insertMissingPrograms(userReference, trainingPrograms, this);
    }

    @Override
    public void updateSelectedPlans(DatabaseReference databaseReference, String selectedPlans) {
        firebaseWriteHelper.updateSelectedPlans(databaseReference, selectedPlans, this);
    }

    @Override
    public void updateLatestDonePlan(DatabaseReference databaseReference, String trainingProgramKey) {
        firebaseWriteHelper.updateLatestDonePlan(databaseReference, trainingProgramKey, this);
    }

    @Override
    public void checkExpireDate(DatabaseReference databaseReference) {
        firebaseQueryHelper.getUsersExpireDate(databaseReference, this);
    }

    @Override
    public void updateExpireDateAndOrderId(DatabaseReference databaseReference, long expireTime, String orderId) {
        // No listener is passed, so the view gets no confirmation or error for this write.
        firebaseWriteHelper.updateExpireTime(databaseReference, expireTime, orderId);
    }

    @Override
    public void getUserWorkoutHistory(DatabaseReference databaseReference) {
        firebaseQueryHelper.getWorkoutDays(databaseReference, this);
    }

    @Override
    public void getMainPlanWorkingUsersNumber(DatabaseReference databaseReference,
                                              List<TrainingProgram> selectedTrainingPrograms) {
        // The programs passed in come back in the success callback, where the view reads the
        // per-plan counts.
        firebaseQueryHelper.getPlanWorkingUsersToday(databaseReference,
                selectedTrainingPrograms,
                this);
    }

    @Override
    public void updateUserJoinedChallenge(DatabaseReference databaseReference, long currentTime, String title) {
        // Like the expire-date update, this write reports nothing back to the view.
        firebaseWriteHelper.updateUserJoinedChallenge(databaseReference, currentTime, title);
    }

    @Override
    public void loadLatestArticle(DatabaseReference databaseReference, String userId) {
        firebaseQueryHelper.getLatestArticlePost(databaseReference, userId, this);
    }

    @Override
    public void checkIfUserIsLinkedWithNewFacebookApp(DatabaseReference databaseReference) {
        firebaseQueryHelper.checkIfUserIsLinkedWithNewFacebookApp(databaseReference, this);
    }

    @Override
    public void getWaterProgress(DatabaseReference databaseReference) {
        firebaseQueryHelper.getWaterProgress(databaseReference, this);
    }

    @Override
    public void updateWaterDatabase(DatabaseReference databaseReference, boolean goalAchieved, double waterProgress) {
        // The date stored with the progress comes from the device clock at the moment of this
        // call, via the default-zone Calendar.
        firebaseWriteHelper.setDrinkingProcess(databaseReference, goalAchieved, waterProgress,
                Calendar.getInstance().getTime());
    }


    @Override
    public void onAllChallenges(List<ChallengePlan> allChallenges) {
        // A null list is dropped without telling the view, so the view keeps whatever it showed
        // before; an empty list is still forwarded.
        if (allChallenges == null) return;
        view.onAllChallengesLoaded(allChallenges);
    }

    @Override
    public void onAllPlansLoaded(List<TrainingProgram> allPlans) {
        view.onAllPlansLoaded(allPlans);
    }

    @Override
    public void onThisMonthChallengeLoaded(int doneDay) {
        view.onThisMonthChallengeLoaded(doneDay);
    }

    @Override
    public void onThisMonthChallengeNotFound(String currentMonthNode) {
        view.onThisMonthChallengeFailedToLoad(currentMonthNode);
    }

    /**
     * A freshly inserted month starts with one done day, so the view gets 1 as if that value had
     * been read back from Firebase.
     */
    @Override
    public void onInsertChallengeSuccess() {
        view.onThisMonthChallengeLoaded(1);
    }

    @Override
    public void onAllFirebasePlansLoaded(List<TrainingProgram> allFirebasePlans) {
        view.onAllFirebasePlansLoaded(allFirebasePlans);
    }

    /**
     * Both "no plans" and the general error map to the same view method, so the view cannot tell
     * an empty result from a failure.
     */
    @Override
    public void onNoPlans() {
        view.onNoFirebasePlans();
    }

    @Override
    public void onGetLatestDonePlanSuccess(String latestDonePlan) {
        view.showLatestDonePlanSuccess(latestDonePlan);
    }

    /**
     * The error is not passed on; the view keeps its previous latest-plan display.
     */
    @Override
    public void onGetLatestDonePlanError() {

    }

    @Override
    public void onSelectedPlansSuccess(List<TrainingProgram> allFirebasePlans, List<String> selectedPlans) {
        view.showSelectedPlansSuccess(allFirebasePlans, selectedPlans);
    }

    @Override
    public void onError() {
        view.onNoFirebasePlans();
    }

    /**
     * Forwards the selected plans that were also in the removed values given to
     * getUsersSelectedPlans, so the view can deal with them.
     */
    @Override
    public void onRemovedPlansAsSelectedPlans(ArrayList<String> selectedPlans) {
        view.removedPlansAreSelectedPlans(selectedPlans);
    }

    @Override
    public void onInsertMissingProgramsSuccessfully(List<String> trainingProgramList) {
        view.onMissingPlansInsertedSuccessfully(trainingProgramList);
    }

    /**
     * A successful selected-plans write needs no screen change, so nothing is forwarded.
     */
    @Override
    public void onUpdateSelectedPlansSuccess() {

    }

    /**
     * After the write, the view gets the key just stored through the same method used for a read,
     * so both paths update the screen alike.
     */
    @Override
    public void onUpdateLatestDonePlanSuccess(String latestDonePlan) {
        view.showLatestDonePlanSuccess(latestDonePlan);
    }

    @Override
    public void onGetExpireData(long expireTime) {
        // The expire time is passed on raw; the view compares it and may call
        // updateExpireDateAndOrderId.
        view.expireDateLoadedFromFirebase(expireTime);
    }

    @Override
    public void onUserWorkoutDaysSuccess(List<WorkoutDay> workoutDaysList) {
        view.showWorkoutHistorySuccess(workoutDaysList);
    }

    @Override
    public void onUserWorkoutDaysError(DatabaseError databaseError) {
        // The DatabaseError is discarded; the view only learns that loading failed.
        view.showWorkoutHistoryError();
    }

    @Override
    public void onWorkingUsersTodaySuccess(List<TrainingProgram> selectedTrainingPrograms) {
        view.onMainPlanWorkingUsersNumber(selectedTrainingPrograms);
    }

    @Override
    public void onArticlePostsLoaded(CommunityPost communityPosts) {
        view.onArticleLatestPostLoaded(communityPosts);
    }

    @Override
    public void onArticlePostsError(DatabaseError databaseError) {
        // The Firebase error is turned into an exception with toException so the view gets a
        // Throwable instead of a Firebase type.
        view.onArticleLatestPostError(databaseError.toException());
    }

    @Override
    public void onUserHasNewFacebookApp(boolean userHasNewFacebookApp) {
        // Forwards the boolean from the Facebook link check unchanged.
        view.onCheckSuccessIfUserIsLinkedWithNewFacebookApp(userHasNewFacebookApp);
    }

    @Override
    public void onGetWaterSuccess(ArrayList<Water> waterProgress) {
        view.showWaterProgress(waterProgress);
    }

    @Override
    public void onGetWaterError() {
        // Failure is signalled by passing null to the same method as success, so showWaterProgress
        // must treat null as the error case.
        view.showWaterProgress(null);
    }
}
