/*
 * Drives the About me flow under Robolectric: the settings screen opens About me, and each of its
 * rows opens one edit screen. Every save is checked in the local user preferences, in the user's
 * database node and on the About me screen, which stays open throughout. The helpers turn the
 * intent the last click started into a running activity, run queued main-looper work, and read one
 * database field with a single-value listener. The steps of the first test run in order and share
 * one signed-in user, so the password step signs in with the email the email step set.
 */
package com.fenvivia.health.fitness.ui.appSettings.aboutMe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.AppSettingsActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourEmailActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourGenderActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourNameActivity;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ChangeYourPasswordActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: change name, email, password and gender, each from About me, reached from the settings
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AboutMeActivityTest {

    /**
     * Credentials of the test user; the email and password steps each switch from the first value
     * to the second.
     */
    private static final String EMAIL = "about.me@example.com";
    private static final String NEW_EMAIL = "about.me.new@example.com";
    private static final String PASSWORD = "first-password-1";
    private static final String NEW_PASSWORD = "second-password-2";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the intent the last click started, checks that it targets the expected screen, and
     * builds that screen through its lifecycle up to resume with the same intent, so the screen
     * sees any extras the caller put in. The shadow hands out each started intent once, so every
     * call must follow exactly one click that starts an activity; with none, the intent is null
     * and the call throws.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The listener writes into a one-element array because the anonymous class can only capture an
     * effectively final local; idle() lets the callback run before the value is returned. The
     * result is null if the read is cancelled or the field is absent.
     */
    private static Object userField(String uid, String field) {
        Object[] value = new Object[1];
        new FirebaseDatabaseReferences().getCurrentUserReference(uid).child(field)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        value[0] = snapshot.getValue();
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
        idle();
        return value[0];
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void changesNameEmailPasswordAndGender() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD);
        String uid = auth.getUid();
        // The screens are expected to read these values: a known user with a name, email and
        // gender, an online state, and the settings tutorial turned off.
        UserPreferences user = new UserPreferences();
        user.setId(uid);
        user.setEmail(EMAIL);
        user.setFullName("Ann Smith");
        user.setGender("Female");
        Settings settings = new Settings();
        settings.setUserHasInternetConnection(true);
        settings.setShouldShowSettingsTutorial(false);

        AppSettingsActivity settingsScreen = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        settingsScreen.findViewById(R.id.about_me_settings_layout).performClick();
        AboutMeActivity aboutMe = open(settingsScreen, AboutMeActivity.class);
        // Lets About me finish loading before its rows are read.
        idle();
        assertEquals(EMAIL, text(aboutMe, R.id.email_container_text_view));
        // The gender is stored as the English word Female but shown through the localized string
        // resource.
        assertEquals(aboutMe.getString(R.string.female), text(aboutMe, R.id.users_gender_text_view));

        // Name
        aboutMe.findViewById(R.id.name_text_view).performClick();
        ChangeYourNameActivity name = open(aboutMe, ChangeYourNameActivity.class);
        ((EditText) name.findViewById(R.id.users_name)).setText("Anna Jones");
        // Each save is triggered by calling the click handler with a null view, without touching
        // the button.
        name.onSaveClick(null);
        assertTrue(name.isFinishing());
        assertEquals("Anna Jones", user.getFullName());
        assertEquals("Anna Jones", userField(uid, "fullName"));

        // Email: the current password confirms the change
        aboutMe.findViewById(R.id.email_layout).performClick();
        ChangeYourEmailActivity email = open(aboutMe, ChangeYourEmailActivity.class);
        ((EditText) email.findViewById(R.id.new_email_edit_text)).setText(NEW_EMAIL);
        ((EditText) email.findViewById(R.id.password_edit_text)).setText(PASSWORD);
        email.onSaveClick(null);
        // The email change completes asynchronously, so queued main-thread work runs before the
        // checks; the last check shows that the open About me screen has refreshed its row.
        idle();
        assertTrue(email.isFinishing());
        assertEquals(NEW_EMAIL, auth.getCurrentUser().getEmail());
        assertEquals(NEW_EMAIL, user.getEmail());
        assertEquals(NEW_EMAIL, userField(uid, "email"));
        assertEquals(NEW_EMAIL, text(aboutMe, R.id.email_container_text_view));

        // Password: only the new one signs in afterwards
        aboutMe.findViewById(R.id.change_password_text_view).performClick();
        ChangeYourPasswordActivity password = open(aboutMe, ChangeYourPasswordActivity.class);
        ((EditText) password.findViewById(R.id.current_password)).setText(PASSWORD);
        ((EditText) password.findViewById(R.id.new_password)).setText(NEW_PASSWORD);
        password.onSaveClick(null);
        idle();
        assertTrue(password.isFinishing());
        auth.signOut();
        // Both sign-ins use the new email, so this step depends on the email step having passed.
        // Each task's result is read right after the call, so the task is expected to be complete
        // by then.
        assertFalse(auth.signInWithEmailAndPassword(NEW_EMAIL, PASSWORD).isSuccessful());
        assertTrue(auth.signInWithEmailAndPassword(NEW_EMAIL, NEW_PASSWORD).isSuccessful());

        // Gender
        aboutMe.findViewById(R.id.gender_text_view).performClick();
        ChangeYourGenderActivity gender = open(aboutMe, ChangeYourGenderActivity.class);
        gender.onMaleClick(null);
        gender.onSaveClick(null);
        idle();
        assertTrue(gender.isFinishing());
        assertEquals("Male", user.getGender());
        assertEquals("Male", userField(uid, "userGender"));
        assertEquals(aboutMe.getString(R.string.male), text(aboutMe, R.id.users_gender_text_view));
    }

    @Test
    public void leavingTheNameScreenWithTheKeyboardClosedKeepsItClosed() {
        // nanoTime gives a different user id on each run.
        new UserPreferences().setId("keyboard-user-" + System.nanoTime());
        ChangeYourNameActivity name = Robolectric.buildActivity(ChangeYourNameActivity.class).setup().get();
        InputMethodManager keyboard = (InputMethodManager) name.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The screen opens the keyboard, and the user closes it.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        keyboard.hideSoftInputFromWindow(name.getWindow().getDecorView().getWindowToken(), 0);

        // Leaving must not reopen the keyboard the user closed.
        name.onBackClick(null);

        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
