/*
 * Fetches a community user's workout history and step totals from Firebase as soon as it is built.
 * It publishes them through three raw MutableLiveData holders. The step query answers with both a
 * per-month and a this-week value, which go to separate holders. The history query posts its list,
 * or an empty list on error. postValue lets a result be posted from any thread; it reaches
 * observers on the main thread.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser;

import java.util.ArrayList;

public class CommunityProfileJourneyRepository {
    private final CommunityUser communityUser;
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    /**
     * These are untyped holders, so the fragment casts their values to a list, an int array and an
     * Integer.
     */
    private final MutableLiveData usersWorkoutHistory = new MutableLiveData();
    private final MutableLiveData monthSteps = new MutableLiveData();
    private final MutableLiveData weeklySteps = new MutableLiveData();

    public CommunityProfileJourneyRepository(CommunityUser communityUser) {
        // Setting the community user
        this.communityUser = communityUser;
        // Both queries start in the constructor, so data is fetched once per repository.
        loadWorkoutHistoryForUser();
        loadUsersSteps();
    }

    private void loadUsersSteps() {
        // The user's id selects the database reference for the step totals.
        firebaseQueryHelper.getJourneySteps(firebaseDatabaseReferences.getJourneyStepsReference(communityUser.getId()), (stepsPerMonth, stepsThisWeek) -> {
            monthSteps.postValue(stepsPerMonth);
            weeklySteps.postValue(stepsThisWeek);
        });
    }

    private void loadWorkoutHistoryForUser() {
        firebaseQueryHelper.getUsersNewWorkoutHistory(firebaseDatabaseReferences.getJourneyReference(communityUser.getId()), new FirebaseQueryCallbacks.LoadUsersNewWorkoutHistory() {
            @Override
            public void onUsersNewWorkoutHistorySuccess(ArrayList newWorkoutHistories) {
                usersWorkoutHistory.postValue(newWorkoutHistories);
            }

            // On error an empty list is posted, so observers waiting on the workout history
            // still receive a value.
            @Override
            public void onUsersNewWorkoutHistoryError() {
                usersWorkoutHistory.postValue(new ArrayList());
            }
        });
    }

    public MutableLiveData getMonthSteps() {
        return monthSteps;
    }

    public MutableLiveData getUsersWorkoutHistory() {
        return usersWorkoutHistory;
    }

    public MutableLiveData getWeeklySteps() {
        return weeklySteps;
    }
}
