/*
 * Tests the My fitness plan screens under Robolectric. Each test seeds a user in preferences,
 * opens the plan from the settings screen, opens one edit screen through the started intent, and
 * saves. It then checks the local value, the user's database field and the plan's text. Weights
 * are checked in kilograms whichever unit the picker shows, and a save with no change must keep
 * the stored height or weight. signedInUser runs before each test, and the assertions read results
 * back through the same user object.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fenvivia.health.fitness.App;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.ui.appSettings.AppSettingsActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourGoalActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourHeightActivity;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData.ChangeYourWeightActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job: change a fitness-plan field (the training goal) from the settings screen; plus the rule
 * the weight rows rest on: weights are kept in kilograms whatever unit they are entered in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class FitnessPlanActivityTest {

    /**
     * The node id of the seeded user; userField reads under it.
     */
    private static final String UID = "fitness-plan-user";
    /**
     * Seeded by signedInUser and read back by the assertions.
     */
    private final UserPreferences user = new UserPreferences();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Consumes the intent started by the last click; it must follow exactly one such click, or the
     * intent is null and the call throws.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * A single-value read of one field of the seeded user's node; the result is null when the
     * field is absent or the read is cancelled.
     */
    private static Object userField(String field) {
        Object[] value = new Object[1];
        new FirebaseDatabaseReferences().getCurrentUserReference(UID).child(field)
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

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The idle at the end lets the plan finish loading before its text is checked.
     */
    private FitnessPlanActivity openFitnessPlan() {
        AppSettingsActivity settingsScreen = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        settingsScreen.findViewById(R.id.my_fitness_plan_icon).performClick();
        FitnessPlanActivity plan = open(settingsScreen, FitnessPlanActivity.class);
        idle();
        return plan;
    }

    /**
     * Runs before each test: a fixed id and goal, with the settings tutorial turned off.
     */
    @Before
    public void signedInUser() {
        user.setId(UID);
        user.setGoal("Tone Body");
        new Settings().setShouldShowSettingsTutorial(false);
    }

    @Test
    public void changesTheTrainingGoal() {
        FitnessPlanActivity plan = openFitnessPlan();
        assertEquals(plan.getString(R.string.tone_body), text(plan, R.id.training_goal_container));

        plan.onTrainingGoalClick(null);
        ChangeYourGoalActivity goal = open(plan, ChangeYourGoalActivity.class);
        goal.onLoseWeightClick(null);
        goal.onSaveClick(null);
        idle();

        assertTrue(goal.isFinishing());
        // The goal is stored as the English phrase and shown through its string resource.
        assertEquals("Lose Weight", user.getGoal());
        assertEquals("Lose Weight", userField("goal"));
        assertEquals(plan.getString(R.string.lose_weight), text(plan, R.id.training_goal_container));
    }

    @Test
    public void weightsAreStoredInKilogramsWhateverTheUnit() {
        user.setMeasuringSystem("imperial");
        FitnessPlanActivity plan = openFitnessPlan();

        // Entered in pounds: 150 lbs is kept as 68.03 kg.
        plan.onWeightClick(null);
        ChangeYourWeightActivity weight = open(plan, ChangeYourWeightActivity.class);
        NumberPicker picker = weight.findViewById(R.id.weight_picker);
        // In imperial mode the picker covers 65 to 440 pounds.
        assertEquals(65, picker.getMinValue());
        assertEquals(440, picker.getMaxValue());
        // NumberPicker.setValue does not call the change listener, so the listener is invoked
        // directly with the picked value of 150.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, picker.getValue(), 150);
        weight.onSaveClick(null);
        idle();
        assertTrue(weight.isFinishing());
        assertEquals(68.03, user.getWeightV2(), 0.001);
        // The database may return either a Long or a Double, so the value is read through Number.
        assertEquals(68.03, ((Number) userField("weight")).doubleValue(), 0.001);

        // Entered in kilograms, for the goal weight: 55 kg is kept as 55 kg.
        plan.onGoalWeightClick(null);
        ChangeYourWeightActivity goalWeight = open(plan, ChangeYourWeightActivity.class);
        // Choosing kilograms switches the picker to its 30 to 200 kg range.
        goalWeight.findViewById(R.id.kg_radio_button).performClick();
        NumberPicker kgPicker = goalWeight.findViewById(R.id.weight_picker);
        assertEquals(30, kgPicker.getMinValue());
        assertEquals(200, kgPicker.getMaxValue());
        shadowOf(kgPicker).getOnValueChangeListener().onValueChange(kgPicker, kgPicker.getValue(), 55);
        goalWeight.onSaveClick(null);
        idle();
        assertEquals(55.0, user.getWeightGoalV2(), 0.001);
        assertEquals(55.0, ((Number) userField("weightGoal")).doubleValue(), 0.001);

        // The plan shows the stored kilograms in the user's unit.
        assertTrue(text(plan, R.id.current_weight_container).endsWith(plan.getString(R.string.lbs)));
        plan.findViewById(R.id.metric_radio_button).performClick();
        idle();
        assertEquals("metric", user.getMeasuringSystem());
        // The same stored 68.03 kg now appears as the number, a space, and the kg unit.
        assertEquals("68.03 " + plan.getString(R.string.kg), text(plan, R.id.current_weight_container));
    }

    @Test
    public void savingTheHeightWithoutMovingTheBarKeepsIt() {
        user.setMeasuringSystem("metric");
        user.setHeight(170);
        FitnessPlanActivity plan = openFitnessPlan();

        plan.onHeightClick(null);
        ChangeYourHeightActivity height = open(plan, ChangeYourHeightActivity.class);
        // The screen shows the stored height before any change, and saving with the bar unmoved
        // must keep it at 170.
        assertEquals("170 cm", text(height, R.id.height_text_view));
        height.onSaveClick(null);
        idle();

        assertTrue(height.isFinishing());
        assertEquals(170.0, user.getHeight(), 0.001);
    }

    @Test
    public void switchingTheUnitKeepsTheWeight() {
        user.setMeasuringSystem("metric");
        user.setWeightV2(80);
        FitnessPlanActivity plan = openFitnessPlan();

        plan.onWeightClick(null);
        ChangeYourWeightActivity weight = open(plan, ChangeYourWeightActivity.class);
        weight.findViewById(R.id.lbs_radio_button).performClick();
        weight.onSaveClick(null);
        idle();

        // The picker holds whole numbers, so switching 80 kg to pounds can land on 176 lb, about
        // 79.83 kg; the 0.5 tolerance allows for that rounding.
        assertEquals(80.0, user.getWeightV2(), 0.5);
    }
}
