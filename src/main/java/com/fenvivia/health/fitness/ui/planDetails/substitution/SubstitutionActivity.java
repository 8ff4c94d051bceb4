/*
 * Hosts the exercise substitution flow. It reads the exercise being replaced from the launching
 * Intent, shows SubstitutionReasonsFragment on a fresh start and asks a SubstitutionPresenter for
 * all exercises. When the presenter calls back, onAllExercisesLoaded keeps the exercises of the
 * same category that are absent from the plan's main and extra lists, then sorts them into three
 * buckets by how they match the replaced exercise's primary muscles. Public fields hold those
 * buckets and the flow's answers, and public methods pass the user's choices to the presenter and
 * swap fragments.
 */
package com.fenvivia.health.fitness.ui.planDetails.substitution;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.PlanPreferences;
import com.fenvivia.health.fitness.databinding.ActivitySubstitutionBinding;

import java.util.ArrayList;
import java.util.List;

public class SubstitutionActivity extends AppCompatActivity implements SubstitutionContract.View {

    /**
     * Filtered candidates: exercises of the same category as the replaced one that are absent from
     * the plan's lists.
     */
    public ArrayList exercises = new ArrayList();
    public ArrayList<Exercise> primaryMuscles = new ArrayList<>();
    public ArrayList<Exercise> secondaryMuscles = new ArrayList<>();
    public ArrayList<Exercise> otherMuscles = new ArrayList<>();
    /**
     * substituteReason and otherFeedbackAnswer are not assigned in this class;
     * insertSubstituteReasonFeedback passes on whatever they hold.
     */
    public String substituteReason;
    public String otherFeedbackAnswer;
    public String planName;
    public boolean isHome;
    public int exerciseId;
    public String exerciseName;
    public String exerciseCategory;
    public int exerciseDifficulty;
    public String exercisePrimaryMuscles;
    public String exerciseSecondaryMuscles;
    ActivitySubstitutionBinding binding;
    private final PlanPreferences planPreferences = new PlanPreferences();
    public SubstitutionPresenter presenter;


    /**
     * The presenter is created here, after getIntentExtras, so the loaded callback finds planName,
     * isHome and exerciseCategory already set.
     */
    private void getAllExercises() {
        presenter = new SubstitutionPresenter(this, this);
        presenter.getAllExercises();
    }

    private void getIntentExtras() {
        Intent extras = getIntent();
        planName = extras.getStringExtra("PLAN_NAME");
        isHome = extras.getBooleanExtra("IS_HOME", false);
        // Missing extras default to id 0, difficulty 1 and isHome false; missing string extras
        // stay null.
        exerciseId = extras.getIntExtra("EXERCISE_ID", 0);
        exerciseName = extras.getStringExtra("EXERCISE_NAME");
        exerciseCategory = extras.getStringExtra("EXERCISE_CATEGORY");
        exerciseDifficulty = extras.getIntExtra("EXERCISE_DIFFICULTY", 1);
        exercisePrimaryMuscles = extras.getStringExtra("EXERCISE_PRIMARY_MUSCLES");
        exerciseSecondaryMuscles = extras.getStringExtra("EXERCISE_SECONDARY_MUSCLES");
    }

    /**
     * Performs a case-insensitive exact match against each plan entry and returns false for an
     * empty array.
     */
    private boolean isExerciseContained(String exercise, String[] plan) {
        for (String s : plan) {
            if (exercise.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    private void showInitialFragment() {
        SubstitutionReasonsFragment substitutionReasonsFragment = new SubstitutionReasonsFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container_layout, substitutionReasonsFragment);
        fragmentTransaction.commit();
    }

    /**
     * Each exercise goes into exactly one bucket: primary if its primary muscles contain the
     * replaced exercise's primary muscles text, ignoring case; otherwise secondary if its
     * secondary muscles contain that text; otherwise other. For example, a replaced primary of
     * "Chest" puts an exercise with primary "Upper Chest" into primaryMuscles.
     */
    private void sortExercisesByGroupMuscles() {
        for (int i = 0; i < ((ArrayList<Exercise>) exercises).size(); i++) {
            if (((ArrayList<Exercise>) exercises).get(i).getPrimaryMuscles().toLowerCase().contains(exercisePrimaryMuscles.toLowerCase())) {
                primaryMuscles.add(((ArrayList<Exercise>) exercises).get(i));
            } else if (((ArrayList<Exercise>) exercises).get(i).getSecondaryMuscles().toLowerCase().contains(exercisePrimaryMuscles.toLowerCase())) {
                secondaryMuscles.add(((ArrayList<Exercise>) exercises).get(i));
            } else {
                otherMuscles.add(((ArrayList<Exercise>) exercises).get(i));
            }
        }
    }

    public void insertExerciseToDislikedExercises(int selectedExerciseId) {
        presenter.insertExerciseToDislikedExercises(selectedExerciseId);
    }

    public void insertSubstituteReasonFeedback(String secondSubstituteFragmentAnswer) {
        presenter.insertSubstituteReasonFeedback(
                planName,
                exerciseName,
                secondSubstituteFragmentAnswer,
                substituteReason,
                otherFeedbackAnswer);
    }

    @Override
    public void onAllExercisesLoaded(List loadedExercises) {
        exercises.clear();
        // planType selects which stored plan variant is read, "Home" or "Gym".
        String planType = isHome ? "Home" : "Gym";
        String exercisesForPlan = planPreferences.getExercisesForPlan(planName, planType);
        String extraExercisesForPlan = planPreferences.getExtraExercisesForPlan(planName, planType);
        // The plan's stored names form one ", "-separated string; for example, "Squat, Lunge"
        // becomes ["Squat", "Lunge"].
        String[] exercisesForPlanArray = exercisesForPlan.split(", ");
        String[] extraExercisesForPlanArray = extraExercisesForPlan.split(", ");

        for (int i = 0; i < loadedExercises.size(); i++) {
            if (((Exercise) loadedExercises.get(i)).getCategory().equalsIgnoreCase(exerciseCategory) &&
                    !isExerciseContained(((Exercise) loadedExercises.get(i)).getName(), exercisesForPlanArray) &&
                    !isExerciseContained(((Exercise) loadedExercises.get(i)).getName(), extraExercisesForPlanArray)) {
                exercises.add(loadedExercises.get(i));
            }
        }
        sortExercisesByGroupMuscles();
    }

    /**
     * Routes the click through the back dispatcher, so a fragment step on the back stack is popped
     * before the activity finishes.
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_substitution);
        getIntentExtras();
        // The reasons fragment is added only on a fresh start, because after recreation the
        // FragmentManager restores the existing fragment and adding it again would stack a second
        // copy.
        if (savedInstanceState == null) {
            showInitialFragment();
        }
        getAllExercises();
    }

    /**
     * Replaces the container's fragment with slide animations and adds the step to the back stack
     * under the fragment's class name, so Back returns to the previous step.
     * commitAllowingStateLoss lets the commit run even after state is saved, but that change may
     * then be missing on restore.
     */
    public void replaceFragment(Fragment fragment){
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right);
        fragmentTransaction.replace(R.id.container_layout, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commitAllowingStateLoss();
    }

}
