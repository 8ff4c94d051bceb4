/*
 * Gives the challenge screens a lifecycle-scoped handle on a ChallengeRepository, which it creates
 * once per view-model instance. The constructor copies the repository's LiveData references, so a
 * value posted by a repository callback reaches observers of these getters directly. The load and
 * update methods only forward to the repository. Because the activity obtains this object through
 * ViewModelProvider, the repository and its month-fixed queries survive configuration changes but
 * are rebuilt once the view model is cleared.
 */
package com.fenvivia.health.fitness.ui.challenges;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;

import java.util.List;

public class ChallengeViewModel extends AndroidViewModel {

    private final ChallengeRepository repository;
    private final LiveData<List<MonthlyChallenge>> allMonthlyChallenges;
    private final LiveData<MonthlyChallenge> upcomingMonthlyChallenge;
    private final LiveData<MonthlyChallenge> currentMonthlyChallenge;
    /**
     * These are exposed as MutableLiveData, so any holder of a getter can set their values as well
     * as the repository callbacks.
     */
    private final MutableLiveData<String> activityState;
    private final MutableLiveData<ChallengeWorkoutDay> currentChallengeWorkoutDay;
    private final MutableLiveData<Integer> numberOfTodayUsers;

    public ChallengeViewModel(Application application) {
        super(application);
        repository = new ChallengeRepository(application);
        currentMonthlyChallenge = repository.getCurrentMonthlyChallenge();
        upcomingMonthlyChallenge = repository.getUpcomingMonthlyChallenge();
        allMonthlyChallenges = repository.getAllMonthlyChallenges();
        activityState = repository.getActivityState();
        currentChallengeWorkoutDay = repository.getCurrentChallengeWorkoutDay();
        numberOfTodayUsers = repository.getNumberOfTodayUsers();
    }

    public MutableLiveData<String> getActivityState() {
        return activityState;
    }

    public LiveData<List<MonthlyChallenge>> getAllMonthlyChallenges() {
        return allMonthlyChallenges;
    }

    public MutableLiveData<ChallengeWorkoutDay> getCurrentChallengeWorkoutDay() {
        return currentChallengeWorkoutDay;
    }

    public LiveData<MonthlyChallenge> getCurrentMonthlyChallenge() {
        return currentMonthlyChallenge;
    }

    public MutableLiveData<Integer> getNumberOfTodayUsers() {
        return numberOfTodayUsers;
    }

    public LiveData<MonthlyChallenge> getUpcomingMonthlyChallenge() {
        return upcomingMonthlyChallenge;
    }

    /**
     * Results arrive later through currentChallengeWorkoutDay or activityState, not as a return
     * value.
     */
    public void loadExercisesForChallenge(MonthlyChallenge challenge) {
        repository.loadExercisesForChallenge(challenge);
    }
    /**
     * The count arrives later through numberOfTodayUsers.
     */
    public void loadNumberOfUsersToday(MonthlyChallenge challenge) {
        repository.loadNumberOfUsersToday(challenge);
    }

    public void loadUpcomingChallengesFromJson(){
        repository.loadUpcomingChallengesFromJson();
    }

    /**
     * The next day is computed from the passed object's own doneDay, so passing a stale instance
     * repeats a value already written.
     */
    public void updateChallengeDoneDay(MonthlyChallenge challenge) {
        repository.updateChallengeDoneDay(challenge);
    }

    public void updateUserJoinedChallenge(MonthlyChallenge challenge) {
        repository.updateUserJoinedChallenge(challenge);
    }
}
