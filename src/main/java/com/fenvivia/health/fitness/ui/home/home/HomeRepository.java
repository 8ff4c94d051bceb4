/*
 * Builds the Room-backed LiveData streams once in the constructor, so every observer shares them,
 * while the load and update methods write in the background and let those streams report the
 * change. Room writes go through RoomDatabase.databaseWriteExecutor instead of the calling thread.
 * The BI count query delivers its result into a MutableLiveData with postValue, so it may arrive
 * on any thread. Challenges come from bundled JSON assets read with Moshi and are copied into Room
 * before the screen reads them by JSON id.
 */
package com.fenvivia.health.fitness.ui.home.home;

import android.app.Application;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.MonthlyChallengesDao;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.PlanRoomDao;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.PrefToLiveDataHelper;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data of the Home screen: the selected and yoga plans and the monthly challenge from Room, how
 * many users work out today with each plan (BI database), and the refresh flags and daily
 * challenge count from the preferences.
 */
public class HomeRepository {

    /**
     * Kept for the raw SQL read in loadYogaPlans, besides supplying the two DAOs.
     */
    private final RoomDatabase db;
    private final PlanRoomDao planRoomDao;
    private final MonthlyChallengesDao monthlyChallengesDao;
    private final JsonQueryHelper jsonQueryHelper;
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();

    private final LiveData<List<PlanRoom>> selectedPlans;
    private final LiveData<List<PlanRoom>> yogaPlans;
    /**
     * Holds no value until loadUsersWorkingOutTodayForPlans posts its first result.
     */
    private final MutableLiveData<HashMap<String, Integer>> usersWorkedOutWithPlansNumber = new MutableLiveData<>();

    private final SharedPreferenceLiveData<Boolean> shouldRefreshContest = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_HOME_CONTEST", false);
    private final SharedPreferenceLiveData<Boolean> shouldRefreshHome = PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_REFRESH_HOME", false);
    private final SharedPreferenceLiveData<Integer> dailyChallengesDone = PrefToLiveDataHelper.sharedPreferenceIntLiveData("DAILY_CHALLENGES_DONE", 0);

    public HomeRepository(Application application) {
        db = RoomDatabase.getInstance(application);
        planRoomDao = db.planRoomDao();
        monthlyChallengesDao = db.monthlyChallengesDao();
        // Set up once; Room LiveData re-emits when the plans table changes, so later writes from
        // loadYogaPlans or loadDefaultPlan reach observers without calling these again.
        selectedPlans = planRoomDao.getSelectedPlans();
        yogaPlans = planRoomDao.getYogaPlans();
        // Reads from the app's assets with a Moshi instance in its default settings.
        jsonQueryHelper = new JsonQueryHelper(application.getAssets(), new Moshi.Builder().build());
    }

    public LiveData<List<PlanRoom>> getSelectedPlans() {
        return selectedPlans;
    }

    public LiveData<List<PlanRoom>> getYogaPlans() {
        return yogaPlans;
    }

