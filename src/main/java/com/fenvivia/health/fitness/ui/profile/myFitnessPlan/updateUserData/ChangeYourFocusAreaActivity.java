/*
 * Lets the user pick any mix of six body parts to focus on and saves that choice. Each body part
 * is a bound row whose selected flag is flipped by its button. On start the screen hides some
 * views in each row and pre-selects the parts named in the saved value. On save the flags are
 * joined into one comma-separated string, or "nothing" if none is set, and stored through
 * UserViewModel. That stored value is then written to the user's "selectedBodyParts" child in
 * Firebase, after which the screen logs analytics, flags the fitness plan for refresh and closes.
 */
package com.fenvivia.health.fitness.ui.profile.myFitnessPlan.updateUserData;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityChangeYourFocusAreaBinding;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class ChangeYourFocusAreaActivity extends AppCompatActivity {
    private ActivityChangeYourFocusAreaBinding binding;
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * Built in onCreate because its constructor takes the activity itself.
     */
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_your_focus_area);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        setUpListeners();
        removeUnnecessaryViews();
        setUpCurrentFocus();
    }

    private void setUpListeners() {
        // A click flips the row's flag, so a second tap deselects it. Arms and butt use the left
        // button, back its own button, and chest, belly and legs the right one.
        binding.arms.leftButton.setOnClickListener(v -> binding.arms.setArmsIsSelected(!binding.arms.getArmsIsSelected()));
        binding.butt.leftButton.setOnClickListener(v -> binding.butt.setButtIsSelected(!binding.butt.getButtIsSelected()));
        binding.back.backButton.setOnClickListener(v -> binding.back.setBackIsSelected(!binding.back.getBackIsSelected()));
        binding.chest.righButton.setOnClickListener(v -> binding.chest.setChestIsSelected(!binding.chest.getChestIsSelected()));
        binding.belly.righButton.setOnClickListener(v -> binding.belly.setBellyIsSelected(!binding.belly.getBellyIsSelected()));
        binding.legs.righButton.setOnClickListener(v -> binding.legs.setLegsIsSelected(!binding.legs.getLegsIsSelected()));
    }

    private void setUpCurrentFocus() {
        // The saved value is the string onSaveClick writes, so these are substring checks: "Arms,
        // Legs" selects only those two rows, and "nothing" matches none of them. Rows are only
        // switched on here, never off.
        if (userViewModel.getUserSelectedBodyPartsSharedPreferences().contains("Arms")) {
            binding.arms.setArmsIsSelected(true);
        }
        if (userViewModel.getUserSelectedBodyPartsSharedPreferences().contains("Back")) {
            binding.back.setBackIsSelected(true);
        }
        if (userViewModel.getUserSelectedBodyPartsSharedPreferences().contains("Butt")) {
            binding.butt.setButtIsSelected(true);
        }
        if (userViewModel.getUserSelectedBodyPartsSharedPreferences().contains("Chest")) {
            binding.chest.setChestIsSelected(true);
        }
        if (userViewModel.getUserSelectedBodyPartsSharedPreferences().contains("Belly")) {
            binding.belly.setBellyIsSelected(true);
        }
        if (userViewModel.getUserSelectedBodyPartsSharedPreferences().contains("Legs")) {
            binding.legs.setLegsIsSelected(true);
        }
    }

    /**
     * Hides a different set of circles and connector views in each row; the back row is left
     * unchanged.
     */
    private void removeUnnecessaryViews() {
        binding.arms.leftView3.setVisibility(View.GONE);
        binding.arms.leftCircle3.setVisibility(View.GONE);
        binding.arms.leftCircle1.setVisibility(View.GONE);

        binding.butt.leftCircle1.setVisibility(View.GONE);
        binding.butt.leftCircle2.setVisibility(View.GONE);
        binding.butt.leftView2.setVisibility(View.GONE);

        binding.chest.rightView3.setVisibility(View.GONE);
        binding.chest.rightCircle3.setVisibility(View.GONE);
        binding.chest.rightCircle1.setVisibility(View.GONE);

        binding.belly.rightView2.setVisibility(View.GONE);
        binding.belly.rightCircle2.setVisibility(View.GONE);
        binding.belly.rightCircle1.setVisibility(View.GONE);

        binding.legs.rightView2.setVisibility(View.GONE);
        binding.legs.rightCircle2.setVisibility(View.GONE);
        binding.legs.rightCircle1.setVisibility(View.GONE);
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onSaveClick(View view) {
        // The order of these checks fixes the order of names in the saved string, whatever order
        // the user tapped in.
        ArrayList<String> selectedBodyPartsList = new ArrayList<>();
        if (binding.arms.getArmsIsSelected()) {
            selectedBodyPartsList.add("Arms");
        }
        if (binding.back.getBackIsSelected()) {
            selectedBodyPartsList.add("Back");
        }
        if (binding.butt.getButtIsSelected()) {
            selectedBodyPartsList.add("Butt");
        }
        if (binding.chest.getChestIsSelected()) {
            selectedBodyPartsList.add("Chest");
        }
        if (binding.belly.getBellyIsSelected()) {
            selectedBodyPartsList.add("Belly");
        }
        if (binding.legs.getLegsIsSelected()) {
            selectedBodyPartsList.add("Legs");
        }
        if (selectedBodyPartsList.size() != 0) {
            String selectedBodyParts = selectedBodyPartsNames(selectedBodyPartsList);
            userViewModel.setUserSelectedBodyPartsSharedPreferences(selectedBodyParts);
        } else {
            userViewModel.setUserSelectedBodyPartsSharedPreferences("nothing");
        }

        // Reads the value back from the view model, so Firebase receives exactly what was just
        // stored, including "nothing".
        saveFocusAreaOnFirebase(userViewModel.getUserSelectedBodyPartsSharedPreferences());

    }

    private String selectedBodyPartsNames(ArrayList<String> items) {
        // The prefix is written before each item and only then becomes ", ", so there is no
        // leading or trailing separator: ["Arms", "Legs"] gives "Arms, Legs".
        StringBuilder sb = new StringBuilder();
        String prefix = "";
        for (String item : items) {
            sb.append(prefix);
            prefix = ", ";
            sb.append(item);
        }
        return sb.toString();
    }

    private void saveFocusAreaOnFirebase(String selectedBodyParts) {
        firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()).child("selectedBodyParts").setValue(selectedBodyParts).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Toast.makeText(ChangeYourFocusAreaActivity.this, getString(R.string.your_current_focus_area_has_been_updated), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // These steps run as soon as the write starts, without waiting for it; the toast above
        // appears only if the task later succeeds.
        firebaseAnalyticsEvents.logSelectedBodyPartsUserProperty(false);
        settings.setShouldRefreshMyFitnessPlan(true);
        finish();
    }
}
