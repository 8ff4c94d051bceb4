/*
 * Sets up a signed-in anonymous user with a user record and a preferences id, then fills in
 * SignUpAnonymouslyActivity's email and password and presses sign up. The assertions check that
 * the upgrade kept the same uid, made the account non-anonymous, stored the email in preferences
 * and on the record, left the earlier goal, diet and workout count in place, and finished the
 * screen. Signing out and back in with the new credentials must give the same uid.
 */
package com.fenvivia.health.fitness.ui.registration.signUp.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: an anonymous user becomes an email user. The screen the Home card opens links an email and
 * password to the anonymous account, which keeps its uid and so its data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignUpAnonymouslyActivityTest {

    private static final String EMAIL = "guest.turned.member@example.com";
    private static final String PASSWORD = "member-secret-1";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the reference so it reads the very node the guest record was written to; the array
     * carries the value out of the listener, and null comes back if the callback never ran.
     */
    private static User readUser(DatabaseReference reference) {
        User[] user = new User[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                user[0] = snapshot.getValue(User.class);
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return user[0];
    }

    @Test
    public void anonymousUserGetsAnEmailAndKeepsItsData() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Signing out first makes the uid read next belong to a new anonymous session instead of
        // one left by another test.
        auth.signOut();
        auth.signInAnonymously();
        String uid = auth.getUid();
        User guest = new User();
        guest.setGoal("Be More Active");
        guest.setDiet("Vegetarian");
        guest.setTotalWorkouts(12);
        DatabaseReference userReference = FirebaseDatabase.getInstance().getReference("users").child(uid);
        userReference.setValue(guest);
        // The preferences id is set to the anonymous uid; the asserts later check that the link
        // leaves it unchanged.
        new UserPreferences().setId(uid);
        idle();

        SignUpAnonymouslyActivity activity = Robolectric.buildActivity(SignUpAnonymouslyActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.email_edit_text)).setText(EMAIL);
        ((EditText) activity.findViewById(R.id.password_edit_text)).setText(PASSWORD);
        activity.findViewById(R.id.sign_up_button).performClick();
        idle();

        FirebaseUser account = auth.getCurrentUser();
        assertEquals(uid, account.getUid());
        assertFalse(account.isAnonymous());
        assertEquals(EMAIL, account.getEmail());
        assertEquals(EMAIL, new UserPreferences().getEmail());
        assertEquals(uid, new UserPreferences().getId());

        User member = readUser(userReference);
        assertEquals(EMAIL, member.getEmail());
        assertEquals("Be More Active", member.getGoal());
        assertEquals("Vegetarian", member.getDiet());
        // The count 12 must survive, so the link has to update the existing record rather than
        // replace it with a User holding only the email.
        assertEquals(12, member.getTotalWorkouts());
        assertTrue(activity.isFinishing());

        // The email and password now open the same account.
        auth.signOut();
        // The sign-in runs with no idle, so the uid is read straight after it.
        auth.signInWithEmailAndPassword(EMAIL, PASSWORD);
        assertEquals(uid, auth.getUid());
    }
}
