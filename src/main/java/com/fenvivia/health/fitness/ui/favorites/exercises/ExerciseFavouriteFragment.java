/*
 * Shows the exercises the user has marked as favourite in a two-column grid. Two LiveData sources
 * from ExercisesViewModel, the full exercise list and the favourite records, each store their
 * latest value and call populateAdapter. That method does nothing until both have arrived, then
 * filters the full list by favourite id. Tapping an exercise opens its details only when the app
 * is unlocked and the device is online; otherwise it goes to the subscription page or shows an
 * offline toast.
 */
package com.fenvivia.health.fitness.ui.favorites.exercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.databinding.FragmentExerciseFavoriteBinding;
import com.fenvivia.health.fitness.ui.exercises.ExercisesViewModel;
import com.fenvivia.health.fitness.ui.exercises.adapters.ExerciseAdapter;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class ExerciseFavouriteFragment extends Fragment implements ExercisesAdapterClickListener {

    private FavoritesActivity parentActivity;
    private ExerciseAdapter adapter;
    private FragmentExerciseFavoriteBinding binding;
    /**
     * Latest full exercise list; it is null until the first emission, which holds back
     * populateAdapter.
     */
    private List allExercises;
    /**
     * Favourite ids taken from the Favourites records; null until the favourites source first
     * emits.
     */
    private List favouriteIds;
    private final Settings settings = new Settings();

    private void createViewModel() {
        ExercisesViewModel exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        exercisesViewModel.getAllExercises().observe(getViewLifecycleOwner(), exercises -> {
            allExercises = exercises;
            populateAdapter();
        });

        exercisesViewModel.getFavouriteExercise().observe(getViewLifecycleOwner(), favouritesList -> {
            // Rebuilt on every emission, so a removed favourite drops out of the grid on the next
            // pass.
            List idsList = new ArrayList();
            for (Favourites favourite : favouritesList) {
                idsList.add(favourite.getFavouriteId());
            }
            favouriteIds = idsList;
            populateAdapter();
        });
    }

    private void populateAdapter() {
        // The two sources emit independently and in either order, so filtering waits until each
        // has delivered at least once.
        if (allExercises == null || favouriteIds == null) {
            return;
        }

        List favExercises = new ArrayList();
        for (Object exerciseObj : allExercises) {
            Exercise exercise = (Exercise) exerciseObj;
            // Matching uses equals on the id objects, so an exercise is kept only if its id equals
            // a stored favourite id. Example: ids 3 and 7 over exercises 1 to 10 keep exercises 3
            // and 7, in the order of the full list.
            if (favouriteIds.contains(exercise.getId())) {
                favExercises.add(exercise);
            }
        }
        adapter.setAllExercises(allExercises);
        adapter.filterExercisesBasedOnList(favExercises);
    }

    public void createAdapter() {
        RecyclerView.LayoutManager mLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, LinearLayoutManager.VERTICAL, false);
        // The adapter calls back into this fragment through ExercisesAdapterClickListener; of
        // those callbacks only onExerciseClickListener acts.
        adapter = new ExerciseAdapter(parentActivity, this, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {

        // A null exercise from the adapter is ignored.
        if (exercise == null)
            return;

        // Users whose app is not unlocked are sent to the subscription page instead of the details
        // screen.
        if (settings.getShouldUnlockApp())
            goToNextIntent(exercise);
        else
            GeneralUtils.goToSubscriptionPage(parentActivity,false);
    }

    @Override
    public void onPreviewExerciseClickListener(Exercise exercise) {
    }

    public void goToNextIntent(Exercise exercise) {
        // The details screen is not opened offline; the user gets a short toast instead.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(parentActivity, getString(R.string.you_are_offline_to_keep_using_fenvivia_while_offline_go_to_settings), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(getActivity(), ExerciseDetailsActivity.class);
        // The details screen receives the whole Exercise object under the key EXERCISE_DETAILS.
        intent.putExtra("EXERCISE_DETAILS", exercise);
        parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercise_favorite, container, false);
        parentActivity = (FavoritesActivity) getActivity();

        // The adapter must exist before createViewModel, because the observer callbacks call
        // populateAdapter, which uses it.
        createAdapter();
        createViewModel();

        return binding.getRoot();
    }

}
