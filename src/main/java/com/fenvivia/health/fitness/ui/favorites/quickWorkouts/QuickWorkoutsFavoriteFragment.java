/*
 * Shows the user's favourite quick workouts in a two-column grid and opens a workout's detail
 * screen when one is tapped. onCreateView inflates the layout, builds the adapter and then
 * subscribes to two LiveData streams from QuickWorkoutsViewModel, one for all quick workouts and
 * one for favourite entries. Each observer stores its latest result in a field and calls
 * populateAdapter, which does nothing until both fields are set and then hands the filtered list
 * to the adapter.
 */
package com.fenvivia.health.fitness.ui.favorites.quickWorkouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.databinding.FragmentQuickWorkoutsFavoriteBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutAdapter;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutsViewModel;
import com.fenvivia.health.fitness.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.QuickWorkoutAdapterClickListener;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutsFavoriteFragment extends Fragment implements QuickWorkoutAdapterClickListener {
    private FavoritesActivity parentActivity;
    private QuickWorkoutAdapter adapter;
    private FragmentQuickWorkoutsFavoriteBinding binding;
    /**
     * Integer ids taken from the Favourites entries; it stays null until the favourites observer
     * gets its first non-null list.
     */
    List favourites;
    /**
     * Full quick workout list from the view model; while it is null, populateAdapter returns
     * without touching the adapter.
     */
    List quickWorkoutList;

    public QuickWorkoutsFavoriteFragment() {
        // Required empty public constructor
    }

    private void createAdapter() {
        WrapContentGridLayoutManager wrapContentGridLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, GridLayoutManager.VERTICAL, false);
        // Passing this as the click listener routes row taps to onQuickWorkoutClickListener.
        adapter = new QuickWorkoutAdapter(parentActivity, this, false);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(wrapContentGridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    private void createViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with other fragments of the activity.
        QuickWorkoutsViewModel quickWorkoutsViewModel = new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding and adapter of an old view are not touched.
        quickWorkoutsViewModel.getAllQuickWorkouts().observe(getViewLifecycleOwner(), quickWorkouts -> {
            quickWorkoutList = quickWorkouts;
            populateAdapter();
        });

        quickWorkoutsViewModel.getFavouriteQuickWorkouts().observe(getViewLifecycleOwner(), favourites -> {
            // A null emission is ignored, which keeps the previously stored favourite ids.
            if (favourites == null) return;
            List<Integer> favouritesList = new ArrayList<>();
            for(Favourites favourite : favourites)
                favouritesList.add(favourite.getFavouriteId());

            // Favourites with ids 3 and 7 give the list [3, 7] here.
            this.favourites = favouritesList;
            populateAdapter();
        });
    }

    // Shows only the quick workouts whose ids are among the favourites, once both lists are loaded
    private void populateAdapter() {
        if(favourites == null || quickWorkoutList == null) return;

        List qwList = new ArrayList<QuickWorkout>();
        // Order follows the full workout list, not the favourites: workouts with ids 1, 3, 5 and 7
        // and favourites [7, 3] yield workouts 3 then 7.
        for(QuickWorkout workout : (List<QuickWorkout>) quickWorkoutList) {
            if(favourites.contains(workout.getId()))
                qwList.add(workout);
        }

        // Runs whenever either source emits, replacing the adapter's whole list each time.
        adapter.setQuickWorkout(qwList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_workouts_favorite, container, false);
        // The host must be a FavoritesActivity; any other host makes this cast throw.
        parentActivity = (FavoritesActivity) getActivity();
        // The adapter must exist before createViewModel registers observers, because their
        // callbacks reach adapter.setQuickWorkout.
        createAdapter();
        createViewModel();

        return binding.getRoot();
    }

    @Override
    public void onQuickWorkoutClickListener(QuickWorkout quickWorkout) {
        startDetailsActivity(quickWorkout);
    }

    public void startDetailsActivity(QuickWorkout quickWorkout) {
        if(quickWorkout == null) return;
        Intent intent = new Intent(parentActivity, QuickWorkoutDetailsActivity.class);
        // The QuickWorkout is put into the Intent as an extra, so the detail activity reads it
        // back under this key.
        intent.putExtra("QUICK_WORKOUT_DETAILS", quickWorkout);
        startActivity(intent);
    }
}
