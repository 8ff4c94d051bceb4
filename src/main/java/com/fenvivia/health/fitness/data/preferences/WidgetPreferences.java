package com.fenvivia.health.fitness.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Widget flags and step progress live in the shared Prefs store, so
 * UserPreferences.clearUserPreferences and resetPreferences also set them back to false and 0.
 */
public class WidgetPreferences {
    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private UserPreferences userPreferences = new UserPreferences();

    public WidgetPreferences() {

    }

    /**
     * Only this constructor opens the named file; after the no-argument one, context,
     * sharedPreferences and editor stay null.
     */
    public WidgetPreferences(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("FENVIVIA_WIDGET_PREFRENCES", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
    }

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

    public void setLargeWidgetEnabled(boolean enabled) {
        Prefs.putBoolean("LARGE_WIDGET_ENABLED", enabled);
    }

    public void setMediumWidgetEnabled(boolean enabled) {
        Prefs.putBoolean("MEDIUM_WIDGET_ENABLED", enabled);
    }

    public void setSmallWidgetEnabled(boolean enabled) {
        Prefs.putBoolean("SMALL_WIDGET_ENABLED", enabled);
    }
}
