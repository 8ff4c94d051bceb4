/*
 * Drives the nine fixed rows of a fitness journey screen: a workout calendar, today's workout
 * card, weight and waist, today's progress, a week/month/year toggle, and graphs for workout time,
 * calories, steps and water. The fragment pushes data in through the setters. Each setter stores
 * the data, raises a per-row shouldUpdate flag and calls notifyItemChanged for that row's fixed
 * position. onBindViewHolder then fills a row only while its flag is set, and clears the flag
 * afterwards, so a plain rebind leaves the row as it is. Clicks on every row are passed back to
 * the fragment, and heartRateVisible is written by the today row and read by setHeartRate.
 */
package com.fenvivia.health.fitness.ui.myJourney;

import android.content.Context;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.fitBit.HeartRateZones;
import com.fenvivia.health.fitness.data.preferences.Settings;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.data.roomDatabase.entities.Water;
import com.fenvivia.health.fitness.databinding.RowMyJourneyCalendarBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyCaloriesGraphBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyRadioButtonsBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyStepsGraphBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyTodayInfoBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWaterGraphBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWeightAndWaistBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutLayoutBinding;
import com.fenvivia.health.fitness.databinding.RowMyJourneyWorkoutTimeGraphBinding;
import com.fenvivia.health.fitness.ui.myJourney.graphControllers.JourneyCaloriesGraph;
import com.fenvivia.health.fitness.ui.myJourney.graphControllers.JourneyStepsGraph;
import com.fenvivia.health.fitness.ui.myJourney.graphControllers.JourneyWaterGraph;
import com.fenvivia.health.fitness.ui.myJourney.graphControllers.JourneyWorkoutLengthGraph;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightWeekendsDecorator;
import com.fenvivia.health.fitness.utils.customViews.calendarDecorator.HighlightWorkoutDaysDecorator;
import com.fenvivia.health.fitness.utils.utils.ConversionUtils;
import com.fenvivia.health.fitness.utils.utils.GeneralUtils;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;
import java.util.List;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Each position has its own view type, so a holder is never reused across positions, and row
 * positions 0 to 8 are hard-coded in the setters' notifyItemChanged calls.
 */
public class MyJourneyAdapter extends RecyclerView.Adapter<MyJourneyAdapter.ViewHolder> {
    /**
     * Holds the app time (which month-graph day counts use) and the one-shot flag that triggers
     * the workout celebration.
     */
    private final Settings settings = new Settings();
    private final Context context;
    private final MyJourneyFragment fragment;
    /**
     * Source of the user's water goal, weight, converted weight and waist, and measuring system.
     * All goal and label calculations below read from it.
     */
    private final UserPreferences userPreferences = new UserPreferences();
    /**
     * Today's totals, set by setStepsForToday and setWorkoutDataForToday and read by rows 1 and 3.
     * Workout length is in seconds: rows divide it by 60 for minutes, and it is compared with a 40
     * * 60 goal.
     */
    private int stepsForToday;
    private int workoutLengthForToday;
    private int workoutCaloriesForToday;
    /**
     * Set together by setGoogleFitAccess. The steps row shows its connect prompt only when both
     * are false, and the heart-rate row checks fitBitAccess alone.
     */
    private boolean fitBitAccess;
    private boolean googleFitAccess;
    /**
     * Read once when the adapter is created. They are re-read only by measuringSystemChanged,
     * setUsersWeight and setUsersWaist.
     */
    private double usersWeight = userPreferences.getWeightConverted();
    private double usersWaist = userPreferences.getWaistConverted();
    /**
     * Exactly one of these is expected to be true. The graph binds test week, then month, then
     * year, and draw nothing if all three are false. Month is the starting interval.
     */
    private boolean weekData = false;
    private boolean monthData = true;
    private boolean yearData = false;
    /**
     * Flags that start true make the first bind of their row draw immediately. Flags that start
     * false leave the layout's own defaults on screen until a setter raises them.
     */
    private boolean shouldUpdateCalendarView = false;
    private boolean shouldUpdateWorkoutCardView = true;
    private boolean shouldUpdateWeightWastView = false;
    private boolean shouldUpdateTodayView = false;
    /**
     * True after the today row has shown the heart-rate layout. setHeartRate reads it to skip
     * rebinding row 3.
     */
    private boolean heartRateVisible = false;
    private boolean shouldUpdateWorkoutGraph = true;
    private boolean shouldUpdateCaloriesGraph = true;
    private boolean shouldUpdateStepsGraph = true;
    private boolean shouldUpdateWaterGraph = true;
    // heart rate zones
    private HeartRateZones heartRateZones;
    // workout length graph data and controller
    private double[] graphWeekWorkoutLength;
    /**
     * Per-day (week, month) or per-month (year) series handed over by the setters. The graph
     * controllers are rebuilt on each bind of their row and must exist before any bindXData call.
     */
    private double[] graphMonthWorkoutLength;
    private double[] graphYearWorkoutLength;
    private JourneyWorkoutLengthGraph workoutLengthGraph;
    // water
    private Water water;
    /**
     * Water series in the same week/month/year layout. Its progress text prints raw sums as fl oz
     * or converts them to litres.
     */
    private double[] graphWeekWater;
    private double[] graphMonthWater;
    private double[] graphYearWater;
    private JourneyWaterGraph waterGraph;
    // steps
    private double[] graphWeekSteps;
    /**
     * Steps series. The calories graph also reads these, turning each entry into step calories at
     * 0.03 per step.
     */
    private double[] graphMonthSteps;
    private double[] graphYearSteps;
    private JourneyStepsGraph stepsGraph;
    // workout calories
    private double[] graphWeekWorkoutCalories;
    /**
     * Workout calorie series. The calories graph holders merge them with the steps series into a
     * local array before drawing.
     */
    private double[] graphMonthWorkoutCalories;
    private double[] graphYearWorkoutCalories;
    private JourneyCaloriesGraph caloriesGraph;
    // calendar
    private List newWorkoutHistories;

