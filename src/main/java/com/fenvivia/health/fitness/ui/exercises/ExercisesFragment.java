/*
 * Shows the exercise catalogue as a two-column grid and handles taps on it. onCreateView wires
 * things in a fixed order: it stores the host activity, builds the adapter, then subscribes to
 * ExercisesViewModel and SettingsViewModel. Each LiveData emission (the sorted exercise list, the
 * categories, the favourite ids and the notification status) is pushed into the adapter or the
 * binding. Taps come back through ExercisesAdapterClickListener and either filter the adapter by
 * category or open ExerciseDetailsActivity after subscription and connection checks. A scroll
 * listener fades the scroll-to-top button in and out, and shares the isHidden flag with the
 * button's click handler.
 */
package com.fenvivia.health.fitness.ui.exercises;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentExercisesBinding;
import com.fenvivia.health.fitness.ui.exercises.adapters.ExerciseAdapter;
import com.fenvivia.health.fitness.ui.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.viewModels.SettingsViewModel;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.ExercisesAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This fragment is the Exercise menu of the app.
 * In this fragment the user can access every exercise that is available in this app.
 * This fragment uses ExerciseAdapter and ExercisesAdapterClickListener
 */

public class ExercisesFragment extends Fragment implements ExercisesAdapterClickListener {
    /**
     * Host activity, set in onCreateView by casting getActivity(). It is the Context for
     * animations, toasts and navigation, so it must be set before init and createAdapter run.
     */
    private MainMenuActivity parentActivity;
    private FragmentExercisesBinding binding;
    private ExerciseAdapter exercisesAdapter;
    private final Settings settings = new Settings();
    /**
     * shakeNotificationBell stays null until notifications are found disabled. fadeIn and fadeOut
     * are loaded once per view and reused for every toggle of the scroll-to-top button.
     */
    private Animation shakeNotificationBell, fadeIn, fadeOut;
    /**
     * True once the scroll-to-top button has been faded out. The scroll listener and
     * onFloatActionButtonClick both use it, so each only animates on a real change of state.
     */
    private boolean isHidden = false;
    /**
     * Lets the first downward scroll set the button's background drawable once; later scrolls skip
     * that step.
     */
    private boolean updateElevation = true;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private void createViewModel() {
        // The provider is scoped to this fragment, so the same ViewModel, and the repository loads
        // it started, outlive a re-created view.
        ExercisesViewModel exercisesViewModel = new ViewModelProvider(this).get(ExercisesViewModel.class);
        // These observers are bound to the fragment view's lifecycle, so they are removed when the
        // view is destroyed.
        exercisesViewModel.getAllExercises().observe(getViewLifecycleOwner(), exerciseList -> {
            // Sorts newest first by createdAt: exercises created at 100 and 300 come out as 300,
            // then 100. The search array is built from the already sorted list.
            Collections.sort(exerciseList, (exercise, otherExercise) -> Long.compare(otherExercise.getCreatedAt(), exercise.getCreatedAt()));
            exercisesAdapter.setSearchArray(GeneralUtils.getExerciseSearchArrayV2(exerciseList));
            exercisesAdapter.setAllExercises(exerciseList);
        });
        exercisesViewModel.getExerciseCategories().observe(getViewLifecycleOwner(), exerciseCategories -> exercisesAdapter.setExerciseCategories(exerciseCategories));
        exercisesViewModel.getFavouriteExercise().observe(getViewLifecycleOwner(), favouriteExercises -> {
            // The adapter needs only ids, so each Favourites row is reduced to its favourite id.
            List<Integer> favouriteIdList = new ArrayList<>();
            for (Favourites favourites : favouriteExercises) {
                favouriteIdList.add(favourites.getFavouriteId());
            }
            exercisesAdapter.setFavouriteIds(favouriteIdList);
        });

        SettingsViewModel settingsViewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        settingsViewModel.getNotificationsEnabled().observe(getViewLifecycleOwner(), enableStatus -> {
            // An enabled status hides the banner and stops the bell. A disabled status rebuilds
            // the banner each time it is emitted.
            if (enableStatus) {
                binding.setNotificationsAreNotEnabled(false);
                binding.notificationBell.clearAnimation();
            } else {
                setupNotificationsView();
            }
        });
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    private void setupNotificationsView() {
        // Reloaded on each call, so the field always holds the animation now on the bell, which
        // closeNotification cancels and onResume reattaches.
        shakeNotificationBell = AnimationUtils.loadAnimation(parentActivity, R.anim.shake_and_scale);
        binding.setNotificationsAreNotEnabled(true);
        binding.notificationBell.startAnimation(shakeNotificationBell);

        // Tapping the banner opens the system settings for the app and records the tap in both
        // analytics channels with the "exercises" source.
        binding.notificationLayout.setOnClickListener(view -> {
            SocialUtils.goToAppSettings(parentActivity);
            NewUserBiEvents.getInstance().updateEnableNotificationView("exercises");
            firebaseAnalyticsEvents.enableNotificationOnExercises();
        });

        binding.closeNotification.setOnClickListener(view -> {
            binding.setNotificationsAreNotEnabled(false);
            if (shakeNotificationBell != null)
                shakeNotificationBell.cancel();
        });
    }

    public void createAdapter() {
        // Two-column vertical grid; the lookup below decides how many of those columns each row
        // takes.
        GridLayoutManager layoutManager = new WrapContentGridLayoutManager(parentActivity, 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Search, category and home-gym rows span both columns; every other row type fills
                // one column. exercisesAdapter is read only when the grid lays out, so it is not
                // needed yet when the lookup is created.
                if (exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_search
                        || exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_category
                        || exercisesAdapter.getItemViewType(position) == R.layout.row_exercise_home_gym)
                    return 2;
                return 1;
            }
        });
        // The adapter reports clicks back to this fragment through ExercisesAdapterClickListener.
        exercisesAdapter = new ExerciseAdapter(parentActivity, this, true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    public void goToNextIntent(Exercise exercise) {
        // Offline users get a toast and stay on this screen. Otherwise the exercise is passed to
        // ExerciseDetailsActivity under the EXERCISE_DETAILS extra.
        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(parentActivity, getString(R.string.you_are_offline_to_keep_using_fenvivia_while_offline_go_to_settings), Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(getActivity(), ExerciseDetailsActivity.class);
            intent.putExtra("EXERCISE_DETAILS", exercise);
            startActivity(intent);
            // Replaces the default transition with a slide-up pair right after startActivity.
            parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercises, container, false);
        binding.setFragment(this);
        // Throws ClassCastException unless the host is a MainMenuActivity.
        parentActivity = (MainMenuActivity) getActivity();

        fadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);

        // Order matters: init needs parentActivity, and createViewModel's observers write into
        // exercisesAdapter, so createAdapter must run before it.
        init();
        createAdapter();
        createViewModel();
        scrollToTopButtonController();
        return binding.getRoot();
    }

