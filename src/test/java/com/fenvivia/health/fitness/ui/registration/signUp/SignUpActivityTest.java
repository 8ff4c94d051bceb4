/*
 * Walks the sign-up stepper inside one SignUpActivity, where each step is a fragment placed in
 * container_layout. shown() idles and checks which fragment is there before the next answer, so
 * the order of steps is asserted along the way. Some steps are answered by clicking views, others
 * by calling the fragment's handler directly with a null view. After the account step, the answers
 * are read back from users/<uid> and from UserPreferences; then the plan screen's countdown is
 * waited out in real time until the subscription page starts. The shorter tests jump straight to
 * one step with replaceFragment.
 */
package com.fenvivia.health.fitness.ui.registration.signUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.arcm.scalenumberpicker.ScaleNumberPicker;
import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.User;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.payments.SubscriptionPageActivity;
import com.fenvivia.health.fitness.ui.registration.EntryActivity;
import com.fenvivia.health.fitness.ui.registration.WelcomeActivity;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AllowNotificationsFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreateAccountFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CreatingWorkoutPlanFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DailyWaterFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DietFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EquipmentsFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GenderFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutPlaceFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: sign up by email. From the entry screen through every step of the stepper; each answer is
 * found on the new account's user record, and the subscription page follows. After a purchase
 * there, WelcomeActivity loads that record back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SignUpActivityTest {

    private static final String EMAIL = "stepper.signup@example.com";
    private static final String PASSWORD = "stepper-secret-1";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first, since a click only queues the fragment transaction; the unchecked cast is
     * guarded by the isInstance assert, whose message names the fragment actually found.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container_layout);
        assertTrue("expected " + type.getSimpleName() + " but found " + fragment, type.isInstance(fragment));
        return (T) fragment;
    }

    /**
     * Fails on a missing id instead of letting a later cast or click throw; requireView throws if
     * the fragment has no view yet.
     */
    private static <T extends View> T view(Fragment fragment, int id) {
        T view = fragment.requireView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    private static void click(Fragment fragment, int id) {
        view(fragment, id).performClick();
        idle();
    }

    /**
     * Reads users/<uid> once: the one-element array lets the anonymous listener hand the value
     * out, and idle() runs the callback before returning. A cancelled read or a missing node
     * returns null, which the callers' asserts catch.
     */
    private static User readUser(String uid) {
        User[] user = new User[1];
        FirebaseDatabase.getInstance().getReference("users").child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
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
    public void everyAnswerLandsOnTheNewAccountThenThePaywallAndWelcomeFollow() throws InterruptedException {
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        entry.findViewById(R.id.start_my_journey_button).performClick();
        Intent signUpIntent = shadowOf(entry).getNextStartedActivity();
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());

        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class, signUpIntent).setup().get();

        GenderFragment gender = shown(activity, GenderFragment.class);
        // The gender step needs a choice and then next; the goal, place, water and diet steps
        // below advance on the choice alone.
        click(gender, R.id.im_male_layout);
        click(gender, R.id.next_button);

        // The handler is called with a null view, so this only works while it ignores its
        // argument.
        shown(activity, GoalFragment.class).onGrowMusclesClick(null);

        click(shown(activity, WorkoutPlaceFragment.class), R.id.gym_layout);

        // Equipment is left as the step presents it; nothing from this step is asserted.
        click(shown(activity, EquipmentsFragment.class), R.id.next_button);

        HeightFragment height = shown(activity, HeightFragment.class);
        // Inches are picked before the seek bar moves, yet the record later holds height 172, the
        // bar's progress as set, with measuringSystem imperial.
        click(height, R.id.inch_radio_button);
        ((SeekBar) view(height, R.id.seek_bar)).setProgress(172);
        click(height, R.id.next_button);

        // The imperial rulers take pounds: 176 here and 150 at the goal step, which the record
        // later holds as about 79.82 and 68.03 kg.
        CurrentWeightFragment currentWeight = shown(activity, CurrentWeightFragment.class);
        ((ScaleNumberPicker) view(currentWeight, R.id.ruler_picker_imperial)).setValue(176);
        click(currentWeight, R.id.next_button);

        GoalWeightFragment goalWeight = shown(activity, GoalWeightFragment.class);
        ((ScaleNumberPicker) view(goalWeight, R.id.ruler_picker_imperial)).setValue(150);
        click(goalWeight, R.id.next_button);

        AgeFragment age = shown(activity, AgeFragment.class);
        ((NumberPicker) view(age, R.id.age_picker)).setValue(34);
        click(age, R.id.next_button);

        shown(activity, DailyWaterFragment.class).onSixGlassesClick(null);

        click(shown(activity, AllowNotificationsFragment.class), R.id.dont_allow_button);

        // The weights are kept in kg; the workout step names the difference in lbs.
        WorkoutFragment workout = shown(activity, WorkoutFragment.class);
        String subtitle = ((TextView) view(workout, R.id.subtitle)).getText().toString();
        // 26.0 is 176 − 150, the two pound values, shown with one decimal.
        assertTrue(subtitle, subtitle.contains("Who wants to Lose 26.0 lbs "));
        workout.onActiveWorkClick(null);

        click(shown(activity, DietFragment.class), R.id.vegan_layout);

        OffersFragment offers = shown(activity, OffersFragment.class);
        // Choosing the basic program does not advance by itself; onNextClick moves on to account
        // creation.
        offers.onBasicProgramClick(null);
        offers.onNextClick(null);

        CreateAccountFragment createAccount = shown(activity, CreateAccountFragment.class);
        ((EditText) view(createAccount, R.id.email_edit_text)).setText(EMAIL);
        ((EditText) view(createAccount, R.id.password_edit_text)).setText(PASSWORD);
        // The extra idle below gives account creation and the record write a further pass after
        // the click's own idle.
        click(createAccount, R.id.sign_up_button);
        idle();

        shown(activity, CreatingWorkoutPlanFragment.class);
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(account);
        assertEquals(EMAIL, account.getEmail());
        // The current user must be the new email account, not an anonymous one.
        assertFalse(account.isAnonymous());

        User user = readUser(account.getUid());
        assertNotNull(user);
        assertEquals(EMAIL, user.getEmail());
        assertEquals("Male", user.getUserGender());
        assertEquals("Grow Muscles", user.getGoal());
        assertEquals("Gym", user.getTrainingLocation());
        assertEquals("imperial", user.getMeasuringSystem());
        assertEquals(172, user.getHeight(), 0.01);
        assertEquals(79.82, user.getWeight(), 0.01);
        assertEquals(68.03, user.getWeightGoal(), 0.01);
        assertEquals(34, user.getAge());
        assertEquals("active", user.getHowActive());
        assertEquals("Vegan", user.getDiet());
        // A plan list must have been generated for the record; its contents are not checked.
        assertFalse(user.getPlans().isEmpty());
        // The new uid is also in preferences, and WelcomeActivity's load later matches it.
        assertEquals(account.getUid(), new UserPreferences().getId());

        // The plan screen counts up for about eight seconds, then opens the subscription page.
        Intent paywall = null;
        // At most 600 rounds of 100 ms, one minute of real time, because the countdown needs real
        // time to pass; each round idles the looper and checks for a started activity.
        for (int i = 0; i < 600 && paywall == null; i++) {
            Thread.sleep(100);
            idle();
            paywall = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(paywall);
        assertEquals(SubscriptionPageActivity.class.getName(), paywall.getComponent().getClassName());
        // The default false makes a missing OPENED_FROM_ANONYMOUS extra fail; this path must set
        // it to true.
        assertTrue(paywall.getBooleanExtra("OPENED_FROM_ANONYMOUS", false));

        // No store sells anything here; a purchase on the paywall opens WelcomeActivity like this.
        Intent afterPurchase = new Intent(activity, WelcomeActivity.class).putExtra("SIGN_UP", true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, afterPurchase).setup().get();
        idle();
        UserPreferences loaded = new UserPreferences();
        assertEquals(account.getUid(), loaded.getId());
        assertEquals("Grow Muscles", loaded.getGoal());
        assertEquals("Vegan", loaded.getDiet());
        assertEquals(34, loaded.getAge());

        View continueButton = welcome.findViewById(R.id.continue_button);
        // Visibility is checked on its own because performClick still fires the listener on a
        // hidden view.
        assertEquals(View.VISIBLE, continueButton.getVisibility());
        continueButton.performClick();
        assertEquals(MainMenuActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theEmailStepCreatesTheAccountAndGoesOnToThePlan() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        // replaceFragment skips every earlier step, so this shows the email step alone creates the
        // account and reaches the plan screen.
        activity.replaceFragment(new EmailSignUpFragment());

        EmailSignUpFragment emailStep = shown(activity, EmailSignUpFragment.class);
        ((EditText) view(emailStep, R.id.email_edit_text)).setText("email.step@example.com");
        ((EditText) view(emailStep, R.id.password_edit_text)).setText(PASSWORD);
        click(emailStep, R.id.sign_up_button);
        idle();

        shown(activity, CreatingWorkoutPlanFragment.class);
        FirebaseUser account = FirebaseAuth.getInstance().getCurrentUser();
        assertNotNull(account);
        assertEquals("email.step@example.com", account.getEmail());
        // The record carries the email even though no earlier step was answered.
        assertEquals("email.step@example.com", readUser(account.getUid()).getEmail());
    }

    @Test
    public void backingOutOfThePlanScreenBeforeItEndsOpensNoPaywall() throws InterruptedException {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        activity.replaceFragment(new CreatingWorkoutPlanFragment());
        shown(activity, CreatingWorkoutPlanFragment.class);

        // Back from the plan screen must return to GenderFragment instead of leaving the countdown
        // to finish.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shown(activity, GenderFragment.class);
        // Longer than the plan screen's count of about eight seconds.
        for (int i = 0; i < 100; i++) {
            // Each round sleeps 100 ms of real time and then runs the looper; after ten seconds
            // any countdown still running would have started the paywall.
            Thread.sleep(100);
            idle();
        }
        // null means no activity was started at all after backing out.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aGoalWeightWithALowBmiGetsTheEatResponsiblyAdvice() {
        // 100 lbs, the goal step's first value, at 160 cm gives a BMI of 17.7.
        new UserPreferences().setHeight(160);
        // The height is stored before the activity is built, so the goal step already has it when
        // first shown.
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        activity.replaceFragment(new GoalWeightFragment());

        // Read right after the step appears, with the ruler untouched at its first value.
        TextView description = view(shown(activity, GoalWeightFragment.class), R.id.bmi_description);
        assertEquals(activity.getString(R.string.you_need_to_start_eating_responsibly), description.getText().toString());
    }
}
