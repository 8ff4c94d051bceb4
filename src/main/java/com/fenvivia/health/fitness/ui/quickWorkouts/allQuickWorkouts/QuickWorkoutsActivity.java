/*
 * Shows the quick-workout grid as its own screen, with favourites marked, and opens the details
 * screen on a tap. Workouts keep the order in which the LiveData delivers them, with no sorting.
 * onCreate sets the content view, then runs init, createAdapter, setUpListeners and
 * createViewModel in that order, since the animations and adapter must exist before the listeners
 * and observers use them. Observers are tied to the activity's own lifecycle. It also has a back
 * icon and a save icon that opens FavoritesActivity tagged with its origin, and it records its
 * class name in settings on every resume.
 */
package com.fenvivia.health.fitness.ui.quickWorkouts.allQuickWorkouts;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Favourites;
import com.fenvivia.health.fitness.data.roomDatabase.entities.QuickWorkout;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.userBI.UserBiEvents;
import com.fenvivia.health.fitness.databinding.ActivityQuickWorkoutsBinding;
import com.fenvivia.health.fitness.ui.favorites.FavoritesActivity;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutAdapter;
import com.fenvivia.health.fitness.ui.quickWorkouts.QuickWorkoutsViewModel;
import com.fenvivia.health.fitness.ui.quickWorkouts.quickWorkoutDetails.QuickWorkoutDetailsActivity;
import com.fenvivia.health.fitness.utils.customClasses.WrapContentGridLayoutManager;
import com.fenvivia.health.fitness.utils.interfaces.QuickWorkoutAdapterClickListener;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickWorkoutsActivity extends AppCompatActivity implements QuickWorkoutAdapterClickListener {

    /**
     * Used only in onResume, to record this screen's name.
     */
    private final Settings settings = new Settings();
    private final UserBiEvents userBiEvents=new UserBiEvents();
    private ActivityQuickWorkoutsBinding binding;
    private QuickWorkoutAdapter quickWorkoutAdapter;
    private Animation fadeIn;
    private Animation fadeOut;
    /**
     * Starts false, so the button is treated as visible until the first upward scroll hides it.
     */
    private boolean isHidden = false;
    private boolean updateElevation=true;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private void createViewModel() {
        QuickWorkoutsViewModel quickWorkoutsViewModel= new ViewModelProvider(this).get(QuickWorkoutsViewModel.class);
        // No sort is applied here, so the grid follows the delivered order.
        quickWorkoutsViewModel.getAllQuickWorkouts().observe(this,quickWorkoutsList -> {
            quickWorkoutAdapter.setQuickWorkout(quickWorkoutsList);
            quickWorkoutAdapter.setSearchArray(GeneralUtils.getQuickWorkoutsSearchArray(quickWorkoutsList));
        });
        quickWorkoutsViewModel.getFavouriteQuickWorkouts().observe(this, allFavourites -> {
            // A null or empty list clears the has-favourites flag and gives the adapter an empty
            // ID list.
            if (allFavourites != null && allFavourites.size() > 0) {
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
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);
        // Sent once per onCreate, so a recreated activity sends it again.
        userBiEvents.sendBiEvents("todayTab","Quick Workouts Activity");
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);

    }

    private void setUpListeners() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy above 2 counts as scrolling down and dy below -3 as up; moves from -3 to 2
                // pixels are ignored.
                super.onScrolled(recyclerView, dx, dy);
                // going down
                if(dy>2){
                    if(updateElevation){
                        binding.scrollToTopActionButton.setBackground(ContextCompat.getDrawable(QuickWorkoutsActivity.this, R.drawable.ic_scroll_to_top));
                        updateElevation=false;
                    }
                    // Returns while the button is already visible, so the fade-in runs only after
                    // an earlier fade-out.
                    if(!isHidden)return;
                    isHidden=false;
                    binding.scrollToTopActionButton.startAnimation(fadeIn);
                    binding.scrollToTopActionButton.setVisibility(View.VISIBLE);
                }else if (dy < -3){
                    // going top
                    if(isHidden)return;
                    // Set before the animation starts, so further upward events return early.
                    isHidden=true;
                    binding.scrollToTopActionButton.startAnimation(fadeOut);
                    binding.scrollToTopActionButton.setVisibility(View.GONE);
                }

            }

        });
        // Goes through the back dispatcher, so any registered back callbacks run before default
        // back handling.
        binding.backIcon.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.saveIcon.setOnClickListener(v-> {
            Intent intent=new Intent(this,FavoritesActivity.class);
            // Tags the request with quickWorkouts as its origin, under
            // OPENED_FAVORITES_ACTIVITY_FROM.
            intent.putExtra("OPENED_FAVORITES_ACTIVITY_FROM","quickWorkouts");
            startActivity(intent);
        });
    }

    public void createAdapter(){
        GridLayoutManager mLayoutManager;
        final int spanCount=2;
        mLayoutManager= new WrapContentGridLayoutManager(this,spanCount,RecyclerView.VERTICAL,false);

        // The search row spans both columns, and each workout card takes one.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is assigned below; this lookup runs only at layout time, after
                // setAdapter.
                if (quickWorkoutAdapter.getItemViewType(position) == R.layout.row_quick_workouts_search) {
                    return spanCount;
                }
                return 1;
            }
        });
        quickWorkoutAdapter=new QuickWorkoutAdapter(this,this,true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(quickWorkoutAdapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before createAdapter and the later steps, which all reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_workouts);

        init();
        createAdapter();
        setUpListeners();
        createViewModel();
    }


    /**
     * Stops the fling, scrolls to position 0 both smoothly and at once, and marks the button
     * hidden so the next downward scroll brings it back.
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
        firebaseAnalyticsEvents.updateQuickWorkoutClicked("QuickWorkoutsActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stores the simple class name, here QuickWorkoutsActivity, each time the screen resumes,
        // including on return from the details screen.
        settings.setAppClosedView(this.getClass().getSimpleName());
    }

    /*
    * Open Quick Workout Details Activity
    * */
    public void startDetailsActivity(QuickWorkout quickWorkout){

        // A null workout is ignored, and the extra key must match the one the details screen
        // reads.
        if(quickWorkout==null)return;
        Intent intent=new Intent(this,QuickWorkoutDetailsActivity.class);
        intent.putExtra("QUICK_WORKOUT_DETAILS",quickWorkout);
        startActivity(intent);
    }
}
