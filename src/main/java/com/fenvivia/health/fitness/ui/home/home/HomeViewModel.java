/*
 * Exposes home-screen state to the UI by pulling each LiveData holder from HomeRepository once, in
 * the constructor, and handing the same instances out through the getters. The remaining public
 * methods forward straight to the repository. The monthly challenge is the one derived stream. It
 * is switch-mapped from the jsonId holder, so changing that id changes which repository query the
 * UI observes.
 */
package com.fenvivia.health.fitness.ui.home.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.sharePrefsLiveData.SharedPreferenceLiveData;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.HashMap;
import java.util.List;

public class HomeViewModel extends AndroidViewModel {

    /**
     * Used only in the constructor, to read the app time preference that seeds jsonId.
     */
    private final Settings settings = new Settings();
    private final HomeRepository homeRepository;
    private final LiveData<List<PlanRoom>> selectedPlans;
    private final LiveData<List<PlanRoom>> yogaPlans;
    private final LiveData<MonthlyChallenge> monthlyChallenge;
    private final MutableLiveData<HashMap<String, Integer>> usersWorkedOutWithPlansNumber;
    /**
     * Drives monthlyChallenge. Changing its value is the only way the view model picks a different
     * challenge.
     */
    private final MutableLiveData<Integer> jsonId;
    //used to refresh fragments
    private final SharedPreferenceLiveData<Boolean> shouldRefreshContest;
    private final SharedPreferenceLiveData<Boolean> shouldRefreshHome;
    private final SharedPreferenceLiveData<Integer> dailyChallengesDone;

    public HomeViewModel(@NonNull Application application) {
        super(application);
        homeRepository = new HomeRepository(application);
        // Seeding jsonId here gives monthlyChallenge an id to query as soon as it gains an
        // observer, with no explicit load call from the UI.
        jsonId = new MutableLiveData<>(GeneralUtils.findMonthlyChallengeIdFromTime(settings.getAppTimePreference()));
        selectedPlans = homeRepository.getSelectedPlans();
        yogaPlans = homeRepository.getYogaPlans();
        // switchMap calls the repository only while monthlyChallenge has an active observer. Each
        // new jsonId detaches the previous repository LiveData and follows the one returned for
        // the new id.
        monthlyChallenge = Transformations.switchMap(jsonId, homeRepository::loadMonthlyChallengeByJsonId);
        usersWorkedOutWithPlansNumber = homeRepository.getUsersWorkedOutWithPlansNumber();
        shouldRefreshContest = homeRepository.getShouldRefreshContest();
        shouldRefreshHome = homeRepository.getShouldRefreshHome();
        dailyChallengesDone = homeRepository.getDailyChallengesDone();
    }

    public void loadDefaultPlan() {
        homeRepository.loadDefaultPlan();
    }

    public void updatePlanDoneDay(PlanRoom selectedPlan) {
        homeRepository.updatePlanDoneDay(selectedPlan);
    }

    public void loadMonthlyChallengeFromJsonAndSaveToRoom() {
        homeRepository.loadMonthlyChallengeFromJsonAndSaveToRoom();
    }

    /**
     * setValue must run on the main thread, so call this from UI code; use postValue-style logic
     * elsewhere if called off it.
     */
    public void loadMonthlyChallengeByJsonId(int newJsonId) {
        //monthlyChallenge is switch-mapped from jsonId, so this reloads it
        jsonId.setValue(newJsonId);
    }

    public void loadUsersWorkingOutTodayForPlans(List<PlanRoom> plans) {
        homeRepository.loadUsersWorkingOutTodayForPlans(plans);
    }

    public void loadYogaPlans(List<String> yogaPlanNames) {
        homeRepository.loadYogaPlans(yogaPlanNames);
    }

    /**
     * The getters return the constructor-time instances, so observers never need to resubscribe
     * after the load calls.
     */
    public LiveData<List<PlanRoom>> getSelectedPlans() {
        return selectedPlans;
    }

    public LiveData<List<PlanRoom>> getYogaPlans() {
        return yogaPlans;
    }

    public LiveData<MonthlyChallenge> getMonthlyChallenge() {
        return monthlyChallenge;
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
}
