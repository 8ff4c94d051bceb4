/*
 * Stores home-screen widget state: whether each of three widget sizes is enabled, and the figures
 * last shown on each one. The accessors read and write the same app-wide Prefs store that
 * UserPreferences uses, under their own keys. Numbers and flags default to 0 or false when nothing
 * is stored. The medium widget's training days are kept as a Gson JSON string and parsed back into
 * an array on read.
 */
package com.fenvivia.health.fitness.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;

public class WidgetPreferences {
    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private UserPreferences userPreferences = new UserPreferences();

    public WidgetPreferences() {

    }

    public WidgetPreferences(Context context) {
        this.context = context;
        // MODE_PRIVATE opens the named file so that only this app can access it.
        this.sharedPreferences = context.getSharedPreferences("FENVIVIA_WIDGET_PREFRENCES", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

    /**
     * Each enabled flag is false until the matching setter stores true.
     */
    public boolean getLargeWidgetEnabled() {
        return Prefs.getBoolean("LARGE_WIDGET_ENABLED", false);
    }


    public boolean getMediumWidgetEnabled() {
        return Prefs.getBoolean("MEDIUM_WIDGET_ENABLED", false);
    }

    public boolean getSmallWidgetEnabled() {
        return Prefs.getBoolean("SMALL_WIDGET_ENABLED", false);
    }

    public int getStepsProgress() {
        return Prefs.getInt("STEPS_PROGRESS", 0);
    }

    /**
     * The figures Home last sent to each widget, kept so that an update the system starts draws
     * them again.
     */
    public int getLargeWidgetCaloriesBurned() {
        return Prefs.getInt("LARGE_WIDGET_CALORIES_BURNED", 0);
    }

    public int getLargeWidgetWorkoutTimeInMinutes() {
        return Prefs.getInt("LARGE_WIDGET_WORKOUT_TIME_IN_MINUTES", 0);
    }

    /**
     * Null until Home has sent a week.
     */
    public boolean[] getMediumWidgetThisWeekTrainingDays() {
        // With no stored string, Gson.fromJson receives null and returns null. A stored
        // "[true,false,true]" comes back as a three-element array, the same length that was
        // written.
        return new Gson().fromJson(Prefs.getString("MEDIUM_WIDGET_THIS_WEEK_TRAINING_DAYS", null), boolean[].class);
    }

    public int getSmallWidgetTodayBurnedCalories() {
        return Prefs.getInt("SMALL_WIDGET_TODAY_BURNED_CALORIES", 0);
    }

    public void setLargeWidgetEnabled(boolean enabled) {
        Prefs.putBoolean("LARGE_WIDGET_ENABLED", enabled);
    }

    public void setMediumWidgetEnabled(boolean enabled) {
        Prefs.putBoolean("MEDIUM_WIDGET_ENABLED", enabled);
    }

    public void setSmallWidgetEnabled(boolean enabled) {
        Prefs.putBoolean("SMALL_WIDGET_ENABLED", enabled);
    }

    public void setLargeWidgetCaloriesBurned(int caloriesBurned) {
        Prefs.putInt("LARGE_WIDGET_CALORIES_BURNED", caloriesBurned);
    }

    public void setLargeWidgetWorkoutTimeInMinutes(int workoutTimeInMinutes) {
        Prefs.putInt("LARGE_WIDGET_WORKOUT_TIME_IN_MINUTES", workoutTimeInMinutes);
    }

    /**
     * Gson writes the array as a JSON list. For example, {true, false} becomes "[true,false]". A
     * null array is written as the text "null", which reads back as null.
     */
    public void setMediumWidgetThisWeekTrainingDays(boolean[] thisWeekDaysTrained) {
        Prefs.putString("MEDIUM_WIDGET_THIS_WEEK_TRAINING_DAYS", new Gson().toJson(thisWeekDaysTrained));
    }

    public void setSmallWidgetTodayBurnedCalories(int caloriesBurned) {
        Prefs.putInt("SMALL_WIDGET_TODAY_BURNED_CALORIES", caloriesBurned);
    }
}
