package com.fenvivia.health.fitness.data.sharePrefsLiveData;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/**
 * LiveData over one SharedPreferences key. While observed it holds the stored value (or the
 * default when the key is absent) and follows every later write to that key.
 */
public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {

    private final SharedPreferences sharedPrefs;
    private final String key;
    private final T defValue;

    private final SharedPreferences.OnSharedPreferenceChangeListener preferenceChangeListener;

    public SharedPreferenceLiveData(SharedPreferences sharedPrefs, String key, T defValue) {
        this.sharedPrefs = sharedPrefs;
        this.key = key;
        this.defValue = defValue;
        preferenceChangeListener = (sharedPreferences, changedKey) -> {
            // A null key means the whole store was cleared, which resets this value to its
            // default too.
            if (changedKey == null || changedKey.equals(key)) {
                setValue(getValueFromPreferences(key, defValue));
            }
        };
    }

    protected SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    protected abstract T getValueFromPreferences(String key, T defValue);

    @Override
    protected void onActive() {
        super.onActive();
        setValue(getValueFromPreferences(key, defValue));
        sharedPrefs.registerOnSharedPreferenceChangeListener(preferenceChangeListener);
    }

    @Override
    protected void onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(preferenceChangeListener);
        super.onInactive();
    }
}
