/*
 * Keeps the widget counters and flags in local preferences and pushes refreshes to the home screen
 * widgets. The counter setters and getters go through Prefs. resetPreferences zeroes the daily
 * counters when the weekday or the date changes, and each update method broadcasts an update for
 * its widget size only when that size's enabled flag is true. The workout day list is saved as
 * JSON through set and read back by getWorkoutDayList, and both of these need the Context
 * constructor. convertWeightToDoubleInPrefs rewrites two stored weights from int to double.
 */
package com.fenvivia.health.fitness.data.model.sharedPreferences;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.ui.widgets.LargeWidgetProvider;
import com.fenvivia.health.fitness.ui.widgets.MediumWidgetProvider;
import com.fenvivia.health.fitness.ui.widgets.SmallWidgetProvider;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Widget state storage. Most values go through the Prefs library's store. The workout day list
 * goes through the private "FENVIVIA_WIDGET_PREFRENCES" file opened in the constructor, so the two
 * sets of values live in different files.
 */
public class WidgetPreferences {

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;
    /**
     * A new view model is made for each instance, and only getUsersAverageCalories uses it, to
     * read the stored weight for its fallback value.
     */
    private UserViewModel userViewModel = new UserViewModel();

    /**
     * Leaves context, sharedPreferences and editor null, so this form suits only the Prefs-backed
     * methods; set, getWorkoutDayList and the widget update methods need the Context constructor.
     */
    public WidgetPreferences() {}

    public WidgetPreferences(Context context){
        this.context = context;
        sharedPreferences = context.getSharedPreferences("FENVIVIA_WIDGET_PREFRENCES", Context.MODE_PRIVATE);
        // One editor is kept for the life of the object and reused by every call to set.
        editor = sharedPreferences.edit();
    }



    // ###########################################################
    // #################### TODAY_BURNED_CALORIES Setter and Getter
    // ###########################################################
    public void setTodayBurnedCalories(int todayBurnedCalories){
        Prefs.putInt("TODAY_BURNED_CALORIES", todayBurnedCalories);
    }

    public int getTodayBurnedCalories(){
        // Returns 0 until a value is stored, and again after resetPreferences clears it on a new
        // day.
        return Prefs.getInt("TODAY_BURNED_CALORIES", 0);
    }


    // ###########################################################
    // #################### WHICH_DAY_IS_TODAY Setter and Getter
    // ###########################################################
    public void setWhichDayIsToday(String whichDayIsToday){
        Prefs.putString("WHICH_DAY_IS_TODAY", whichDayIsToday);
    }

    public String getWhichDayIsToday(){
        // Holds the short weekday name that resetPreferences writes, in the form getToday
        // produces.
        return Prefs.getString("WHICH_DAY_IS_TODAY", "");
    }



    // ###########################################################
    // #################### SMALL_WIDGET_ENABLED Setter and Getter
    // ###########################################################
    public void setSmallWidgetEnabled(boolean smallWidgetEnabled){
        Prefs.putBoolean("SMALL_WIDGET_ENABLED", smallWidgetEnabled);
    }

    public boolean getSmallWidgetEnabled(){
       // All three enabled flags default to false, so a widget size gets no update broadcast until
       // its flag is set to true.
       return Prefs.getBoolean("SMALL_WIDGET_ENABLED", false);
    }




    // ###########################################################
    // #################### MEDIUM_WIDGET_ENABLED Setter and Getter
    // ###########################################################
    public void setMediumWidgetEnabled(boolean mediumWidgetEnabled){
        Prefs.putBoolean("MEDIUM_WIDGET_ENABLED", mediumWidgetEnabled);
    }

    public boolean getMediumWidgetEnabled(){
        return Prefs.getBoolean("MEDIUM_WIDGET_ENABLED", false);
    }





    // ###########################################################
    // #################### LARGE_WIDGET_ENABLED Setter and Getter
    // ###########################################################
    public void setLargeWidgetEnabled(boolean largeWidgetEnabled){
        Prefs.putBoolean("LARGE_WIDGET_ENABLED", largeWidgetEnabled);
    }

    public boolean getLargeWidgetEnabled(){
        return Prefs.getBoolean("LARGE_WIDGET_ENABLED", false);
    }






    // ###########################################################
    // #################### WORKOUT_TIME_PROGRESS Setter and Getter
    // ###########################################################
    public void setWorkoutTimeProgress(int workoutTimeProgress){
        Prefs.putInt("WORKOUT_TIME_PROGRESS", workoutTimeProgress);
    }

    public int getWorkoutTimeProgress(){
        return Prefs.getInt("WORKOUT_TIME_PROGRESS", 0);
    }





    // ###########################################################
    // #################### STEPS_PROGRESS Setter and Getter
    // ###########################################################
    public void setStepsProgress(int stepsProgress){
        Prefs.putInt("STEPS_PROGRESS", stepsProgress);
    }

    public int getStepsProgress(){
        return Prefs.getInt("STEPS_PROGRESS", 0);
    }






    // ###########################################################
    // #################### USERS_AVERAGE_CALORIES Getter
    // ###########################################################
    public int getUsersAverageCalories(){
        // The fallback is computed from the stored weight on every call, even when a value is
        // stored, because Java evaluates the argument first. For a weight of 72 it is 72 × 250 /
        // 72 + 300 = 550. For a weight of 90 it is 312.5 + 300 = 612.5, which the int cast
        // truncates to 612.
        return Prefs.getInt("USERS_AVERAGE_CALORIES", (int)(userViewModel.getUserWeightSharedPreferences() * 250.0 / 72.0 + 300.0));
    }






