package com.fenvivia.health.fitness.data.preferences;

/**
 * Default values shared by a preference getter and the LiveData that observes the same key, so
 * both report the same value while nothing is stored.
 */
public class PreferencesDefaultValues {

    /**
     * No app time loaded yet. The first load therefore counts as a new day.
     */
    public static final long APP_TIME_PREFERENCE_DEFAULT_VALUE = 0L;

    private PreferencesDefaultValues() {
    }
}
