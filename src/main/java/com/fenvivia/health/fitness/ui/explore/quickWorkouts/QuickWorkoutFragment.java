/*
 * Shows the quick-workouts tab as a two-column grid of category, search and workout rows, acting
 * as the view that QuickWorkoutPresenter drives. Loading starts in onCreateView and runs as a
 * chain. Categories are read first, and their arrival builds the adapter and requests all
 * workouts. The arrival of workouts in turn requests the user's favourites from Firebase. The
 * progress layout switches between loading, empty, error and content states as the presenter
 * reports them. Category taps filter the already loaded list in the adapter, workout taps open the
 * details screen for unlocked users, and a scroll listener fades a scroll-to-top button in and
 * out.
 */
package com.fenvivia.health.fitness.ui.explore.quickWorkouts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.model.json.QuickWorkout;
import com.fenvivia.health.fitness.data.model.json.QuickWorkoutCategory;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.FragmentQuickWorkoutBinding;
import com.fenvivia.health.fitness.ui.explore.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.squareup.moshi.Moshi;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutFragment extends Fragment implements QuickWorkoutContract.View, QuickWorkoutsRecyclerItemClickListener {

    /**
     * Ids handed to the loading, empty and error states of the progress layout as their skip list;
     * the toolbar title id is added in onCreateView.
     */
    private final List<Integer> progressSkipIds = new ArrayList<>();
    public FragmentQuickWorkoutBinding binding;
    private MainMenuActivity parentActivity;
    private QuickWorkoutPresenter quickWorkoutPresenter;
    private QuickWorkoutAdapter quickWorkoutAdapter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * Full workout list as last delivered by the presenter; choosing the All category puts it back
     * into the adapter after a filter.
     */
    private List<QuickWorkout> quickWorkouts = new ArrayList<>();
    private List<QuickWorkoutCategory> quickWorkoutCategories = new ArrayList<>();
    private final Settings settings = new Settings();

    private final UserBiEvents userBiEvents = new UserBiEvents();
    private final UserViewModel userViewModel = new UserViewModel();

    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseDatabaseReferences databaseReference = new FirebaseDatabaseReferences();
    private Animation fadeIn, fadeOut;

    /**
     * True once the scroll-to-top button has been hidden by an upward scroll or a tap; a downward
     * scroll fades the button in only while this is true.
     */
    private boolean isHidden = false;
    /**
     * Lets the button's background drawable be set on the first downward scroll only.
     */
    private boolean updateElevation = true;

    public QuickWorkoutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quick_workout, container, false);
        binding.setFragment(this);
        binding.setUserViewModel(userViewModel);

        // The cast requires the host to be a MainMenuActivity; the presenter, animations, adapter
        // and intents all use this reference as their Context.
        parentActivity = (MainMenuActivity) getActivity();
        progressSkipIds.add(R.id.text_toolbar_title);

        // init must run after the binding exists, because the presenter's first load calls
        // showProgress, which touches the binding's progress layout at once.
        init();
        setUpListeners();

        return binding.getRoot();
    }

    private void init() {
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);

        // Reads workouts from the app's JSON assets through Moshi and delivers results on the main
        // thread, so the view callbacks can update the binding directly.
        quickWorkoutPresenter = new QuickWorkoutPresenter(parentActivity, this,
                firebaseQueryHelper,
                firebaseWriteHelper,
                new JsonQueryHelper(parentActivity.getAssets(), new Moshi.Builder().build()),
                AndroidSchedulers.mainThread());

        // Starts the load chain: categories, then workouts from showQuickWorkoutCategories, then
        // favourites from showQuickWorkouts.
        quickWorkoutPresenter.loadAllQuickWorkoutsCategories();
        fadeIn = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(parentActivity, R.anim.fade_out);

        userBiEvents.sendBiEvents("workoutsTab", "Quick Workouts Main");
    }

    private void setUpListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Thresholds are in pixels per scroll event: down by more than 2 shows the button,
                // and up by more than 3 hides it. Deltas from -3 to 2 change nothing, so small
                // jitter does not flicker it; for example, dy = 3 shows a hidden button and dy =
                // -2 is ignored.
                if (dy > 2) { //check for scroll down
                    if (updateElevation) {
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(parentActivity, R.drawable.ic_scroll_to_top));
                         updateElevation = false;
                    }

                    // Only a hidden button is faded in; since isHidden starts false, scrolling
                    // down before any hide runs no fade-in.
                    if (!isHidden)
                        return;

                    isHidden = false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);

                } else if (dy < -3) { //check for scroll up
                    // Returning here keeps the fade-out from restarting on every upward scroll
                    // event.
                    if (isHidden)
                        return;

                    isHidden = true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });
    }

    /**
     * Brings the list back to its first row and hides the button the same way an upward scroll
     * does, so the next downward scroll fades it in again.
     */
    public void onFloatActionButtonClick(View view) {
        binding.recyclerView.stopScroll();
        binding.recyclerView.smoothScrollToPosition(0);
        binding.recyclerView.scrollToPosition(0);


        isHidden = true;
        binding.scrollToTopActionButton.startAnimation(fadeOut);
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    /**
     * Hides the button at once with no fade, but still sets isHidden so a later downward scroll
     * can show it again.
     */
    public void hideGoToTopButton(){
        isHidden = true;
        binding.scrollToTopActionButton.setVisibility(View.GONE);
    }

    @Override
    public void showNoItems() {
        binding.progressLayout.showEmpty(R.drawable.ic_gym_black, getString(R.string.no_items_title), getString(R.string.no_items_content), progressSkipIds);
    }

    @Override
    public void showContent() {
        binding.progressLayout.showContent();
    }

    @Override
    public void showProgress() {
        binding.progressLayout.showLoading(progressSkipIds);
    }

    @Override
    public void showErrorLoadingItems(String message) {
        binding.progressLayout.showError(R.drawable.ic_gym_black, getString(R.string.error_loading_items_title), getString(R.string.error_loading_items_content), getString(R.string.error_loading_items_retry), reloadItemsClickListener, progressSkipIds);
    }

    /**
     * Retry from the error state runs both loads again; the category load also rebuilds the
     * adapter when it succeeds.
     */
    private final View.OnClickListener reloadItemsClickListener = view -> {
        quickWorkoutPresenter.loadAllQuickWorkoutsCategories();
        quickWorkoutPresenter.loadQuickWorkouts("All");
    };

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);

        // Reloading categories rebuilds the adapter and reloads the workouts; the flag is then
        // cleared so later resumes skip the reload until it is set again.
        if (settings.getShouldRefreshQuickWorkouts()) {
            quickWorkoutPresenter.loadAllQuickWorkoutsCategories();
            settings.setShouldRefreshQuickWorkouts(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is built with the view in onCreateView, so its loads end with it.
        quickWorkoutPresenter.clearObservers();
    }

    public void setUpVerticalRecyclerView() {

        GridLayoutManager gridLayoutManager = new WrapContentGridLayoutManager(parentActivity, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The switch cases are R.layout ids, which lint flags because resource ids are not
            // guaranteed to be compile-time constants.
            @SuppressLint("NonConstantResourceId")
            @Override
            public int getSpanSize(int position) {
                // Item view types are layout ids. Category and search rows fill both columns, and
                // every other row takes one, so workout cards sit two per line.
                switch (quickWorkoutAdapter.getItemViewType(position)) {
                    case R.layout.row_quick_workouts_category:
                    case R.layout.row_quick_workouts_search:
                        return 2;
                    default:
                        return 1;
                }
            }
        });

        // A new adapter is created on every call and given the stored categories. The span lookup
        // above reads this field only during layout, which happens after the adapter is attached.
        quickWorkoutAdapter = new QuickWorkoutAdapter(parentActivity, this, binding.recyclerView, this);
        quickWorkoutAdapter.setQuickWorkoutCategory(quickWorkoutCategories);

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(quickWorkoutAdapter);
    }

    @Override
    public void showFavoriteQuickWorkoutsSuccess(List<Integer> favoriteQuickWorkouts) {
        quickWorkoutAdapter.setFavoriteQuickWorkouts(favoriteQuickWorkouts);
        // The flag is set only for one or more favourites. With no favourites or null, it keeps
        // its previous value.
        if (favoriteQuickWorkouts != null && favoriteQuickWorkouts.size() >= 1)
            binding.setHasFavourites(true);
    }

    @Override
    public void showFavoriteQuickWorkoutsError() {
        binding.setHasFavourites(false);
    }

    @Override
    public void showQuickWorkoutCategories(List<QuickWorkoutCategory> quickWorkoutsCategories) {
        //Set the first category as checked by default.
        quickWorkoutsCategories.get(0).setChecked(true);

        // Stored before the adapter is built, because setUpVerticalRecyclerView hands this field
        // to the new adapter. The presenter calls here only with a non-empty list, so get(0) above
        // has an element.
        quickWorkoutCategories = quickWorkoutsCategories;
        setUpVerticalRecyclerView();
        // Workouts are requested only after the adapter exists, so showQuickWorkouts has an
        // adapter to fill.
        quickWorkoutPresenter.loadQuickWorkouts("All");
    }

    @Override
    public void showQuickWorkouts(List<QuickWorkout> quickWorkouts) {
        // Stored even when the adapter or the list is null, so a later All selection reuses it.
        // Favourites are fetched only once the adapter holds the workouts, and they are looked up
        // by the user id kept in shared preferences.
        this.quickWorkouts = quickWorkouts;

        if (quickWorkoutAdapter != null && quickWorkouts != null) {
            quickWorkoutAdapter.setQuickWorkout(quickWorkouts);
            quickWorkoutPresenter.getFavoriteQuickWorkouts(databaseReference.getFavoriteQuickWorkouts(userViewModel.getUserUidSharedPreferences()));
        }
    }

    @Override
    public void onQuickWorkoutsCategoryClickListener(int position, QuickWorkoutCategoriesAdapter quickWorkoutCategoriesAdapter) {
        // The event is sent before the -1 check, so a tap without a valid position is still
        // counted.
        userBiEvents.sendBiEvents("workoutsTab", "Categorie Quick Workouts");

        if (position == -1) return;
        quickWorkoutCategoriesAdapter.fixSelectedCategoryView(position);
        quickWorkoutAdapter.isCategoryClicked = true;
        // "All" is matched after trimming and ignoring case, and it restores the full stored list;
        // any other name goes through the adapter's filter.
        if (quickWorkoutCategoriesAdapter.getItemAt(position).getName().trim().equalsIgnoreCase("All")) {
            quickWorkoutAdapter.setQuickWorkout(quickWorkouts);
        } else {
            quickWorkoutAdapter.getFilter().filter(quickWorkoutCategoriesAdapter.getItemAt(position).getName());
        }
    }

    @Override
    public void onQuickWorkoutClickListener(int position) {
        // A locked app sends the user to the subscription page, and neither the details screen nor
        // the click event happens.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(parentActivity);
            return;
        }

        startDetailsActivity(position);
        // The click is logged even when startDetailsActivity returned early on position -1.
        firebaseAnalyticsEvents.updateQuickWorkoutClicked();

    }

    public void startDetailsActivity(int position) {
        // Every extra is read from the adapter's item at this position, so it matches the row
        // currently shown under the active category filter.
        if (position == -1) return;

        Intent i = new Intent(parentActivity, QuickWorkoutDetailsActivity.class);
        i.putExtra("QUICK_WORKOUT_THUMBNAIL", quickWorkoutAdapter.getItemAt(position).getThumbnail());
        i.putExtra("QUICK_WORKOUT_PLAN", quickWorkoutAdapter.getItemAt(position).getName());
        i.putExtra("QUICK_WORKOUT_TYPE", quickWorkoutAdapter.getItemAt(position).getType());
        i.putExtra("QUICK_WORKOUT_ID", quickWorkoutAdapter.getItemAt(position).getId());
        i.putExtra("QUICK_WORKOUT_IS_HOME", quickWorkoutAdapter.getItemAt(position).isHome());
        i.putExtra("QUICK_WORKOUT_IS_FAVOURITE", quickWorkoutAdapter.getItemAt(position).isFavorite());
        startActivity(i);
    }

}