    /**
     * Keeps the context for strings and graph controllers, and the fragment that receives every
     * click and the video start.
     */
    public MyJourneyAdapter(Context context, MyJourneyFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Daily workout goal is 40 minutes as 2400 seconds, scaled by the number of days. For example,
     * 7 days gives 16800 and 365 days gives 876000.
     */
    private float calculateGoalWorkoutLengthForDays(int days) {
        int workoutGoal = 40 * 60;
        return workoutGoal * days;
    }

    /**
     * Water goal is the user's daily goal times the number of days. For example, a goal of 64 over
     * 7 days gives 448.
     */
    private float calculateWaterGoalForDays(int days) {
        return (float) (userPreferences.getWaterGoal() * days);
    }

    /**
     * Steps goal is 10000 per day, so 7 days gives 70000 and a 31-day month gives 310000.
     */
    private float calculateStepsGoalForDays(int days) {
        int stepsGoal = 10000;
        return stepsGoal * days;
    }

    /**
     * Daily calorie goal scales weightV2 by 250/72, so a weightV2 of 72 gives 250 per day and 7
     * days give 1750. The today row and the calories graph both add step calories on top of this.
     */
    public float calculateGoalWorkoutCaloriesForDays(int days) {
        double workoutCaloriesGoal = (userPreferences.getWeightV2() * 250) / 72.0;
        return (float) (workoutCaloriesGoal * days);
    }

    // number of elements to show
    @Override
    public int getItemCount() {
        // The screen always has exactly nine rows, matching positions 0 to 8 in getItemViewType.
        return 9;
    }

    // inline identification for layout types
    public int getItemViewType(int position) {
        // The layout resource ID doubles as the view type, so onCreateViewHolder can inflate by it
        // directly. Any position above 7 falls through to the water graph.
        if (position == 0) {
            return R.layout.row_my_journey_calendar;
        } else if (position == 1) {
            return R.layout.row_my_journey_workout_layout;
        } else if (position == 2) {
            return R.layout.row_my_journey_weight_and_waist;
        } else if (position == 3) {
            return R.layout.row_my_journey_today_info;
        } else if (position == 4) {
            return R.layout.row_my_journey_radio_buttons;
        } else if (position == 5) {
            return R.layout.row_my_journey_workout_time_graph;
        } else if (position == 6) {
            return R.layout.row_my_journey_calories_graph;
        } else if (position == 7) {
            return R.layout.row_my_journey_steps_graph;
        } else {
            return R.layout.row_my_journey_water_graph;
        }
    }

    public int getStepsForToday() {
        return stepsForToday;
    }

    public int getWorkoutCaloriesForToday() {
        return workoutCaloriesForToday;
    }

    public int getWorkoutLengthForToday() {
        return workoutLengthForToday;
    }

    /**
     * Unlike setUsersWeight and setUsersWaist, this re-reads both values and rebinds row 2 even
     * when the numbers are unchanged, because the unit suffix chosen in bind depends on the
     * measuring system.
     */
    public void measuringSystemChanged() {
        usersWeight = userPreferences.getWeightConverted();
        usersWaist = userPreferences.getWaistConverted();
        shouldUpdateWeightWastView = true;
        notifyItemChanged(2);
    }

    @Override
    public void onBindViewHolder(@NonNull MyJourneyAdapter.ViewHolder holder, int position) {
        // Dispatch is on the holder's view type (a layout ID), and each branch casts to the holder
        // type that onCreateViewHolder builds for that layout.
        if (holder.getItemViewType() == R.layout.row_my_journey_calendar) {
            MyJourneyCalendarViewHolder calendarViewHolder = (MyJourneyCalendarViewHolder) holder;
            // The calendar is redrawn only after setNewWorkoutHistories. Clearing the flag means
            // later scroll rebinds skip the decorator work.
            if (shouldUpdateCalendarView) {
                calendarViewHolder.bind(context, newWorkoutHistories);
                shouldUpdateCalendarView = false;
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_workout_layout) {
            MyJourneyWorkoutLayoutViewHolder workoutLayoutViewHolder = (MyJourneyWorkoutLayoutViewHolder) holder;
            // The flag starts true, so the first bind shows the card using today's values, which
            // are still zero at that point (the no-workout state).
            if (shouldUpdateWorkoutCardView) {
                workoutLayoutViewHolder.bind(workoutCaloriesForToday, workoutLengthForToday, stepsForToday);
                shouldUpdateWorkoutCardView = false;
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_weight_and_waist) {
            MyJourneyWeightWaistViewHolder weightWaistViewHolder = (MyJourneyWeightWaistViewHolder) holder;
            // The flag starts false, so this row keeps its layout defaults until one of the
            // weight, waist or measuring-system setters raises it.
            if (shouldUpdateWeightWastView) {
                weightWaistViewHolder.bind(usersWeight, usersWaist);
                shouldUpdateWeightWastView = false;
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_today_info) {
            MyJourneyTodayInfoViewHolder todayInfoViewHolder = (MyJourneyTodayInfoViewHolder) holder;
            // Listeners are attached on every bind, whether or not the flag is set. The heart-rate
            // lambdas read the heartRateZones field when clicked, so they see the latest value
            // passed to setHeartRate.
            todayInfoViewHolder.binding.workoutTimeLayout.setOnClickListener((View view) -> fragment.onWorkoutTimeClick());
            todayInfoViewHolder.binding.caloriesLayout.setOnClickListener((View view) -> fragment.onCaloriesClick());
            todayInfoViewHolder.binding.stepsLayout.setOnClickListener((View view) -> fragment.onStepsClick());
            todayInfoViewHolder.binding.waterLayout.setOnClickListener((View view) -> fragment.onWaterClick());
            todayInfoViewHolder.binding.heartRateLayout.setOnClickListener((View view) -> fragment.onHeartRateClick(heartRateZones));
            todayInfoViewHolder.binding.progressPictureLayout.setOnClickListener((View view) -> fragment.onProgressClick());
            // The connect prompts reuse the steps and heart-rate click handlers, leaving the
            // fragment to decide what connecting means.
            todayInfoViewHolder.binding.connectGoogleFitLayout.setOnClickListener((View view) -> fragment.onStepsClick());
            todayInfoViewHolder.binding.connectFitbitLayout.setOnClickListener((View view) -> fragment.onHeartRateClick(heartRateZones));
            if (shouldUpdateTodayView) {
                todayInfoViewHolder.bind(workoutLengthForToday, workoutCaloriesForToday, stepsForToday, water);
                shouldUpdateTodayView = false;
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_radio_buttons) {
            MyJourneyRadioButtonsViewHolder radioButtonsViewHolder = (MyJourneyRadioButtonsViewHolder) holder;
            // The toggle shows the selected interval on every bind, month at first. No setter here
            // notifies position 4, so this runs only when the RecyclerView itself binds the row.
            radioButtonsViewHolder.binding.setWeekClicked(weekData);
            radioButtonsViewHolder.binding.setMonthClicked(monthData);
            radioButtonsViewHolder.binding.setYearClicked(yearData);
            radioButtonsViewHolder.binding.weekButton.setOnClickListener((View view) -> fragment.onWeekRadioButtonClicked(radioButtonsViewHolder.binding));
            radioButtonsViewHolder.binding.monthButton.setOnClickListener((View view) -> fragment.onMonthRadioButtonClicked(radioButtonsViewHolder.binding));
            radioButtonsViewHolder.binding.yearButton.setOnClickListener((View view) -> fragment.onYearRadioButtonClicked(radioButtonsViewHolder.binding));
        } else if (holder.getItemViewType() == R.layout.row_my_journey_workout_time_graph) {
            MyJourneyWorkoutGraphViewHolder workoutGraphViewHolder = (MyJourneyWorkoutGraphViewHolder) holder;
            // A new controller is built on every bind, even when the data flag is clear, so the
            // controller field always points at the chart view of the holder currently bound.
            workoutLengthGraph = new JourneyWorkoutLengthGraph(context, workoutGraphViewHolder.binding.workoutTimeBar);
            if (shouldUpdateWorkoutGraph) {
                shouldUpdateWorkoutGraph = false;
                // Only the interval whose flag is true is drawn. If none is true, the flag is
                // still cleared and the graph stays empty until the next setter call.
                if (weekData) workoutGraphViewHolder.bindWeekData();
                else if (monthData) workoutGraphViewHolder.bindMonthData();
                else if (yearData) workoutGraphViewHolder.bindYearData();
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_calories_graph) {
            MyJourneyCaloriesGraphViewHolder caloriesGraphViewHolder = (MyJourneyCaloriesGraphViewHolder) holder;
            // Same pattern as the workout graph: rebuild the controller, then draw once per raised
            // flag for the selected interval.
            caloriesGraph = new JourneyCaloriesGraph(context, caloriesGraphViewHolder.binding.caloriesBar);
            if (shouldUpdateCaloriesGraph) {
                shouldUpdateCaloriesGraph = false;
                if (weekData) caloriesGraphViewHolder.bindWeekData();
                else if (monthData) caloriesGraphViewHolder.bindMonthData();
                else if (yearData) caloriesGraphViewHolder.bindYearData();
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_steps_graph) {
            MyJourneyStepsGraphViewHolder stepsGraphViewHolder = (MyJourneyStepsGraphViewHolder) holder;
            // Steps graph controller, rebuilt per bind. Drawing follows the week, month, year
            // priority.
            stepsGraph = new JourneyStepsGraph(context, stepsGraphViewHolder.binding.stepsBar);
            if (shouldUpdateStepsGraph) {
                shouldUpdateStepsGraph = false;
                if (weekData) stepsGraphViewHolder.bindWeekData();
                else if (monthData) stepsGraphViewHolder.bindMonthData();
                else if (yearData) stepsGraphViewHolder.bindYearData();
            }
        } else if (holder.getItemViewType() == R.layout.row_my_journey_water_graph) {
            MyJourneyWaterGraphViewHolder waterGraphViewHolder = (MyJourneyWaterGraphViewHolder) holder;
            // Water graph controller, rebuilt per bind. Drawing follows the week, month, year
            // priority.
            waterGraph = new JourneyWaterGraph(context, waterGraphViewHolder.binding.waterBar);
            if (shouldUpdateWaterGraph) {
                shouldUpdateWaterGraph = false;
                if (weekData) waterGraphViewHolder.bindWeekData();
                else if (monthData) waterGraphViewHolder.bindMonthData();
                else if (yearData) waterGraphViewHolder.bindYearData();
            }
        }
    }

    // create viewHolder
    @NonNull
    @Override
    public MyJourneyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context and passing attachToRoot false lets the RecyclerView
        // attach each row itself.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Replaces the process-wide StrictMode VM policy with one built from an empty builder,
        // which enables no detections. This happens every time a holder is created.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // calendar
        if (viewType == R.layout.row_my_journey_calendar) {
            RowMyJourneyCalendarBinding binding = RowMyJourneyCalendarBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyCalendarViewHolder(binding);
        }
        // workout card view
        else if (viewType == R.layout.row_my_journey_workout_layout) {
            RowMyJourneyWorkoutLayoutBinding binding = RowMyJourneyWorkoutLayoutBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWorkoutLayoutViewHolder(binding);
        }
        // weight and waist
        else if (viewType == R.layout.row_my_journey_weight_and_waist) {
            RowMyJourneyWeightAndWaistBinding binding = RowMyJourneyWeightAndWaistBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWeightWaistViewHolder(binding);
        }
        // today's information
        else if (viewType == R.layout.row_my_journey_today_info) {
            RowMyJourneyTodayInfoBinding binding = RowMyJourneyTodayInfoBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyTodayInfoViewHolder(binding);
        }
        // radio buttons for filter graphs - month is default
        else if (viewType == R.layout.row_my_journey_radio_buttons) {
            RowMyJourneyRadioButtonsBinding binding = RowMyJourneyRadioButtonsBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyRadioButtonsViewHolder(binding);
        }
        // workout time graph
        else if (viewType == R.layout.row_my_journey_workout_time_graph) {
            RowMyJourneyWorkoutTimeGraphBinding binding = RowMyJourneyWorkoutTimeGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWorkoutGraphViewHolder(binding);
        }
        // workout calories graph
        else if (viewType == R.layout.row_my_journey_calories_graph) {
            RowMyJourneyCaloriesGraphBinding binding = RowMyJourneyCaloriesGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyCaloriesGraphViewHolder(binding);
        }
        // steps graph
        else if (viewType == R.layout.row_my_journey_steps_graph) {
            RowMyJourneyStepsGraphBinding binding = RowMyJourneyStepsGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyStepsGraphViewHolder(binding);
        }
        // water graph
        else if (viewType == R.layout.row_my_journey_water_graph) {
            RowMyJourneyWaterGraphBinding binding = RowMyJourneyWaterGraphBinding.inflate(layoutInflater, parent, false);
            return new MyJourneyWaterGraphViewHolder(binding);
        }
        // Reached only for a view type not listed above. getItemViewType never produces such a
        // value.
        return null;
    }

    /**
     * Always requests a rebind of row 3, even when both values are unchanged, because updateSteps
     * and updateHeartRate choose between data and connect prompts from these two flags.
     */
    public void setGoogleFitAccess(boolean googleFitAccess, boolean fitBitAccess) {
        shouldUpdateTodayView = true;
        this.googleFitAccess = googleFitAccess;
        this.fitBitAccess = fitBitAccess;
        notifyItemChanged(3);
    }

    public void setGraphIntervalDate(boolean weekData, boolean monthData, boolean yearData) {
        // Acts only when at least one of the three flags differs. For example, switching from
        // month to week changes week (false to true) and month (true to false), so all four graphs
        // are marked and rows 5 to 8 rebind. Repeating the same choice does nothing.
        if (Boolean.compare(this.weekData, weekData) != 0
                || Boolean.compare(this.monthData, monthData) != 0
                || Boolean.compare(this.yearData, yearData) != 0) {
            this.weekData = weekData;
            this.monthData = monthData;
            this.yearData = yearData;
            shouldUpdateWorkoutGraph = true;
            shouldUpdateCaloriesGraph = true;
            shouldUpdateStepsGraph = true;
            shouldUpdateWaterGraph = true;
            notifyItemChanged(5);
            notifyItemChanged(6);
            notifyItemChanged(7);
            notifyItemChanged(8);
        }
    }

    /**
     * Also marks the calories graph (row 6), because that graph adds 0.03 calories per step to
     * each day's workout calories.
     */
    public void setGraphStepsData(double[] graphWeekSteps, double[] graphMonthSteps, double[] graphYearSteps) {
        this.graphWeekSteps = graphWeekSteps;
        this.graphMonthSteps = graphMonthSteps;
        this.graphYearSteps = graphYearSteps;
        shouldUpdateCaloriesGraph = true;
        shouldUpdateStepsGraph = true;
        notifyItemChanged(6);
        notifyItemChanged(7);
    }

    /**
     * Stores the three water series and redraws only row 8.
     */
    public void setGraphWaterData(double[] graphWeekWater, double[] graphMonthWater, double[] graphYearWater) {
        this.graphWeekWater = graphWeekWater;
        this.graphMonthWater = graphMonthWater;
        this.graphYearWater = graphYearWater;
        shouldUpdateWaterGraph = true;
        notifyItemChanged(8);
    }

    /**
     * Stores the calorie series and redraws only row 6. Steps already stored are merged again
     * during that bind.
     */
    public void setGraphWorkoutCaloriesData(double[] graphWeekWorkoutCalories, double[] graphMonthWorkoutCalories, double[] graphYearWorkoutCalories) {
        this.graphWeekWorkoutCalories = graphWeekWorkoutCalories;
        this.graphMonthWorkoutCalories = graphMonthWorkoutCalories;
        this.graphYearWorkoutCalories = graphYearWorkoutCalories;
        shouldUpdateCaloriesGraph = true;
        notifyItemChanged(6);
    }

    /**
     * Stores the workout-length series and redraws only row 5.
     */
    public void setGraphWorkoutLengthData(double[] graphWeekWorkoutLength, double[] graphMonthWorkoutLength, double[] graphYearWorkoutLength) {
        this.graphWeekWorkoutLength = graphWeekWorkoutLength;
        this.graphMonthWorkoutLength = graphMonthWorkoutLength;
        this.graphYearWorkoutLength = graphYearWorkoutLength;
        shouldUpdateWorkoutGraph = true;
        notifyItemChanged(5);
    }

    /**
     * The zones are always stored for the click handlers. Row 3 is rebound only while the
     * heart-rate layout is not shown; once updateHeartRate has set heartRateVisible, new zones are
     * kept silently.
     */
    public void setHeartRate(HeartRateZones heartRateZones) {
        this.heartRateZones = heartRateZones;
        if (!heartRateVisible) {
            shouldUpdateTodayView = true;
            notifyItemChanged(3);
        }
    }

    /**
     * No equality check: every call redraws the calendar with the new list and rebuilds its
     * decorators.
     */
    public void setNewWorkoutHistories(List workoutHistories) {
        shouldUpdateCalendarView = true;
        this.newWorkoutHistories = workoutHistories;
        notifyItemChanged(0);
    }

    /**
     * Equal values return early. A change redraws both row 1 (step calories on the card) and row 3
     * (steps progress and calories percentage).
     */
    public void setStepsForToday(int stepsForToday) {
        if (this.stepsForToday == stepsForToday) return;
        this.stepsForToday = stepsForToday;
        shouldUpdateTodayView = true;
        shouldUpdateWorkoutCardView = true;
        notifyItemChanged(1);
        notifyItemChanged(3);
    }

    /**
     * Compares the stored double with the freshly converted preference using exact equality, and
     * rebinds row 2 only when they differ.
     */
    public void setUsersWaist() {
        if (usersWaist == userPreferences.getWaistConverted()) return;
        usersWaist = userPreferences.getWaistConverted();
        shouldUpdateWeightWastView = true;
        notifyItemChanged(2);
    }

    /**
     * Same exact-equality check as setUsersWaist, applied to the converted weight.
     */
    public void setUsersWeight() {
        if (usersWeight == userPreferences.getWeightConverted()) return;
        usersWeight = userPreferences.getWeightConverted();
        shouldUpdateWeightWastView = true;
        notifyItemChanged(2);
    }

    public void setWater(Water water) {
        // A null argument is ignored and the previous water record is kept. A new record replaces
        // the old one only on the first call or when the amount drunk differs, so changes to other
        // fields alone do not redraw row 3.
        if (water != null && (this.water == null || this.water.getWaterDrunk() != water.getWaterDrunk())) {
            this.water = water;
            shouldUpdateTodayView = true;
            notifyItemChanged(3);
        }
    }

    /**
     * Returns only when both values are unchanged. Any change refreshes both rows that display
     * today's workout.
     */
    public void setWorkoutDataForToday(int workoutLengthForToday, int workoutCaloriesForToday) {
        if (this.workoutLengthForToday == workoutLengthForToday && this.workoutCaloriesForToday == workoutCaloriesForToday)
            return;
        this.workoutLengthForToday = workoutLengthForToday;
        this.workoutCaloriesForToday = workoutCaloriesForToday;
        shouldUpdateTodayView = true;
        shouldUpdateWorkoutCardView = true;
        notifyItemChanged(1);
        notifyItemChanged(3);
    }

    // base view holder
    abstract static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Common base for every row holder, so onCreateViewHolder can return any of them under one
         * type.
         */
        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    // calendar viewHolder
    private class MyJourneyCalendarViewHolder extends ViewHolder {
        RowMyJourneyCalendarBinding binding;

        MyJourneyCalendarViewHolder(RowMyJourneyCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Single selection mode lets one day fire the listener. Clearing the selection right after
         * forwarding the date's epoch millis leaves no day highlighted, so the same day can be
         * tapped again.
         */
        private void bind(Context context, List workoutHistories) {
            binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_SINGLE);
            binding.calendarView.setOnDateChangedListener((widget, date, selected) -> {
                fragment.onCalendarClicked(date.getDate().getTime());
                binding.calendarView.clearSelection();
            });
            // Removing old decorators first keeps repeated binds from stacking weekend and workout
            // highlights on top of each other.
            binding.calendarView.removeDecorators();
            HighlightWeekendsDecorator highlightWeekends = new HighlightWeekendsDecorator(context);
            binding.calendarView.addDecorator(highlightWeekends);
            HighlightWorkoutDaysDecorator highlightWorkoutDays = new HighlightWorkoutDaysDecorator(context, workoutHistories, true);
            binding.calendarView.addDecorator(highlightWorkoutDays);
            // Forces the calendar to re-run the decorators just added, so the new workout days
            // appear without further interaction.
            binding.calendarView.invalidateDecorators();
        }
    }

    // my journey workout layout viewHolder
    private class MyJourneyWorkoutLayoutViewHolder extends ViewHolder {
        private final RowMyJourneyWorkoutLayoutBinding binding;

        MyJourneyWorkoutLayoutViewHolder(RowMyJourneyWorkoutLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Any positive workout calories select the summary card; zero or negative shows the
         * no-workout prompt instead. Steps only add to the calories shown and never choose the
         * card on their own.
         */
        private void bind(int workoutCalories, int workoutLength, int workoutSteps) {
            if (workoutCalories > 0) {
                // The setting is cleared immediately after it is read as true, so the video and
                // confetti run only on the first bind after it is set.
                if (settings.getShouldMoveToWorkoutCardViewAtMe()) {
                    binding.setOpenedFromWorkoutSummary(true);
                    settings.setShouldMoveToWorkoutCardViewAtMe(false);
                    setUpPlayer();
                    startConfetti();
                }
                binding.noWorkoutForToday.setVisibility(View.GONE);
                binding.workoutForToday.setVisibility(View.VISIBLE);
                // Step calories are 0.03 per step. For example, 200 workout calories and 5000
                // steps give 150.0 step calories and a headline of 350, truncated to int. The
                // steps label keeps the double form, "150.0 cal".
                double caloriesBurnedFromSteps = 0.03 * workoutSteps;
                String congratzText = context.getString(R.string.you_burned) + " " + ((int) (workoutCalories + caloriesBurnedFromSteps) + " " + context.getString(R.string.calories_today));
                String workoutCaloriesText = workoutCalories + " cal";
                String stepsCaloriesText = caloriesBurnedFromSteps + " cal";
                // Integer division turns seconds into whole minutes, so 2500 seconds shows "41
                // min".
                String workoutLengthText = (workoutLength / 60) + " min";
                binding.congratzYouBurned.setText(congratzText);
                binding.calories.setText(workoutCaloriesText);
                binding.workoutLength.setText(workoutLengthText);
                binding.stepsCalories.setText(stepsCaloriesText);
                // The card view itself is handed to the fragment for sharing.
                binding.workoutForToday.setOnClickListener((View view) -> fragment.onShareWorkoutCardViewClick(binding.workoutForToday));
            } else {
                binding.noWorkoutForToday.setVisibility(View.VISIBLE);
                binding.workoutForToday.setVisibility(View.GONE);
                binding.noWorkoutForToday.setOnClickListener((View view) -> fragment.onGoToChallengeClick());
            }
        }

        private void setUpPlayer() {
            // The fragment owns playback and receives the whole binding so it can reach the player
            // view.
            fragment.startVideo(binding);
        }

        // confetti
        private void startConfetti() {
            // Emits squares and circles in every direction from a band across the top, just above
            // the visible area. It streams 150 particles per second for 1.5 seconds, and each
            // particle fades out within 2 seconds.
            binding.confettiView.build()
                    .addColors(GeneralUtils.getCustomConfettiColors(context))
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(2000L)
                    .addShapes(Shape.Square.INSTANCE, Shape.Circle.INSTANCE)
                    .addSizes(new Size(12, 5f))
                    .setPosition(-50f, 1000f, -50f, -50f)
                    .streamFor(150, 1500L);
        }
    }

    // weight widget viewHolder
    private class MyJourneyWeightWaistViewHolder extends ViewHolder {
        RowMyJourneyWeightAndWaistBinding binding;

        MyJourneyWeightWaistViewHolder(RowMyJourneyWeightAndWaistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The unit suffix follows the measuring system, matching "imperial" case-insensitively;
         * anything else is treated as metric. Values are appended as raw doubles, so 70.5 shows
         * "70.5 kg".
         */
        private void bind(double usersWeight, double usersWaist) {
            String weight, waist;
            if (userPreferences.getMeasuringSystem().equalsIgnoreCase("imperial")) {
                weight = " lbs";
                waist = " inch";
            } else {
                weight = " kg";
                waist = " cm";
            }
            String weightText = usersWeight + weight;
            String waistText = usersWaist + waist;
            binding.weightText.setText(weightText);
            binding.waistText.setText(waistText);
            binding.editWeightLayout.setOnClickListener((View view) -> fragment.onEditWeightClick());
            binding.editWaistLayout.setOnClickListener((View view) -> fragment.onEditWaistClick());
        }
    }

    // today's info viewHolder
    private class MyJourneyTodayInfoViewHolder extends ViewHolder {
        RowMyJourneyTodayInfoBinding binding;

        MyJourneyTodayInfoViewHolder(RowMyJourneyTodayInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Row 3's progress bars, in order: workout time, calories including 0.03 per step, steps,
         * water, then the heart-rate or Fitbit prompt. Each one either shows a percentage or the
         * goal-achieved text.
         */
        private void bind(double workoutLength, double workoutCalories, int steps, Water water) {
            updateWorkoutLength(workoutLength);
            double caloriesToday = workoutCalories + (0.03 * steps);
            updateCalories(caloriesToday);
            updateSteps(steps);
            updateWater(water);
            updateHeartRate();
        }

        private void updateCalories(double workoutCalories) {
            double dailyCaloriesGoal = calculateGoalWorkoutCaloriesForDays(1);
            double dailyStepsGoal = 300;
            // The 300 added to the goal is the step-calorie share of 10000 steps at 0.03 each.
            // With a weightV2 of 72, the goal is 250 + 300 = 550, so 275 calories shows 50%. The
            // cast truncates, so 99.9% stays below the goal text.
            double percentage = (workoutCalories * 100) / (dailyCaloriesGoal + dailyStepsGoal);
            int percentageInt = (int) percentage;
            if (percentageInt >= 100) {
                binding.caloriesText.setText(context.getString(R.string.calories) + ": " + context.getString(R.string.goal_achieved));
                binding.caloriesTodayProgressBar.setProgress(100);
            } else {
                binding.caloriesText.setText(context.getString(R.string.calories) + ": " + percentageInt + "%");
                binding.caloriesTodayProgressBar.setProgress(percentageInt);
            }
        }

        private void updateHeartRate() {
            // INVISIBLE keeps the heart-rate layout's space so the row does not shift. The flag
            // set here decides whether setHeartRate will rebind row 3.
            if (!fitBitAccess) {
                heartRateVisible = false;
                binding.connectFitbitLayout.setVisibility(View.VISIBLE);
                binding.heartRateLayout.setVisibility(View.INVISIBLE);
            } else {
                heartRateVisible = true;
                binding.heartRateLayout.setVisibility(View.VISIBLE);
                binding.connectFitbitLayout.setVisibility(View.GONE);
            }
        }

        private void updateSteps(int steps) {
            // Steps count as available from either source. Without both, the connect prompt
            // replaces the steps layout.
            if (!googleFitAccess && !fitBitAccess) {
                binding.stepsLayout.setVisibility(View.INVISIBLE);
                binding.connectGoogleFitLayout.setVisibility(View.VISIBLE);
            } else if (steps >= 10000) {
                binding.stepsLayout.setVisibility(View.VISIBLE);
                binding.connectGoogleFitLayout.setVisibility(View.GONE);
                binding.stepsText.setText(context.getString(R.string.steps) + ": " + context.getString(R.string.goal_achieved));
                binding.stepsTodayProgressBar.setProgress(100);
            } else {
                binding.stepsLayout.setVisibility(View.VISIBLE);
                binding.connectGoogleFitLayout.setVisibility(View.GONE);
                binding.stepsText.setText(context.getString(R.string.steps) + ": " + steps);
                // The bar is a percentage of the 10000-step goal through integer division, so 4567
                // steps sets 45.
                binding.stepsTodayProgressBar.setProgress(steps / 100);
            }
        }

        private void updateWater(Water waterToday) {
            // A missing record counts as zero drunk. For example, 32 against a goal of 64 gives
            // 50%.
            double water = waterToday == null ? 0.0 : waterToday.getWaterDrunk();
            double waterPercentage = (water * 100) / userPreferences.getWaterGoal();
            int percentage = (int) waterPercentage;
            if (percentage >= 100) {
                binding.waterText.setText(context.getString(R.string.water) + ": " + context.getString(R.string.goal_achieved));
                binding.waterTodayProgressBar.setProgress(100);
            } else {
                binding.waterText.setText(context.getString(R.string.water) + ": " + percentage + "%");
                binding.waterTodayProgressBar.setProgress(percentage);
            }
        }

        private void updateWorkoutLength(double workoutLength) {
            // Compared against the 2400-second daily goal, so 1800 seconds shows 75%.
            double dailyWorkoutLength = calculateGoalWorkoutLengthForDays(1);
            double percentage = (workoutLength / dailyWorkoutLength) * 100;
            int percentageInt = (int) percentage;
            if (percentageInt >= 100) {
                binding.workoutTimeText.setText(context.getString(R.string.workout_time) + ": " + context.getResources().getString(R.string.goal_achieved));
                binding.workoutTimeTodayProgressBar.setProgress(100);
            } else {
                binding.workoutTimeText.setText(context.getString(R.string.workout_time) + ": " + percentageInt + "%");
                binding.workoutTimeTodayProgressBar.setProgress(percentageInt);
            }
        }
    }

    /**
     * Has no bind of its own. onBindViewHolder sets the binding's week, month and year variables
     * and click listeners directly.
     */
    static class MyJourneyRadioButtonsViewHolder extends ViewHolder {
        RowMyJourneyRadioButtonsBinding binding;

        MyJourneyRadioButtonsViewHolder(RowMyJourneyRadioButtonsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // workout graph viewHolder
    private class MyJourneyWorkoutGraphViewHolder extends ViewHolder {
        private final RowMyJourneyWorkoutTimeGraphBinding binding;

        MyJourneyWorkoutGraphViewHolder(RowMyJourneyWorkoutTimeGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindMonthData() {
            Calendar calendar = Calendar.getInstance();
            // The month length comes from the app's time preference rather than the device clock,
            // giving 28 to 31 days for the month goal.
            calendar.setTimeInMillis(settings.getAppTimePreference());
            int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The graph's reference value is the 7-day goal (16800 seconds), while the progress
            // bar below compares against the whole month.
            workoutLengthGraph.setUpWorkoutTimeMonth(graphMonthWorkoutLength, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthWorkoutLength), calculateGoalWorkoutLengthForDays(7));
            double sum = GeneralUtils.sumOfDoubleArray(graphMonthWorkoutLength);
            double goal = calculateGoalWorkoutLengthForDays(maxDaysInMonth);
            // For a 31-day month the goal is 74400 seconds, so a sum of 37200 gives 50%. The
            // percentage is not capped here, but ProgressBar clamps values above its maximum.
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = ConversionUtils.secToHours((int) sum) + "/" + ConversionUtils.secToHours((int) goal) + context.getString(R.string.hours_to_go);
            }
            binding.workoutProgressBar.setProgress(percentage);
            binding.workoutTimeToGo.setText(progressText);
        }

        private void bindWeekData() {
            // Each daily bar is drawn against the 2400-second daily goal, while the bar under the
            // graph measures the week against 16800. For example, 8400 seconds gives 50%.
            workoutLengthGraph.setUpWorkoutTimeWeek(graphWeekWorkoutLength, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekWorkoutLength), calculateGoalWorkoutLengthForDays(1));
            double sum = GeneralUtils.sumOfDoubleArray(graphWeekWorkoutLength);
            double goal = calculateGoalWorkoutLengthForDays(7);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = ConversionUtils.secToHours((int) sum) + "/" + ConversionUtils.secToHours((int) goal) + context.getString(R.string.hours_to_go);
            }
            binding.workoutProgressBar.setProgress(percentage);
            binding.workoutTimeToGo.setText(progressText);
        }

        private void bindYearData() {
            // Per-month bars are drawn against a 30-day goal of 72000 seconds, and the yearly
            // progress compares against 365 days, which is 876000.
            workoutLengthGraph.setUpWorkoutTimeYear(graphYearWorkoutLength, (float) GeneralUtils.getMaxOfDoubleArray(graphYearWorkoutLength), calculateGoalWorkoutLengthForDays(30));
            double sum = GeneralUtils.sumOfDoubleArray(graphYearWorkoutLength);
            double goal = calculateGoalWorkoutLengthForDays(365);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = ConversionUtils.secToHours((int) sum) + "/" + ConversionUtils.secToHours((int) goal) + context.getString(R.string.hours_to_go);
            }
            binding.workoutProgressBar.setProgress(percentage);
            binding.workoutTimeToGo.setText(progressText);
        }
    }

    // water graph viewHolder
    private class MyJourneyWaterGraphViewHolder extends ViewHolder {
        private final RowMyJourneyWaterGraphBinding binding;

        MyJourneyWaterGraphViewHolder(RowMyJourneyWaterGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindMonthData() {
            Calendar calendar = Calendar.getInstance();
            // As in the workout graph, the month's day count comes from the app time preference.
            calendar.setTimeInMillis(settings.getAppTimePreference());
            int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The graph's reference value is the 7-day water goal, while the progress bar uses the
            // goal for every day of the month.
            waterGraph.setUpWaterMonth(graphMonthWater, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthWater), calculateWaterGoalForDays(7));
            double sum = GeneralUtils.sumOfDoubleArray(graphMonthWater);
            double goal = calculateWaterGoalForDays(maxDaysInMonth);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                // The metric branch converts both the sum and the goal with flOzToLiters. The
                // other branch prints the raw sums as whole fl oz, truncated by the int casts.
                if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")) {
                    progressText = ConversionUtils.flOzToLiters(sum) + "/" + ConversionUtils.flOzToLiters(goal) + " L " + context.getString(R.string.water_to_go);
                } else {
                    progressText = (int) sum + "/" + (int) goal + " fl oz " + context.getString(R.string.water_to_go);
                }
            }
            binding.waterProgressBar.setProgress(percentage);
            binding.waterToGo.setText(progressText);
        }

        private void bindWeekData() {
            // Daily bars are drawn against one day's goal, and progress uses the 7-day goal. For
            // example, a goal of 64 and 224 drunk gives 50%.
            waterGraph.setUpWaterWeek(graphWeekWater, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekWater), calculateWaterGoalForDays(1));
            double sum = GeneralUtils.sumOfDoubleArray(graphWeekWater);
            double goal = calculateWaterGoalForDays(7);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")) {
                    progressText = ConversionUtils.flOzToLiters(sum) + "/" + ConversionUtils.flOzToLiters(goal) + " L " + context.getString(R.string.water_to_go);
                } else {
                    progressText = (int) sum + "/" + (int) goal + " fl oz " + context.getString(R.string.water_to_go);
                }
            }
            binding.waterProgressBar.setProgress(percentage);
            binding.waterToGo.setText(progressText);
        }

        private void bindYearData() {
            // Monthly bars are drawn against a 30-day goal, and the yearly percentage divides by
            // 365 days' goal.
            waterGraph.setUpWaterYear(graphYearWater, (float) GeneralUtils.getMaxOfDoubleArray(graphYearWater), calculateWaterGoalForDays(30));
            double sum = GeneralUtils.sumOfDoubleArray(graphYearWater);
            double goal = calculateWaterGoalForDays(365);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                if (userPreferences.getMeasuringSystem().equalsIgnoreCase("metric")) {
                    progressText = ConversionUtils.flOzToLiters(sum) + "/" + ConversionUtils.flOzToLiters(goal) + " L " + context.getString(R.string.water_to_go);
                } else {
                    progressText = (int) sum + "/" + (int) goal + " fl oz " + context.getString(R.string.water_to_go);
                }
            }
            binding.waterProgressBar.setProgress(percentage);
            binding.waterToGo.setText(progressText);
        }
    }

    // steps graph viewHolder
    private class MyJourneyStepsGraphViewHolder extends ViewHolder {
        private final RowMyJourneyStepsGraphBinding binding;

        MyJourneyStepsGraphViewHolder(RowMyJourneyStepsGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindMonthData() {
            Calendar calendar = Calendar.getInstance();
            // Month length from the app time preference sets the steps goal, for example 31 days
            // gives 310000.
            calendar.setTimeInMillis(settings.getAppTimePreference());
            int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // The 7-day goal of 70000 is the graph reference, while the progress compares against
            // the month's total goal. For example, 155000 steps in a 31-day month gives 50%.
            stepsGraph.setUpStepsMonth(graphMonthSteps, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthSteps), calculateStepsGoalForDays(7));
            double sum = GeneralUtils.sumOfDoubleArray(graphMonthSteps);
            double goal = calculateStepsGoalForDays(maxDaysInMonth);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = (int) sum + "/" + ((int) goal) + context.getString(R.string.steps_to_go);
            }
            binding.stepsProgressBar.setProgress(percentage);
            binding.stepsToGo.setText(progressText);
        }

        private void bindWeekData() {
            // Daily bars are drawn against 10000, and the week against 70000, shown as "sum/goal"
            // before the steps-to-go text.
            stepsGraph.setUpStepsWeek(graphWeekSteps, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekSteps), calculateStepsGoalForDays(1));
            double sum = GeneralUtils.sumOfDoubleArray(graphWeekSteps);
            double goal = calculateStepsGoalForDays(7);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = (int) sum + "/" + ((int) goal) + context.getString(R.string.steps_to_go);
            }
            binding.stepsProgressBar.setProgress(percentage);
            binding.stepsToGo.setText(progressText);
        }

        private void bindYearData() {
            // Monthly bars are drawn against the 30-day goal of 300000, and the year against
            // 3650000.
            stepsGraph.setUpStepsYear(graphYearSteps, (float) GeneralUtils.getMaxOfDoubleArray(graphYearSteps), calculateStepsGoalForDays(30));
            double sum = GeneralUtils.sumOfDoubleArray(graphYearSteps);
            double goal = calculateStepsGoalForDays(365);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = (int) sum + "/" + ((int) goal) + context.getString(R.string.steps_to_go);
            }
            binding.stepsProgressBar.setProgress(percentage);
            binding.stepsToGo.setText(progressText);
        }
    }

    // calories graph viewHolder
    private class MyJourneyCaloriesGraphViewHolder extends ViewHolder {
        private final RowMyJourneyCaloriesGraphBinding binding;

        MyJourneyCaloriesGraphViewHolder(RowMyJourneyCaloriesGraphBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindMonthData() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(settings.getAppTimePreference());
            // This local array shadows the field of the same name, hence MyJourneyAdapter.this for
            // the stored series. Its length is the month's day count.
            int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            double[] graphMonthWorkoutCalories = new double[maxDaysInMonth];
            // Four cases per day. With only calories, they are copied. With both, step calories at
            // 0.03 per step are added. With only steps, only step calories are used. With neither,
            // the array stays all zeros. The stored arrays must hold at least maxDaysInMonth
            // entries for the copy and loops.
            if (MyJourneyAdapter.this.graphMonthWorkoutCalories != null && graphMonthSteps == null) {
                System.arraycopy(MyJourneyAdapter.this.graphMonthWorkoutCalories, 0, graphMonthWorkoutCalories, 0, maxDaysInMonth);
            } else if (MyJourneyAdapter.this.graphMonthWorkoutCalories != null) {
                for (int i = 0; i < maxDaysInMonth; i++) {
                    graphMonthWorkoutCalories[i] = MyJourneyAdapter.this.graphMonthWorkoutCalories[i] + (graphMonthSteps[i] * 0.03);
                }
            } else if (graphMonthSteps != null) {
                for (int i = 0; i < maxDaysInMonth; i++) {
                    graphMonthWorkoutCalories[i] = graphMonthSteps[i] * 0.03;
                }
            }
            // The reference value combines 7 days of calorie goal and step calories. With a
            // weightV2 of 72, that is 1750 + 70000 * 0.03 = 3850.
            caloriesGraph.setUpCaloriesMonth(graphMonthWorkoutCalories, (float) GeneralUtils.getMaxOfDoubleArray(graphMonthWorkoutCalories), (float) (calculateGoalWorkoutCaloriesForDays(7) + calculateStepsGoalForDays(7) * 0.03));
            double sum = GeneralUtils.sumOfDoubleArray(graphMonthWorkoutCalories);
            // Month goal in the same form. For 30 days with a weightV2 of 72, it is 7500 + 300000
            // * 0.03 = 16500, so a sum of 8250 gives 50%.
            double goal = calculateGoalWorkoutCaloriesForDays(maxDaysInMonth) + (calculateStepsGoalForDays(maxDaysInMonth) * 0.03);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = (int) sum + "/" + ((int) goal) + context.getString(R.string.calories_to_go);
            }
            binding.caloriesProgressBar.setProgress(percentage);
            binding.caloriesToGo.setText(progressText);
        }

        private void bindWeekData() {
            // Same four-way merge over exactly seven days, so both stored week arrays need at
            // least 7 entries when present.
            double[] graphWeekWorkoutCalories = new double[7];
            if (graphWeekSteps == null && MyJourneyAdapter.this.graphWeekWorkoutCalories != null) {
                System.arraycopy(MyJourneyAdapter.this.graphWeekWorkoutCalories, 0, graphWeekWorkoutCalories, 0, 7);
            } else if (MyJourneyAdapter.this.graphWeekWorkoutCalories != null) {
                for (int i = 0; i < 7; i++) {
                    graphWeekWorkoutCalories[i] = MyJourneyAdapter.this.graphWeekWorkoutCalories[i] + (graphWeekSteps[i] * 0.03);
                }
            } else if (graphWeekSteps != null) {
                for (int i = 0; i < 7; i++) {
                    graphWeekWorkoutCalories[i] = graphWeekSteps[i] * 0.03;
                }
            }
            // Each daily bar is drawn against one day's combined goal, 250 + 300 = 550 for a
            // weightV2 of 72, and the week against 3850.
            caloriesGraph.setUpCaloriesWeek(graphWeekWorkoutCalories, (float) GeneralUtils.getMaxOfDoubleArray(graphWeekWorkoutCalories), (float) (calculateGoalWorkoutCaloriesForDays(1) + calculateStepsGoalForDays(1) * 0.03));
            double sum = GeneralUtils.sumOfDoubleArray(graphWeekWorkoutCalories);
            double goal = calculateGoalWorkoutCaloriesForDays(7) + (calculateStepsGoalForDays(7) * 0.03);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = (int) sum + "/" + ((int) goal) + context.getString(R.string.calories_to_go);
            }
            binding.caloriesProgressBar.setProgress(percentage);
            binding.caloriesToGo.setText(progressText);
        }

        private void bindYearData() {
            // Year series have one entry per month, so the merge runs over 12 entries.
            double[] graphYearWorkoutCalories = new double[12];
            if (MyJourneyAdapter.this.graphYearWorkoutCalories != null && graphYearSteps == null) {
                System.arraycopy(MyJourneyAdapter.this.graphYearWorkoutCalories, 0, graphYearWorkoutCalories, 0, 12);
            } else if (MyJourneyAdapter.this.graphYearWorkoutCalories != null) {
                for (int i = 0; i < 12; i++) {
                    graphYearWorkoutCalories[i] = MyJourneyAdapter.this.graphYearWorkoutCalories[i] + (graphYearSteps[i] * 0.03);
                }
            } else if (graphYearSteps != null) {
                for (int i = 0; i < 12; i++) {
                    graphYearWorkoutCalories[i] = graphYearSteps[i] * 0.03;
                }
            }
            // Monthly bars are drawn against 30 days of combined goal. The yearly goal for a
            // weightV2 of 72 is 91250 + 109500 = 200750.
            caloriesGraph.setUpCaloriesYear(graphYearWorkoutCalories, (float) GeneralUtils.getMaxOfDoubleArray(graphYearWorkoutCalories), (float) (calculateGoalWorkoutCaloriesForDays(30) + calculateStepsGoalForDays(30) * 0.03));
            double sum = GeneralUtils.sumOfDoubleArray(graphYearWorkoutCalories);
            double goal = calculateGoalWorkoutCaloriesForDays(365) + (calculateStepsGoalForDays(365) * 0.03);
            int percentage = (int) ((sum * 100) / goal);
            String progressText;
            if (percentage >= 100) {
                progressText = context.getString(R.string.goal_achieved);
            } else {
                progressText = (int) sum + "/" + ((int) goal) + context.getString(R.string.calories_to_go);
            }
            binding.caloriesProgressBar.setProgress(percentage);
            binding.caloriesToGo.setText(progressText);
        }
    }
}
