/*
 * Persists workout plan state in shared preferences through the static Prefs wrapper: a load flag,
 * the selected plans as one string, per-plan done days, the last finished plan, today's step count
 * and generated exercise lists. Per-plan keys append the plan name, and exercise keys append both
 * plan name and location, so each combination is stored separately.
 */
package com.fenvivia.health.fitness.data.local.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class PlanPreferences {

    // Get & Set if plans are loaded from Firebase
    public boolean getArePlansLoadedFromFirebase() {
        return Prefs.getBoolean("ARE_PLANS_LOADED_FROM_FIREBASE", false);
    }

    public void setArePlansLoadedFromFirebase(boolean value) {
        Prefs.putBoolean("ARE_PLANS_LOADED_FROM_FIREBASE", value);
    }

    /**
     * Saved String of selected plans
     */
    public String getSelectedPlans() {
        return Prefs.getString("SELECTED_PLANS_FROM_FIREBASE", "");
    }

    /**
     * Set selected plans
     */
    public void setSelectedPlans(String selectedPlans) {
        Prefs.putString("SELECTED_PLANS_FROM_FIREBASE", selectedPlans);
    }

    public int getDoneDayForPlan(String planName) {
        // A plan with no saved progress starts at day 1.
        return Prefs.getInt("DONE_DAY_FOR_PLAN_"+planName, 1);
    }

    public void setDoneDayForPlan(String planName, int doneDay) {
        Prefs.putInt("DONE_DAY_FOR_PLAN_"+planName, doneDay);
    }

    public String getLatestDonePlan() {
        // Falls back to "Lose Weight" when no plan has been recorded as done yet.
        return Prefs.getString("LATEST_DONE_PLAN", "Lose Weight");
    }

    public void setLatestDonePlan(String planName) {
        Prefs.putString("LATEST_DONE_PLAN", planName);
    }

    public int getStepsForToday() {
        return Prefs.getInt("STEPS_FOR_TODAY", 0);
    }

    public void setStepsForToday(int steps) {
        Prefs.putInt("STEPS_FOR_TODAY", steps);
    }

    public void setExercisesForPlan(String planName, String location, String exercises) {
        // With planName "Yoga" and location "Home" the key is PLAN_EXERCISES_GENERATED_Yoga_Home;
        // reading back needs the same pair, and getExercisesForPlan returns an empty string when
        // nothing was stored.
        Prefs.putString("PLAN_EXERCISES_GENERATED_"+planName+"_"+location, exercises);
    }

    public String getExercisesForPlan(String planName, String location) {
        return Prefs.getString("PLAN_EXERCISES_GENERATED_"+planName+"_"+location, "");
    }
}
