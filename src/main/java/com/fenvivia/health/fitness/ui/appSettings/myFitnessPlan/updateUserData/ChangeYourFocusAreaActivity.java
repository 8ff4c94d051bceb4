/*
 * Lets the user toggle any combination of six focus areas and saves them as one comma-separated
 * string. Each area's clickable view flips its own binding flag, so selections are independent
 * rather than exclusive. The observer on the stored selection switches on the flags for the areas
 * it contains. onSaveClick reads all six flags back in a fixed order and joins the chosen names,
 * or writes "nothing" when none are set. It then logs an analytics user property, shows a toast
 * and closes.
 */
package com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourFocusAreaBinding;
import com.fenvivia.health.fitness.ui.appSettings.myFitnessPlan.FitnessPlanViewModel;

import java.util.ArrayList;

public class ChangeYourFocusAreaActivity extends AppCompatActivity {

    private ActivityChangeYourFocusAreaBinding binding;
    private FitnessPlanViewModel viewModel;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private void createViewModel(){
        viewModel = new ViewModelProvider(this).get(FitnessPlanViewModel.class);
        // The observer only sets flags to true; an area not contained in the value keeps whatever
        // state the binding already has.
        viewModel.getSelectedBodyParts().observe(this, selectedBodyParts->{
            if (selectedBodyParts.contains("Arms")){
                binding.setArmsIsSelected(true);
            }
            if (selectedBodyParts.contains("Back")){
                binding.setBackIsSelected(true);
            }
            if (selectedBodyParts.contains("Butt")){
                binding.setButtIsSelected(true);
            }
            if (selectedBodyParts.contains("Chest")){
                binding.setChestIsSelected(true);
            }
            // Either "Belly" or "Abs" turns on the same abs flag, and saving writes "Abs", so a
            // stored "Belly" comes back as "Abs".
            if (selectedBodyParts.contains("Belly") || selectedBodyParts.contains("Abs")){
                binding.setAbsIsSelected(true);
            }
            if (selectedBodyParts.contains("Legs")){
                binding.setLegsIsSelected(true);
            }
        });

    }

    /**
     * Joins names with ", " and no trailing separator, so ["Arms", "Legs"] becomes "Arms, Legs";
     * the delimiter is empty only before the first item. An empty list would give an empty string,
     * which onSaveClick avoids by writing "nothing" instead.
     */
    private String selectedBodyPartsNames(ArrayList<String> selectedBodyParts) {

        StringBuilder singleString = new StringBuilder();
        String delimiter = "";

        for (String s : selectedBodyParts) {
            singleString.append(delimiter).append(s);
            delimiter = ", ";
        }

        return singleString.toString();
    }

    private void setUpListeners(){

        binding.arms.setOnClickListener(v -> {
            binding.setArmsIsSelected(!binding.getArmsIsSelected());
        });
        binding.butt.setOnClickListener(v -> {
            binding.setButtIsSelected(!binding.getButtIsSelected());
        });
        binding.back.setOnClickListener(v -> {
            binding.setBackIsSelected(!binding.getBackIsSelected());
        });
        binding.chest.setOnClickListener(v -> {
            binding.setChestIsSelected(!binding.getChestIsSelected());
        });
        // The view named belly drives the abs flag.
        binding.belly.setOnClickListener(v -> {
            binding.setAbsIsSelected(!binding.getAbsIsSelected());
        });
        binding.legs.setOnClickListener(v -> {
            binding.setLegsIsSelected(!binding.getLegsIsSelected());
        });

    }

    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_focus_area);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Listeners are attached before the observer is registered; both touch only the binding
        // flags.
        setUpListeners();
        createViewModel();
    }

    public void onSaveClick(View view) {
        ArrayList<String> selectedBodyParts = new ArrayList<>();

        // This fixed order, not the click order, sets the order of names in the saved string, so
        // selecting Legs and then Arms still saves "Arms, Legs".
        if (binding.getArmsIsSelected()) selectedBodyParts.add("Arms");
        if (binding.getBackIsSelected()) selectedBodyParts.add("Back");
        if (binding.getButtIsSelected()) selectedBodyParts.add("Butt");
        if (binding.getChestIsSelected()) selectedBodyParts.add("Chest");
        if (binding.getAbsIsSelected()) selectedBodyParts.add("Abs");
        if (binding.getLegsIsSelected()) selectedBodyParts.add("Legs");
        String selectedBodyPartsString;
        // An empty selection is saved as the literal "nothing" rather than as an empty string.
        if (selectedBodyParts.size() == 0 ) selectedBodyPartsString = "nothing";
        else selectedBodyPartsString = selectedBodyPartsNames(selectedBodyParts);

        viewModel.updateSelectedBodyParts(selectedBodyPartsString);
        firebaseAnalyticsEvents.logSelectedBodyPartsUserProperty();
        Toast.makeText(this, getString(R.string.your_current_focus_area_has_been_updated), Toast.LENGTH_SHORT).show();
        finish();
    }
}