    public MutableLiveData<HashMap<String, Integer>> getUsersWorkedOutWithPlansNumber() {
        return usersWorkedOutWithPlansNumber;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshContest() {
        return shouldRefreshContest;
    }

    public SharedPreferenceLiveData<Boolean> getShouldRefreshHome() {
        return shouldRefreshHome;
    }

    public SharedPreferenceLiveData<Integer> getDailyChallengesDone() {
        return dailyChallengesDone;
    }

    /**
     * Each call returns a new LiveData from the DAO rather than a cached field.
     */
    public LiveData<MonthlyChallenge> loadMonthlyChallengeByJsonId(int jsonId) {
        return monthlyChallengesDao.getMonthlyChallengeByJsonId(jsonId);
    }

    /**
     * Stores the challenges of the JSON that Room does not hold yet, each starting at day 1; rows
     * already stored keep their progress.
     */
    public void loadMonthlyChallengeFromJsonAndSaveToRoom() {
        jsonQueryHelper.getAllChallengesFromJson(monthlyChallenges -> {
            // On a null result nothing is written and Room keeps its rows.
            if (monthlyChallenges == null) return;
            List<MonthlyChallenge> challenges = new ArrayList<>();
            for (Object item : monthlyChallenges) {
                MonthlyChallenge challenge = (MonthlyChallenge) item;
                // Day 1 is set on every item, stored ones included; it is the insert that leaves
                // stored rows as they were.
                challenge.setDoneDay(1);
                challenges.add(challenge);
            }
            // The finished list is handed whole to the executor and inserted in one call.
            RoomDatabase.databaseWriteExecutor.execute(() -> monthlyChallengesDao.insertNewChallenges(challenges));
        });
    }

    /**
     * With no plan selected, the plan the user trained with last is selected.
     */
    public void loadDefaultPlan() {
        // Read on the calling thread, so the plan name is fixed when the method is called, not
        // when the executor runs.
        String defaultPlan = userPreferences.getLatestDonePlan();
        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanSelected(defaultPlan, true));
    }

    /**
     * Stores the plans of these names as yoga plans. A plan Room already holds keeps its day,
     * difficulty and selection; the others start at day 1.
     */
    public void loadYogaPlans(List<String> yogaPlanNames) {
        // Created here but filled and inserted only on the executor thread.
        List<PlanRoom> plans = new ArrayList<>();
        RoomDatabase.databaseWriteExecutor.execute(() -> {
            for (String name : yogaPlanNames) {
                PlanRoom plan = new PlanRoom();
                plan.setPlanName(name);
                plan.setDoneDay(1);
                // Reads the stored row so its values are copied into the new object before the
                // insert. Example: a stored row with doneDay 5, exerciseDifficulty 2 and
                // isSelected 1 yields a plan at day 5, difficulty 2, selected; a name with no row
                // stays at day 1 and unselected. The cursor closes after each name.
                try (Cursor stored = db.query("SELECT doneDay, exerciseDifficulty, isSelected FROM plans WHERE planName = ?", new Object[]{name})) {
                    if (stored.moveToFirst()) {
                        plan.setDoneDay(stored.getInt(0));
                        plan.setExerciseDifficulty(stored.getInt(1));
                        // The flag is stored as an integer; any nonzero value counts as selected.
                        plan.setSelected(stored.getInt(2) != 0);
                    }
                }
                // Set after the copy, so each plan here is marked yoga even if its stored row was
                // not.
                plan.setYogaPlan(true);
                plans.add(plan);
            }
            // One insert for the whole list, after every name has been read.
            planRoomDao.insert(plans);
        });
    }

    /**
     * The new done day goes to the user's node in the database and to Room.
     */
    public void updatePlanDoneDay(PlanRoom plan) {
        // The remote write's result is not awaited; the Room update below runs regardless of it.
        firebaseWriteHelper.updatePlanDoneDay(firebaseDatabaseReferences.getCurrentUserReference(userPreferences.getId()), plan.getPlanName(), plan.getDoneDay());
        RoomDatabase.databaseWriteExecutor.execute(() -> planRoomDao.setPlanDoneDay(plan.getPlanName(), plan.getDoneDay()));
    }

    /**
     * Counts read from the plan workouts recorded today in the BI database, keyed by plan name.
     */
    public void loadUsersWorkingOutTodayForPlans(List<PlanRoom> plans) {
        // The BI reference is chosen from the app time setting. The counts are copied into a new
        // HashMap before posting, so the posted value shares no map with the helper.
        firebaseQueryHelper.getUsersThatWorkedOutWithPlansToday(
                firebaseDatabaseReferences.getUserBiTodayReference(settings.getAppTimePreference()),
                plans,
                usersWorkingOut -> usersWorkedOutWithPlansNumber.postValue(new HashMap<>(usersWorkingOut)));
    }
}
