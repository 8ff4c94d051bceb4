/*
 * Shows the current monthly challenge inside a ChallengeDetailsActivity and lets the user start
 * its next day, skip a rest day or open its summary. onCreateView reads the challenge name, month
 * and time from the host, then a background task asks the presenter for the challenge plans, the
 * exercise list, the named challenge and today's user count. The presenter answers through the
 * View callbacks, which post their view work to the main thread with runOnUiThread. Once the
 * challenge arrives, the done day stored per month in ChallengePreferences picks the workout day.
 * That day's exercises are matched against the exercise map to fill the exercise list, the
 * equipment list, calories and duration. The start button runs several checks before it launches
 * the workout or summary screen.
 */
package com.fenvivia.health.fitness.ui.challengeDetails.currentChallenge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.json.JsonQueryHelper;
import com.fenvivia.health.fitness.data.local.preferences.ChallengePreferences;
import com.fenvivia.health.fitness.data.local.preferences.SpotifyPreferences;
import com.fenvivia.health.fitness.data.model.firebase.ChallengePlan;
import com.fenvivia.health.fitness.data.model.json.ChallengeWorkoutDay;
import com.fenvivia.health.fitness.data.model.json.Equipment;
import com.fenvivia.health.fitness.data.model.json.Exercise;
import com.fenvivia.health.fitness.data.model.music.spotify.MusicAuthController;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.ChallengePlanViewModel;
import com.fenvivia.health.fitness.databinding.DialogConfirmChallengeBinding;
import com.fenvivia.health.fitness.databinding.DialogRestDayChallengeBinding;
import com.fenvivia.health.fitness.databinding.FragmentCurrentChallengeBinding;
import com.fenvivia.health.fitness.ui.challengeDetails.ChallengeDetailsActivity;
import com.fenvivia.health.fitness.ui.challengeDetails.challengeSummary.ChallengeSummaryActivity;
import com.fenvivia.health.fitness.ui.planDetails.equipments.EquipmentsAdapter;
import com.fenvivia.health.fitness.ui.workout.WorkoutActivity;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.NetworkUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class CurrentChallengeFragment extends Fragment implements CurrentChallengeContract.View {

    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final SpotifyPreferences spotifyPreferences = new SpotifyPreferences();
    private final ChallengePreferences challengePreferences = new ChallengePreferences();
    /**
     * Filled by fillTodayExercises with instances from allExercisesMap; it drives the exercise
     * list and the calorie and duration totals, and it is handed to WorkoutActivity.
     */
    private final ArrayList<Exercise> todayExercises = new ArrayList<>();
    /**
     * Holds the distinct equipment across today's exercises, built by addEquipmentsToArray and
     * shown by setupEquipmentsAdapter.
     */
    private final ArrayList<Equipment> equipments = new ArrayList<>();
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;


    private FragmentCurrentChallengeBinding binding;

    private ChallengeDetailsActivity parentActivity;
    private CurrentChallengeContract.Presenter presenter;

    //from activity
    private long currentTime;
    private String challengeName;
    /**
     * Used both as an index into allChallenges and as the key for the per-month done day and
     * confirmation flags in ChallengePreferences.
     */
    private int challengeCurrentMonth;

    /**
     * Stays null until onChallengeSuccess runs, so onStartWorkoutClick ignores taps until the
     * challenge has loaded.
     */
    private ChallengePlanViewModel challengePlanViewModel;
    private List<ChallengePlan> allChallenges;
    /**
     * Keyed by exercise name; onAllExercisesSuccess must fill it before fillTodayExercises looks
     * names up.
     */
    private HashMap<String, Exercise> allExercisesMap;

    /**
     * Set by onNoCurrentChallengeFound; once true, the start button only shows a toast.
     */
    private boolean noJsonForCurrentChallenge = false;
    /**
     * Set by calculateCaloriesAndDuration and passed to WorkoutActivity as extras; it stays 0 if
     * no workout day has been computed.
     */
    private int totalCalories = 0;
    private int totalDuration = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before init and the later setup steps, because each of them
        // writes to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_current_challenge, container, false);
        binding.setFragment(this);
        // The host is needed first: init reads its assets, and the rest of the setup reads its
        // challenge values.
        parentActivity = (ChallengeDetailsActivity) getActivity();

        init();
        // Must run before loadContent, because the loading calls pass challengeName, currentTime
        // and the month to the presenter.
        getChallengeDetailsFromActivity();
        fixBorderBasedOnTheme();
        setUpHomeOrGymView();
        loadContent();
        return binding.getRoot();
    }

    private void init() {
        presenter = new CurrentChallengePresenter(this, new JsonQueryHelper(parentActivity.getAssets(), new Moshi.Builder().build()));
        binding.setPlaylistName(spotifyPreferences.getSpotifyPlaylistName());
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    private void getChallengeDetailsFromActivity() {
        currentTime = parentActivity.getCurrentTime();
        challengeName = parentActivity.getChallengeName();
        challengeCurrentMonth = parentActivity.getChallengeCurrentMonth();
    }

    private void loadContent() {
        // The three loads run in order on a background thread. Callbacks they trigger may
        // therefore arrive off the main thread, which is why the callbacks wrap view updates in
        // runOnUiThread.
        AsyncTask.execute(() -> {
            loadAllChallenges();
            loadCurrentChallenge();
            getNumberOfUsersForToday();
        });
    }

    private void loadAllChallenges() {
        presenter.loadAllChallenges();
    }

    private void loadCurrentChallenge() {
        // With no challenge name, nothing can be looked up, so the placeholder state is shown
        // right away and the exercise and challenge queries are skipped.
        if (challengeName == null || challengeName.equals("")) {
            onNoCurrentChallengeFound();
            return;
        }
        // The exercise list is requested before the challenge, so the name map exists by the time
        // onChallengeSuccess leads to fillTodayExercises.
        presenter.getAllExercises();
        presenter.getChallengeFromJson(challengeName);
    }

    private void getNumberOfUsersForToday() {
        presenter.getNumberOfUsersForToday(firebaseDatabaseReferences.getChallengeReference(), currentTime, challengeName);
    }

    private void loadChallengeWorkoutDay() {
        // The stored done day for this month selects which workout day the presenter returns. It
        // answers with setChallengeWorkoutDay, or noChallengeWorkoutDay when that day has no
        // workout.
        presenter.getChallengeWorkoutDay(challengeName, challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth));
    }

    private void setupRecyclerView() {
        ChallengeDetailsExercisesAdapter challengeDetailsExercisesAdapter = new ChallengeDetailsExercisesAdapter(parentActivity);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(challengeDetailsExercisesAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        challengeDetailsExercisesAdapter.setExercises(todayExercises);
    }

    private void fixBorderBasedOnTheme() {
        // The dark theme gets a 1 dp top margin on the thumbnail and any other theme gets 0. The
        // dp value is converted to pixels with the display density, so 1 dp at a density of 3
        // becomes 3 px.
        int borderInDp = settings.getAppTheme().equals("dark") ? 1 : 0;
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderInDp, parentActivity.getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.challengeThumbnail.getLayoutParams();
        layoutParams.setMargins(0, pixels, 0, 0);
        binding.challengeThumbnail.requestLayout();
    }

    private void setChallengeNameInTextView() {
        // challengeCurrentMonth is used as a list index. If the loaded plans are too few, for
        // example month 5 with only 3 plans, "coming soon" is shown instead of throwing an
        // out-of-range error.
        if (challengeCurrentMonth < allChallenges.size())
            binding.challengeName.setText(allChallenges.get(challengeCurrentMonth).getTitleInTwoRows());
        else
            binding.challengeName.setText(parentActivity.getString(R.string.coming_soon));
    }

    private void setUpHomeOrGymView() {
        // Only a "Home" location, in any letter case, switches the icon and label; otherwise the
        // layout's default views stay.
        if (userViewModel.getTrainingLocationSharedPreferences().equalsIgnoreCase("Home")) {
            binding.homeGymImageview.setImageResource(R.drawable.ic_home_black);
            binding.homeGymTxt.setText(R.string.home);
        }
    }

    /**
     * Used once the done day has passed the plan's last day; the summary text stays INVISIBLE
     * rather than GONE, so it still takes up its space in the layout.
     */
    private void hideViewsForFinishedChallenge() {
        binding.doneDayImageview.setVisibility(View.GONE);
        binding.trainingProgramDoneDay.setVisibility(View.GONE);
        binding.durationImageview.setVisibility(View.GONE);
        binding.trainingProgramDuration.setVisibility(View.GONE);
        binding.caloriesImageview.setVisibility(View.GONE);
        binding.trainingProgramCalories.setVisibility(View.GONE);
        binding.homeGymImageview.setVisibility(View.GONE);
        binding.homeGymTxt.setVisibility(View.GONE);
        binding.setMusic.setVisibility(View.GONE);
        binding.summaryTextview.setVisibility(View.INVISIBLE);
        binding.equipmentsRecyclerView.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    private void calculateCaloriesAndDuration() {
        // These locals shadow the int fields; sums are kept as doubles and truncated only at the
        // end, so fractions from individual exercises are not lost early.
        double totalCalories = 0;
        double totalDuration = 0;

        for (Exercise exercise : todayExercises) {
            // Calories per exercise are calories / 60 × length × sets × user weight / 100. For
            // example, calories 6, length 30, 3 sets and weight 70 give 0.1 × 30 × 3 × 70 / 100 =
            // 6.3.
            double exerciseCalories = (exercise.getCalories() / 60d) * exercise.getLength() * exercise.getSets() * userViewModel.getUserWeightSharedPreferences() * 1.0 / 100.0;
            totalCalories += exerciseCalories;
            // Duration is simply length × sets; in the example above that is 90, formatted by
            // GeneralUtils.getPlanLengthFormat.
            double exerciseDuration = exercise.getLength() * exercise.getSets();
            totalDuration += exerciseDuration;
        }
        binding.setTodayBurnedCalories((int) totalCalories);
        binding.setDuration(GeneralUtils.getPlanLengthFormat((int) totalDuration));

        // The truncated totals are stored in the fields so goToChallengeWorkout can pass the same
        // numbers that are displayed.
        this.totalCalories = (int) totalCalories;
        this.totalDuration = (int) totalDuration;
    }

    @SuppressLint("SetTextI18n")
    private void setUpChallengeText() {
        // The button label changes only for a confirmed challenge; before confirmation it keeps
        // its layout text.
        if (challengePreferences.getConfirmedChallenge(challengeCurrentMonth)) {
            // A done day greater than findMaxDays means every day is finished, so the button leads
            // to the summary and the workout details are hidden.
            if (challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth) > challengePlanViewModel.findMaxDays()) {
                binding.startChallengeButton.setText(parentActivity.getString(R.string.challenge_summary));
                hideViewsForFinishedChallenge();
            } else {
                // Otherwise the label shows the stored done day as the next day to start, e.g.
                // "Start day 4".
                binding.startChallengeButton.setText(parentActivity.getString(R.string.start_day) + " " + challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth));
            }
        }
    }

    /**
     * Returns false for a null context and for a ChallengeDetailsActivity that is destroyed or
     * finishing; any other non-null context is accepted.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof ChallengeDetailsActivity) {
            ChallengeDetailsActivity activity = (ChallengeDetailsActivity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    private void fillTodayExercises(List<Exercise> challengeExercises) {
        for (Exercise challengeExercise : challengeExercises) {
            // The full exercise is found by name; names missing from the map are skipped. The
            // map's own instance is updated in place with the day's length, flip flag and sets.
            Exercise exercise = allExercisesMap.get(challengeExercise.getName());
            if (exercise == null) continue;
            exercise.setLength(challengeExercise.getLength());
            exercise.setShouldFlipModel(challengeExercise.isShouldFlipModel());
            exercise.setSets(challengeExercise.getSets());
            todayExercises.add(exercise);
            addEquipmentsToArray(exercise.getEquipments());
        }
        // setChallengeWorkoutDay already calls this method on the main thread, so the equipment
        // adapter is set up there right after the list is built.
        parentActivity.runOnUiThread(this::setupEquipmentsAdapter);
    }

    public void goToNextIntent() {
        // Uses the same finished test as the start button: a done day beyond findMaxDays goes to
        // the summary, anything else starts a workout.
        if (challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth) > challengePlanViewModel.findMaxDays()) {
            goToSummary();
        } else {
            goToChallengeWorkout();
        }
    }

    public void goToChallengeWorkout() {

        Intent intent = new Intent(parentActivity, WorkoutActivity.class);

        //stream mode
        if (settings.isStreamMode() && !NetworkUtils.isOnline(parentActivity)) {
            Toast.makeText(parentActivity, parentActivity.getString(R.string.you_are_offline_to_keep_using_fenvivia_while_offline_go_to_settings), Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle bundle = new Bundle();
        // The exercise list travels as a Serializable inside a nested bundle. The totals come from
        // the last calculateCaloriesAndDuration run.
        bundle.putSerializable("WORKOUT_TODAY_EXERCISES", todayExercises);
        intent.putExtra("PLAN_NAME", challengeName);
        intent.putExtra("PLAN_DONE_DAY", challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth));
        intent.putExtra("CALORIES_BURNED", totalCalories);
        intent.putExtra("PLAN_DURATION", totalDuration);
        intent.putExtra("OPENED_FROM_MONTHLY_CHALLENGES", true);
        intent.putExtra("WORKOUT_BUNDLE", bundle);
        intent.putExtra("CHALLENGE_CURRENT_MONTH", challengeCurrentMonth);
        intent.putExtra("CHALLENGE_CURRENT_TIME", currentTime);
        intent.putExtra("SOUND_EFFECTS", true);

        startActivity(intent);
    }

    public void goToSummary() {
        Intent intent = new Intent(parentActivity, ChallengeSummaryActivity.class);
        intent.putExtra("CHALLENGE_NAME", challengeName);
        intent.putExtra("CHALLENGE_DONE_DAY", challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth));
        intent.putExtra("CHALLENGE_CURRENT_TIME", currentTime);
        intent.putExtra("CHALLENGE_CURRENT_MONTH", challengeCurrentMonth);
        startActivity(intent);
    }

    // ---------------------------------------------- Click listeners ----------------------------------------------
    public void onStartWorkoutClick(View view) {
        // Checks run in a fixed order. A missing challenge shows a toast, and taps are ignored
        // until the plan has loaded. A finished challenge opens the summary even without an active
        // subscription. Next the subscription is checked, then confirmation, and only then does
        // the workout start.
        if (noJsonForCurrentChallenge) {
            Toast.makeText(parentActivity, "Stay tuned by keeping the latest version of the app!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Guards the findMaxDays calls below until onChallengeSuccess has created the view model.
        if (challengePlanViewModel == null) return;
        if (challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth) > challengePlanViewModel.findMaxDays()) {
            goToSummary();
        } else {
            if (!settings.getShouldUnlockApp()) {
                subscriptionExpiredSnackBar();
            } else if (!challengePreferences.getConfirmedChallenge(challengeCurrentMonth)) {
                showConfirmChallengeDialog();
            } else {
                // The analytics event is only logged on this path, after both the subscription and
                // confirmation checks have passed.
                goToNextIntent();
                firebaseAnalyticsEvents.updateWorkoutStarted("Challenge");
            }
        }
    }

    public void onShowMusicClick(View view) {
        // The music dialog gets the host's activity-result and permission handlers, so any results
        // it requests are delivered to the activity.
        new MusicAuthController(parentActivity, parentActivity.getActivityResult(), parentActivity.getSinglePermissionResult()).setMusicDialog();
        firebaseAnalyticsEvents.updateMusicClick("Challenge");
    }

    // ---------------------------------------------- Dialogs ----------------------------------------------
    private void showRestDialog() {
        // Shown when today has no workout but the challenge is not yet finished.
        AlertDialog.Builder alert = new AlertDialog.Builder(parentActivity);
        DialogRestDayChallengeBinding dialogRestDayChallengeBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_rest_day_challenge, null, false);
        alert.setView(dialogRestDayChallengeBinding.getRoot());
        final AlertDialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(false);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is shown only while the host is alive; the click listeners are still attached
        // either way.
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            dialog.show();

        dialogRestDayChallengeBinding.skipButton.setOnClickListener(v -> {
            // Skipping asks the presenter to store done day + 1; onChallengeUpdateDoneDaySuccess
            // then saves it locally and reloads the host.
            presenter.updateChallengeDoneDay(firebaseDatabaseReferences.getCurrentUserReference(userViewModel.getUserUidSharedPreferences()), challengeName, challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth) + 1);
            dialog.dismiss();
        });

        dialogRestDayChallengeBinding.closeDialog.setOnClickListener(v -> {
            dialog.dismiss();
            // Closing the rest dialog leaves the challenge screen entirely instead of staying on a
            // day with no workout.
            parentActivity.finish();
        });

    }

    private void subscriptionExpiredSnackBar() {
        // The snackbar stays until it is dismissed; its action opens the subscription page.
        Snackbar.make(binding.getRoot(), "Subscription has expired.", Snackbar.LENGTH_INDEFINITE)
                .setAction("Enroll", v -> GeneralUtils.goToSubscriptionPage(parentActivity))
                .show();
    }

    @SuppressLint("SetTextI18n")
    private void showConfirmChallengeDialog() {

        AlertDialog.Builder alert = new AlertDialog.Builder(parentActivity);
        DialogConfirmChallengeBinding dialogConfirmChallengeBinding = DataBindingUtil.inflate(LayoutInflater.from(parentActivity), R.layout.dialog_confirm_challenge, null, false);
        // The title combines the localized greeting with the challenge name on a new line.
        dialogConfirmChallengeBinding.title.setText(parentActivity.getString(R.string.congrats_on_joining) + "\n" + challengeName);
        alert.setView(dialogConfirmChallengeBinding.getRoot());
        final AlertDialog dialog = alert.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        if (!parentActivity.isDestroyed() && !parentActivity.isFinishing())
            dialog.show();
        dialog.setCanceledOnTouchOutside(false);

        dialogConfirmChallengeBinding.startChallenge.setOnClickListener(v -> {
            dialog.dismiss();
            // The confirmation is saved before onStartWorkoutClick is called again, so that second
            // pass gets through the confirmation check and goes on to goToNextIntent. The null
            // view is passed because that method does not read its argument.
            challengePreferences.setConfirmedChallenge(challengeCurrentMonth, true);
            onStartWorkoutClick(null);
            firebaseAnalyticsEvents.updateJoinedCurrentChallengeClick();
        });

        dialogConfirmChallengeBinding.closeDialog.setOnClickListener(v -> dialog.dismiss());

    }

    // ---------------------------------------------- Mvp methods ----------------------------------------------
    @Override
    public void onAllChallengesLoaded(List<ChallengePlan> challengePlans) {
        // An empty or null plan list closes the host activity after a toast, so nothing further on
        // this screen relies on allChallenges being empty.
        if (challengePlans == null || challengePlans.size() == 0) {
            Toast.makeText(parentActivity, parentActivity.getString(R.string.this_challenge_is_not_available_yet), Toast.LENGTH_SHORT).show();
            parentActivity.finish();
            return;
        }
        allChallenges = challengePlans;
        // The name is set on the main thread because this callback may run on the loading thread.
        parentActivity.runOnUiThread(this::setChallengeNameInTextView);
    }

    @Override
    public void onAllExercisesSuccess(List<Exercise> allExercises) {
        allExercisesMap = new HashMap<>();
        // Exercises that share a name overwrite each other, so the last one in the list wins.
        for (Exercise exercise : allExercises) {
            allExercisesMap.put(exercise.getName(), exercise);
        }
    }

    @Override
    public void onChallengeSuccess(ChallengePlan challengePlan) {
        challengePlanViewModel = new ChallengePlanViewModel(parentActivity, challengePlan);
        // The plan's done day is overwritten with the locally stored value for this month before
        // it is bound to the layout.
        challengePlanViewModel.getChallengePlan().setDoneDay(challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth));
        parentActivity.runOnUiThread(() -> {
            // Both the binding and the thumbnail load are skipped if the host is finishing, but
            // setUpChallengeText still runs.
            if (isValidContextForGlide(parentActivity)) {
                binding.setChallengePlanViewModel(challengePlanViewModel);
                Glide.with(parentActivity)
                        .load(challengePlan.getThumbnail())
                        .transform(new CenterCrop(), new GranularRoundedCorners(0, ConversionUtils.dpToPx(20), 0, 0))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.challengeThumbnail);
            }
            setUpChallengeText();
        });
        // This is called outside the posted block, so the workout-day query starts on the current
        // thread without waiting for the UI update.
        loadChallengeWorkoutDay();

    }

    @Override
    public void onNoChallengeFound() {
        onNoCurrentChallengeFound();
    }

    @Override
    public void onNoCurrentChallengeFound() {
        // The flag is set before the UI is posted, so a tap arriving in between is already
        // blocked.
        noJsonForCurrentChallenge = true;
        parentActivity.runOnUiThread(() -> {
            // Falls back to a generic label when there is no name, and otherwise shows the raw
            // name passed in by the host.
            if (challengeName == null || challengeName.equals(""))
                binding.challengeName.setText(parentActivity.getString(R.string.no_information));
            else
                binding.challengeName.setText(challengeName);

            if (isValidContextForGlide(parentActivity))
                Glide.with(parentActivity)
                        .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/ChallengeThumbnails%2Filustirmi%20per%20january%20challlenge%403x.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                        .transform(new CenterCrop(), new RoundedCorners(67))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.challengeThumbnail);
            //noinspection SetTextI18n
            binding.trainingProgramDoneDay.setText("N/A");
            // Placeholder values replace the stats, because no exercises are loaded in this state.
            binding.trainingProgramDuration.setText("N/A");
            binding.trainingProgramCalories.setText("N/A");
            binding.equipmentsRecyclerView.setVisibility(View.GONE);
        });

    }

    @Override
    public void setChallengeWorkoutDay(ChallengeWorkoutDay challengeWorkoutDay) {
        parentActivity.runOnUiThread(() -> {
            // All three steps run in order on the main thread. The exercises must be filled before
            // the adapter receives the list and before the totals are summed.
            fillTodayExercises(challengeWorkoutDay.getExerciseNames());
            setupRecyclerView();
            calculateCaloriesAndDuration();
        });
    }

    @Override
    public void noChallengeWorkoutDay() {
        // If the challenge is not yet finished, a missing workout day counts as a rest day and the
        // skip dialog is offered; past the last day only the music button is hidden.
        if (challengePreferences.getChallengePlanDoneDay(challengeCurrentMonth) <= challengePlanViewModel.findMaxDays()) {
            parentActivity.runOnUiThread(this::showRestDialog);
        } else {
            binding.setMusic.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTodayUsersForThisChallenge(int todayUsers) {
        // the displayed count adds a fixed offset of 200 to the real number
        int users = todayUsers + 200;
        // The offset count is shown followed by the localized word for people.
        binding.livePpl.setText(users + " " + parentActivity.getString(R.string.people));
    }

    @Override
    public void onChallengeUpdateDoneDaySuccess(int challengeNewDoneDay) {
        // The new done day is stored for this month, and the host reloads so the screen rebuilds
        // from it.
        challengePreferences.setChallengePlanDoneDay(challengeCurrentMonth, challengeNewDoneDay);
        parentActivity.reload();
    }

    @Override
    public void onChallengeUpdateDoneDayError() {
        Toast.makeText(parentActivity, parentActivity.getString(R.string.couldnt_update_challenge), Toast.LENGTH_SHORT).show();
        // On failure the host also reloads, so the screen goes back to the stored, unchanged done
        // day.
        parentActivity.reload();
    }

    private void addEquipmentsToArray(String equipmentsArray) {
        ArrayList<String> temp = new ArrayList<>();
        // The equipment string is split on commas, and each entry is trimmed. Entries that are
        // empty, "none" in any case, or repeats within this string are dropped; for example " Mat,
        // none, Mat ,Dumbbell" gives Mat and Dumbbell.
        for (String element : equipmentsArray.split(",")) {
            if (!temp.contains(element.trim()) && !element.trim().equalsIgnoreCase("none") && !element.trim().equalsIgnoreCase(""))
                temp.add(element.trim());
        }

        for (String element : temp) {
            Equipment equipmentResponse = new Equipment(parentActivity, element);

            // Duplicates across exercises are filtered with contains, which relies on Equipment's
            // equals, so each piece of equipment should appear in the list once.
            if (!equipments.contains(equipmentResponse)) {
                equipments.add(equipmentResponse);
            }
        }
    }

    private void setupEquipmentsAdapter() {
        // The adapter receives the shared equipments list that addEquipmentsToArray has just
        // filled.
        EquipmentsAdapter equipmentsAdapter = new EquipmentsAdapter(parentActivity, equipments, false);

        binding.equipmentsRecyclerView.setHasFixedSize(true);
        binding.equipmentsRecyclerView.setAdapter(equipmentsAdapter);
        binding.equipmentsRecyclerView.setNestedScrollingEnabled(false);
        binding.equipmentsRecyclerView.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen time is logged on every resume, not just the first.
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
    }
}
