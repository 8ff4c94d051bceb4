/*
 * Shows every quick workout in a two-column grid ordered by maxDays, with favourites marked and a
 * full-width search row, and opens the details screen when a workout is tapped. onCreateView runs
 * init, createAdapter, setUpListeners and createViewModel in that order, because the animations
 * and adapter must exist before the scroll listener and LiveData observers use them. Each
 * workout-list emission is sorted and then pushed to the adapter, together with a search array
 * built from it. Each favourites emission replaces the adapter's favourite IDs and the binding's
 * has-favourites flag. A scroll-to-top button fades out on upward scrolls and back in on downward
 * ones.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentQuickWorkoutBinding;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutAdapter;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutsViewModel;
import com.fenvivia.health.fitness.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.QuickWorkoutAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class QuickWorkoutFragment extends Fragment implements QuickWorkoutAdapterClickListener {

    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    public FragmentQuickWorkoutBinding binding;
    private MainMenuActivity parentActivity;
    private QuickWorkoutAdapter quickWorkoutAdapter;
    private Animation fadeIn;
    private Animation fadeOut;
    /**
     * True after the scroll-to-top button has been faded out. Because it starts false, the first
     * downward scroll does not fade the button in, since it is treated as already shown.
     */
    private boolean isHidden = false;
    /**
     * One-shot flag, so the button background is set only on the first downward scroll.
     */
    private boolean updateElevation = true;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private void createViewModel() {
        QuickWorkoutsViewModel quickWorkoutsViewModel = new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);
        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and never touches a binding from an older view.
        quickWorkoutsViewModel.getAllQuickWorkouts().observe(getViewLifecycleOwner(), quickWorkoutsList -> {
            // sort by maxDays
            Collections.sort(quickWorkoutsList, new Comparator<QuickWorkout>() {
                @Override
                public int compare(QuickWorkout quickWorkout1, QuickWorkout quickWorkout2) {
                    // Ascending by maxDays: for 14 and 7 the result is 7, so the 7-day workout
                    // goes first. The sort reorders, in place, the list that LiveData delivered.
                    return (quickWorkout1.getMaxDays() - quickWorkout2.getMaxDays());
                }
            });
            quickWorkoutAdapter.setQuickWorkout(quickWorkoutsList);
            // Built from the list after it has been sorted.
            quickWorkoutAdapter.setSearchArray(GeneralUtils.getQuickWorkoutsSearchArray(quickWorkoutsList));
        });
        quickWorkoutsViewModel.getFavouriteQuickWorkouts().observe(getViewLifecycleOwner(), allFavourites -> {
            // A null or empty list clears the has-favourites flag and the adapter's favourite
            // IDs.
            if (allFavourites != null && allFavourites.size() != 0) {
                // The adapter receives only the favourite IDs, not the Favourites entities.
                List<Integer> allFavouritesIds = new ArrayList<>();
                for (Favourites favourite : allFavourites) {
                    allFavouritesIds.add(favourite.getFavouriteId());
                }
                quickWorkoutAdapter.setFavourites(allFavouritesIds);
                binding.setHasFavourites(true);
            } else {
                quickWorkoutAdapter.setFavourites(new ArrayList<>());
                binding.setHasFavourites(false);
            }
        });
    }

    private void init() {
        // Needs parentActivity, so onCreateView must assign it before calling init.
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        userBiEvents.sendBiEvents("workoutsTab", "Quick Workouts Main");
        fadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);

    }

    private void setUpListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Thresholds differ by direction: dy above 2 counts as down and dy below -3 as up.
                // Moves from -3 to 2 pixels change nothing, so small jitter never toggles the
                // button.
                super.onScrolled(recyclerView, dx, dy);
                // going down
                if (dy > 2) {
                    if (updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }
                    // Returns while the button is already shown, so the fade-in runs only after an
                    // earlier fade-out.
                    if (!isHidden) return;
                    isHidden = false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                } else if (dy < -3) {
                    // going top
                    if (isHidden) return;
                    // Marks the button hidden, so repeated upward scroll events skip the fade-out.
                    isHidden = true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }

            }

        });
    }

    public void createAdapter() {
        GridLayoutManager mLayoutManager;
        final int spanCount = 2;
        mLayoutManager = new WrapContentGridLayoutManager(parentActivity, spanCount, RecyclerView.VERTICAL, false);

        // The search row takes both columns and every other row takes one. With the search row at
        // position 0, the workouts below pair up two per line.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // quickWorkoutAdapter is assigned below; this lookup is called only during layout,
                // after the adapter is attached.
                if (quickWorkoutAdapter.getItemViewType(position) == R.layout.row_quick_workouts_search) {
                    return spanCount;
                }
                return 1;
            }
        });
        quickWorkoutAdapter = new QuickWorkoutAdapter(parentActivity, this, true);
        // Tells RecyclerView that changes to adapter content do not change its own size, so it
        // need not remeasure itself for them.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(quickWorkoutAdapter);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_workout, container, false);
        binding.setFragment(this);
        // The hosting activity must be MainMenuActivity; any other host makes this cast throw.
        parentActivity = ((MainMenuActivity) getActivity());

        init();
        createAdapter();
        setUpListeners();
        createViewModel();
        return binding.getRoot();
    }

    /**
     * Stops any fling first, then asks for a smooth scroll and an immediate jump to position 0, so
     * the list lands at the top at once. isHidden is set so the next downward scroll fades the
     * button back in.
     */
    public void onFloatActionButtonClick(View view) {
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    @Override
    public void onQuickWorkoutClickListener(QuickWorkout quickWorkout) {
        startDetailsActivity(quickWorkout);
        // Logged with this screen's label, after the details screen has been requested.
        firebaseAnalyticsEvents.updateQuickWorkoutClicked("QuickWorkoutsFragment");
    }

    /*
     * Open Quick Workout Details Activity
     * */
    public void startDetailsActivity(QuickWorkout quickWorkout) {

        // A null workout opens nothing. The workout travels as an extra under
        // QUICK_WORKOUT_DETAILS, the key the details screen has to read.
        if (quickWorkout == null) return;
        Intent intent = new Intent(parentActivity, QuickWorkoutDetailsActivity.class);
        intent.putExtra("QUICK_WORKOUT_DETAILS", quickWorkout);
        startActivity(intent);
    }
}
