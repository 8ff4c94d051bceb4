/*
 * Shows the exercise catalogue as a two-column grid with full-width category and search rows, and
 * opens an exercise's detail screen when one is tapped. Loading runs as a chain. onCreateView
 * builds the presenter, which reads the categories; showExerciseCategories then asks for the
 * exercises, showExercises asks Firebase for the user's favorites, and showFavoriteExercises marks
 * them and may start the tutorial. The tapped exercise is kept in exerciseClicked, which
 * goToNextIntent reads to build the detail intent. A scroll listener fades a scroll-to-top button
 * in and out, and a banner invites users whose notifications are off to turn them on.
 */
package com.fenvivia.health.fitness.ui.explore.exercises.exercises;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.json.ExerciseCategory;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseRemoteConfigHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.NewUserBiEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentExercisesBinding;
import com.fenvivia.health.fitness.ui.explore.ExploreFragment;
import com.fenvivia.health.fitness.ui.explore.exercises.exerciseDetails.ExerciseDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.preload.VideoUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.utils.utils.SocialUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.squareup.moshi.Moshi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class ExercisesFragment extends Fragment implements ExercisesContract.View, ExercisesRecyclerItemClickListener {
    private FragmentExercisesBinding binding;
    private MainMenuActivity parentActivity;

    private ExerciseAdapter exercisesAdapter;

    /**
     * Set by onExerciseClickListener before goToNextIntent runs; goToNextIntent does nothing while
     * it is null.
     */
    public Exercise exerciseClicked;

    /**
     * Created only in stream mode, so it is null otherwise; goToNextIntent creates it on demand if
     * streaming was turned on later.
     */
    private VideoUtils videoUtils;

    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final FirebaseRemoteConfigHelper firebaseRemoteConfigHelper = new FirebaseRemoteConfigHelper();

    private ExercisesPresenter presenter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private Animation fadeIn;
    private Animation fadeOut;

    /**
     * Holds the list last passed to showExerciseCategories; each category click clears the checked
     * state of every item in it.
     */
    private List<ExerciseCategory> exerciseCategories;

    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final UserViewModel userViewModel = new UserViewModel();

    /**
     * Full list from the last load; showFavoriteExercises sets the favorite flag on these Exercise
     * objects in place.
     */
    private List<Exercise> allExercises = new ArrayList<>();
    private final List<Integer> progressSkipIds = new ArrayList<>();

    /**
     * isHidden tracks whether the scroll-to-top button is faded out, updateElevation lets its
     * background be set only once, setAllExercises marks that the full list must be restored on
     * the next category click, and canTutorialBeShown allows one tutorial start per fragment
     * instance.
     */
    private boolean isHidden = false, updateElevation = true, setAllExercises = false, canTutorialBeShown = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exercises, container, false);
        binding.setFragment(this);
        binding.setUserViewModel(userViewModel);

        // The cast requires the host activity to be MainMenuActivity; any other host throws
        // ClassCastException here.
        parentActivity = (MainMenuActivity) getActivity();

        // Order matters: init creates the presenter that loadExerciseCategories uses, and
        // setupRecyclerView creates the adapter that the presenter's callbacks fill.
        init();
        setupRecyclerView();
        setupListeners();
        createPreloadVideosManager();
        loadExerciseCategories();
        createAnimations();

        sendBiEvent();
        setupNotificationsView();

        return binding.getRoot();
    }

    private void init() {
        // Moshi parses the bundled JSON assets, and the presenter gets the main-thread scheduler
        // so its callbacks can touch views.
        JsonQueryHelper jsonQueryHelper = new JsonQueryHelper(parentActivity.getAssets(), new Moshi.Builder().build());
        presenter = new ExercisesPresenter(this, jsonQueryHelper, firebaseQueryHelper, userViewModel, AndroidSchedulers.mainThread());
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    /**
     * Setup recycler view
     */
    public void setupRecyclerView() {
        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, RecyclerView.VERTICAL, false);
        // The lookup reads exercisesAdapter when a layout pass runs, and the adapter is created
        // below, before the recycler view ever lays out.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public int getSpanSize(int position) {
                int layout = exercisesAdapter.getItemViewType(position);
                // Category and search rows take both columns and every other view type takes one,
                // which gives two exercises per row.
                return switch (layout) {
                    case R.layout.row_exercise_category, R.layout.row_exercise_search -> 2;
                    default -> 1;
                };
            }
        });

        // Create adapter
        exercisesAdapter = new ExerciseAdapter(parentActivity, binding.recyclerView, this);

        // Set recycler view
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(exercisesAdapter);
    }

    /**
     * Setup listeners
     */
    public void setupListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The thresholds leave a dead zone: a dy from -3 to 2 changes nothing, so small
                // jitters don't toggle the button. Scrolling down by more than 2 px shows it, and
                // scrolling up by more than 3 px hides it.
                if (dy > 2) {
                    if (updateElevation) {
                        // The background is applied on the first downward scroll only, because
                        // updateElevation stays false afterwards.
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_scroll_to_top));
                        updateElevation = false;
                    }

                    // The button is already visible, so the fade-in is not restarted.
                    if (!isHidden) return;
                    isHidden = false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                } else if (dy < -3) {
                    // The button is already hidden, so the fade-out is not replayed.
                    if (isHidden) return;
                    isHidden = true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setupNotificationsView() {
        // When the remote flag is on, the layout keeps its default title; otherwise the title is
        // replaced.
        if (!firebaseRemoteConfigHelper.getIsEnableNotificationOnExercisesVersionOne()) // Change notification title
            binding.getNotifiedTitle.setText(getString(R.string.keep_yourself_updated_with_new_exercises));

        if (!GeneralUtils.areNotificationsEnabled(parentActivity) && !settings.getHideNotificationLayoutExercises()) { // Notifications are not enabled
            // The banner appears only when system notifications are off and the user has not
            // dismissed it; the shake-and-scale animation draws attention to the bell.
            binding.setNotificationsAreNotEnabled(true);

            // Increase size and decrease the size
            Animation animation = AnimationUtils.loadAnimation(parentActivity, R.anim.shake_and_scale);
            binding.notificationBell.startAnimation(animation);
        }

        // Get to notifications settings
        binding.notificationLayout.setOnClickListener(view -> {
            SocialUtils.goToAppSettings(parentActivity);
            NewUserBiEvents.getInstance().updateEnableNotificationView("exercises"); // Save metric
            firebaseAnalyticsEvents.enableNotificationOnExercises(); // Save BI
        });

        // Close notifications view
        binding.closeNotification.setOnClickListener(view -> {
            // Stored in Settings so the banner stays hidden on later checks even while
            // notifications remain off.
            settings.setHideNotificationLayoutExercises(true);
            binding.setNotificationsAreNotEnabled(false);
        });
    }

    public void createPreloadVideosManager() {
        // Video preloader manager
        if (settings.isStreamMode()) // Only in streaming mode
            videoUtils = VideoUtils.getInstance(parentActivity);
    }

    /**
     * Loads the exercise categories
     */
    public void loadExerciseCategories() {
        presenter.loadExerciseCategories();
    }

    /**
     * Creates the animations
     */
    private void createAnimations() {
        fadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);
    }

    /**
     * Sends the BI event for the exercises main screen
     */
    private void sendBiEvent() {
        userBiEvents.sendBiEvents("workoutsTab", "Exercise Main");
    }

    /**
     * Loads all the exercises
     */
    private void loadExercises() {
        presenter.loadExercises();
    }

    /**
     * Go to next intent
     */
    public void goToNextIntent() {
        if (exerciseClicked == null) return; // Make sure the exercise is not null

        if (settings.isStreamMode()) { // We are in stream mode
            ArrayList<Uri> streamingVideos = new ArrayList<>(); // Streaming videos
            streamingVideos.add(Uri.parse(exerciseClicked.getRegularStreamUrl())); // Regular stream url
            streamingVideos.add(Uri.parse(exerciseClicked.getAnatomyStreamUrl())); // Anatomy stream url
            if (videoUtils == null) createPreloadVideosManager(); // Streaming may have been enabled later
            // Preloading happens before the offline check, so both URLs are queued even when the
            // detail screen is not opened.
            videoUtils.preloadStreamingVideos(streamingVideos); // Preload stream videos

            // Check if the user is offline
            if (!NetworkUtils.isOnline(parentActivity)) {
                Toast.makeText(parentActivity, getString(R.string.you_are_offline_to_keep_using_fenvivia_while_offline_go_to_settings), Toast.LENGTH_SHORT).show();
                return; // Do not run the intent
            }
        }

        // ExerciseDetailsActivity reads these extras; note that the female video path goes under
        // the VIDEO_URI key.
        Intent intent = new Intent(getActivity(), ExerciseDetailsActivity.class);
        intent.putExtra("EXERCISE_VIDEO_DETAILS_EXERCISE_ID", exerciseClicked.getId());
        intent.putExtra("EXERCISE_VIDEO_DETAILS_EXERCISE_NAME", exerciseClicked.getName());
        intent.putExtra("EXERCISE_VIDEO_DETAILS_EXERCISE_DESCRIPTION", exerciseClicked.getDescription());
        intent.putExtra("EXERCISE_VIDEO_DETAILS_VIDEO_URI", exerciseClicked.getFemaleVideoPathUrl());
        intent.putExtra("EXERCISE_VIDEO_DETAILS_REGULAR_STREAM", exerciseClicked.getRegularStreamUrl());
        intent.putExtra("EXERCISE_VIDEO_DETAILS_ANATOMY_STREAM", exerciseClicked.getAnatomyStreamUrl());

        startActivity(intent);
        // Called right after startActivity so the slide-up animation replaces the default
        // transition.
        parentActivity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up);
    }

    /**
     * Verify if the position is valid
     *
     * @param pos Position we are searching
     * @return True if the position is valid, false otherwise
     */
    private boolean isValidPosition(int pos) {
        // Checked against the filtered size because positions come from the filtered grid; with 5
        // filtered items, both 5 and -1 are rejected.
        return pos >= 0 && pos < exercisesAdapter.getFilteredExerciseSize();
    }

    private void startTutorial() {
        // Runs only while Settings still asks for the explore tutorial; the parent ExploreFragment
        // drives it and calls back into showTutorialInFragment.
        if (settings.getShouldShowExploreTutorial()) {

            ExploreFragment exploreFragment = (ExploreFragment) getParentFragment();
            if (exploreFragment != null)
                exploreFragment.startTutorial(i -> showTutorialInFragment());
        }
    }

    private void showTutorialInFragment() {
        // Stops if the activity is no longer showing ExploreFragment by the time the callback
        // fires.
        if (!(parentActivity.getCurrentFragment() instanceof ExploreFragment)) return;

        // This is a one-shot step: the flag is cleared before the adapter shows the tutorial, so
        // repeated callbacks do nothing.
        if (isVisible() && canTutorialBeShown) {
            canTutorialBeShown = false;
            exercisesAdapter.setShowTutorial();
        }
    }

    @Override
    public void onExerciseCategoryClickListener(int pos, ExerciseCategoriesAdapter exerciseCategoriesAdapter) {
        // The BI event is sent before the -1 check, so every tap is logged, including a tap with
        // no selection.
        userBiEvents.sendBiEvents("workoutsTab", "Categorie Exercise");

        if (pos == -1) return; // Nothing selected

        // showExercises sets this flag after each load. The first category click then gives the
        // adapter the full list through the one-argument setExercises before filtering, and later
        // clicks skip this step until the next load.
        if (setAllExercises) { // Set at the beginning all exercises
            exercisesAdapter.setExercises(allExercises);
            setAllExercises = false;
        }

        // Set not checked any category
        for (ExerciseCategory exerciseCategory : exerciseCategories) exerciseCategory.setChecked(false);
        exercisesAdapter.isSearchRequestFiler = false; // We are not searching an exercise
        exercisesAdapter.isCategoryClicked = true; // User click on category

        // Filter categories based on the selected category
        String category = exerciseCategoriesAdapter.getItemAt(pos).getName();
        // The adapter filters on the category name; for example, tapping the Legs category passes
        // "Legs" to its filter.
        exercisesAdapter.getFilter().filter(category);

        // Fix selected category position
        exercisesAdapter.adapter.fixSelectedCategoryView(pos);
    }

    @Override
    public void onExerciseClickListener(int pos) {
        // Ignores taps whose position falls outside the current filtered list.
        if (!isValidPosition(pos)) return;

        // Retrieve selected exercise
        exerciseClicked = exercisesAdapter.getItemAt(pos);

        if (!settings.getShouldUnlockApp()) { // App is not unlocked
            // This flag makes onResume reload categories and exercises when the user comes back
            // from the subscription page.
            settings.setShouldRefreshExercises(true);
            GeneralUtils.goToSubscriptionPage(parentActivity);
        } else {
            goToNextIntent();
            firebaseAnalyticsEvents.updateExerciseClicked();
        }
        // Sent in both branches, whether or not the detail screen opens.
        userBiEvents.sendBiEvents("workoutsTab", "Exercise Details");
    }

    public void onFloatActionButtonClick(View view) {
        // Stops any fling first, then jumps to the top; scrollToPosition makes the move immediate.
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);
        // Keeps the scroll listener in step with the button, so the next downward scroll fades it
        // back in.
        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    /**
     * Callbacks from MVP pattern
     */

    @Override
    public void showProgress() {
        binding.progressLayout.showLoading(progressSkipIds);
    }

    @Override
    public void showContent() {
        binding.progressLayout.showContent();
    }

    @Override
    public void showExerciseCategories(List<ExerciseCategory> exerciseCategories) {

        // Every category whose name matches the first one, ignoring case, starts checked. The
        // presenter only calls this with a non-empty list, so get(0) exists.
        this.exerciseCategories = exerciseCategories;
        for (ExerciseCategory exerciseCategory : exerciseCategories) // Set the category checked
            exerciseCategory.setChecked(exerciseCategory.getName().equalsIgnoreCase(exerciseCategories.get(0).getName()));

        exercisesAdapter.setExerciseCategories(exerciseCategories); // Set all the exercises categories

        // Exercises are requested only from here, so an empty or failed category load also leaves
        // the exercise grid unloaded.
        loadExercises(); // Load exercise after the exercise category is loaded and set in the recycler view
    }

    @Override
    public void showNoItems() {
        binding.progressLayout.showEmpty(R.drawable.ic_gym_black, getString(R.string.no_items_title), getString(R.string.no_items_content), progressSkipIds);
    }

    @Override
    public void showErrorLoadingItems(String msgError) {
        // msgError is not used; fixed strings are shown, and the retry button runs
        // reloadItemsClickListener.
        binding.progressLayout.showError(R.drawable.ic_gym_black, getString(R.string.error_loading_items_title), getString(R.string.error_loading_items_content), getString(R.string.error_loading_items_retry), reloadItemsClickListener, progressSkipIds);
    }

    @Override
    public void showExercises(List<Exercise> listAllExercises) {
        // The match on "Legs" is exact and case-sensitive; these exercises go to the adapter
        // alongside the full list.
        List<Exercise> legsExercises = new ArrayList<>(); // Legs exercises
        for (Exercise exercise : listAllExercises) {
            String exerciseCategory = exercise.getCategory(); // Exercise category
            if (exerciseCategory.equals("Legs")) legsExercises.add(exercise);
        }

        // Tells the next category click to restore the full list before it filters.
        setAllExercises = true; // We are setting now all exercises
        allExercises = new ArrayList<>();
        allExercises.addAll(listAllExercises);

        exercisesAdapter.setExercises(allExercises, legsExercises); // Add exercises to the adapter

        // Get all favorite exercises
        presenter.getFavoriteExercisesIntegers(firebaseDatabaseReferences.getFavoriteExercises(userViewModel.getUserUidSharedPreferences()));
    }

    @Override
    public void showFavoriteExercises(List<Integer> favouriteExercisesIntegers) {
        // The presenter sends null when the Firebase read fails; favorites are then left unmarked,
        // but the tutorial still starts.
        if (favouriteExercisesIntegers == null) {
            startTutorial(); // We start the tutorial for feed
            return;
        }

        // Set favorite exercises
        for (Exercise exercise : allExercises)
            exercise.setFavorite(favouriteExercisesIntegers.contains(exercise.getId()));

        // The mutated objects are the ones handed to the adapter through allExercises, so a full
        // refresh redraws their favorite state.
        exercisesAdapter.notifyDataSetChanged(); // Notify adapter

        startTutorial(); // We start the tutorial for feed
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);

        // Set when a locked user was sent to the subscription page. init builds a fresh presenter
        // before the reload, and the flag is cleared so the reload happens once.
        if (settings.getShouldRefreshExercises()) {
            init();
            loadExerciseCategories();
            settings.setShouldRefreshExercises(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops pending JSON loads so their callbacks don't reach a stopped fragment; onResume
        // restarts loading only when the refresh flag is set.
        presenter.clearObservers();
    }

    /**
     * A retry restarts from the categories, which in turn reload the exercises and then the
     * favorites.
     */
    private final View.OnClickListener reloadItemsClickListener = view -> loadExerciseCategories();
}
