package com.fenvivia.health.fitness.data.viewModel.firebase;

import android.content.Context;

import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.viewModel.UserViewModel;

/**
 * DESCRIPTION: Challenge Plan View Model has the logic and the specific information that belongs to
 * ChallengePlan class, nothing else. Try to keep logic separated.
 */
public class ChallengePlanViewModel {

    /*
    ChallengePlan class
     */
    private ChallengePlan challengePlan;

    /*
    Application Settings
     */
    private Settings settings;

    /*
    Namespace constructor, always calling first.
     */
    public ChallengePlanViewModel(Context context, ChallengePlan challengePlan) {
        new UserViewModel();
        settings = new Settings();

        this.challengePlan = challengePlan;

        settings.getAppLanguage();
    }

    /*
    GETTERS.
     */
    public ChallengePlan getChallengePlan() {
        return challengePlan;
    }


    /**
     * Matches the Firebase title exactly and case-sensitively. "Butt Building Challenge" is 28
     * days, the listed month challenges and "Shed Fat Challenge" are 31, and any other title,
     * including a different spelling or casing, gets 30. A null title throws NullPointerException.
     */
    public int findMaxDays(){
        switch (this.challengePlan.getFirebaseTitle()){
            case "Butt Building Challenge":
                return 28;

            case "Shed Fat Challenge":
                return 31;
            case "August Challenge":
                    return 31;

            case "July Challenge":
                return 31;

            case "May Challenge":
                return 31;

            case "October Challenge":
                return 31;

            case "December Challenge":
                return 31;

            case "January Challenge":
                return 31;

            default:
                return 30;
        }

    }
}