    // ###########################################################
    // #################### USERS_WORKOUT_DAYS Setter and Getter
    // ###########################################################
    public <T> void saveWorkoutDayList(String key, List<T> list) {
        Gson gson = new Gson();
        // The list is serialized with whatever element type it has, but getWorkoutDayList reads
        // the JSON back as a list of WorkoutDay, so only such lists come back intact.
        String json = gson.toJson(list);
        set(key, json);
    }

    /**
     * Writes synchronously through commit, so the value is stored when this returns.
     * getWorkoutDayList reads only the key USERS_WORKOUT_DAYS, so it does not see a list saved
     * under any other key.
     */
    public void set(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public List<WorkoutDay> getWorkoutDayList(){
        List<WorkoutDay> myWorkoutDayList= new ArrayList<>();
            // If nothing is stored under this key, the empty list created above is returned.
            String serializedObject = sharedPreferences.getString("USERS_WORKOUT_DAYS", null);
            if (serializedObject != null) {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the List<WorkoutDay> element type, which
                // List.class alone would lose, so Gson builds WorkoutDay objects rather than
                // generic maps.
                Type type = new TypeToken<List<WorkoutDay>>() {}.getType();
                myWorkoutDayList = gson.fromJson(serializedObject, type);
            }
         return myWorkoutDayList;
    }



    /**
     * Resets the daily counters once the stored weekday name or the stored date differs from
     * today's. On first run the stored value is "", so the reset always runs.
     */
    @SuppressLint("SimpleDateFormat")
    public void resetPreferences(){
        // Both date formats use the device's default locale and time zone.
        String todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String lastDate = Prefs.getString("WHICH_DATE_IS_TODAY", "");
        // The weekday check alone misses a gap of whole weeks, because the same weekday name
        // matches again, and the date check catches that case. The date check is skipped while no
        // date has been stored yet.
        if (!getToday().equalsIgnoreCase(getWhichDayIsToday()) || (!lastDate.isEmpty() && !lastDate.equals(todayDate))){
            setWhichDayIsToday(getToday());
            setTodayBurnedCalories(0);
            setWorkoutTimeProgress(0);
            setStepsProgress(0);
        }
        // Written on every call, after the check, so the next call compares against the date of
        // this one.
        Prefs.putString("WHICH_DATE_IS_TODAY", todayDate);
    }


    @SuppressLint("SimpleDateFormat")
    public static String getToday() {
        // Gives the abbreviated weekday name in the default locale, so a change of locale changes
        // the text and triggers a reset in resetPreferences.
        return new SimpleDateFormat("EEE").format(new Date());
    }



    public void updateAllWidgets(){
        // Runs in the order large, medium, small, and each call checks its own enabled flag.
        updateLargeWidget();
        updateMediumWidget();
        updateSmallWidget();
    }

    public void updateSmallWidget(){
        if (getSmallWidgetEnabled()){
        // Collects the IDs of every placed instance of this provider. The array may be empty, and
        // the broadcast is still sent.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, SmallWidgetProvider.class));
        Intent sendBroadcast = new Intent();
        sendBroadcast.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The IDs and the flag travel under extra names specific to this size, not under
        // AppWidgetManager.EXTRA_APPWIDGET_IDS, so a receiver has to read these names to get them.
        sendBroadcast.putExtra("SMALL_WIDGET_PROVIDER_IDS", ids);
        sendBroadcast.putExtra("SHOULD_UPDATE_SMALL_WIDGET", true);
        context.sendBroadcast(sendBroadcast);
        }
    }

    public void updateLargeWidget(){
        if (getLargeWidgetEnabled()){
        // Follows the same steps as updateSmallWidget, using the large provider and the large
        // extra names.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, LargeWidgetProvider.class));
        Intent sendBroadcast = new Intent();
        sendBroadcast.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast.putExtra("LARGE_WIDGET_PROVIDER_IDS", ids);
        sendBroadcast.putExtra("SHOULD_UPDATE_LARGE_WIDGET", true);
        context.sendBroadcast(sendBroadcast);
        }
    }

    public void updateMediumWidget(){
        if (getMediumWidgetEnabled()){
        // Follows the same steps as updateSmallWidget, using the medium provider and the medium
        // extra names.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, MediumWidgetProvider.class));
        Intent sendBroadcast = new Intent();
        sendBroadcast.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast.putExtra("MEDIUM_WIDGET_PROVIDER_IDS", ids);
        sendBroadcast.putExtra("SHOULD_UPDATE_MEDIUM_WIDGET", true);
        context.sendBroadcast(sendBroadcast);
        }
    }


    public void convertWeightToDoubleInPrefs(){
        // A missing weight is read as 100 and written back as 100.0, so the key holds a double
        // afterwards. Any exception is dropped, so a failure here does not stop the goal weight
        // step below.
        try{
            // convert existing weight from Int to Double
            double oldWeight = (double) Prefs.getInt("USER_WEIGHT_SHARED_PREFERENCES_KEY", 100);
            Prefs.putDouble("USER_WEIGHT_SHARED_PREFERENCES_KEY", oldWeight);
        }catch (Exception e){}

        // Performs the same int-to-double conversion for the goal weight, also with a default of
        // 100.
        try{
            // convert existing goal weight from Int to Double
            double oldGoalWeight = (double) Prefs.getInt("USER_WEIGHT_GOAL_SHARED_PREFERENCES_KEY", 100);
            Prefs.putDouble("USER_WEIGHT_GOAL_SHARED_PREFERENCES_KEY", oldGoalWeight);
        }catch (Exception e){}
    }

}
