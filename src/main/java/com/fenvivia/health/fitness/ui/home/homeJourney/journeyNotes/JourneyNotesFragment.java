package com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryCallbacks;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyNoteHistory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.databinding.FragmentJourneyNotesBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.journeyNotes.addNote.AddNoteActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Third tab of JourneyDataActivity: the user's journey notes, newest first, with a button that
 * opens AddNoteActivity. The list is read again when a note was added or edited (the refresh flag
 * those screens set).
 */
public class JourneyNotesFragment extends Fragment implements FirebaseQueryCallbacks.GetJourneyHistory {

    // Views
    private FragmentJourneyNotesBinding binding;

    // Adapter
    private JourneyNotesAdapter adapter;

    // Preferences
    private final Settings settings = new Settings();
    private final UserPreferences userPreferences = new UserPreferences();

    // References and helpers
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private Activity parentActivity;

    public JourneyNotesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_journey_notes, container, false);
        binding.setFragment(this);
        parentActivity = getActivity();

        adapter = new JourneyNotesAdapter(parentActivity);
        binding.journeyNoteHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(parentActivity));
        binding.journeyNoteHistoryRecyclerView.setAdapter(adapter);

        loadNotes();

        return binding.getRoot();
    }

    private void loadNotes() {
        binding.progressLinearLayout.showLoading();
        firebaseQueryHelper.getJourneyNotes(firebaseDatabaseReferences.getJourneyNotesReference(userPreferences.getId()), this);
    }

    public void onAddNoteClick(View view) {
        startActivity(new Intent(parentActivity, AddNoteActivity.class));
    }

    /**
     * Notes come in the order of their push keys, oldest first, and are shown newest first.
     */
    @Override
    public void onJourneyNoteHistorySuccess(ArrayList notes) {
        if (binding == null) return;
        binding.progressLinearLayout.showContent();

        ArrayList<JourneyNoteHistory> journeyNotes = new ArrayList<>();
        for (Object note : notes) {
            // A note that could not be read comes as null.
            if (note != null) journeyNotes.add((JourneyNoteHistory) note);
        }
        Collections.reverse(journeyNotes);

        binding.noNotesHistory.setVisibility(journeyNotes.isEmpty() ? View.VISIBLE : View.GONE);
        binding.journeyNoteHistoryRecyclerView.setVisibility(journeyNotes.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.setElements(journeyNotes);
    }

    /**
     * Weight and workout history belong to the shared callback interface. This tab only shows
     * notes, so they are ignored.
     */
    @Override
    public void onJourneyDataSuccess(double weight, double height) {

    }

    @Override
    public void onJourneyWorkoutHistorySuccess(ArrayList arrayList) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by AddNoteActivity and OpenJourneyNoteActivity after a save.
        if (settings.shouldRefreshNotes()) {
            settings.setShouldRefreshNotes(false);
            loadNotes();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
