/*
 * Shows the exercises chosen for a logged workout, lets the user reorder them by drag and remove
 * them by swipe, keeps an estimated length and calorie total, and saves the log. onCreate reads
 * the intent extras, fills the shared NewWorkoutHistory, builds the adapter and touch helper, then
 * computes the totals. Adding exercises opens LogAWorkoutActivity, and its result is merged back
 * through handleExercisesResult. onSaveClick runs its checks, then hands the history to the
 * presenter, which answers through onLogSuccess or onLogError. On success the record is also
 * written to Room and the summary screen replaces this one.
 */
package com.fenvivia.health.fitness.ui.logWorkouts.previewLogWorkout;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.accessRemoteDataHelper.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.model.firebase.PlanWorkoutExerciseInfos;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.RoomDatabase;
import com.fenvivia.health.fitness.data.roomDatabase.entities.NewWorkoutHistory;
import com.fenvivia.health.fitness.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.databinding.ActivityPreviewLogWorkoutBinding;
import com.fenvivia.health.fitness.databinding.DialogRequestExercisesBinding;
import com.fenvivia.health.fitness.ui.customWorkouts.createCustomPlan.CreateCustomWorkoutActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.logAWorkout.LogAWorkoutActivity;
import com.fenvivia.health.fitness.ui.logWorkouts.logSummary.LogWorkoutSummaryActivity;
import com.fenvivia.health.fitness.utils.customClasses.ErrorDisplayer;
import com.fenvivia.health.fitness.utils.interfaces.ExerciseSetRepsListener;
import com.fenvivia.health.fitness.utils.interfaces.PreviewWorkoutListener;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.InputUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class PreviewLogWorkoutActivity extends AppCompatActivity implements PreviewLogWorkoutContract.View,
        PreviewWorkoutListener, ExerciseSetRepsListener {
    private ActivityPreviewLogWorkoutBinding binding;
    private PreviewLogWorkoutPresenter presenter;
    private LogPreviewSwipeWorkoutAdapter adapter;
    /**
     * Maps a category name to its thumbnail URL; it must be filled before getThumbnail runs.
     */
    private final HashMap thumbnails = new HashMap();
    /**
     * Starts as an empty list and is replaced only if the intent bundle can be read.
     */
    private ArrayList loggedExercises = new ArrayList();
    private String planName;
    private final Settings settings = new Settings();
    private final InputUtils inputUtils = new InputUtils();
    private boolean isEditing;
    private long logCreatedAt;
    private final UserPreferences userPreferences = new UserPreferences();
    private String workoutId;
    private final ErrorDisplayer errorDisplayer = new ErrorDisplayer();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    /**
     * The one record built up over the screen's life: plan name, id, thumbnail, totals and
     * exercise infos are all set on this instance before it is saved.
     */
    private final NewWorkoutHistory newWorkoutHistory = new NewWorkoutHistory();
    /**
     * The totals of the log being edited, read from the intent only when editing and passed to the
     * presenter with the new record.
     */
    private int oldLength, oldCalories;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    private final ActivityResultLauncher startActivityResultForExercises =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::handleExercisesResult
            );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_log_workout);
        presenter = new PreviewLogWorkoutPresenter(this);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(this);

        // Order matters: the URL map must exist before any getThumbnail call, extras must be read
        // before fixModel uses them, and the adapter must exist before the drag helper and totals
        // use it.
        createThumbnailUrls();
        getIntentExtras();
        fixModel();
        createAdapter();
        // fixModel ran while the adapter was null, so the stored thumbnail is the "All" image;
        // clearing it makes getThumbnail pick again from the adapter's exercises.
        newWorkoutHistory.setThumbnail("");
        newWorkoutHistory.setThumbnail(getThumbnail());
        createDragListener();
        fixLengthAndCalories();
    }

    private void createAdapter() {
        adapter = new LogPreviewSwipeWorkoutAdapter(this, this, this);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        // Seeds the list with the exercises passed in through the intent.
        adapter.insertElements(loggedExercises);
        binding.recyclerView.requestLayout();
    }

    private void createDragListener() {
        Paint backgroundPaint = new Paint();
        Drawable deleteIcon = ContextCompat.getDrawable(this, R.drawable.ic_bin_delete);

        int backgroundColor = ContextCompat.getColor(this, R.color.colorOnPrimaryPastelRed);
        final int backgroundWidthUnexpanded = ConversionUtils.dpToPixels(this, 120);
        final int backgroundVerticalMargin = ConversionUtils.dpToPixels(this, 16);
        final int backgroundRoundCorner = ConversionUtils.dpToPixels(this, 25);
        final int deleteIconHeight = ConversionUtils.dpToPixels(this, 39);
        final int deleteIconMaxWidth = ConversionUtils.dpToPixels(this, 29);

        ItemTouchHelper swipeHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Positions 0, 1 and the last position get no movement flags, so they can be
                // neither dragged nor swiped.
                if (viewHolder.getAbsoluteAdapterPosition() == 0
                        || viewHolder.getAbsoluteAdapterPosition() == 1 ||
                        viewHolder.getAbsoluteAdapterPosition() == (adapter.getItemCount() - 1))
                    return 0;

                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                int swipeFlags = ItemTouchHelper.START;
                return makeMovementFlags(dragFlags, swipeFlags);

            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                final int fromPos = viewHolder.getAbsoluteAdapterPosition();
                final int toPos = target.getAbsoluteAdapterPosition();

                // The adapter performs the reorder; returning true tells ItemTouchHelper the move
                // was accepted.
                adapter.onItemMove(fromPos, toPos);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                final int adapterPositionItemToRemove = viewHolder.getAbsoluteAdapterPosition();
                adapter.onItemSwiped(adapterPositionItemToRemove);
            }


            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // Auto-scrolls while dragging: with a height of 800 px the limit is 200 px, so
                    // a drag offset past 200 px up or down scrolls the list 200 px that way.
                    int maxScrollDistance = recyclerView.getHeight() / 4;

                    if (dY < -maxScrollDistance)
                        recyclerView.smoothScrollBy(0, -maxScrollDistance);
                    else if (dY > maxScrollDistance)
                        recyclerView.smoothScrollBy(0, maxScrollDistance);
                    return;
                }

                if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return;

                View itemView = viewHolder.itemView;

                backgroundPaint.setColor(backgroundColor);
                backgroundPaint.setStyle(Paint.Style.FILL);

                // Once the row has moved, the red area grows by two margins to the left of the
                // swiped edge, so it shows behind the row as it slides.
                int margin = 0;
                if (dX != 0) margin = backgroundVerticalMargin * 2;

                // Swiping toward START gives a negative dX, so the left edge moves left as the row
                // slides; the shape is 120 dp tall, starting 16 dp below the row's top.
                RectF backgroundRect = new RectF(
                        itemView.getRight() + dX - backgroundVerticalMargin - margin,
                        itemView.getTop() + backgroundVerticalMargin,
                        itemView.getRight() - backgroundVerticalMargin,
                        itemView.getTop() + backgroundVerticalMargin + backgroundWidthUnexpanded);


                c.drawRoundRect(backgroundRect, backgroundRoundCorner, backgroundRoundCorner, backgroundPaint);

                int itemHeight = backgroundWidthUnexpanded;
                // Centers the icon in the 120 dp shape: (120 - 39) / 2 gives about 40 dp of space
                // above and below it, in pixels after conversion.
                int deleteIconTopMargin = (itemHeight - deleteIconHeight) / 2;

                // The icon's right edge sits two margins (32 dp) in from the row's right edge, and
                // it is at most 29 dp wide.
                int left = itemView.getRight() - backgroundVerticalMargin - backgroundVerticalMargin - deleteIconMaxWidth;
                int right = itemView.getRight() - backgroundVerticalMargin - backgroundVerticalMargin;
                int top = itemView.getTop() + backgroundVerticalMargin + deleteIconTopMargin;
                int bottom = itemView.getTop() + backgroundVerticalMargin + backgroundWidthUnexpanded - deleteIconTopMargin;

                Objects.requireNonNull(deleteIcon).setBounds(left, top, right, bottom);

                deleteIcon.draw(c);

                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        });

        adapter.setTouchHelper(swipeHelper);
        swipeHelper.attachToRecyclerView(binding.recyclerView);

    }

    private void createThumbnailUrls() {
        thumbnails.put("All", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAll.png?alt=media&token=YOUR_TOKEN_ALL");
        thumbnails.put("Legs", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FButt.png?alt=media&token=YOUR_TOKEN_BUTT");
        thumbnails.put("Abs", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAbs.png?alt=media&token=YOUR_TOKEN_ABS");
        thumbnails.put("Back", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FBack.png?alt=media&token=YOUR_TOKEN_BACK");
        thumbnails.put("Chest", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FChest.png?alt=media&token=YOUR_TOKEN_CHEST");
        thumbnails.put("Biceps", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FBiceps.png?alt=media&token=YOUR_TOKEN_BICEPS");
        thumbnails.put("Triceps", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FTriceps.png?alt=media&token=YOUR_TOKEN_TRICEPS");
        thumbnails.put("Shoulders", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FShoulders.png?alt=media&token=YOUR_TOKEN_SHOULDERS");
        thumbnails.put("Cardio", "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FCardio.png?alt=media&token=YOUR_TOKEN_CARDIO");
    }

    /**
     * Recomputes the estimated length in seconds and calories from every adapter exercise and
     * stores them on the record shared with the adapter.
     */
    private void fixLengthAndCalories() {
        double length = 0;
        double calories = 0;

        // Every set adds 30 seconds; the extra 30 after the last set is removed below
        for (Exercise s : adapter.getElements())
            if (s.getReps() == null || s.getReps().size() == 0)
                for (int i = 0; i < s.getLength().size(); i++) {
                    // Flipped exercises are counted twice, once per side, for both time and
                    // calories.
                    if (s.isShouldFlipModel()) {
                        length += (s.getLength().get(i) * 2 + 30.0);
                        // Calories are calories × seconds × body weight / 6000; with calories 5,
                        // 40 seconds and weight 60 a set gives 5 × 40 × 60 / 6000 = 2.
                        calories += (s.getCalories() * s.getLength().get(i) * 2
                                * userPreferences.getWeightV2() / 6000.0);
                    } else {
                        length += (s.getLength().get(i) + 30.0);
                        calories += (s.getCalories() * s.getLength().get(i)
                                * userPreferences.getWeightV2() / 6000.0);
                    }
                }
            else {
                // Rep-based sets take their time as video length × reps, so 10 reps of a 3-second
                // video count 30 seconds before the 30-second rest.
                for (int i = 0; i < s.getReps().size(); i++) {
                    if (s.isShouldFlipModel()) {
                        length += (s.getVideoLength() * s.getReps().get(i) * 2.0
                                + 30.0);
                        calories += (s.getCalories() * s.getReps().get(i)
                                * s.getVideoLength() * 2.0 * userPreferences.getWeightV2() / 6000.0);
                    } else {
                        length += (s.getVideoLength() * s.getReps().get(i)
                                + 30.0);
                        calories += (s.getCalories() * s.getReps().get(i)
                                * s.getVideoLength() * userPreferences.getWeightV2() / 6000.0);
                    }
                }
            }

        // Two timed sets of 40 seconds give 70 + 70 = 140, minus the last rest gives 110; the
        // floor at zero covers a list with no sets.
        length = Math.max(length - 30.0, 0);
        // Both totals are truncated toward zero by the int casts.
        newWorkoutHistory.setLength((int) length);
        newWorkoutHistory.setCalories((int) calories);
        adapter.setWorkoutHistory(newWorkoutHistory);
    }


    /**
     * Fills the fields known from the intent; when not editing, workoutId stays null and the plan
     * name becomes an empty string.
     */
    private void fixModel() {
        newWorkoutHistory.setPlanName((planName == null) ? "" : planName);
        newWorkoutHistory.setId(workoutId);
        newWorkoutHistory.setThumbnail(getThumbnail());
        newWorkoutHistory.setType("LogWorkout");
        newWorkoutHistory.setCreatedAt(logCreatedAt);
        newWorkoutHistory.setDoneDay(0);
    }

    // Removes the characters that are not allowed in Firebase keys
    private String getCorrectTitle(String inputText) {
        if (inputText.contains("."))
            inputText = inputText.replace(".", "");
        if (inputText.contains("#"))
            inputText = inputText.replace("#", "");
        if (inputText.contains("/"))
            inputText = inputText.replace("/", "");
        if (inputText.contains("["))
            inputText = inputText.replace("[", "");
        if (inputText.contains("]"))
            inputText = inputText.replace("]", "");
        if (inputText.contains("$"))
            inputText = inputText.replace("$", "");
        return inputText;
    }

    /**
     * Any failure reading the exercises bundle is swallowed and the list keeps its earlier value,
     * so the screen still opens.
     */
    private void getIntentExtras() {
        isEditing = getIntent().getBooleanExtra("LOG_WORKOUT_EDITING", false);
        // A new log without a timestamp extra is dated at the moment the screen opens.
        logCreatedAt = getIntent().getLongExtra("LOG_CREATED_AT", System.currentTimeMillis());
        try {
            Bundle data = getIntent().getBundleExtra("LOGGED_EXERCISES_BUNDLE");
            loggedExercises = (ArrayList) Objects.requireNonNull(data).getSerializable("LOGGED_EXERCISES");
        } catch (Exception e) {
        }

        // Only an edit carries an id, a plan name and the old totals; a new log leaves them null
        // or zero.
        if (isEditing) {
            workoutId = getIntent().getStringExtra("LOG_WORKOUT_ID");
            planName = getIntent().getStringExtra("PLAN_NAME");
            oldCalories = getIntent().getIntExtra("LOG_OLD_CALORIES", 0);
            oldLength = getIntent().getIntExtra("LOG_OLD_LENGTH", 0);
        }
    }

    /**
     * Returns the stored thumbnail unchanged if one is set, which is why callers clear it before
     * asking for a new one.
     */
    private String getThumbnail() {
        if (newWorkoutHistory.getThumbnail() != null && !newWorkoutHistory.getThumbnail().isEmpty())
            return newWorkoutHistory.getThumbnail();

        // Before the adapter exists, or while it holds no exercises, the "All" image is used.
        if (adapter == null || adapter.getElements().isEmpty())
            return "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_PROJECT/o/Exercise_Categories_Thumbnails%2FnewDesign2021%2FAll.png?alt=media&token=YOUR_TOKEN_ALL";

        ArrayList<String> tempList = new ArrayList<>();

        for (Exercise exercise : adapter.getElements()) {
            // Stretches have no image of their own and use the Cardio one.
            if (exercise.getCategory().equalsIgnoreCase("Stretches"))
                tempList.add("Cardio");
            else
                tempList.add(exercise.getCategory());
        }
        // Each exercise is one entry, so a category appears as often as its exercises: with Abs,
        // Abs and Back, Abs is picked two times in three.
        int randomIndex = (int) (Math.random() * tempList.size());

        String randomCategory = tempList.get(randomIndex);
        // A category missing from the map yields null.
        return (String) thumbnails.get(randomCategory);
    }

    private void handleExercisesResult(ActivityResult o) {
        // Acts only when the returned result code equals this constant; any other result leaves
        // the list unchanged.
        if (o.getResultCode() != CreateCustomWorkoutActivity.ADD_REMOVE_EXERCISES_CUSTOM_WORKOUT_REQUEST)
            return;

        Intent data = o.getData();
        if (data == null) return;

        Bundle bundleData = data.getBundleExtra("CUSTOM_WORKOUT_BUNDLE_LIST_EXERCISES");
        if (bundleData == null) return;

        ArrayList results = (ArrayList) bundleData.getSerializable("CUSTOM_WORKOUT_LIST_EXERCISES");
        // After the new exercises reach the adapter, the thumbnail is picked again and the totals
        // recomputed so both reflect the changed list.
        adapter.insertElements(results);

        newWorkoutHistory.setThumbnail("");
        newWorkoutHistory.setThumbnail(getThumbnail());
        fixLengthAndCalories();

        binding.recyclerView.requestLayout();
    }

    /**
     * Size changes from the adapter trigger no work here.
     */
    @Override
    public void onElementsChanged(int size) {

    }

    @Override
    public void onAddExerciseClick() {
        Intent i = new Intent(this, LogAWorkoutActivity.class);
        Bundle bundle = new Bundle();
        // Passes a copy of the current exercises under the same keys getIntentExtras reads, so the
        // picker starts from the current selection.
        bundle.putSerializable("LOGGED_EXERCISES", new ArrayList(adapter.getElements()));
        i.putExtra("LOGGED_EXERCISES_BUNDLE", bundle);
        startActivityResultForExercises.launch(i);
    }

    @Override
    public void onExerciseChange(Exercise exercise) {
        fixLengthAndCalories();
    }

    public void onSaveClick(View v) {
        // Checks run in this order: access, connection, at least one exercise, then a title; the
        // first failure returns before any loading dialog is shown.
        if (!settings.getShouldUnlockApp()) {
            GeneralUtils.goToSubscriptionPage(this, false);
            return;
        }

        if (!settings.doesUserHaveInternetConnection()) {
            Toast.makeText(this, getString(R.string.no_internet_message),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (adapter.getElements().size() <= 0) {
            Toast.makeText(this, getString(R.string.please_select_exercises_you_want_to_log),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The title is read from the adapter's record, where the header row stores what the user
        // typed.
        if (adapter.getWorkoutHistory().getPlanName() == null ||
                adapter.getWorkoutHistory().getPlanName().equals("")) {
            Toast.makeText(this, getString(R.string.please_add_a_title_for_your_log_workout),
                    Toast.LENGTH_SHORT).show();
            adapter.showTitleRequiredError();
            binding.recyclerView.smoothScrollToPosition(0);
            return;
        }
        // The loading dialog stays up until the presenter calls onLogSuccess or onLogError, both
        // of which dismiss it.
        errorDisplayer.loadingDialog(this);

        newWorkoutHistory.setPlanName(adapter.getWorkoutHistory().getPlanName());
        setExerciseInfoForWorkoutHistory();

        // An edit passes the old totals along with the new record so the presenter can account for
        // what is replaced.
        if (isEditing)
            presenter.editLogWorkout(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                    oldCalories, oldLength, newWorkoutHistory);
        else
            presenter.logWorkout(firebaseDatabaseReferences.getJourneyReference(userPreferences.getId()),
                    newWorkoutHistory);
    }


    @Override
    public void onLogSuccess(String workoutId) {

        if (isEditing)
            firebaseAnalyticsEvents.updateLogWorkoutEdited();
        else
            firebaseAnalyticsEvents.updateLoggedWorkout();

        errorDisplayer.dismissAllDialogs();

        // The returned id is set before the Room insert and the summary hand-off so both carry it.
        newWorkoutHistory.setId(workoutId);
        // Flags the stored log list for reload on its next load.
        settings.setShouldRefreshAllLogWorkouts(true);
        supportMVVM(newWorkoutHistory);

        Intent i = new Intent(this, LogWorkoutSummaryActivity.class);
        i.putExtra("OPENED_FROM_LOG_WORKOUT", true);
        i.putExtra("LOG_SUMMARY_OBJECT_PASSING", newWorkoutHistory);
        // Brings an existing summary screen to the front instead of stacking a new one, then this
        // screen closes.
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
        finish();

    }

    /**
     * Writes the saved record to the local Room table on the database's write executor, off the
     * main thread.
     */
    private void supportMVVM(NewWorkoutHistory workoutHistory) {

        WorkoutHistoryDao mWorkoutHistoryDao =
                RoomDatabase.getInstance(this).workoutHistoryDao();

        RoomDatabase.databaseWriteExecutor.execute(() ->
                mWorkoutHistoryDao.insert(workoutHistory));

    }

    /**
     * Builds one entry per exercise keyed by its name, so two exercises with the same name leave
     * only the later one.
     */
    private void setExerciseInfoForWorkoutHistory() {
        HashMap<String, PlanWorkoutExerciseInfos> exerciseInfos = new HashMap<>();

        for (Exercise exercise : adapter.getElements()) {
            PlanWorkoutExerciseInfos exerciseInfo = new PlanWorkoutExerciseInfos();
            exerciseInfo.setThumbnail(exercise.getFemaleThumbnailUrl(settings.getIsUsRegion()));
            exerciseInfo.setSets(exercise.getSets());

            // Cardio and Stretches are stored by their lengths, every other category by its reps.
            if (exercise.getCategory().equalsIgnoreCase("Cardio") ||
                    exercise.getCategory().equalsIgnoreCase("Stretches"))
                exerciseInfo.setLength(exercise.getLength());
            else
                exerciseInfo.setReps(exercise.getReps());

            exerciseInfos.put(exercise.getName(), exerciseInfo);
        }

        newWorkoutHistory.setExerciseInfos(exerciseInfos);
    }

    @Override
    public void onLogError() {
        errorDisplayer.dismissAllDialogs();
        Toast.makeText(this, getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a dialog for suggesting a missing exercise; it cannot be closed by a touch outside,
     * only by its two buttons.
     */
    public void onRequestExerciseClick() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        // This local binding hides the activity's binding field inside the method.
        DialogRequestExercisesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_request_exercises, null, false);


        dialogBuilder.setView(binding.getRoot());
        AlertDialog alertDialog = dialogBuilder.create();
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        alertDialog.setCanceledOnTouchOutside(false);

        binding.suggestExercise.setOnClickListener(v -> {
            // When the minimum-length check on the name returns true, an error is shown and the
            // dialog stays open.
            if (inputUtils.editTextMinLength(binding.nameOfExercise, 5))
                binding.nameOfExercise.setError(getString(R.string.error));
            else {
                // The name is cleaned of Firebase key characters before it is sent; the
                // description is sent as typed.
                String titleContent = getCorrectTitle(binding.nameOfExercise.getText().toString());
                presenter.requestExercise(firebaseDatabaseReferences.getFeedbackRequestExerciseReference(), titleContent,
                        binding.descriptionOfExercise.getText().toString());
                // The thanks and dismissal follow the request call at once, without waiting for
                // its outcome.
                Toast.makeText(this, getString(R.string.thank_you_for_your_suggestion_exercise),
                        Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
            }
        });

        binding.cancelButton.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
    }

    public void onBackClick(View v) {
        // Goes through the dispatcher so registered back callbacks run as for the system back
        // action.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records this screen's simple class name as the last one shown.
        settings.setAppClosedView(getClass().getSimpleName());
    }


}
