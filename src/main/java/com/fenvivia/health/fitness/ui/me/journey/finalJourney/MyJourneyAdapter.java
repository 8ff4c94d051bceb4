/*
 * Drives a nine-row journey screen: a calendar of workout days, today's workout card, weight and
 * waist, today's progress bars, a period selector, and four bar graphs for workout time, calories,
 * steps and water. Each row's layout resource id is also its view type, so getItemViewType,
 * onCreateViewHolder and onBindViewHolder agree through those ids. The period and compare flags
 * are state shared between rows. The selector row changes them and asks positions 5 to 8 to
 * rebind, and each graph row then reads the matching totals from its controller. A guided tutorial
 * steps through views captured during binding, scrolling the list between steps, and at the end
 * clears its setting and rebinds every row.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.firebase.WorkoutDay;
import com.fenvivia.health.fitness.data.model.sharedPreferences.Settings;
import com.fenvivia.health.fitness.data.userBI.FirebaseAnalyticsEvents;
import com.fenvivia.health.fitness.data.viewModel.firebase.WorkoutDayViewModel;
import com.fenvivia.health.fitness.databinding.RowMyJourneyCalendarBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyCaloriesGraphBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyRadioButtonsBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyStepsGraphBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyTodayInfoBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWaterGraphBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWeightAndWaistBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutLayoutBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutTimeGraphBinding;
import com.fenvivia.health.fitness.ui.home.homeJourney.JourneyDataActivity;
import com.fenvivia.health.fitness.ui.mainMenu.MainMenuActivity;
import com.fenvivia.health.fitness.ui.me.MeFragment;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyCaloriesController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyStepsController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyWaterController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.controllers.JourneyWorkoutLengthController;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers.JourneyCaloriesGraph;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers.JourneyStepsGraph;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers.JourneyWaterGraph;
import com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers.JourneyWorkoutLengthGraph;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightTodayDecorator;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightWeekendsDecorator;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightWorkoutDaysDecorator;
import com.fenvivia.health.fitness.utils.interfaces.GetWeightWaistCallback;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.fenvivia.health.fitness.utils.utils.ShareUtils;
import com.fenvivia.health.fitness.utils.utils.WeightWaistUtils;
import com.fenvivia.health.fitness.viewModel.UserViewModel;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Objects;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/**
 * Also serves as the weight and waist callback. WeightWaistUtils is created with this adapter, and
 * onWeightWaistChanged updates the weight and waist row when it reports a change. Every row holder
 * extends the nested ViewHolder base, and each bind case casts to the subclass that belongs to its
 * view type.
 */
public class MyJourneyAdapter extends RecyclerView.Adapter<MyJourneyAdapter.ViewHolder> implements GetWeightWaistCallback {

    /**
     * Receives click callbacks from the today row and the workout card. The adapter only forwards
     * these taps and keeps no result from them.
     */
    private final MyJourneyFragment fragment;
    /**
     * Workout days used to decorate the calendar. The list is read only on the first calendar
     * bind. A null list leaves only the weekend and today decorators.
     */
    private List<WorkoutDay> workoutDayList;
    /**
     * Backs the workout card. Each bind of that card first writes today's step calories into it,
     * and its workout calories supply the congratulation text and the tutorial check.
     */
    private final WorkoutDayViewModel workoutDayViewModel;
    /**
     * Read for the tutorial flag and the app theme, and written once when the tutorial finishes.
     */
    private final Settings settings = new Settings();
    /**
     * Source of the user's weight, waist and measuring system. The weight values set the calorie
     * and water goals used by the graphs and the today row.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    /**
     * Lets the calendar bind run only once. Each bind adds another weekend, today and workout-day
     * decorator plus a date listener, so a second bind would stack copies of them.
     */
    private boolean shouldUpdateCalendarView = true;
    private final MainMenuActivity parentActivity;
    /**
     * Exactly one of weekData, monthData and yearData is true at any time. Month is set at start,
     * and each period button sets its own flag and clears the other two.
     */
    private boolean weekData = false;
    /**
     * Month is the initial period, so the radio row shows month selected until another is chosen.
     */
    private boolean monthData = true;
    private boolean yearData = false;
    /**
     * Set by the compare switch. When true, each graph draws this period's values against the last
     * period's values.
     */
    private boolean isComparing = false;
    /**
     * Override for today's water. After setShouldUpdateWater passes true, the today row shows
     * waterProgress instead of the controller's value, and keeps doing so until the method is
     * called again with false.
     */
    private boolean shouldUpdateWater = false;
    private double waterProgress;
    private FirebaseAnalyticsEvents firebaseAnalyticsEvents;
    /**
     * These views are captured while rows bind so the tutorial can point at them. Each stays null
     * until its row has been bound at least once, and a null target halts the tutorial at that
     * step.
     */
    private View calendarView;
    private RowMyJourneyWeightAndWaistBinding weightAndWaistBinding;
    private View todayInfo;
    private View radioGroupView;
    private View workoutTimeGraphView;

    /**
     * Current tutorial step. Steps 0 to 7 each show one guide, and any value above 7 ends the
     * tutorial.
     */
    private int tutorialPosition = 0;
    /**
     * Set by showTutorial and used only to scroll the list between tutorial steps.
     */
    private RecyclerView recyclerView;
    /**
     * Opens the weight and waist edit dialogs and reports changes back through
     * onWeightWaistChanged on this adapter.
     */
    private final WeightWaistUtils weightWaistUtils;

    private View weightInput, waistInput;
    /**
     * The controllers supply the per-period totals, maxima, progress values and remaining-goal
     * text. The adapter only calls their getters, on every bind of the graph rows and the today
     * row.
     */
    private final JourneyWorkoutLengthController workoutLengthController;
    private final JourneyCaloriesController caloriesController;
    private final JourneyStepsController stepsController;
    private final JourneyWaterController journeyWaterController;
    private View workoutCardView;
    private View progressPictureView;

    /**
     * The controllers arrive already built. This adapter only reads from them, so whatever data
     * they return at bind time is what the rows show.
     */
    public MyJourneyAdapter(MainMenuActivity parentActivity, MyJourneyFragment fragment, List<WorkoutDay> workoutDayList,
                            WorkoutDayViewModel workoutDayViewModel,
                            JourneyWorkoutLengthController journeyWorkoutLengthController,
                            JourneyCaloriesController journeyCaloriesController,
                            JourneyStepsController journeyStepsController, JourneyWaterController journeyWaterController) {
        this.parentActivity = parentActivity;
        this.fragment = fragment;
        this.workoutDayList = workoutDayList;
        this.workoutDayViewModel = workoutDayViewModel;
        workoutLengthController = journeyWorkoutLengthController;
        caloriesController = journeyCaloriesController;
        stepsController = journeyStepsController;
        this.journeyWaterController = journeyWaterController;

        firebaseAnalyticsEvents = new FirebaseAnalyticsEvents(parentActivity);
        // Passing this registers the adapter as the callback that WeightWaistUtils reports weight
        // and waist changes to.
        weightWaistUtils = new WeightWaistUtils(parentActivity, this, 1);
    }

