/*
 * Builds a new custom workout plan or edits an existing one, using a reorderable, swipe-to-delete
 * list whose first two rows cannot be moved. onCreate must keep its order: the analytics helper
 * exists before the view model observer that uses it, and the adapter and touch helper exist
 * before the intent extras fill the adapter when editing. Exercises are added through a round trip
 * to the selection screen, which receives the current list and whose returned list is inserted
 * only on a matching result code. onSaveClick checks access, connectivity, exercise count and
 * title, then builds a CustomWorkout, hands it to the view model to create or edit, and moves to
 * the details screen.
 */
package com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.roomDatabase.entities.CustomWorkout;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityCreateCustomWorkoutBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.CustomWorkoutViewModel;
import com.fenvivia.health.fitness.ui.customWorkouts.customWorkoutDetails.CustomWorkoutDetailsActivity;
import com.fenvivia.health.fitness.ui.customWorkouts.selectExercises.SelectExercisesCustomPlanActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.interfaces.PreviewWorkoutListener;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CreateCustomWorkoutActivity extends AppCompatActivity implements PreviewWorkoutListener {

    //Binding
    private ActivityCreateCustomWorkoutBinding binding;

    //Adapter
    private CustomSwipeWorkoutAdapter customWorkoutAdapter;

    //ViewModel
    private CustomWorkoutViewModel viewModel;

    //Objects
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private final Settings settings = new Settings();
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();

    //Variables
    public static int ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST = 369;

    /**
     * Set from the "CUSTOM_WORKOUT_EDITING" extra; at save time it decides whether the view model
     * edits or creates.
     */
    private boolean isEditing;
    /**
     * Name the plan had when editing began; it is passed to editCustomWorkout along with the new
     * plan, so a changed title does not change which plan is addressed.
     */
    private String planName;

    //Activity Result
    private final ActivityResultLauncher<Intent> startActivityResultForExercises = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // A result without this exact code, or without the intent, bundle or list read
                // below, leaves the list unchanged.
                if (result.getResultCode() != ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST)
                    return;
                Intent resultIntent = result.getData();
                if (resultIntent == null)
                    return;
                Bundle bundle = resultIntent.getBundleExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES");
                if (bundle == null)
                    return;
                ArrayList<Exercise> selectedExercises = (ArrayList<Exercise>) bundle.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
                // The returned list goes to the adapter's insertElements; onAddExerciseClick sent
                // out the current elements, so the selection screen started from them.
                customWorkoutAdapter.insertElements(selectedExercises);
                binding.recyclerView.requestLayout();
            });


    /**
     * Manages the Adapter
     */
    private void createAdapter() {
        customWorkoutAdapter = new CustomSwipeWorkoutAdapter(this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(customWorkoutAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
    }

    /**
     * Manages the drag to delete props
     */
    private void createDragListener() {
        // The paint, icon, colour and sizes are created once here and reused by every onChildDraw
        // call; sizes go from dp to pixels so they scale with screen density.
        Paint paint = new Paint();
        Drawable deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_bin_delete);
        int backgroundColor = ContextCompat.getColor(this, R.color.colorOnPrimaryPastelRed);
        int heightBackground = ConversionUtils.dpToPixels(this, 120);
        int iconMargin = ConversionUtils.dpToPixels(this, 16);
        int cornerRadiusNotActive = ConversionUtils.dpToPixels(this, 25);
        int heightIcon = ConversionUtils.dpToPixels(this, 39);
        int widthIcon = ConversionUtils.dpToPixels(this, 29);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                // With long-press dragging off, a drag begins only when startDrag is called on the
                // helper, which is why the adapter is handed the helper below.
                return false;
            }


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // The first two adapter positions return no flags, so they can be neither dragged
                // nor swiped; every other row can be dragged up or down and swiped toward the
                // start edge.
                if (viewHolder.getAbsoluteAdapterPosition() == 0 || viewHolder.getAbsoluteAdapterPosition() == 1) {
                    return 0;
                }
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;     //Flags for drag and swipe and drop up and drop down
                int swipeFlags = ItemTouchHelper.START;    //Flags for swipe in specific direction
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float deltaX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, deltaX, dY, actionState, isCurrentlyActive);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // Auto-scrolls while dragging once the row has moved more than a quarter of
                    // the list's height. Example: an 800 px list gives 200, so a drag offset of
                    // -250 scrolls up by 200 while -150 does not scroll.
                    int speed = recyclerView.getHeight() / 4;
                    if (dY < -speed) {
                        recyclerView.smoothScrollBy(0, -speed);
                    } else if (dY > speed) {
                        recyclerView.smoothScrollBy(0, speed);
                    }
                } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;
                    paint.setColor(backgroundColor);
                    paint.setStyle(Paint.Style.FILL);

                    // The background runs from one margin inside the row's right edge leftward by
                    // the swipe distance plus three margins, and has zero width with no offset.
                    // Example: margin 48 px and deltaX -300 give a left edge at right-444 and a
                    // right edge at right-48, so 396 px wide.
                    int leftMargin = deltaX != 0 ? iconMargin * 2 : 0;
                    RectF background = new RectF(itemView.getRight() + deltaX - iconMargin - leftMargin, itemView.getTop() + iconMargin, itemView.getRight() - iconMargin, itemView.getTop() + iconMargin + heightBackground);
                    c.drawRoundRect(background, cornerRadiusNotActive, cornerRadiusNotActive, paint);

                    // The icon is centred vertically in the background, with bottom mirroring the
                    // top gap; its right edge sits two margins in from the row's right edge, so it
                    // stays put while the background grows under it.
                    int topMargin = (heightBackground - heightIcon) / 2;
                    int right = itemView.getRight() - iconMargin - iconMargin;
                    int left = right - widthIcon;
                    int top = itemView.getTop() + iconMargin + topMargin;
                    int bottom = (itemView.getTop() + iconMargin) + heightBackground - topMargin;
                    Objects.requireNonNull(deleteIcon).setBounds(left, top, right, bottom);
                    deleteIcon.draw(c);

                    super.onChildDraw(c, recyclerView, viewHolder, deltaX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                // Positions are read before onItemMove reorders the list; returning true tells the
                // helper the move was applied.
                int startPosition = from.getAbsoluteAdapterPosition();
                int endPosition = to.getAbsoluteAdapterPosition();

                customWorkoutAdapter.onItemMove(startPosition, endPosition);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // Start is the only swipe direction allowed, so direction is not checked; the row
                // at this position goes to the adapter's onItemSwiped.
                int index = viewHolder.getAbsoluteAdapterPosition();
                customWorkoutAdapter.onItemSwiped(index);
            }
        });
        customWorkoutAdapter.setTouchHelper(itemTouchHelper);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

    }

    /**
     * Manages the view model
     */
    private void createViewModel() {
        // The factory hands the application and true to the view model; the observer below uses
        // firebaseAnalyticsEvents, which onCreate creates before calling this.
        viewModel = new ViewModelProvider(this, new CustomWorkoutViewModel.CreateCustomWorkoutViewModelFactory(getApplication(), true)).get(CustomWorkoutViewModel.class);

        //Observe current state
        viewModel.getActivityState().observe(this, state -> {
            // Only the "customWorkoutCreated" and "customWorkoutEdited" states, compared ignoring
            // case, update analytics; any other state is ignored.
            if (state.equalsIgnoreCase("customWorkoutCreated")) {
                firebaseAnalyticsEvents.updateCustomWorkoutCreated();
            } else if (state.equalsIgnoreCase("customWorkoutEdited")) {
                firebaseAnalyticsEvents.updateCustomWorkoutEdited();
            }
        });
    }

    /**
     * Removes special characters from plan name
     *
     * @param name current name
     * @return the correct name
     */
    private String getCorrectTitle(String name) {
        // Strips every ".", "#", "$", "[", "]" and "/" from the name. Example: "Leg.Day#1" becomes
        // "LegDay1". A null name throws here.
        if (name.contains("."))
            name = name.replace(".", "");
        if (name.contains("#"))
            name = name.replace("#", "");
        if (name.contains("$"))
            name = name.replace("$", "");
        if (name.contains("["))
            name = name.replace("[", "");
        if (name.contains("]"))
            name = name.replace("]", "");
        if (name.contains("/"))
            name = name.replace("/", "");
        return name;
    }

    /**
     * Gets Intent extras to set Adapter for editing workout plan
     */
    private void getIntentExtras() {
        // Defaults to false, so a launch without extras opens an empty plan for creation.
        isEditing = getIntent().getBooleanExtra("CUSTOM_WORKOUT_EDITING", false);

        if (isEditing) {
            Bundle bundle = getIntent().getBundleExtra("CUSTOM_WORKOUT_BUNDLE");
            // Editing without the bundle shows a message and closes the screen before anything is
            // inserted.
            if (bundle == null) {
                Toast.makeText(this, "Couldn't edit this workout plan! If this issue persist contact Acme support!", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }

            ArrayList<Exercise> list = (ArrayList<Exercise>) bundle.getSerializable("CUSTOM_WORKOUT_EXERCISES");
            planName = getIntent().getStringExtra("PLAN_NAME");

            // The title goes in first, then the saved exercises; both need the adapter that
            // onCreate builds earlier.
            customWorkoutAdapter.insertTitle(planName);
            customWorkoutAdapter.insertElements(list);
            binding.recyclerView.requestLayout();
        }
    }

    /**
     * Gets the correct thumbnail
     *
     * @return the thumbnail of a category picked at random among the exercises' categories, so categories with more exercises are more likely
     */
    private String getThumbnail() {
        List<Exercise> exercisesList = customWorkoutAdapter.getElements();
        ArrayList<String> possibleCategory = new ArrayList<>();
        for (Exercise exercise : exercisesList) {
            // Stretches are counted as Cardio, so they get the Cardio image.
            if (exercise.getCategory().equalsIgnoreCase("Stretches"))
                possibleCategory.add("Cardio");
            else
                possibleCategory.add(exercise.getCategory());
        }

        // Math.random() is in [0,1), so the index stays in range for a non-empty list; each
        // exercise is one entry, so with 3 Abs and 1 Legs exercises Abs is picked 3 times in 4. An
        // empty list would throw here, which onSaveClick avoids by checking the count first.
        String randomCategory = possibleCategory.get((int) (Math.random() * possibleCategory.size()));

        HashMap<String, String> thumbnails = new HashMap<>();
        thumbnails.put("All", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAll.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Legs", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FButt.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Abs", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAbs.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Back", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FBack.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Chest", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FChest.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Biceps", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FBiceps.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Triceps", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FTriceps.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Shoulders", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FShoulders.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");
        thumbnails.put("Cardio", "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FCardio.png?alt=media&token=YOUR_DOWNLOAD_TOKEN");

        // A category with no entry in the map yields null.
        return thumbnails.get(randomCategory);
    }

    /**
     * Goes to Custom workout details
     *
     * @param customWorkout custom workout
     */
    private void goToCustomWorkoutDetails(CustomWorkout customWorkout) {
        Intent intent = new Intent(this, CustomWorkoutDetailsActivity.class);

        // This screen finishes before details starts, so going back from details does not return
        // to the editor.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("PLAN_NAME", customWorkout.getPlanName());

        finish();
        startActivity(intent);
    }

    @Override
    public void onAddExerciseClick() {
        // A copy of the current exercises is sent so the selection screen starts from what the
        // plan already holds.
        ArrayList<Exercise> list = new ArrayList<>(customWorkoutAdapter.getElements());
        Bundle bundle = new Bundle();
        bundle.putSerializable("CUSTOM_WORKOUT_LIST_EXERCISES", list);

        //Go to SelectExercisesCustomPlanActivity
        Intent intent = new Intent(this, SelectExercisesCustomPlanActivity.class);
        intent.putExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES", bundle);
        startActivityResultForExercises.launch(intent);
    }

    /**
     * @param view calling view
     */
    public void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_custom_workout);

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        createAdapter();
        createDragListener();
        createViewModel();
        getIntentExtras();
    }

    @Override
    public void onElementsChanged(int elementsNumber) {
        // The next button shows only while at least one exercise is in the list.
        if (elementsNumber > 0)
            binding.nextButton.setVisibility(View.VISIBLE);
        else
            binding.nextButton.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        settings.setAppClosedView(getClass().getSimpleName());
    }

    public void onSaveClick(View view) {

        // Checks run in order and each failure returns early: a locked app goes to the
        // subscription page, no connection shows a message, and an empty list reaches the final
        // else.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.you_need_internet_connection_to_use_this_feature), Toast.LENGTH_SHORT).show();
            return;
        }

        if (customWorkoutAdapter.getElements().size() > 0) {
            // A missing or empty title marks the title row as required and scrolls back up to it.
            if (customWorkoutAdapter.getTitle() == null || customWorkoutAdapter.getTitle().isEmpty()) {
                Toast.makeText(this, getString(R.string.please_add_a_title_to_your_custom_workout), Toast.LENGTH_SHORT).show();
                customWorkoutAdapter.showTitleRequiredError();
                binding.recyclerView.smoothScrollToPosition(0);
                return;
            }

            // Titles that are a non-negative whole number after trimming and cleaning are
            // rejected: "42" and " #7 " fail, while "-3" passes as negative and "Day 1" passes
            // because parsing throws and the exception is ignored.
            String transactionName = getCorrectTitle(customWorkoutAdapter.getTitle().trim());              //Removes special characters : # $ [ ] . /
            try {
                int number = Integer.parseInt(transactionName);
                if (number >= 0) {
                    customWorkoutAdapter.showUnsupportedTitleFormatError();
                    binding.recyclerView.smoothScrollToPosition(0);
                    return;
                }
            } catch (Exception ignored) {
            }

            errorDisplayer.loadingDialog(this);

            CustomWorkout newCustomWorkout = new CustomWorkout();
            // The saved name is cleaned by the same rules but not trimmed, and the exercise list
            // is copied into a new list for the plan.
            newCustomWorkout.setPlanName(getCorrectTitle(customWorkoutAdapter.getTitle()));
            newCustomWorkout.setCreatedAt(settings.getAppTimePreference());
            newCustomWorkout.setThumbnail(getThumbnail());
            newCustomWorkout.setExercises(new ArrayList<>(customWorkoutAdapter.getElements()));

            if (isEditing) {
                // Passes the name read from the intent, so the edit addresses the plan by its name
                // from before this session.
                viewModel.editCustomWorkout(planName, newCustomWorkout);
            } else {
                viewModel.createNewCustomWorkout(newCustomWorkout);
            }
            // Navigation follows the view model call at once, using the new plan's name.
            goToCustomWorkoutDetails(newCustomWorkout);
        } else {
            Toast.makeText(this, getString(R.string.please_select_exercises_so_you_can_create_your_custom_workout), Toast.LENGTH_SHORT).show();
        }

    }
}