    @Override
    public void onExerciseCategoryClickListener(ExerciseCategory exerciseCategory) {
        if (exerciseCategory == null)
            return;
        // Clears any text filter before applying the category filter.
        exercisesAdapter.removeTextFilter();
        exercisesAdapter.filterExercisesBasedOnCategory(exerciseCategory);
    }

    @Override
    public void onExerciseClickListener(Exercise exercise) {
        if (exercise == null)
            return;
        // Checks run in this order: locked users go to the subscription page, and offline users
        // get a toast. Only after both does the exercise open and its name get logged.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(parentActivity, false);
        } else if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(parentActivity, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
        } else {
            goToNextIntent(exercise);
            firebaseAnalyticsEvents.updateExerciseClicked(exercise.getName());
        }
    }

    @Override
    public void onPreviewExerciseClickListener(Exercise exercise) {

    }

    public void onFloatActionButtonClick(View view) {
        // Stops any fling, starts a smooth scroll to the top, then jumps straight to position 0.
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);
        // Marks the button hidden so that the next downward scroll fades it back in.
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The bell animation is detached while paused and reattached in onResume.
        binding.notificationBell.clearAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the shake animation. shakeNotificationBell is still null if
        // setupNotificationsView never ran.
        binding.notificationBell.setAnimation(shakeNotificationBell);
    }

    public void scrollToTopButtonController() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }


            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The thresholds ignore small jitters. A downward move of dy 5 shows the button if
                // it is hidden, an upward move of dy -5 hides it if it is shown, and any dy from
                // -3 to 2 changes nothing.
                if (dy > 2) {
                    if (updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }
                    // isHidden starts false, so the button only fades in after an upward scroll or
                    // a button click has hidden it.
                    if (!isHidden)
                        return;
                    isHidden = false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                } else if (dy < -3) {
                    if (isHidden)
                        return;
                    isHidden = true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }
            }
        });

    }
}