    /**
     * Maps each layout id returned by getItemViewType to its binding and holder type. An id not
     * listed here yields null, so a new row type needs both a case here and a position in
     * getItemViewType.
     */
    @SuppressLint("NonConstantResourceId")
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Replaces the process-wide StrictMode VM policy with one that has no checks enabled. From
        // the first row created onward, VM-level detections such as file URI exposure are off for
        // the whole app, not just this list.
        StrictMode.VmPolicy vmPolicy = new StrictMode.VmPolicy.Builder().build();
        StrictMode.setVmPolicy(vmPolicy);

        switch (viewType) {
            case R.layout.row_my_journey_calendar:
                RowMyJourneyCalendarBinding binding = RowMyJourneyCalendarBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyCalendarViewHolder(binding);

            case R.layout.row_my_journey_workout_time_graph:
                RowMyJourneyWorkoutTimeGraphBinding binding1 = RowMyJourneyWorkoutTimeGraphBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyWorkoutGraphViewHolder(binding1);

            case R.layout.row_my_journey_calories_graph:
                RowMyJourneyCaloriesGraphBinding binding2 = RowMyJourneyCaloriesGraphBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyCaloriesGraphViewHolder(binding2);

            case R.layout.row_my_journey_steps_graph:
                RowMyJourneyStepsGraphBinding binding3 = RowMyJourneyStepsGraphBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyStepsGraphViewHolder(binding3);

            case R.layout.row_my_journey_water_graph:
                RowMyJourneyWaterGraphBinding binding5 = RowMyJourneyWaterGraphBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyWaterGraphViewHolder(binding5);

            case R.layout.row_my_journey_weight_and_waist:
                RowMyJourneyWeightAndWaistBinding binding6 = RowMyJourneyWeightAndWaistBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyWeightWaistViewHolder(binding6);


            case R.layout.row_my_journey_radio_buttons:
                RowMyJourneyRadioButtonsBinding binding7 = RowMyJourneyRadioButtonsBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyRadioButtonsViewHolder(binding7);

            case R.layout.row_my_journey_today_info:
                RowMyJourneyTodayInfoBinding binding8 = RowMyJourneyTodayInfoBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyTodayInfoViewHolder(binding8);

            case R.layout.row_my_journey_workout_layout:
                RowMyJourneyWorkoutLayoutBinding binding9 = RowMyJourneyWorkoutLayoutBinding.inflate(layoutInflater, parent, false);
                return new MyJourneyWorkoutLayoutViewHolder(binding9);
            default:
                return null;
        }
    }

    /**
     * Dispatches on the view type. Graph rows rebuild their chart wrapper and redraw on every
     * bind, while the calendar draws only once. The other rows reset their text and click
     * listeners on each bind.
     */
    @SuppressLint({"NonConstantResourceId", "SetWorldReadable"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,
                                  int position) {
        switch (holder.getItemViewType()) {
            case R.layout.row_my_journey_calendar:
                MyJourneyCalendarViewHolder calendarViewHolder = (MyJourneyCalendarViewHolder) holder;
                if (shouldUpdateCalendarView) {
                    calendarViewHolder.bind(parentActivity, workoutDayList);
                    shouldUpdateCalendarView = false;
                }
                // The calendar view is captured on every bind, even when the one-time bind is
                // skipped, so the tutorial targets the calendar currently attached.
                calendarView = calendarViewHolder.binding.calendarParentLayout;
                break;
            case R.layout.row_my_journey_calories_graph:
                MyJourneyCaloriesGraphViewHolder calorieViewHolder = (MyJourneyCaloriesGraphViewHolder) holder;
                // A new graph wrapper is made around the same chart view on each bind. Because
                // exactly one period flag is true, exactly one branch below draws.
                JourneyCaloriesGraph journeyCaloriesGraph = new JourneyCaloriesGraph(parentActivity, calorieViewHolder.binding.caloriesBar);

                // Week goal is one day's calories, weight × 250 / 72, which is 250 for a weight of
                // 72. The axis maximum adds step calories at 0.03 per step, because the graph is
                // also given step totals. A calorie maximum of 600 with a step maximum of 20000
                // gives 600 + 600 = 1200.
                if (weekData) {
                    if (isComparing) {
                        journeyCaloriesGraph.setUpCaloriesWeekWithCompare(caloriesController.getThisWeekCalories(),
                                caloriesController.getLastWeekCalories(),
                                stepsController.getThisWeekSteps(),
                                stepsController.getLastWeekSteps(),
                                (float) (caloriesController.getWeekMaxValue() + stepsController.getWeekMaxValue() * 0.03),
                                getMaxCaloriesForDays(1));
                    } else {
                        journeyCaloriesGraph.setUpCaloriesWeek(caloriesController.getThisWeekCalories(),
                                stepsController.getThisWeekSteps(),
                                (float) (caloriesController.getWeekMaxValue() + stepsController.getWeekMaxValue() * 0.03),
                                getMaxCaloriesForDays(1));
                    }
                    // Progress and the remaining text come ready from the calories controller for
                    // the same period as the bars.
                    calorieViewHolder.binding.caloriesProgressBar.setProgress(caloriesController.getWeekCaloriesProgress());
                    calorieViewHolder.binding.caloriesToGo.setText(caloriesController.getWeekCaloriesToGo());
                } else if (monthData) {
                    // Month uses the same axis rule with seven days of calorie goal, 250 × 7 =
                    // 1750 for a weight of 72.
                    if (isComparing) {
                        journeyCaloriesGraph.setUpCaloriesMonthWithCompare(caloriesController.getThisMonthCalories(),
                                caloriesController.getLastMonthCalories(),
                                stepsController.getThisMonthSteps(),
                                stepsController.getLastMonthSteps(),
                                (float) (caloriesController.getMonthMaxValue() + stepsController.getMonthMaxValue() * 0.03),
                                getMaxCaloriesForDays(7));
                    } else {
                        journeyCaloriesGraph.setUpCaloriesMonth(caloriesController.getThisMonthCalories(),
                                stepsController.getThisMonthSteps(),
                                (float) (caloriesController.getMonthMaxValue() + stepsController.getMonthMaxValue() * 0.03),
                                getMaxCaloriesForDays(7));
                    }
                    calorieViewHolder.binding.caloriesProgressBar.setProgress(caloriesController.getMonthCaloriesProgress());
                    calorieViewHolder.binding.caloriesToGo.setText(caloriesController.getMonthCaloriesToGo());
                } else if (yearData) {
                    // Year uses thirty days of calorie goal, 250 × 30 = 7500 for a weight of 72.
                    if (isComparing) {
                        journeyCaloriesGraph.setUpCaloriesYearWithCompare(caloriesController.getThisYearCalories(),
                                caloriesController.getLastYearCalories(),
                                stepsController.getThisYearSteps(),
                                stepsController.getLastYearSteps(),
                                (float) (caloriesController.getYearMaxValue() + stepsController.getYearMaxValue() * 0.03),
                                getMaxCaloriesForDays(30));
                    } else {
                        journeyCaloriesGraph.setUpCaloriesYear(caloriesController.getThisYearCalories(),
                                stepsController.getThisYearSteps(),
                                (float) (caloriesController.getYearMaxValue() + stepsController.getYearMaxValue() * 0.03),
                                getMaxCaloriesForDays(30));
                    }
                    calorieViewHolder.binding.caloriesProgressBar.setProgress(caloriesController.getYearCaloriesProgress());
                    calorieViewHolder.binding.caloriesToGo.setText(caloriesController.getYearCaloriesToGo());
                }
                break;

            case R.layout.row_my_journey_radio_buttons:
                MyJourneyRadioButtonsViewHolder radioButtonsViewHolder = (MyJourneyRadioButtonsViewHolder) holder;
                // The data binding variables take the selected button from the shared flags, so a
                // rebound selector row shows the current period.
                radioButtonsViewHolder.binding.setWeekClicked(weekData);
                radioButtonsViewHolder.binding.setMonthClicked(monthData);
                radioButtonsViewHolder.binding.setYearClicked(yearData);
                // Sets week and clears the other two flags. It then restyles the three labels:
                // bold and primary colour for the chosen one, regular and black for the rest.
                // Finally it rebinds the graph rows and logs the interval change. The month and
                // year buttons below repeat this pattern for their own period.
                radioButtonsViewHolder.binding.weekButton.setOnClickListener(v -> {
                    weekData = true;
                    monthData = false;
                    yearData = false;
                    radioButtonsViewHolder.binding.setWeekClicked(true);
                    radioButtonsViewHolder.binding.setMonthClicked(false);
                    radioButtonsViewHolder.binding.setYearClicked(false);

                    Typeface myCustomFont = ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold);
                    Typeface myCustomFont1 = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);

                    radioButtonsViewHolder.binding.weekButton.setTypeface(myCustomFont);
                    radioButtonsViewHolder.binding.weekButton.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                    radioButtonsViewHolder.binding.monthButton.setTypeface(myCustomFont1);
                    radioButtonsViewHolder.binding.monthButton.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));

                    radioButtonsViewHolder.binding.yearButton.setTypeface(myCustomFont1);
                    radioButtonsViewHolder.binding.yearButton.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));

                    // Positions 5 to 8 are the four graph rows in getItemViewType. The calendar,
                    // workout card, weight and today rows keep their current content.
                    notifyItemChanged(5);
                    notifyItemChanged(6);
                    notifyItemChanged(7);
                    notifyItemChanged(8);

                    firebaseAnalyticsEvents.updateMyJourneyDateIntervalChanged();
                });

                radioButtonsViewHolder.binding.monthButton.setOnClickListener(v -> {
                    weekData = false;
                    monthData = true;
                    yearData = false;
                    radioButtonsViewHolder.binding.setMonthClicked(true);
                    radioButtonsViewHolder.binding.setWeekClicked(false);
                    radioButtonsViewHolder.binding.setYearClicked(false);

                    Typeface myCustomFont = ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold);
                    Typeface myCustomFont1 = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);

                    radioButtonsViewHolder.binding.weekButton.setTypeface(myCustomFont1);
                    radioButtonsViewHolder.binding.weekButton.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));

                    radioButtonsViewHolder.binding.monthButton.setTypeface(myCustomFont);
                    radioButtonsViewHolder.binding.monthButton.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                    radioButtonsViewHolder.binding.yearButton.setTypeface(myCustomFont1);
                    radioButtonsViewHolder.binding.yearButton.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));


                    notifyItemChanged(5);
                    notifyItemChanged(6);
                    notifyItemChanged(7);
                    notifyItemChanged(8);

                    firebaseAnalyticsEvents.updateMyJourneyDateIntervalChanged();
                });

                radioButtonsViewHolder.binding.yearButton.setOnClickListener(v -> {
                    weekData = false;
                    monthData = false;
                    yearData = true;
                    radioButtonsViewHolder.binding.setYearClicked(true);
                    radioButtonsViewHolder.binding.setMonthClicked(false);
                    radioButtonsViewHolder.binding.setWeekClicked(false);

                    Typeface myCustomFont = ResourcesCompat.getFont(parentActivity, R.font.montserrat_bold);
                    Typeface myCustomFont1 = ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular);

                    radioButtonsViewHolder.binding.weekButton.setTypeface(myCustomFont1);
                    radioButtonsViewHolder.binding.weekButton.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));

                    radioButtonsViewHolder.binding.monthButton.setTypeface(myCustomFont1);
                    radioButtonsViewHolder.binding.monthButton.setTextColor(parentActivity.getResources().getColor(R.color.colorBlack));

                    radioButtonsViewHolder.binding.yearButton.setTypeface(myCustomFont);
                    radioButtonsViewHolder.binding.yearButton.setTextColor(parentActivity.getResources().getColor(R.color.colorPrimary));

                    notifyItemChanged(5);
                    notifyItemChanged(6);
                    notifyItemChanged(7);
                    notifyItemChanged(8);

                    firebaseAnalyticsEvents.updateMyJourneyDateIntervalChanged();
                });

                // The switch changes isComparing and shows or hides the this-versus-last legend,
                // then rebinds the four graphs. Unlike the period buttons, it logs no analytics
                // event.
                radioButtonsViewHolder.binding.compareButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    isComparing = isChecked;

                    if (isComparing) {
                        radioButtonsViewHolder.binding.thisLastLayout.setVisibility(View.VISIBLE);
                    } else {
                        radioButtonsViewHolder.binding.thisLastLayout.setVisibility(View.GONE);

                    }

                    notifyItemChanged(5);
                    notifyItemChanged(6);
                    notifyItemChanged(7);
                    notifyItemChanged(8);

                });
                // Captured as the target of tutorial step 6.
                radioGroupView = radioButtonsViewHolder.binding.radioGroupParentLayout;

                break;

            case R.layout.row_my_journey_steps_graph:
                MyJourneyStepsGraphViewHolder stepsGraphViewHolder = (MyJourneyStepsGraphViewHolder) holder;
                // Step graphs use the controller's own maximum for the axis. The goal is 10000
                // steps per day from getMaxStepsForDays: 10000 for week, 70000 for month (× 7) and
                // 300000 for year (× 30).
                JourneyStepsGraph stepsGraph = new JourneyStepsGraph(parentActivity, stepsGraphViewHolder.binding.stepsBar);

                if (weekData) {
                    if (isComparing) {
                        stepsGraph.setUpStepsWeekWithCompare(stepsController.getThisWeekSteps(),
                                stepsController.getLastWeekSteps(),
                                (float) stepsController.getWeekMaxValue(),
                                getMaxStepsForDays(1));
                    } else {
                        stepsGraph.setUpStepsWeek(stepsController.getThisWeekSteps(),
                                (float) stepsController.getWeekMaxValue(),
                                getMaxStepsForDays(1));
                    }
                    stepsGraphViewHolder.binding.stepsProgressBar.setProgress(stepsController.getWeekStepsProgress());
                    stepsGraphViewHolder.binding.stepsToGo.setText(stepsController.getWeekStepsToGo());
                } else if (monthData) {
                    if (isComparing) {
                        stepsGraph.setUpStepsMonthWithCompare(stepsController.getThisMonthSteps(),
                                stepsController.getLastMonthSteps(),
                                (float) stepsController.getMonthMaxValue(),
                                getMaxStepsForDays(7));
                    } else {
                        stepsGraph.setUpStepsMonth(stepsController.getThisMonthSteps(),
                                (float) stepsController.getMonthMaxValue(),
                                getMaxStepsForDays(7));
                    }
                    stepsGraphViewHolder.binding.stepsProgressBar.setProgress(stepsController.getMonthStepsProgress());
                    stepsGraphViewHolder.binding.stepsToGo.setText(stepsController.getMonthStepsToGo());
                } else if (yearData) {
                    if (isComparing) {
                        stepsGraph.setUpStepsYearWithCompare(stepsController.getThisYearSteps(),
                                stepsController.getLastYearSteps(),
                                (float) stepsController.getYearMaxValue(),
                                getMaxStepsForDays(30));
                    } else {
                        stepsGraph.setUpStepsYear(stepsController.getThisYearSteps(),
                                (float) stepsController.getYearMaxValue(),
                                getMaxStepsForDays(30));
                    }
                    stepsGraphViewHolder.binding.stepsProgressBar.setProgress(stepsController.getYearStepsProgress());
                    stepsGraphViewHolder.binding.stepsToGo.setText(stepsController.getYearStepsToGo());
                }
                break;

            case R.layout.row_my_journey_water_graph:
                MyJourneyWaterGraphViewHolder waterGraphViewHolder = (MyJourneyWaterGraphViewHolder) holder;
                // The water goal is half the weight in pounds per day. For 160 lbs that is 80 for
                // week, 560 for month (× 7) and 2400 for year (× 30).
                JourneyWaterGraph waterGraph = new JourneyWaterGraph(parentActivity, waterGraphViewHolder.binding.waterBar);

                if (weekData) {
                    if (isComparing) {
                        waterGraph.setUpWaterWeekWithCompare(journeyWaterController.getThisWeekWater(),
                                journeyWaterController.getLastWeekWater(),
                                (float) journeyWaterController.getWeekMaxValue(),
                                getMaxWaterForDays(1));
                    } else {
                        waterGraph.setUpWaterWeek(journeyWaterController.getThisWeekWater(),
                                (float) journeyWaterController.getWeekMaxValue(),
                                getMaxWaterForDays(1));
                    }
                    waterGraphViewHolder.binding.waterProgressBar.setProgress(journeyWaterController.getWeekWaterProgress());
                    waterGraphViewHolder.binding.waterToGo.setText(journeyWaterController.getWeekWaterToGo());
                } else if (monthData) {
                    if (isComparing) {
                        waterGraph.setUpWaterMonthWithCompare(journeyWaterController.getThisMonthWater(),
                                journeyWaterController.getLastMonthWater(),
                                (float) journeyWaterController.getMonthMaxValue(),
                                getMaxWaterForDays(7));
                    } else {
                        waterGraph.setUpWaterMonth(journeyWaterController.getThisMonthWater(),
                                (float) journeyWaterController.getMonthMaxValue(),
                                getMaxWaterForDays(7));
                    }
                    waterGraphViewHolder.binding.waterProgressBar.setProgress(journeyWaterController.getMonthWaterProgress());
                    waterGraphViewHolder.binding.waterToGo.setText(journeyWaterController.getMonthWaterToGo());
                } else if (yearData) {
                    if (isComparing) {
                        waterGraph.setUpWaterYearWithCompare(journeyWaterController.getThisYearWater(),
                                journeyWaterController.getLastYearWater(),
                                (float) journeyWaterController.getYearMaxValue(),
                                getMaxWaterForDays(30));
                    } else {
                        waterGraph.setUpWaterYear(journeyWaterController.getThisYearWater(),
                                (float) journeyWaterController.getYearMaxValue(),
                                getMaxWaterForDays(30));
                    }
                    waterGraphViewHolder.binding.waterProgressBar.setProgress(journeyWaterController.getYearWaterProgress());
                    waterGraphViewHolder.binding.waterToGo.setText(journeyWaterController.getYearWaterToGo());
                }
                break;


            case R.layout.row_my_journey_weight_and_waist:
                MyJourneyWeightWaistViewHolder weightWaistViewHolder = (MyJourneyWeightWaistViewHolder) holder;

                // The binding is kept so onWeightWaistChanged can update this row's text in place
                // without a rebind.
                weightAndWaistBinding = weightWaistViewHolder.binding;
                weightWaistViewHolder.bind(userViewModel);

                // Both edit areas open dialogs from WeightWaistUtils. Their results come back
                // through onWeightWaistChanged, not through a rebind of this row.
                weightWaistViewHolder.binding.editWaistLayout.setOnClickListener(v -> {
                    weightWaistUtils.showEditWaistDialog(parentActivity);
                });

                weightWaistViewHolder.binding.editWeightLayout.setOnClickListener(v -> {
                    weightWaistUtils.showEditWeightDialog(parentActivity);
                });

                // Captured as the targets of tutorial steps 2 and 3, both inside this row.
                weightInput = weightWaistViewHolder.binding.editWeightLayout;
                waistInput = weightWaistViewHolder.binding.editWaistLayout;
                break;
            case R.layout.row_my_journey_today_info:
                MyJourneyTodayInfoViewHolder todayInfoViewHolder = (MyJourneyTodayInfoViewHolder) holder;

                // Water comes from the override passed to setShouldUpdateWater when that flag is
                // set, otherwise from the water controller's today value.
                double water;
                if (shouldUpdateWater) {
                    water = waterProgress;
                } else {
                    water = journeyWaterController.getWaterToday();
                }
                todayInfoViewHolder.bind(parentActivity, userViewModel,
                        workoutLengthController.getTodayWorkoutLength(), caloriesController.getTodayWorkoutCalories(),
                        stepsController.getStepsToday(), water);

                todayInfoViewHolder.binding.workoutTimeLayout.setOnClickListener(v -> {
                    fragment.onWorkoutTimeClick();
                });

                todayInfoViewHolder.binding.caloriesLayout.setOnClickListener(v -> {
                    fragment.onCaloriesClick();
                });

                todayInfoViewHolder.binding.stepsLayout.setOnClickListener(v -> {
                    fragment.onStepsClick();
                });

                // Lambdas need an effectively final copy of the value. The water tap passes on the
                // value shown at bind time.
                double finalWater = water;
                todayInfoViewHolder.binding.waterLayout.setOnClickListener(v -> {
                    fragment.onWaterClick(finalWater);
                });

                todayInfoViewHolder.binding.progressPictureLayout.setOnClickListener(view -> fragment.onProgressClick());

                // Captured as the targets of tutorial steps 4 and 5. Both live in this one row,
                // which is why no scroll happens between those steps.
                todayInfo = todayInfoViewHolder.binding.todayInfo;
                progressPictureView = todayInfoViewHolder.binding.progressPictureLayout;
                break;

            case R.layout.row_my_journey_workout_time_graph:
                MyJourneyWorkoutGraphViewHolder workoutTimeGraphViewHolder = (MyJourneyWorkoutGraphViewHolder) holder;
                JourneyWorkoutLengthGraph journeyWorkoutLengthGraph = new JourneyWorkoutLengthGraph(parentActivity, workoutTimeGraphViewHolder.binding.workoutTimeBar);
                if (weekData) {
                    if (isComparing) {
                        journeyWorkoutLengthGraph.setUpWorkoutTimeWeekWithCompare(workoutLengthController.getThisWeekWorkoutLength(),
                                workoutLengthController.getLastWeekWorkoutLength(),
                                (float) workoutLengthController.getWeekMaxValue(),
                                getMaxDurationForDays(1));
                    } else {
                        journeyWorkoutLengthGraph.setUpWorkoutTimeWeek(workoutLengthController.getThisWeekWorkoutLength(),
                                (float) workoutLengthController.getWeekMaxValue(),
                                getMaxDurationForDays(1));
                    }
                    workoutTimeGraphViewHolder.binding.workoutProgressBar.setProgress(workoutLengthController.getWeekWorkoutTimeProgress());
                    workoutTimeGraphViewHolder.binding.workoutTimeToGo.setText(workoutLengthController.getWeekWorkoutTimeToGo());
                } else if (monthData) {
                    if (isComparing) {
                        journeyWorkoutLengthGraph.setUpWorkoutTimeMonthWithCompare(workoutLengthController.getThisMonthWorkoutLength(),
                                workoutLengthController.getLastMonthWorkoutLength(),
                                (float) workoutLengthController.getMonthMaxValue(),
                                getMaxDurationForDays(7));
                    } else {
                        journeyWorkoutLengthGraph.setUpWorkoutTimeMonth(workoutLengthController.getThisMonthWorkoutLength(),
                                (float) workoutLengthController.getMonthMaxValue(),
                                getMaxDurationForDays(7));
                    }
                    workoutTimeGraphViewHolder.binding.workoutProgressBar.setProgress(workoutLengthController.getMonthWorkoutTimeProgress());
                    workoutTimeGraphViewHolder.binding.workoutTimeToGo.setText(workoutLengthController.getMonthWorkoutTimeToGo());
                } else if (yearData) {
                    if (isComparing) {
                        journeyWorkoutLengthGraph.setUpWorkoutTimeYearWithCompare(workoutLengthController.getThisYearWorkoutLength(),
                                workoutLengthController.getLastYearWorkoutLength(),
                                (float) workoutLengthController.getYearMaxValue(),
                                getMaxDurationForDays(30));
                    } else {
                        journeyWorkoutLengthGraph.setUpWorkoutTimeYear(workoutLengthController.getThisYearWorkoutLength(),
                                (float) workoutLengthController.getYearMaxValue(),
                                getMaxDurationForDays(30));
                    }
                    workoutTimeGraphViewHolder.binding.workoutProgressBar.setProgress(workoutLengthController.getYearWorkoutTimeProgress());
                    workoutTimeGraphViewHolder.binding.workoutTimeToGo.setText(workoutLengthController.getYearWorkoutTimeToGo());
                }
                workoutTimeGraphView = workoutTimeGraphViewHolder.binding.workoutTimeGraph;
                break;

            case R.layout.row_my_journey_workout_layout:
                // Step calories use the same 0.03 per step as the graphs, so 5000 steps gives 150,
                // truncated to an int. This runs before the card binds, so the card shows the
                // current value.
                workoutDayViewModel.setStepsCalories((int) (stepsController.getStepsToday() * 0.03));

                MyJourneyWorkoutLayoutViewHolder workoutLayoutViewHolder = (MyJourneyWorkoutLayoutViewHolder) holder;

                // while the tutorial is shown and nothing was burned yet, show sample calories
                if (settings.getShouldShowMeTutorial() && workoutDayViewModel.getWorkoutCalories() == 0) {
                    // A separate view model holds the 100-calorie sample plus the real step
                    // calories. The shared workoutDayViewModel keeps its real values for the text
                    // below and for later binds.
                    WorkoutDayViewModel workoutDayViewModel1 = new WorkoutDayViewModel(parentActivity);
                    workoutDayViewModel1.setWorkoutCalories(100);
                    workoutDayViewModel1.setStepsCalories(workoutDayViewModel.getStepsCalories());
                    workoutLayoutViewHolder.bind(workoutDayViewModel1);
                } else {
                    workoutLayoutViewHolder.bind(workoutDayViewModel);
                }

                // The trophy animation plays only when the activity was opened from a workout
                // summary and the tutorial is not pending. The theme setting chooses the dark or
                // light clip.
                if (parentActivity.isOpenedFromWorkoutSummary() && !settings.getShouldShowMeTutorial()) {
                    workoutLayoutViewHolder.binding.setOpenedFromWorkoutSummary(true);

                    if (settings.getAppTheme().equalsIgnoreCase("dark")) {
                        workoutLayoutViewHolder.binding.exoPlayer.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.my_journey_trophy_dark));
                    } else {
                        workoutLayoutViewHolder.binding.exoPlayer.setMediaSourceFromRaw(RawResourceDataSource.buildRawResourceUri(R.raw.my_journey_trophy_light));
                    }

                    // The listener is added only when the view already has a player. When playback
                    // ends, both the binding flag and the activity flag are cleared, so later
                    // binds skip the animation.
                    if (workoutLayoutViewHolder.binding.exoPlayer.getPlayer() != null) {
                        workoutLayoutViewHolder.binding.exoPlayer.play();
                        workoutLayoutViewHolder.binding.exoPlayer.getPlayer().addListener(new Player.Listener() {
                            @Override
                            public void onPlaybackStateChanged(int playbackState) {
                                if (playbackState == Player.STATE_ENDED) {
                                    workoutLayoutViewHolder.binding.setOpenedFromWorkoutSummary(false);
                                    parentActivity.setOpenedFromWorkoutSummary(false);
                                }
                            }
                        });
                    }
                }

                workoutLayoutViewHolder.binding.noWorkoutForToday.setOnClickListener(v ->
                        fragment.onGoToChallengeClick());

                // The message reads calories from the real view model, even when the tutorial
                // sample was bound to the card.
                String congratulations = parentActivity.getString(R.string.you_burned) + " " +
                        workoutDayViewModel.getWorkoutCalories() + " " + parentActivity.getString(R.string.calories_today);

                workoutLayoutViewHolder.binding.congratzYouBurned.setText(congratulations);

                workoutCardView = workoutLayoutViewHolder.binding.workoutLayout;

                // Sharing renders the card to a bitmap and writes it as workout_for_today.png in
                // the external cache, replacing any earlier copy, then makes the file readable by
                // all. Any exception while rendering or writing shows a toast and cancels the
                // share.
                workoutLayoutViewHolder.binding.workoutForToday.setOnClickListener(v -> {
                    ShareUtils shareUtils = new ShareUtils(parentActivity, false);
                    Bitmap finalMap;
                    File file;
                    try {
                        finalMap = GeneralUtils.getBitmapFromView(workoutLayoutViewHolder.binding.workoutForToday);
                        file = new File(parentActivity.getExternalCacheDir(), "workout_for_today" + ".png");
                        FileOutputStream fOut = new FileOutputStream(file);
                        finalMap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                        fOut.flush();
                        fOut.close();
                        file.setReadable(true, false);
                        finalMap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    } catch (Exception e) {
                        Toast.makeText(parentActivity, parentActivity.getResources().getString(R.string.couldnt_load_picture), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Reached only when the bitmap and file were produced without an exception.
                    shareUtils.showShareDialog();
                    shareUtils.setFileToShare(finalMap, file);
                });

                break;
            default:
                // do nothing
                break;
        }
    }

    /**
     * When the workout card leaves the window, the summary flag is cleared in its binding and in
     * the activity, and the player is released. Scrolling back therefore does not replay the
     * trophy.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.getItemViewType() == R.layout.row_my_journey_workout_layout) {
            MyJourneyWorkoutLayoutViewHolder viewHolder = (MyJourneyWorkoutLayoutViewHolder) holder;
            viewHolder.binding.setOpenedFromWorkoutSummary(false);
            parentActivity.setOpenedFromWorkoutSummary(false);
            viewHolder.binding.exoPlayer.releasePlayer();
        }
    }

    /**
     * Fixed at nine rows, matching positions 0 to 8 in getItemViewType.
     */
    @Override
    public int getItemCount() {
        return 9;
    }

    /**
     * Positions map to rows as follows: 0 calendar, 1 workout card, 2 weight and waist, 3 today, 4
     * selector, then 5 to 8 for the workout time, calories, steps and water graphs. Every position
     * from 8 up maps to water. The fixed positions in notifyItemChanged, setShouldUpdateWater and
     * getTutorialViewPos all depend on this order.
     */
    public int getItemViewType(int position) {
        return position == 0 ? R.layout.row_my_journey_calendar :
                position == 1 ? R.layout.row_my_journey_workout_layout:
                        position == 2 ? R.layout.row_my_journey_weight_and_waist :
                        position == 3 ? R.layout.row_my_journey_today_info :
                            position == 4 ? R.layout.row_my_journey_radio_buttons :
                                    position == 5 ? R.layout.row_my_journey_workout_time_graph :
                                            position == 6 ? R.layout.row_my_journey_calories_graph :
                                                    position == 7 ? R.layout.row_my_journey_steps_graph :
                                                            R.layout.row_my_journey_water_graph;
    }

    /**
     * Refreshes only position 3, the today row, which reads these two fields when it binds.
     */
    public void setShouldUpdateWater(boolean shouldUpdateWater, double waterProgress) {
        this.shouldUpdateWater = shouldUpdateWater;
        this.waterProgress = waterProgress;
        notifyItemChanged(3);
    }

    /**
     * Keeps the context and list only so bind's helper methods can use them.
     */
    static class MyJourneyCalendarViewHolder extends ViewHolder {
        private final RowMyJourneyCalendarBinding binding;
        private Context context;
        private List<WorkoutDay> workoutDayList;

        MyJourneyCalendarViewHolder(RowMyJourneyCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Adds the weekend decorator and date listener, then the today and workout-day decorators.
         * Each call adds more decorators, which is why the adapter guards it with
         * shouldUpdateCalendarView.
         */
        public void bind(Context context, List<WorkoutDay> workoutDayList) {
            this.context = context;
            this.workoutDayList = workoutDayList;
            fixCalendarView();
            decorateWorkoutDaysCalendar();
        }

        /**
         * With single selection, tapping a day fires the date-changed listener below.
         */
        private void fixCalendarView() {
            HighlightWeekendsDecorator weekendsDecorator = new HighlightWeekendsDecorator(context);
            binding.calendarView.addDecorator(weekendsDecorator);

            binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);

            // A tap opens JourneyDataActivity with the day's epoch milliseconds under
            // HOME_DATE_CLICKED. The selection is then cleared, so no day stays selected after the
            // tap.
            binding.calendarView.setOnDateChangedListener((materialCalendarView, calendarDay, b) -> {
                Intent intent = new Intent(context, JourneyDataActivity.class);
                intent.putExtra("HOME_DATE_CLICKED", calendarDay.getDate().getTime());
                context.startActivity(intent);
                binding.calendarView.clearSelection();
            });
        }

        private void decorateWorkoutDaysCalendar() {
            HighlightTodayDecorator highlightTodayDecorator = new HighlightTodayDecorator(context);
            binding.calendarView.addDecorator(highlightTodayDecorator);

            // add the decorators to the calendar view
            if (workoutDayList != null) {
                HighlightWorkoutDaysDecorator highlightWorkoutDaysDecorator =
                        new HighlightWorkoutDaysDecorator(context, workoutDayList);
                binding.calendarView.addDecorator(highlightWorkoutDaysDecorator);
            }
            // Makes the calendar rerun all decorators, so the ones just added apply to days
            // already drawn.
            binding.calendarView.invalidateDecorators();
        }

    }

    static class MyJourneyCaloriesGraphViewHolder extends ViewHolder {
        private final RowMyJourneyCaloriesGraphBinding binding;

        MyJourneyCaloriesGraphViewHolder(RowMyJourneyCaloriesGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyJourneyRadioButtonsViewHolder extends ViewHolder {
        RowMyJourneyRadioButtonsBinding binding;

        MyJourneyRadioButtonsViewHolder(RowMyJourneyRadioButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyJourneyStepsGraphViewHolder extends ViewHolder {
        private final RowMyJourneyStepsGraphBinding binding;

        MyJourneyStepsGraphViewHolder(RowMyJourneyStepsGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the day's values from bind and then fills four labels and progress bars. Each label
     * shows a percentage, or the goal-achieved text with the bar pinned at 100 once the goal is
     * met.
     */
    static class MyJourneyTodayInfoViewHolder extends ViewHolder {
        private final RowMyJourneyTodayInfoBinding binding;
        private Context context;
        private int stepsToday;
        private double todayWorkoutLength;
        private double todayCalories;
        private double waterToday;

        private UserViewModel userViewModel;

        MyJourneyTodayInfoViewHolder(RowMyJourneyTodayInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Context context, UserViewModel userViewModel, double todayWorkoutLength,
                         double todayCalories, int stepsToday, double waterToday) {
            this.context = context;
            this.userViewModel = userViewModel;
            this.todayWorkoutLength = todayWorkoutLength;
            this.todayCalories = todayCalories;
            this.stepsToday = stepsToday;
            this.waterToday = waterToday;

            updateWorkoutLength();
            updateCalories();
            updateSteps();
            updateWater();
        }

        @SuppressLint("SetTextI18n")
        private void updateWorkoutLength() {
            // The daily workout goal is 2400, the same 40 × 60 used by getMaxDurationForDays(1). A
            // value of 1200 gives 50 percent, and 3000 gives 125 and shows the goal text.
            int percent = (int) ((todayWorkoutLength / 2400) * 100);

            if (percent >= 100) {
                binding.workoutTimeText.setText(context.getResources().getString(R.string.workout_time) +
                        ": " + context.getResources().getString(R.string.goal_achieved));
                binding.workoutTimeTodayProgressBar.setProgress(100);
            } else {
                binding.workoutTimeText.setText(context.getResources().getString(R.string.workout_time) +
                        ": " + percent + "%");
                binding.workoutTimeTodayProgressBar.setProgress(percent);
            }
        }

        @SuppressLint("SetTextI18n")
        private void updateCalories() {
            // The goal is one day's calories plus 300, the calories of 10000 steps at 0.03 each.
            // Today's value adds step calories the same way. For a weight of 72, the goal is 250 +
            // 300 = 550. Then 200 calories and 5000 steps give 350 × 100 / 550 = 63 after
            // truncation. With a weight of zero the divisor is still 300.
            float maxCalories = getMaxCaloriesForDay();
            maxCalories += 300;
            int percent = (int) ((((todayCalories) + (stepsToday * 0.03)) * 100) / (maxCalories));

            if (percent >= 100) {
                binding.caloriesText.setText(context.getResources().getString(R.string.calories) +
                        ": " + context.getResources().getString(R.string.goal_achieved));
                binding.caloriesTodayProgressBar.setProgress(100);
            } else {
                binding.caloriesText.setText(context.getResources().getString(R.string.calories) +
                        ": " + percent + "%");
                binding.caloriesTodayProgressBar.setProgress(percent);
            }
        }

        @SuppressLint("SetTextI18n")
        private void updateSteps() {
            // Steps are measured against a fixed 10000. Below that, the bar gets steps / 100 with
            // integer division, so 4567 steps fills 45.
            if (stepsToday >= 10000) {
                binding.stepsText.setText(context.getResources().getString(R.string.steps) +
                        ": "+ context.getResources().getString(R.string.goal_achieved));
                binding.stepsTodayProgressBar.setProgress(100);
            } else {
                binding.stepsText.setText(context.getResources().getString(R.string.steps) +
                        ": " + stepsToday);
                binding.stepsTodayProgressBar.setProgress(stepsToday / 100);
            }
        }

        @SuppressLint("SetTextI18n")
        private void updateWater() {
            // The water goal is half the weight in pounds, so 160 lbs gives 80, and 40 today is 50
            // percent. With a weight of zero, the double division gives Infinity, cast to
            // Integer.MAX_VALUE and shown as achieved. With no water as well, it gives NaN, which
            // casts to 0.
            int percent = (int) ((waterToday / (userViewModel.getUserWeightLbsSharedPreferences() * 0.5)) * 100);

            if (percent >= 100) {
                binding.waterText.setText(context.getResources().getString(R.string.water) +
                        ": " + context.getResources().getString(R.string.goal_achieved));
                binding.waterTodayProgressBar.setProgress(100);
            } else {
                binding.waterText.setText(context.getResources().getString(R.string.water) +
                        ": " + percent + "%");
                binding.waterTodayProgressBar.setProgress(percent);
            }
        }

        /**
         * Same formula as the adapter's getMaxCaloriesForDays for one day: a weight of 72 gives
         * 250.
         */
        private float getMaxCaloriesForDay() {
             return (float) (userViewModel.getUserWeightSharedPreferences() * 250.0 / 72.0);
        }

    }

    static class MyJourneyWaterGraphViewHolder extends ViewHolder {
        private final RowMyJourneyWaterGraphBinding binding;
        MyJourneyWaterGraphViewHolder(RowMyJourneyWaterGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyJourneyWeightWaistViewHolder extends ViewHolder {
        RowMyJourneyWeightAndWaistBinding binding;

        MyJourneyWeightWaistViewHolder(RowMyJourneyWeightAndWaistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * An "imperial" measuring system, matched ignoring case, shows pounds and inches. Any
         * other value shows kilograms and centimetres. In either system a stored waist of 0 is
         * shown as N/A.
         */
        @SuppressLint("SetTextI18n")
        public void bind(UserViewModel userViewModel) {
            if (userViewModel.getUserMeasuringSystemSharedPreferences().equalsIgnoreCase("imperial")) {
                binding.weightText.setText(userViewModel.getUserWeightLbsSharedPreferences() + " lbs");
                binding.waistText.setText(userViewModel.getUserWaist() == 0 ?
                        "N/A" :
                        userViewModel.getUserWaistInInches()  + " inch");
            } else {
                binding.weightText.setText(userViewModel.getUserWeightSharedPreferences() + " kg");
                binding.waistText.setText(userViewModel.getUserWaist() == 0 ? "N/A" :
                        userViewModel.getUserWaist()+ " cm");
            }
        }
    }

    static class MyJourneyWorkoutGraphViewHolder extends ViewHolder {
        private final RowMyJourneyWorkoutTimeGraphBinding binding;
        MyJourneyWorkoutGraphViewHolder(RowMyJourneyWorkoutTimeGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class MyJourneyWorkoutLayoutViewHolder extends ViewHolder {
        private final RowMyJourneyWorkoutLayoutBinding binding;
        MyJourneyWorkoutLayoutViewHolder(RowMyJourneyWorkoutLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Hands the view model to data binding, which fills the card's views from it.
         */
        public void bind(WorkoutDayViewModel workoutDayViewModel) {
            binding.setWorkoutDayViewModel(workoutDayViewModel);
        }
    }

    /**
     * Common base for all row holders, so the adapter can be typed to one class while each row
     * keeps its own binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Starts from the current tutorialPosition, which is 0 unless an earlier run already advanced
     * it. The list passed in must have a layout manager, because later steps scroll it.
     */
    public void showTutorial(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        startTutorial();
    }

    private void startTutorial() {
        String contentText;
        View view;
        // Nothing is shown unless the activity's current fragment is a MeFragment. The step is not
        // advanced, so a later showTutorial resumes from the same step.
        if (!(parentActivity.getCurrentFragment() instanceof MeFragment)) {
            return;
        }
        // Steps 0 to 7 each pick one captured view and its text. Any other value returns without
        // showing a guide.
        switch (tutorialPosition) {
            case 0:
                view = calendarView;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_calendar);
                break;
            case 1:
                view = workoutCardView;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_burned_calories);
                break;
            case 2:
                view = weightInput;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_weight);
                break;
            case 3:
                view = waistInput;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_waist);
                break;
            case 4:
                view = todayInfo;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_workout_history);
                break;
            case 5:
                view = progressPictureView;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_progress_picture);
                break;
            case 6:
                view = radioGroupView;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_compare_data);
                break;
            case 7:
                view = workoutTimeGraphView;
                contentText = parentActivity.getResources().getString(R.string.tutorial_me_workout_time_graph);
                break;
            default:
                return;
        }

        // A target is null when its row was never bound. The tutorial then stops at this step
        // without advancing.
        if (view == null) {
            return;
        }

        // Dismissing the guide anywhere advances to the next step. The list then moves so that
        // step's row sits at the top.
        new GuideView.Builder(parentActivity)
                .setContentText(contentText)
                .setTargetView(view)
                .setContentTextSize(18)
                .setContentTypeFace(ResourcesCompat.getFont(parentActivity, R.font.montserrat_regular))
                .setDismissType(DismissType.anywhere)
                .setGravity(Gravity.center)
                .setGuideListener(view1 -> {
                    tutorialPosition++;
                    smoothScrollToPosInTop(getTutorialViewPos());
                })
                .build()
                .show();
    }

    /**
     * Steps 3 and 5 point at views in the same rows as steps 2 and 4, so they start at once
     * without scrolling. After step 7, the tutorial setting is cleared and all rows rebind. That
     * rebind replaces the sample calories on the workout card with the real ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void smoothScrollToPosInTop(int position) {
        if (tutorialPosition == 3 || tutorialPosition == 5) {
            startTutorial();
            return;
        }
        if (tutorialPosition > 7) {
            settings.setShouldShowMeTutorial(false);
            notifyDataSetChanged();
            return;
        }
        // SNAP_TO_START places the target row at the top of the list rather than at the nearest
        // edge.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(parentActivity) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };

        smoothScroller.setTargetPosition(position);
        //we call it on the layout manager
        Objects.requireNonNull(recyclerView.getLayoutManager()).startSmoothScroll(smoothScroller);

        // The next step starts only once scrolling settles, so its target view is in place before
        // the guide is drawn. The listener removes itself after firing once, so guides are not
        // repeated.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    startTutorial();
                    recyclerView.removeOnScrollListener(this);
                }
            }
        });
    }

    /**
     * Maps a tutorial step to the adapter position of its row. Steps 2 and 3 share position 2, and
     * steps 4 and 5 share position 3. Step 7, the workout time graph, falls to the default
     * position 5.
     */
    private int getTutorialViewPos() {
        int pos;
        switch (tutorialPosition) {
            case 0:
                pos = 0;
                break;
            case 1:
                pos = 1;
                break;
            case 2:
            case 3:
                pos = 2;
                break;
            case 4:
            case 5:
                pos = 3;
                break;
            case 6:
                pos = 4;
                break;
            default:
                pos = 5;
                break;
        }
        return pos;
    }

    /**
     * Calorie goal of weight × 250 / 72 per day, scaled by days. A weight of 72 gives 250 for one
     * day, 1750 for seven and 7500 for thirty.
     */
    private float getMaxCaloriesForDays(int days) {
        return (float) (userViewModel.getUserWeightSharedPreferences() * 250.0 / 72.0 * days);
    }

    /**
     * Half the weight in pounds per day, scaled by days. 160 lbs over 7 days gives 560.
     */
    private float getMaxWaterForDays(int days) {
        return (float) (userViewModel.getUserWeightLbsSharedPreferences() * 0.5 * days);
    }

    /**
     * Updates only the label that changed, in the stored binding, using the localized unit names.
     * It needs the weight and waist row to have been bound first. That holds here, since in this
     * adapter the edit dialogs open only from that row's listeners.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onWeightWaistChanged(boolean isWeight) {
        if (isWeight) {
            if (GeneralUtils.isImperial(userViewModel)) {
                weightAndWaistBinding.weightText.setText(userViewModel.getUserWeightLbsSharedPreferences() + " " + parentActivity.getResources().getString(R.string.lbs));
            } else {
                weightAndWaistBinding.weightText.setText(userViewModel.getUserWeightSharedPreferences() + " " + parentActivity.getResources().getString(R.string.kg));
            }
        } else {
            if (GeneralUtils.isImperial(userViewModel)) {
                weightAndWaistBinding.waistText.setText(userViewModel.getUserWaistInInches() + " " + parentActivity.getResources().getString(R.string.inch).toLowerCase());
            } else {
                weightAndWaistBinding.waistText.setText(userViewModel.getUserWaist() + " " + parentActivity.getResources().getString(R.string.cm).toLowerCase());
            }
        }
    }

    /**
     * 40 × 60 = 2400 per day, so 7 days give 16800 and 30 days give 72000.
     */
    private float getMaxDurationForDays(int days) {
        return (days * 40 * 60);
    }

    /**
     * 10000 steps per day, so 7 days give 70000 and 30 days give 300000.
     */
    private float getMaxStepsForDays(int days) {
        return (days * 10000);
    }
}
