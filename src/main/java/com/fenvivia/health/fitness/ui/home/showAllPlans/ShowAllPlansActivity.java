/*
 * Lists the training plans stored locally, without yoga plans, and lets the user add or remove
 * plans from home. Two LiveData streams from ShowAllPlansViewModel feed it: the local PlanRoom
 * rows and the full TrainingProgram list. Each new set of rows updates the adapter, then runs
 * checkMissingPlans and updateSelectUnSelectedPlans; checkMissingPlans waits for both lists and
 * inserts a row for each program that has none. Selection changes go through the view model, and
 * the updated rows return through the same observer.
 */
package com.fenvivia.health.fitness.ui.home.showAllPlans;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.PlanRoom;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityShowAllPlansBinding;
import com.fenvivia.health.fitness.databinding.DialogPlanSummaryBinding;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.MissingModelValuesUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ShowAllPlansActivity extends AppCompatActivity {

    // References
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();
    private final UserBiEvents userBiEvents = new UserBiEvents();

    // Binding, ViewModel and Adapter
    private ActivityShowAllPlansBinding binding;
    private ShowAllPlansViewModel viewModel;
    private ShowAllPlansAdapter adapter;

    // Data
    private List<PlanRoom> planRooms;
    private List<TrainingProgram> trainingPrograms;
    /**
     * Set after the first insert so later observer calls, including the one caused by that insert,
     * do not insert again; only a new activity instance checks again.
     */
    boolean missingPlansChecked = false;

    // region Lifecycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_all_plans);

        createAdapter();
        createViewModel();

        // Sends one BI event per activity creation, including recreation.
        userBiEvents.sendBiEvents("todayTab", "Add More Plans");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this class's simple name as the screen the app was last showing.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    public void onBackClick(View view) {
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // endregion


    private void checkMissingPlans() {

        // Runs only when both lists have arrived and their sizes differ; equal sizes skip the
        // check even if titles differ.
        if (!missingPlansChecked && planRooms != null && trainingPrograms != null && planRooms.size() != trainingPrograms.size()) {

            List<PlanRoom> listToInsert = new ArrayList<>();
            List<String> yogaPlans = Arrays.asList(getResources().getStringArray(R.array.yoga_plans));
            for (TrainingProgram trainingProgram : trainingPrograms) {
                boolean found = false;

                for (int i = 0; i < planRooms.size(); i++) {
                    // Titles and plan names are compared ignoring case.
                    if (trainingProgram.getTitle().equalsIgnoreCase(planRooms.get(i).getPlanName())) {
                        found = true;
                        // Setting i to the size ends the inner loop after the first match.
                        i = planRooms.size();
                    }
                }

                if (!found) {
                    PlanRoom planRoom = new PlanRoom();
                    planRoom.setPlanName(trainingProgram.getTitle());
                    // A new row starts at done day 1 and difficulty 1 - 1, which is 0; its yoga
                    // flag comes from an exact title match against the yoga_plans array.
                    planRoom.setDoneDay(1);
                    planRoom.setExerciseDifficulty(1 - 1);
                    planRoom.setYogaPlan(yogaPlans.contains(trainingProgram.getTitle()));
                    listToInsert.add(planRoom);
                }

            }

            // Called even when nothing was found, which happens when the stored rows outnumber the
            // programs.
            viewModel.insertMissingPlans(listToInsert);

            missingPlansChecked = true;
        }
    }

    // region Initialization

    private void createAdapter() {
        adapter = new ShowAllPlansAdapter(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        viewModel = new ViewModelProvider(this).get(ShowAllPlansViewModel.class);
        viewModel.getAllPlansFromRoom().observe(this, planRooms -> {
            // Yoga plans are hidden from the grid by exact name, but this.planRooms keeps every
            // row, so the missing-plan check and the selected list also count yoga plans.
            List<String> yogaPlans = Arrays.asList(getResources().getStringArray(R.array.yoga_plans));
            List<PlanRoom> noYogaPlans = new ArrayList<>();
            for (PlanRoom planRoom : planRooms) {
                if (yogaPlans.contains(planRoom.getPlanName())) {
                    continue;
                }
                noYogaPlans.add(planRoom);
            }

            this.planRooms = planRooms;
            adapter.setPlanRooms(noYogaPlans);

            // The missing-plan check runs before the selection sync, on the rows as they were
            // before any insert.
            checkMissingPlans();
            updateSelectUnSelectedPlans();
        });
        viewModel.getAllPlans().observe(this, trainingPrograms -> {
            this.trainingPrograms = trainingPrograms;
            checkMissingPlans();
        });
    }

    //endregion

    // region Snack bars

    public void addedToHomeSnackBar(String text) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), text, Snackbar.LENGTH_SHORT);
        snackbar.setActionTextColor(getResources().getColor(R.color.colorWhite));
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // The Snackbar's own text view is looked up by its Material id to set colour, 16sp size
        // and the montserrat_medium font.
        TextView textView = snackBarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setTextColor(getResources().getColor(R.color.colorOnPrimaryWhite));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        Typeface typeface = ResourcesCompat.getFont(this, R.font.montserrat_medium);
        textView.setTypeface(typeface);

        snackbar.show();
    }

    // endregion

    //region PlansSelection

    // Show summary dialog window
    public void openPlanSummaryDialog(@NonNull PlanRoom selectedPlan) {
        LayoutInflater inflater = LayoutInflater.from(ShowAllPlansActivity.this);
        DialogPlanSummaryBinding dialogPlanSummaryBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_plan_summary, null, false);
        // The dialog is bound to the tapped row; its description and maximum training days are
        // looked up by plan name.
        dialogPlanSummaryBinding.setTrainingProgram(selectedPlan);

        dialogPlanSummaryBinding.goalTextView.setText(MissingModelValuesUtils.getMainPlanDescription(this, selectedPlan.getPlanName()));
        dialogPlanSummaryBinding.planDays.setText(String.valueOf(MissingModelValuesUtils.getMainPlanMaxTrainingDays(selectedPlan.getPlanName())));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogPlanSummaryBinding.getRoot());

        final AlertDialog dialog = builder.create();
        // A null window throws here; the transparent background leaves only the inflated layout's
        // own shape visible.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        // On Goal layout show and hide  goal text view
        dialogPlanSummaryBinding.goalLayout.setOnClickListener(listener -> {
            // Toggles the goal text, with the arrow pointing down when hidden and up when shown.
            if (dialogPlanSummaryBinding.goalTextView.getVisibility() == View.VISIBLE) {
                dialogPlanSummaryBinding.goalTextView.setVisibility(View.GONE);
                dialogPlanSummaryBinding.goalArrow.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_arrow_bottom));
            } else {
                dialogPlanSummaryBinding.goalTextView.setVisibility(View.VISIBLE);
                dialogPlanSummaryBinding.goalArrow.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_arrow_top));
            }
        });

        // hide goal text view if visible
        dialogPlanSummaryBinding.goalTextView.setOnClickListener(listener -> dialogPlanSummaryBinding.goalTextView.setVisibility(View.GONE));

        // Adding from the dialog uses the same toggle as the plus icon, then closes the dialog.
        dialogPlanSummaryBinding.addPlan.setOnClickListener(listener -> {
            onSelectPlanClicked(selectedPlan);
            dialog.dismiss();
        });
    }

    // Click on plus icon in plan list
    public void onSelectPlanClicked(@NonNull PlanRoom selectedPlan) {
        // Remove or add plan from the recyclerView on home
        if (selectedPlan.isSelected()) {
            // The choice follows isSelected at tap time; the snackbar shows right away, and the
            // list changes only when the observer receives the updated rows.
            addedToHomeSnackBar(selectedPlan.getPlanName() + " " + getString(R.string.plan_has_been_removed_from_home));
            viewModel.unSelectPlan(selectedPlan.getPlanName());
        } else {
            addedToHomeSnackBar(selectedPlan.getPlanName() + " " + getString(R.string.plan_has_been_added_in_home));
            viewModel.selectPlan(selectedPlan.getPlanName());
        }
    }


    public void updateSelectUnSelectedPlans() {
        ArrayList<String> selectedArray = new ArrayList<>();

        // Collects selected names from every stored row, yoga included, in row order.
        for (PlanRoom planRoom : planRooms) {
            if (planRoom.isSelected()) {
                selectedArray.add(planRoom.getPlanName());
            }
        }

        // Reordering the same names yields a different string, which counts as a change below.
        String tempArrayString = GeneralUtils.arrayToString(selectedArray);

        // Update only if the selection changed
        if (!tempArrayString.equalsIgnoreCase(userPreferences.getSelectedPlans())) {
            // The joined string is compared case-insensitively to the saved selection, so a view
            // model write happens only on a real change.
            viewModel.updateSelectedPlans(tempArrayString);
        }
    }

    //endregion
}
