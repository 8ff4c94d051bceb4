/*
 * Creates typed SharedPreferenceLiveData objects over the Prefs library's SharedPreferences. Each
 * factory fixes the key and the default, and overrides getValueFromPreferences with the matching
 * typed getter. The LiveData calls that getter when it becomes active and after each change to the
 * key.
 */
package com.fenvivia.health.fitness.data.sharePrefsLiveData;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * Builds a SharedPreferenceLiveData for a key of the Prefs store. Each value is read with the type
 * it is written with by the preference classes (doubles are stored by Prefs as long bits).
 */
public class PrefToLiveDataHelper {

    /**
     * Private, so the class is used only through its static factories.
     */
    private PrefToLiveDataHelper() {
    }

    public static SharedPreferenceLiveData<Boolean> sharedPreferenceBooleanLiveData(String key, boolean defValue) {
        // Prefs.getPreferences() is fetched when the factory is called, so the LiveData stays
        // bound to that store object.
        return new SharedPreferenceLiveData<Boolean>(Prefs.getPreferences(), key, defValue) {
            @Override
            protected Boolean getValueFromPreferences(String key, Boolean defValue) {
                return getSharedPrefs().getBoolean(key, defValue);
            }
        };
    }

    public static SharedPreferenceLiveData<Double> sharedPreferenceDoubleLiveData(String key, double defValue) {
        return new SharedPreferenceLiveData<Double>(Prefs.getPreferences(), key, defValue) {
            @Override
            protected Double getValueFromPreferences(String key, Double defValue) {
                // The default goes through doubleToLongBits so that a missing key decodes back to
                // it. A default of 1.5 is passed as its long bits, getLong returns those same
                // bits, and longBitsToDouble gives 1.5 again.
                return Double.longBitsToDouble(getSharedPrefs().getLong(key, Double.doubleToLongBits(defValue)));
            }
        };
    }

    public static SharedPreferenceLiveData<Integer> sharedPreferenceIntLiveData(String key, int defValue) {
        return new SharedPreferenceLiveData<Integer>(Prefs.getPreferences(), key, defValue) {
            @Override
            protected Integer getValueFromPreferences(String key, Integer defValue) {
                // getInt throws ClassCastException if the key holds another type, so this key must
                // be written as an int.
                return getSharedPrefs().getInt(key, defValue);
            }
        };
    }

    public static SharedPreferenceLiveData<Long> sharedPreferenceLongLiveData(String key, long defValue) {
        return new SharedPreferenceLiveData<Long>(Prefs.getPreferences(), key, defValue) {
            @Override
            protected Long getValueFromPreferences(String key, Long defValue) {
                return getSharedPrefs().getLong(key, defValue);
            }
        };
    }

    public static SharedPreferenceLiveData<String> sharedPreferenceStringLiveData(String key, String defValue) {
        return new SharedPreferenceLiveData<String>(Prefs.getPreferences(), key, defValue) {
            @Override
            protected String getValueFromPreferences(String key, String defValue) {
                return getSharedPrefs().getString(key, defValue);
            }
        };
    }
}
