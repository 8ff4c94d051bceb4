/*
 * Shows the user's saved custom workout plans in a list and opens either a plan's details or the
 * plan-creation screen. onCreate inflates the layout and builds the adapter before it subscribes
 * to the view model's plan list, because the observer writes into that adapter. Each emission of
 * the list replaces the adapter's contents and logs the current plan count to analytics. A row tap
 * comes back through onCustomPlanClicked, which passes only the plan name on to the details
 * screen.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.allCustomPlans;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityAllCustomPlansBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.CustomWorkoutViewModel;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;

import java.util.List;

public class AllCustomWorkoutsActivity extends AppCompatActivity {

    private AllCustomWorkoutsAdapter adapter;
    private ActivityAllCustomPlansBinding binding;

    //Objects
    private final Settings settings = new Settings();

    /**
     * Manages the adapter
     */
    private void createAdapter() {
        // The adapter keeps this activity so that its rows can call onCustomPlanClicked.
        adapter = new AllCustomWorkoutsAdapter(this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }


    /**
     * Manages the view model for custom workout
     */
    private void createViewModel() {
        // The view model is scoped to this activity, so it outlives configuration changes and
        // delivers its current list again to the new observer.
        CustomWorkoutViewModel viewModel = new ViewModelProvider(AllCustomWorkoutsActivity.this).get(CustomWorkoutViewModel.class);
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started and stop when it is destroyed.
        viewModel.getAllCustomPlans().observe(this, customWorkouts -> {
            adapter.setCustomPlans(customWorkouts);
            binding.recyclerView.requestLayout();

            //Add Firebase analytics
            FirebaseAnalyticsEvents.logUsersCustomWorkoutProperties(this, customWorkouts.size());
        });
    }

    /**
     * When back button is clicked
     *
     * @param view calling view
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_custom_plans);

        createAdapter();
        createViewModel();

    }

    /**
     * Starts the activity for creating a custom workout plan
     *
     * @param view calling view
     */
    public void onCreatePlanClick(View view) {
        startActivity(new Intent(this, CreateCustomWorkoutActivity.class));
    }

    /**
     * Starts activity containing details/workouts for selected plan
     *
     * @param customWorkout selected plan
     */
    public void onCustomPlanClicked(CustomWorkout customWorkout) {
        Intent intent = new Intent(this, CustomWorkoutDetailsActivity.class);
        // Only the plan name is sent, under "PLAN_NAME"; the details screen receives nothing else
        // about the plan.
        intent.putExtra("PLAN_NAME", customWorkout.getPlanName());
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name each time it comes to the foreground.
        settings.setAppClosedView(getClass().getSimpleName());
    }
}
