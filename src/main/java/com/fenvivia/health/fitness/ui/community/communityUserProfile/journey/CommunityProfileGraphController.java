/*
 * Sets up one MPAndroidChart LineChart to show a year of calories, steps and workout length as
 * three filled lines over twelve month slots. The constructor attaches a ProfileMarkerView that
 * carries the given GraphClickListener, then strips the chart's axis labels, zoom, legend and
 * description. After that, each setUpGraphData call replaces the chart data. Every point is drawn
 * as a percentage of a fixed yearly ceiling for its metric. All three lines share the left axis,
 * whose top rises above 100 when a user's peak passes its ceiling.
 */
package com.fenvivia.health.fitness.ui.community.communityUserProfile.journey;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.GraphClickListener;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.ProfileMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class CommunityProfileGraphController {
    /**
     * Read only for the body weight used in the yearly calorie ceiling.
     */
    final private UserPreferences userPreferences = new UserPreferences();
    private GraphClickListener graphClickListener;
    private LineChart stepsLineChart;
    private Context context;


    /**
     * The marker is attached and the chart styled here, so both are in place before
     * setUpGraphData, which only sets data and axis bounds.
     */
    public CommunityProfileGraphController(Context context, GraphClickListener graphClickListener, LineChart stepsLineChart) {
        this.context = context;
        this.stepsLineChart = stepsLineChart;
        this.graphClickListener = graphClickListener;

        setUpGraphClickListener();
        initializeGraph();

    }

    private float getMaxCaloriesForYear() {
        // The ceiling is stored weight times 250 / 72 × 30, plus the step ceiling at 0.03 per
        // step. For a weight of 72: 72 × 250 / 72 × 30 + 300000 × 0.03 = 7500 + 9000 = 16500.
        return (float) (userPreferences.getWeightV2() * 250.0 / 72.0 * 30.0 + getMaxStepsForYear() * 0.03);
    }

    /**
     * These are fixed ceilings. setUpGraphData divides each point by these methods' values, not by
     * its yearly-max parameters.
     */
    private float getMaxStepsForYear() {
        return 300000;
    }

    private float getMaxWorkoutLengthForYear() {
        return 72000;
    }

    private void initializeGraph() {
        // Clears any highlighted point, so no marker stays on screen from earlier data.
        stepsLineChart.highlightValues(null);
        stepsLineChart.setNoDataText("");
        // The left axis keeps its grid but hides its numbers, which would be percentages rather
        // than raw values.
        stepsLineChart.getAxisLeft().setDrawLabels(false);
        stepsLineChart.getAxisRight().setDrawGridLines(false);
        stepsLineChart.getAxisRight().setDrawAxisLine(false);
        stepsLineChart.getAxisRight().setDrawLabels(false);


        stepsLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        stepsLineChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorOnPrimaryNewGray));
        stepsLineChart.getXAxis().setDrawLimitLinesBehindData(true);
        stepsLineChart.getXAxis().setAvoidFirstLastClipping(true);
        // With scaling, pinch and double-tap zoom off, the chart stays at the full twelve-month
        // range.
        stepsLineChart.setScaleEnabled(false);
        stepsLineChart.setPinchZoom(false);
        stepsLineChart.setDoubleTapToZoomEnabled(false);
        stepsLineChart.getLegend().setEnabled(false);
        stepsLineChart.setDescription(null);
    }

    private void setUpGraphClickListener() {
        // Tapping a point reaches the listener through this marker. setChartView gives the marker
        // the chart it draws on.
        MarkerView mv = new ProfileMarkerView(context, graphClickListener);
        mv.setChartView(stepsLineChart);
        stepsLineChart.setMarker(mv);
    }

    /**
     * Each array needs at least twelve entries, one per month with January at index 0, or the
     * loops below throw ArrayIndexOutOfBoundsException. The yearly-max parameters only set the
     * y-axis top.
     */
    public void setUpGraphData(int[] calories, float maxCaloriesForYear, float maxCaloriesForIndividual,
                               int[] steps, float maxStepsForYear, float maxStepsForIndividual,
                               int[] workoutLength, float maxWorkoutLengthForYear, float maxWorkoutLengthForIndividual) {

        // Each value is the larger of the user's own peak and the yearly ceiling, so it passes the
        // ceiling only when the peak does.
        float usingMaxCalories = Math.max(maxCaloriesForIndividual, maxCaloriesForYear);
        float usingMaxSteps = Math.max(maxStepsForIndividual, maxStepsForYear);
        float usingMaxWorkoutLength = Math.max(maxWorkoutLengthForIndividual, maxWorkoutLengthForYear);

        // usingMax is a multiple of the yearly ceiling, never below 1, and the largest overflow
        // ratio of the three metrics wins. Example: a step peak of 450000 against 300000, with the
        // other metrics under their ceilings, gives 1.5, so the axis runs 0 to 150. If no metric
        // overflows, the axis tops out at 100.
        float usingMax = 1;
        if(usingMaxCalories > maxCaloriesForYear) {
            // Using the maxCaloriesForIndividual as the max
            usingMax = Math.max(usingMax, (maxCaloriesForIndividual/maxCaloriesForYear));
        }

        if(usingMaxSteps > maxStepsForYear){
            // Using the maxStepsForIndividual as the max
            usingMax = Math.max(usingMax, (maxStepsForIndividual/maxStepsForYear));
        }

        if(usingMaxWorkoutLength > maxWorkoutLengthForYear){
            // Using the maxWorkoutLengthForIndividual as the max
            usingMax = Math.max(usingMax, (maxWorkoutLengthForIndividual/maxWorkoutLengthForYear));
        }

        // Values are plotted as percentages of the yearly max
        usingMax = usingMax*100;

        stepsLineChart.highlightValues(null);


        // IndexAxisValueFormatter maps x index 0 to the first label, so the label order must match
        // the month order of the arrays.
        final ArrayList<String> xAxisLabel = new ArrayList<>();
        xAxisLabel.add("J");
        xAxisLabel.add("F");
        xAxisLabel.add("M");
        xAxisLabel.add("A");
        xAxisLabel.add("M");
        xAxisLabel.add("J");
        xAxisLabel.add("J");
        xAxisLabel.add("A");
        xAxisLabel.add("S");
        xAxisLabel.add("O");
        xAxisLabel.add("N");
        xAxisLabel.add("D");


        List<Entry> caloriesGraphData = new ArrayList<>();
        List<Entry> stepsGraphData = new ArrayList<>();
        List<Entry> workoutLengthGraphData = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            // calories[i] * 100 is computed as an int, then divided as a float. With 8250 calories
            // and a ceiling of 16500, the point sits at 50.
            float y = calories[i] * 100 / getMaxCaloriesForYear();
            caloriesGraphData.add(new Entry(i, y));
        }

        for (int i = 0; i < 12; i++) {
            // For example, 150000 steps against the 300000 ceiling plots at 50.
            float y = (steps[i] * 100 / getMaxStepsForYear());
            stepsGraphData.add(new Entry(i, y));
        }

        for (int i = 0; i < 12; i++) {
            // Against the 72000 ceiling, a month value of 36000 plots at 50.
            float y = (workoutLength[i] * 100 / getMaxWorkoutLengthForYear());
            workoutLengthGraphData.add(new Entry(i, y));
        }

        // The three sets differ only in colour and gradient. All depend on the left axis, so they
        // share one 0-to-usingMax scale.
        LineDataSet caloriesGraphDataSet = new LineDataSet(caloriesGraphData, "");
        caloriesGraphDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        caloriesGraphDataSet.setColor(context.getResources().getColor(R.color.colorOnPrimaryLightestBlue));
        caloriesGraphDataSet.setCircleColor(context.getResources().getColor(R.color.colorOnPrimaryLightestBlue));
        caloriesGraphDataSet.setCircleHoleColor(context.getResources().getColor(R.color.colorWhite));
        caloriesGraphDataSet.setCircleRadius(6);
        caloriesGraphDataSet.setCircleHoleRadius(4);
        caloriesGraphDataSet.setLineWidth(3);
        caloriesGraphDataSet.setDrawValues(false);
        caloriesGraphDataSet.setDrawFilled(true);
        caloriesGraphDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.graph_blue_gradient));


        LineDataSet stepsGraphDataSet = new LineDataSet(stepsGraphData, "");
        stepsGraphDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        stepsGraphDataSet.setColor(context.getResources().getColor(R.color.colorPastelPink));
        stepsGraphDataSet.setCircleColor(context.getResources().getColor(R.color.colorPastelPink));
        stepsGraphDataSet.setCircleHoleColor(context.getResources().getColor(R.color.colorWhite));
        stepsGraphDataSet.setCircleRadius(6);
        stepsGraphDataSet.setCircleHoleRadius(4);
        stepsGraphDataSet.setLineWidth(3);
        stepsGraphDataSet.setDrawValues(false);
        stepsGraphDataSet.setDrawFilled(true);
        stepsGraphDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.graph_pastel_pink_gradient));


        LineDataSet workoutLengthGraphDataSet = new LineDataSet(workoutLengthGraphData, "");
        workoutLengthGraphDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        workoutLengthGraphDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        workoutLengthGraphDataSet.setCircleColor(context.getResources().getColor(R.color.colorPrimary));
        workoutLengthGraphDataSet.setCircleHoleColor(context.getResources().getColor(R.color.colorWhite));
        workoutLengthGraphDataSet.setCircleRadius(6);
        workoutLengthGraphDataSet.setCircleHoleRadius(4);
        workoutLengthGraphDataSet.setLineWidth(3);
        workoutLengthGraphDataSet.setDrawValues(false);
        workoutLengthGraphDataSet.setDrawFilled(true);
        workoutLengthGraphDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.graph_color_primary_gradient));


        // The order of adding sets each data set's index: calories 0, steps 1, workout length 2.
        List<ILineDataSet> DataSet = new ArrayList<>();

        DataSet.add(caloriesGraphDataSet);
        DataSet.add(stepsGraphDataSet);
        DataSet.add(workoutLengthGraphDataSet);

        LineData visitDateLineData = new LineData(DataSet);
        // setData replaces any earlier data on the chart, and invalidate asks for a redraw.
        stepsLineChart.setData(visitDateLineData);
        stepsLineChart.invalidate();



        XAxis xAxis = stepsLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 with 12 labels gives one label per whole month index, with no fractional
        // steps.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);

        xAxis.setTextColor(context.getResources().getColor(R.color.colorOnPrimaryNewGray));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisLabel));

        AxisBase yAxisLeft = stepsLineChart.getAxisLeft();
        // Fixed bounds stop the y axis from auto-scaling to the data, so a height of 100 always
        // means the yearly ceiling.
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(usingMax);
    }


}
