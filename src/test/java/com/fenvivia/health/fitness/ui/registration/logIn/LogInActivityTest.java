/*
 * Drives the email log-in path end to end under Robolectric: an account and its user record are
 * seeded, then each screen is built from the Intent the previous one started, so a wrong target
 * class fails at its assert before the next screen exists. The main test keeps one
 * EmailLogInActivity alive for the whole run: it tries the wrong password, detours through the
 * reset screen, then logs in with the right one. After each click or write, idle() runs the main
 * looper's queued work, so the assertions see the callbacks' results. The second test only checks
 * that recreating the screen replays no attempt.
 */
package com.fenvivia.health.fitness.ui.registration.logIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.aboutMe.updateUserData.ManageUserActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/**
 * Job: log in by email. A wrong password shows its error, whose forgot-password button opens the
 * reset screen (an unknown address gets its error, the account's address the reset); the right password loads the account's data and goes on to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LogInActivityTest {

    /**
     * Shared by createAccount and every typing step, so the right and wrong attempts differ only
     * in the password field.
     */
    private static final String EMAIL = "returning.user@example.com";
    private static final String PASSWORD = "right-password-1";

    /**
     * Runs every task queued on the paused main looper; without it, listeners and started
     * activities would not be in place when the next assert runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An account made earlier: its user record holds a paid state that runs for another day.
     */
    private static String createAccount() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The uid is read right after the create call, so this relies on the create having signed
        // the new account in by then; signing out afterwards makes the later log-in start with no
        // current user.
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD);
        String uid = auth.getUid();
        auth.signOut();

        User user = new User();
        user.setEmail(EMAIL);
        user.setGoal("Tone Body");
        user.setDiet("Keto");
        user.setUserGender("Female");
        user.setMeasuringSystem("metric");
        user.setServer(Collections.<String, Object>singletonMap("expirationDate", System.currentTimeMillis() + 86_400_000L));
        // The record goes under users/<uid>; the goal and diet asserted after WelcomeActivity
        // loads are the ones written here.
        FirebaseDatabase.getInstance().getReference("users").child(uid).setValue(user);
        idle();
        return uid;
    }

    /**
     * Fills both fields and presses sign_up_button, which on this screen starts the log-in
     * attempt; the caller picks the password, so one helper covers both outcomes.
     */
    private static void typeAndLogIn(EmailLogInActivity activity, String password) {
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText(EMAIL);
        ((EditText) activity.findViewById(R.id.password_edit_text)).setText(password);
        activity.findViewById(R.id.sign_up_button).performClick();
        idle();
    }

    @Test
    public void wrongPasswordShowsItsErrorAndRightPasswordLoadsTheUser() {
        String uid = createAccount();

        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        entry.findViewById(R.id.sign_in_button).performClick();
        // getNextStartedActivity takes the intent the click recorded; building the next screen
        // from it carries over whatever extras the app put on it.
        Intent logInIntent = shadowOf(entry).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), logInIntent.getComponent().getClassName());

        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class, logInIntent).setup().get();
        logIn.findViewById(R.id.email_log_in_button).performClick();
        Intent emailIntent = shadowOf(logIn).getNextStartedActivity();
        assertEquals(EmailLogInActivity.class.getName(), emailIntent.getComponent().getClassName());

        EmailLogInActivity emailLogIn = Robolectric.buildActivity(EmailLogInActivity.class, emailIntent).setup().get();

        typeAndLogIn(emailLogIn, "wrong-password-1");
        // The latest dialog is taken as the wrong-password error; its negative button is the
        // forgot-password action pressed below.
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(error);
        assertTrue(error.isShowing());
        // A failed attempt must store no user id; the same preference holds the uid only after the
        // right password.
        assertEquals("", new UserPreferences().getId());
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent forgotPassword = shadowOf(emailLogIn).getNextStartedActivity();
        assertEquals(ManageUserActivity.class.getName(), forgotPassword.getComponent().getClassName());
        // The reset screen learns its mode from the MANAGE_USER_STATE extra, which must be
        // FORGOT_PASSWORD here.
        assertEquals(ManageUserActivity.FORGOT_PASSWORD, forgotPassword.getIntExtra("MANAGE_USER_STATE", 0));

        // a fresh start: the main menu's connection listener has not run yet
        ManageUserActivity reset = Robolectric.buildActivity(ManageUserActivity.class, forgotPassword).setup().get();
        ((EditText) reset.findViewById(R.id.email_edit_text)).setText("nobody@example.com");
        reset.findViewById(R.id.save_button).performClick();
        idle();
        // An address with no account must bring up a dialog whose message contains the phrase no
        // user record; the rest of the text is not checked.
        AlertDialog unknown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(unknown.isShowing());
        assertTrue(((TextView) unknown.findViewById(android.R.id.message)).getText().toString().contains("no user record"));
        ((EditText) reset.findViewById(R.id.email_edit_text)).setText(EMAIL);
        reset.findViewById(R.id.save_button).performClick();
        idle();
        // A known address gives the success toast and closes the reset screen, while emailLogIn,
        // still alive, takes the next attempt.
        assertEquals(reset.getString(R.string.reset_password_request_sent_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());

        typeAndLogIn(emailLogIn, PASSWORD);
        // The uid is already in preferences before WelcomeActivity is built, so it comes from the
        // log-in itself.
        assertEquals(uid, new UserPreferences().getId());
        Intent welcomeIntent = shadowOf(emailLogIn).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), welcomeIntent.getComponent().getClassName());

        // Building WelcomeActivity and idling lets it load the user record into a new
        // UserPreferences read.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, welcomeIntent).setup().get();
        idle();
        UserPreferences loaded = new UserPreferences();
        assertEquals(uid, loaded.getId());
        assertEquals("Tone Body", loaded.getGoal());
        assertEquals("Keto", loaded.getDiet());

        welcome.findViewById(R.id.continue_button).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        // The default false makes a missing OPENED_FROM_LOGIN extra fail the check.
        assertTrue(next.getBooleanExtra("OPENED_FROM_LOGIN", false));
    }

    @Test
    public void recreatingTheScreenAfterALogInAttemptStartsNoNewOne() {
        // The controller is kept so that the same activity can later be recreated, as on a
        // configuration change.
        ActivityController<EmailLogInActivity> controller = Robolectric.buildActivity(EmailLogInActivity.class).setup();
        typeAndLogIn(controller.get(), "wrong-password-1");
        // Dismissing first means any dialog showing after recreation would have to be a new one.
        ShadowDialog.getLatestDialog().dismiss();

        // After recreation the typed email survives with no field error, and the latest dialog is
        // still the dismissed one, so the restored state starts no new log-in.
        controller.recreate();
        idle();
        EditText email = controller.get().findViewById(R.id.email_edit_text);
        assertEquals(EMAIL, email.getText().toString());
        assertNull(email.getError());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
