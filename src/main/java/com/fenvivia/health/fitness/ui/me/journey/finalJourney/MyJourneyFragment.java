/*
 * Builds the journey screen of the Me tab. On view creation it sets up a presenter, controllers,
 * bottom sheets and a workout view model, then starts loading today's workout totals, steps,
 * journey data and water progress. A JourneyObserver gates the display: whenever it notifies with
 * water marked loaded, the loading view is swapped for content, a fresh MyJourneyAdapter is
 * attached, and the one-time tutorial or scroll to the workout card runs. Results arrive through
 * MyJourneyContract.View and JourneyStepsControllerCallback and feed the bottom sheets, the
 * home-screen widget preferences and the workout view model. onResume reloads most of this when
 * the shared refresh setting is on.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.local.preferences.PlanPreferences;
import com.fenvivia.health.fitness.data.model.firebase.TrainingProgram;
import com.fenvivia.health.fitness.data.model.firebase.Water;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.model.sharedPreferences.WidgetPreferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseDatabaseReferences;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseQueryHelper;
import com.fenvivia.health.fitness.data.remote.firebase.FirebaseWriteHelper;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.TrainingProgramViewModel;
import com.fenvivia.health.fitness.data.viewModel.firebase.WorkoutDayViewModel;
import com.fenvivia.health.fitness.databinding.FragmentMyJourneyBinding;
import com.fenvivia.health.fitness.ui.home.home.HomeFragment;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.fenvivia.health.fitness.ui.me.journey.bottomSheets.MyJourneyCaloriesBottomSheet;
import com.fenvivia.health.fitness.ui.me.journey.bottomSheets.MyJourneyStepsBottomSheet;
import com.fenvivia.health.fitness.ui.me.journey.bottomSheets.MyJourneyWorkoutTimeBottomSheet;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyCaloriesController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyStepsController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyStepsControllerCallback;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyWaterController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyWorkoutLengthController;
import com.fenvivia.health.fitness.ui.me.journey.observer.JourneyObserver;
import com.fenvivia.health.fitness.ui.me.journey.progressPicture.ProgressPictureActivity;
import com.fenvivia.health.fitness.ui.me.journey.water.WaterActivity;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MyJourneyFragment extends Fragment implements MyJourneyContract.View, JourneyStepsControllerCallback {

    private FragmentMyJourneyBinding binding;
    /**
     * Cast of the host activity. The fragment assumes a MainMenuActivity host and uses it as
     * context and as the source of the workout day list.
     */
    private MainMenuActivity parentActivity;

    private final FirebaseWriteHelper firebaseWriteHelper = new FirebaseWriteHelper();
    private final FirebaseQueryHelper firebaseQueryHelper = new FirebaseQueryHelper();
    private final FirebaseDatabaseReferences firebaseDatabaseReferences = new FirebaseDatabaseReferences();
    private final Settings settings = new Settings();
    private final UserViewModel userViewModel = new UserViewModel();
    private final PlanPreferences planPreferences = new PlanPreferences();

    private MyJourneyAdapter adapter;
    private MyJourneyContract.Presenter presenter;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;

    private WorkoutDayViewModel workoutDayViewModel;
    private JourneyObserver journeyObserver;
    private JourneyWorkoutLengthController lengthController;
    private JourneyCaloriesController caloriesController;
    private JourneyStepsController stepsController;
    private JourneyWaterController waterController;
    private WidgetPreferences widgetPreferences;

    private MyJourneyWorkoutTimeBottomSheet workoutTimeBottomSheet;
    private MyJourneyCaloriesBottomSheet caloriesBottomSheet;
    private MyJourneyStepsBottomSheet stepsBottomSheet;

    /**
     * These guards keep the tutorial and the auto-scroll to at most one run each per fragment
     * instance, even though the observer may fire many times.
     */
    private boolean canTutorialBeShown = true;
    private boolean canMoveToWorkoutCardView = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_journey, container, false);

        parentActivity = (MainMenuActivity)getActivity();
        // Cleared here because this method already loads everything; otherwise the first onResume
        // would load a second time.
        settings.setShouldRefreshJourney(false);
        showLoading();
        // Created before any loading starts so that getWaterProgress or showWaterProgress can set
        // the water flag on it.
        createObserver();
        init();
        createWidgetPreferences();
        createControllers();
        createBottomSheets();
        // init, the widget preferences, the bottom sheets and this view model must all exist
        // before getSteps. Without Fit permission it calls onStepsCalculated(0) at once, and that
        // method uses every one of them.
        createWorkoutViewModel();
        getData();
        getSteps();
        getTodayJourneyData();
        getWaterProgress();

        return binding.getRoot();
    }

    private void init() {
        presenter = new MyJourneyPresenter(this, firebaseWriteHelper, firebaseQueryHelper);
        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
    }

    private void showLoading() {
        binding.progressLinearLayout.showLoading();
    }

    private void hideLoading() {
        binding.progressLinearLayout.showContent();
    }

    private void createObserver() {
        journeyObserver = new JourneyObserver();
        // The callback ignores its arguments and reads the flags directly. Only the water flag
        // decides when content appears, so steps and journey data may arrive later. Each
        // notification with water loaded builds a new adapter.
        journeyObserver.addObserver((o, arg) -> {
            if(journeyObserver.isWaterLoaded()){
                hideLoading();
                createAdapter();
                //update the UI to show tutorial (if needed) with the tools from the adapter
                startTutorial();
                moveToWorkoutCardViewIfNeeded();
            }
        });
    }

    private void resetObserver() {
        // A null observer, or one with no observers left (onDestroy removes them), is rebuilt.
        // Otherwise the existing one is kept and its four load flags are cleared, so the next
        // water result shows content again.
        if(journeyObserver == null || journeyObserver.countObservers() <= 0){
            createObserver();
        }else{
            journeyObserver.setWaterLoaded(false);
            journeyObserver.setStepsLoaded(false);
            journeyObserver.setWorkoutDayListLoaded(false);
            journeyObserver.setTodayWorkoutLengthAndCaloriesLoaded(false);
        }
    }

    private void createWidgetPreferences() {
        widgetPreferences = new WidgetPreferences(parentActivity);
    }

    private void createControllers() {
        lengthController = new JourneyWorkoutLengthController(parentActivity);
        caloriesController = new JourneyCaloriesController(parentActivity);
        waterController = new JourneyWaterController(parentActivity);
        stepsController = new JourneyStepsController(parentActivity,this);
    }

    private void createBottomSheets() {
        workoutTimeBottomSheet = new MyJourneyWorkoutTimeBottomSheet(parentActivity);
        caloriesBottomSheet = new MyJourneyCaloriesBottomSheet(parentActivity);
        stepsBottomSheet = new MyJourneyStepsBottomSheet(parentActivity);
    }

    private void createWorkoutViewModel() {
        workoutDayViewModel = new WorkoutDayViewModel(parentActivity);
        int totalWorkoutCalories, totalWorkoutLength;
        // Sums calories and length of the workouts created on today's calendar day. For example,
        // two of today's workouts with 120 and 80 calories and lengths 600 and 300 give 200 and
        // 900, and yesterday's entries are skipped. A null list leaves both totals at zero.
        if(parentActivity.getWorkoutDayList() != null) {
            totalWorkoutCalories = 0; totalWorkoutLength = 0;
            for(WorkoutDay workoutDay : parentActivity.getWorkoutDayList()) {
                // CalendarDay values compare by year, month and day, so the time of day is
                // ignored.
                if(CalendarDay.from(new Date(Calendar.getInstance().getTimeInMillis())).equals(CalendarDay.from(new Date(workoutDay.getCreatedAt())))) {
                    totalWorkoutCalories += workoutDay.getCalories();
                    totalWorkoutLength += workoutDay.getLength();
                }
            }
        }else{
            totalWorkoutCalories = 0; totalWorkoutLength = 0;
        }
        workoutDayViewModel.setWorkoutCalories(totalWorkoutCalories);
        workoutDayViewModel.setWorkoutLength(totalWorkoutLength);
    }

    private void getData() {
        lengthController.calculateWorkoutLength();
        caloriesController.calculateCalories();
    }

    private void getSteps() {
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
                .build();

        // Without Google Fit step permission for the last signed-in account, steps are reported as
        // zero right away instead of asking the controller. onStepsClick is where the permission
        // is requested.
        if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(parentActivity), fitnessOptions)) {
            onStepsCalculated(0);
        }else{
            stepsController.calculateSteps();
        }
    }

    private void getTodayJourneyData(){
        presenter.getTodayJourneyData(firebaseDatabaseReferences.getJourneyReference(userViewModel.getUserUidSharedPreferences()));
    }

    private void getWaterProgress(){
        try {
            // Reuses the water total held by the home tab (position 0) when it flags a pending
            // update, and marks water loaded without a query. Any exception from this lookup, such
            // as a failed cast, falls back to the Firebase query.
            HomeFragment homeFragment = (HomeFragment) parentActivity.getFragmentByPos(0);
            if (homeFragment.getShouldUpdateWaterProgress()) {
                adapter.setShouldUpdateWater(homeFragment.getShouldUpdateWaterProgress(), homeFragment.getWaterProgressToday());
                journeyObserver.setWaterLoaded(true);
            } else {
                presenter.getWaterProgress(firebaseDatabaseReferences.getWaterDrinkingProcess(userViewModel.getUserUidSharedPreferences()));
            }
        }catch (Exception ex){
            presenter.getWaterProgress(firebaseDatabaseReferences.getWaterDrinkingProcess(userViewModel.getUserUidSharedPreferences()));
        }
    }

    private void moveToWorkoutCardViewIfNeeded() {
        // Runs only when the screen was opened from a workout summary, an adapter exists, the
        // tutorial is not pending, and the scroll has not run before.
        if(parentActivity.isOpenedFromWorkoutSummary() && adapter != null && !settings.getShouldShowMeTutorial() && canMoveToWorkoutCardView){
            MeFragment meFragment = ((MeFragment) getParentFragment());
            canMoveToWorkoutCardView = false; //make sure we only do this once
            // The flag is already cleared at this point, so a missing parent fragment also cancels
            // the scroll for this instance.
            if(meFragment == null){
                return;
            }
            meFragment.getCollapseToolbar().setExpanded(false, true);
            // The toolbar collapses first, and the 150 ms wait lets it settle before the list
            // scrolls to adapter position 1. The activity flag is cleared only once the scroll
            // runs.
            new Handler().postDelayed(() -> {
                binding.recyclerView.smoothScrollToPosition(1);
                parentActivity.setOpenedFromWorkoutSummary(false);
            }, 150);
        }
    }

    private void updateStepsToFirebase(){
        long mTime = System.currentTimeMillis();
        // Sends the controller's current week total and its yearly step array, stamped with the
        // current time.
        presenter.updateStepsToFirebase(firebaseDatabaseReferences.getJourneyStepsReference(userViewModel.getUserUidSharedPreferences()),mTime,stepsController.getThisWeekTotalSteps(),stepsController.getThisYearSteps());
    }

    private void createAdapter() {
        adapter = new MyJourneyAdapter(parentActivity,this, parentActivity.getWorkoutDayList(), workoutDayViewModel, lengthController, caloriesController, stepsController, waterController);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter the list view's own
        // size, so it can skip relaying out itself.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
    }

    private void startTutorial() {
        // Needs the tutorial setting on, the fragment visible, and a MeFragment parent whose
        // toolbar can be collapsed.
        if(settings.getShouldShowMeTutorial() && isVisible() && getParentFragment() != null) {
            //ok make sure the tutorial only happens once
            if(!canTutorialBeShown) {
                return;
            }else{
                canTutorialBeShown = false;
            }
            MeFragment meFragment = ((MeFragment) getParentFragment());
            meFragment.getCollapseToolbar().setExpanded(false, true);
            // After the 150 ms collapse delay the toolbar separator is hidden. The tutorial is
            // drawn on the list 250 ms later, about 400 ms after the call.
            new Handler().postDelayed(() -> {
                new Handler().postDelayed(() -> adapter.showTutorial(binding.recyclerView), 250);
                meFragment.hideToolbarSeparator();
            }, 150);
        }
    }

    //region Update UI
    public void onGoToChallengeClick() {
        // Rebuilds a minimal TrainingProgram from the stored plan preferences: the latest done
        // plan as its title and that plan's done day. It then delegates to the view model's
        // enrolled-program click handler, passing null as the view.
        TrainingProgram enrolledTrainingProgram = new TrainingProgram();
        enrolledTrainingProgram.setTitle(planPreferences.getLatestDonePlan());
        enrolledTrainingProgram.setDoneDay(planPreferences.getDoneDayForPlan(planPreferences.getLatestDonePlan()));

        TrainingProgramViewModel trainingProgramViewModel = new TrainingProgramViewModel(parentActivity, enrolledTrainingProgram);
        trainingProgramViewModel.onEnrolledTrainingProgramClick(null);
    }

    public void onWorkoutTimeClick() {
        workoutTimeBottomSheet.showBottomSheet();
        firebaseAnalyticsEvents.updateMyJourneyWorkoutTimeClicked();
    }

    public void onCaloriesClick(){
        caloriesBottomSheet.showBottomSheet();
        firebaseAnalyticsEvents.updateMyJourneyCaloriesClicked();
    }

    public void onStepsClick(){
        FitnessOptions fitnessOptions = FitnessOptions.builder()
                .addDataType(DataType.TYPE_STEP_COUNT_DELTA, 0)
                .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, 0)
                .build();

        // If Fit permission is missing, the permission flow starts with request code 1 and its
        // result returns to onActivityResult. Otherwise the steps sheet is shown and the click is
        // logged.
        if(!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(parentActivity), fitnessOptions)){
            int fit_request_code = 1;
            GoogleSignIn.requestPermissions(
                    this,
                    fit_request_code,
                    GoogleSignIn.getLastSignedInAccount(parentActivity),
                    fitnessOptions);
        }else{
            stepsBottomSheet.showBottomSheet();
            firebaseAnalyticsEvents.updateMyJourneyStepsClicked();
        }
    }

    public void onWaterClick(double progressToday){
        Intent intent = new Intent(parentActivity, WaterActivity.class);
        // Tells WaterActivity it was opened from inside the app and passes today's progress value
        // along.
        intent.putExtra("OPENED_WATER_FROM_IN_APP", true);
        intent.putExtra("WATER_PROGRESS_TODAY", progressToday);
        parentActivity.startActivity(intent);
        firebaseAnalyticsEvents.updateMyJourneyWaterClicked();
    }

    public void onProgressClick() {
        startActivity(new Intent(parentActivity, ProgressPictureActivity.class));
        firebaseAnalyticsEvents.updateMyJourneyProgressPictureClicked();
    }
    //endregion

    //region Interface callbacks
    @Override
    public void showWaterProgress(ArrayList<Water> waterProgress) {
        // The presenter passes null on a query error. The flag is set either way, so the loading
        // view is dismissed and the adapter is created.
        waterController.calculateWater(waterProgress);
        journeyObserver.setWaterLoaded(true);
    }

    @Override
    public void updateDurationAndCaloriesForToday(int workoutLength, int quickWorkoutLength, int challengeLength,
                                                  int workoutCalories, int quickWorkoutCalories, int challengeCalories) {
        // The sheets get workout plus quick-workout values. The widget gets their summed length
        // divided by 60 with integer division: 1200 + 600 = 1800 gives 30, while 1790 would give
        // 29.
        workoutTimeBottomSheet.setUpLengthData(workoutLength, quickWorkoutLength);
        caloriesBottomSheet.setUpWorkoutCalories(workoutCalories + quickWorkoutCalories);
        widgetPreferences.setWorkoutTimeProgress((workoutLength + quickWorkoutLength)/60);
        widgetPreferences.updateLargeWidget();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onStepsCalculated(int steps) {
        // Steps are costed at 0.03 calories each. For example, 8015 steps give 240.45 for the
        // calories sheet and 240 after truncation in the view model.
        planPreferences.setStepsForToday(steps);
        caloriesBottomSheet.setUpStepsCalories((double)steps*0.03);
        workoutDayViewModel.setStepsCalories((int)((double)steps*0.03));
        stepsBottomSheet.setUpTodaySteps(steps);
        // The widget's burned total adds today's workout calories, summed in
        // createWorkoutViewModel, to the steps calories, for example 200 + 240 = 440.
        widgetPreferences.setTodayBurnedCalories(workoutDayViewModel.getWorkoutCalories() + workoutDayViewModel.getStepsCalories());
        widgetPreferences.updateSmallWidget();
        widgetPreferences.updateLargeWidget();
        // The adapter exists only after water loads, so an early step result updates just the
        // sheets and the widgets.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // update firebase with weekly, monthly yearly steps
        updateStepsToFirebase();
    }
    //endregion

    //region override lifecycle methods
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not requestCode, so any successful result delivered to
        // this fragment triggers a step recount. The controller was given this fragment as its
        // callback.
        if (resultCode == Activity.RESULT_OK) {
            stepsController.calculateSteps();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalyticsEvents.logFragmentScreenTime(parentActivity, this);
        Log.d("MyJourneyFragment","onResume");
        // Steps are not refetched here, only workout totals, today's journey data and water. The
        // observer flags are cleared first so the content step runs again.
        if(settings.getShouldRefreshJourney()){
            showLoading();
            resetObserver();
            getData();
            getTodayJourneyData();
            getWaterProgress();
            settings.setShouldRefreshJourney(false);
        }
    }

    @Override
    public void onDestroy() {
        // Removing the observers stops the lambda, which refers to this fragment, from being
        // notified after destruction.
        journeyObserver.deleteObservers();
        super.onDestroy();
    }
    //endregion
}
