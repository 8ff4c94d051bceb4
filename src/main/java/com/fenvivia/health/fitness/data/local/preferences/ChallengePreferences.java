/*
 * Stores per-month challenge state in the app's shared preferences through the static Prefs
 * wrapper, appending the month number to each fixed key so every month keeps its own flags and
 * progress. The class has no fields, so each call reads or writes storage directly and any
 * instance behaves the same.
 */
package com.fenvivia.health.fitness.data.local.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class ChallengePreferences {

    public boolean isChallengeLoadedFromFirebase(int currentMonth) {
        return Prefs.getBoolean("NEW_CHALLENGE_PLAN_LOADED_FROM_FIREBASE_"+currentMonth, false);
    }

    public void setChallengePlanLoadedFromFirebase(int currentMonth, boolean value) {
        Prefs.putBoolean("NEW_CHALLENGE_PLAN_LOADED_FROM_FIREBASE_"+currentMonth, value);
    }

    public int getChallengePlanDoneDay(int currentMonth) {
        // Defaults to 1, not 0, when nothing was saved for that month; with currentMonth 3 the key
        // read is NEW_CHALLENGE_PLAN_DONE_DAY_3.
        return Prefs.getInt("NEW_CHALLENGE_PLAN_DONE_DAY_"+currentMonth, 1);
    }

    public void setChallengePlanDoneDay(int currentMonth, int doneDay) {
        Prefs.putInt("NEW_CHALLENGE_PLAN_DONE_DAY_"+currentMonth, doneDay);
    }

    public boolean getJoinedChallenge(int currentMonth) {
        return Prefs.getBoolean("NEW_JOINED_CHALLENGE_"+currentMonth, false);
    }

    public void setJoinedChallenge(int currentMonth, boolean value) {
        Prefs.putBoolean("NEW_JOINED_CHALLENGE_"+currentMonth, value);
    }

    public boolean getConfirmedChallenge(int currentMonth) {
        return Prefs.getBoolean("NEW_CONFIRMED_CHALLENGE_"+currentMonth, false);
    }

    public void setConfirmedChallenge(int currentMonth, boolean value) {
        Prefs.putBoolean("NEW_CONFIRMED_CHALLENGE_"+currentMonth, value);
    }
}
