/*
 * Serves challenge data to the challenge screens by combining Room rows, a JSON asset read through
 * JsonQueryHelper, and Firebase reads and writes. The three Room LiveData queries are created once
 * in the constructor; the current and upcoming challenges are keyed by month ids derived from the
 * app time preference at that moment. Asynchronous results reach three MutableLiveData fields
 * through postValue, which accepts calls from any thread, while Room writes go through
 * RoomDatabase.databaseWriteExecutor. The load and update methods return at once, and their
 * results appear only through these LiveData fields.
 */
package com.fenvivia.health.fitness.ui.challenges;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryCallbacks;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ChallengeRepository {

    private final MonthlyChallengesDao challengesDao;
    private final LiveData<List<MonthlyChallenge>> allMonthlyChallenges;
    private final LiveData<MonthlyChallenge> upcomingMonthlyChallenge;
    private final LiveData<MonthlyChallenge> currentMonthlyChallenge;
    /**
     * Carries string state codes posted by loadExercisesForChallenge; observers must compare
     * against the exact literals posted there.
     */
    private final MutableLiveData<String> activityState = new MutableLiveData<>();
    private final MutableLiveData<ChallengeWorkoutDay> currentChallengeWorkoutDay = new MutableLiveData<>();
    private final MutableLiveData<Integer> numberOfTodayUsers = new MutableLiveData<>();


    private final JsonQueryHelper jsonQueryHelper;

    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();


    public ChallengeRepository(Application application) {

        // Adds one calendar month to the app time. Calendar clamps the day, so 31 January becomes
        // 28 or 29 February, which still falls inside the next month.
        Calendar upcomingMonthCalender = Calendar.getInstance();
        upcomingMonthCalender.setTimeInMillis(settings.getAppTimePreference());
        upcomingMonthCalender.add(Calendar.MONTH, 1);

        RoomDatabase db = RoomDatabase.getInstance(application);
        challengesDao = db.monthlyChallengesDao();
        allMonthlyChallenges = challengesDao.getAllMonthlyChallenges();
        // Fixed for the repository's lifetime: a later change to the app time preference does not
        // move these two queries to another month.
        currentMonthlyChallenge = challengesDao.getMonthlyChallengeByJsonId(GeneralUtils.findMonthlyChallengeJsonId(settings.getAppTimePreference()));
        upcomingMonthlyChallenge = challengesDao.getMonthlyChallengeByJsonId(GeneralUtils.findMonthlyChallengeJsonId(upcomingMonthCalender.getTimeInMillis()));

        // Reads from the application's assets and parses with a default Moshi instance.
        jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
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
     * Looks up the workout for the challenge's current doneDay, using its Firebase title. A
     * success posts the day to currentChallengeWorkoutDay; either kind of miss posts a state
     * string to activityState.
     */
    public void loadExercisesForChallenge(MonthlyChallenge challenge) {
        jsonQueryHelper.getCurrentChallengeWorkoutDay(challenge.getFirebaseTitle(), challenge.getDoneDay(), new JsonQueryCallbacks.CurrentChallengeDay() {
            @Override
            public void onChallengeWorkoutDayNotFound() {
                activityState.postValue("currentChallengeNoWorkoutDayFound");
            }

            @Override
            public void onChallengeWorkoutDaySuccess(ChallengeWorkoutDay challengeWorkoutDay) {
                currentChallengeWorkoutDay.postValue(challengeWorkoutDay);
            }

            @Override
            public void onThisMonthChallengeNotFound() {
                activityState.postValue("currentChallengeNotFound");
            }
        });
    }

    /**
     * Asks Firebase for today's participant count for this challenge, dated by the app time
     * preference. The method reference posts the count straight into numberOfTodayUsers.
     */
    public void loadNumberOfUsersToday(MonthlyChallenge challenge){
        firebaseQueryHelper.getTodayUsersForThisChallenge(
                firebaseDatabaseReferences.getChallengeReference(),
                settings.getAppTimePreference(),
                challenge.getFirebaseTitle(),
                numberOfTodayUsers::postValue
        );

    }

    /**
     * Takes every challenge from the JSON asset, sets each one's doneDay to 1, and passes the
     * whole list to a single DAO insert that runs on the write executor rather than the callback's
     * thread.
     */
    public void loadUpcomingChallengesFromJson(){
        jsonQueryHelper.getAllChallengesFromJson(monthlyChallenges -> {
            List<MonthlyChallenge> validMonths = new ArrayList<>();
            for (MonthlyChallenge month:monthlyChallenges){
                month.setDoneDay(1);
                validMonths.add(month);
            }
            RoomDatabase.databaseWriteExecutor.execute(()->{
                challengesDao.insertNewChallenges(validMonths);
            });
        });
    }

    /**
     * The new value is computed from the passed object, and the object is not changed. So two
     * calls with the same stale instance both write the same number: doneDay 3 gives 4 twice, not
     * 5. The remote write under the user's id and the local write keyed by Firebase title use this
     * same value.
     */
    public void updateChallengeDoneDay(MonthlyChallenge challenge) {
        int newChallengeDoneDay = challenge.getDoneDay() + 1;
        firebaseWriteHelper.updateChallengeDoneDay(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), challenge.getFirebaseTitle(), newChallengeDoneDay);
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            challengesDao.setMonthlyChallengeDoneDay(challenge.getFirebaseTitle(), newChallengeDoneDay);
        });
    }

    public void updateUserJoinedChallenge(MonthlyChallenge challenge) {
        // Records the join under the shared challenge reference for the app-time day and this
        // challenge's title; nothing is written to Room.
        firebaseWriteHelper.updateUserJoinedChallenge(firebaseDatabaseReferences.getChallengeReference(), settings.getAppTimePreference(), challenge.getFirebaseTitle());
    }
}
