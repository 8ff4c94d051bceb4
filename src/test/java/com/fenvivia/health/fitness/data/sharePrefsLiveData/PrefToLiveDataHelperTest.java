/*
 * Checks that PrefToLiveDataHelper's live data first emits the default and then each write to its
 * key. The boolean case is written through Settings and the double case through Prefs. Prefs is
 * built and cleared before each test, so no stored value exists when observing starts.
 */
package com.fenvivia.health.fitness.data.sharePrefsLiveData;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContextWrapper;

import com.fenvivia.health.fitness.data.preferences.Settings;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefToLiveDataHelperTest {

    @Before
    public void initPrefs() {
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        Prefs.clear().commit();
    }

    @Test
    public void observersGetTheDefaultFirstAndThenEachWriteOfTheSettingsKey() {
        List<Object> seen = new ArrayList<>();
        PrefToLiveDataHelper.sharedPreferenceBooleanLiveData("SHOULD_UNLOCK_APP", false).observeForever(seen::add);

        // The observer sees true only if Settings writes this setting under the SHOULD_UNLOCK_APP
        // key.
        new Settings().setShouldUnlockApp(true);

        assertEquals(List.of(false, true), seen);
    }

    @Test
    public void doublesAreReadTheWayPrefsStoresThem() {
        SharedPreferenceLiveData<Double> weight = PrefToLiveDataHelper.sharedPreferenceDoubleLiveData("USERS_WEIGHT", 65.0);
        List<Double> seen = new ArrayList<>();
        weight.observeForever(seen::add);

        // 58.5 arrives only if the live data reads the key in the form Prefs.putDouble writes it.
        Prefs.putDouble("USERS_WEIGHT", 58.5);

        assertEquals(List.of(65.0, 58.5), seen);
    }
}
