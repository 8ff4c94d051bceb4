/*
 * Builds Prefs on the default shared preferences and clears them so each getter reads its default.
 * It then turns one reminder switch off and checks that every other switch stays on.
 */
package com.fenvivia.health.fitness.data.preferences;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContextWrapper;

import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemindersPreferencesTest {

    @Test
    public void eachNotificationSwitchKeepsItsOwnValueAndTheTypesStartOn() {
        new Prefs.Builder().setContext(RuntimeEnvironment.getApplication())
                .setMode(ContextWrapper.MODE_PRIVATE).setUseDefaultSharedPreference(true).build();
        // Without the clear, values that another test left in the same default preferences would
        // be read instead of the defaults.
        Prefs.clear().commit();
        RemindersPreferences reminders = new RemindersPreferences();
        assertTrue(reminders.getCommunityNotificationEnabled());
        assertTrue(reminders.getDoesAndDontsNotificationsEnabled());

        // Only the community switch changes; if two switches shared a key, the other getter would
        // read false afterwards.
        reminders.setCommunityNotificationEnabled(false);

        assertFalse(reminders.getCommunityNotificationEnabled());
        assertTrue(reminders.getDoesAndDontsNotificationsEnabled());
        assertTrue(reminders.getHowToNotificationsEnabled());
        assertTrue(reminders.getPainReliefNotificationsEnabled());
    }
}
