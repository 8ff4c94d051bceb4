/*
 * Persists workout-plan progress in EasyPrefs preferences: the weekly training count, the last
 * training time, the last finished day, the difficulty, generated exercise lists and substitution
 * flags. Many keys are built by appending a plan name, an energy value or an exercise id to a
 * fixed prefix, so each plan, or each plan and energy pair, gets its own entry. Callers must pass
 * identical strings when reading and writing, because a differently spelled plan name maps to a
 * separate key that holds nothing.
 */
package com.fenvivia.health.fitness.data.preferences;

import com.pixplicity.easyprefs.library.Prefs;

public class PlanPreferences {
  public int getTimesUserTrainedThisWeek() {
    return Prefs.getInt("TIMES_USER_TRAINED_THIS_WEEK", 0);
  }

  public void setTimesUserTrainedThisWeek(int timesUserTrainedThisWeek) {
    Prefs.putInt("TIMES_USER_TRAINED_THIS_WEEK", timesUserTrainedThisWeek);
  }

  /**
   * Stores a long timestamp that getLatestTimeThatUserHasTrained reads back, where 0 means nothing
   * was saved.
   */
  public void setLatestTimeThatUserHasTrained(long latestTimeThatUserHasTrained) {
    Prefs.putLong("LATEST_TIME_THAT_USER_TRAINED", latestTimeThatUserHasTrained);
  }

  public void setDoneDayForPlan(String userPlan, int latestdayDone) {
    Prefs.putInt("DONE_DAY_FOR_PLAN_" + userPlan, latestdayDone);
  }

  public void setUsersPlanDifficulty(String planName, int newPlanDifficulty) {
    Prefs.putInt("USERS_PLAN_DIFFICULTY_" + planName, newPlanDifficulty);
  }

  /**
   * Clamps the stored difficulty to the range -1 to 5 and writes the clamped value back before
   * reading again. A stored 8 becomes 5, a stored -3 becomes -1, and an unset key returns 0 with
   * no write.
   */
  public int getUsersPlanDifficulty(String planName) {
    int planDifficulty = Prefs.getInt("USERS_PLAN_DIFFICULTY_" + planName, 0);
    if (planDifficulty < -1) {
      Prefs.putInt("USERS_PLAN_DIFFICULTY_" + planName, -1);
    } else if (planDifficulty > 5) {
      Prefs.putInt("USERS_PLAN_DIFFICULTY_" + planName, 5);
    }
    return Prefs.getInt("USERS_PLAN_DIFFICULTY_" + planName, 0);
  }

  public void setExercisesForPlan(String usersPlan, String energy, String exercisesForPlan) {
    Prefs.putString("PLAN_EXERCISES_GENERATED_" + usersPlan + "_" + energy, exercisesForPlan);
  }

  public String getExercisesForPlan(String usersPlan, String energy) {
    return Prefs.getString("PLAN_EXERCISES_GENERATED_" + usersPlan + "_" + energy, "");
  }

  public void setLatestDonePlan(String latestDonePlan) {
    Prefs.putString("LATEST_DONE_PLAN", latestDonePlan);
  }

  public String getLatestDonePlan() {
    return Prefs.getString("LATEST_DONE_PLAN", "Lose Weight");
  }

  public void setExtraExercisesForPlan(String plan, String energy, String newExtraExercisesList) {
    Prefs.putString("NEW_PLAN_EXTRA_EXERCISES_" + plan + "_" + energy, newExtraExercisesList);
  }

  public String getExtraExercisesForPlan(String plan, String energy) {
    return Prefs.getString("NEW_PLAN_EXTRA_EXERCISES_" + plan + "_" + energy, "");
  }

  public void setIsExerciseSubstituted(int exerciseId, boolean b) {
    Prefs.putBoolean("IS_EXERCISE_SUBSTITUTED_" + exerciseId, b);
  }

  public boolean isExerciseSubstituted(int exerciseId) {
    return Prefs.getBoolean("IS_EXERCISE_SUBSTITUTED_" + exerciseId, false);
  }

  public long getLatestTimeThatUserHasTrained() {
    return Prefs.getLong("LATEST_TIME_THAT_USER_TRAINED", 0);
  }
}
