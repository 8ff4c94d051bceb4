/*
 * Draws workout duration totals on one MPAndroidChart bar chart in three modes: four weekly bars
 * for a month, seven daily bars for a week and twelve monthly bars for a year. The constructor
 * attaches a tap marker and applies fixed styling once. After that, any of the three setUp methods
 * can be called again and again, and each rebuilds the data set, x-axis labels and y-axis range
 * from scratch. Bar width comes from the shared barWidth field divided by a per-mode factor, and
 * the y-axis top is the larger of the two limits passed in.
 */
package com.fenvivia.health.fitness.ui.myJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.WorkoutLengthMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class JourneyWorkoutLengthGraph {
    private BarChart workoutTimeBarChart;
    private Context context;
    /**
     * Base width in x-axis units, divided in each mode by 12 over its bar count. That gives 0.4 /
     * 3 ≈ 0.133 for the month, 0.4 / (12/7) ≈ 0.233 for the week and 0.4 / 1 = 0.4 for the year,
     * so the modes with more bars get wider bars.
     */
    private float barWidth = 0.4f;

    public JourneyWorkoutLengthGraph(Context context, BarChart workoutTimeBarChart) {
        this.context = context;
        this.workoutTimeBarChart = workoutTimeBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    private void initializeGraph() {
        workoutTimeBarChart.setScaleEnabled(false);
        workoutTimeBarChart.setDescription(null);
        workoutTimeBarChart.getLegend().setEnabled(false);
        workoutTimeBarChart.setPinchZoom(false);
        // With shadows on, each bar sits over a full-height track in the shadow color set on the
        // data set, so a day or week with zero still shows a column.
        workoutTimeBarChart.setDrawBarShadow(true);
        workoutTimeBarChart.setDrawValueAboveBar(false);
        workoutTimeBarChart.getXAxis().setDrawGridLines(false);
        workoutTimeBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        workoutTimeBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        workoutTimeBarChart.getXAxis().setDrawAxisLine(false);
        workoutTimeBarChart.getAxisLeft().setDrawLabels(false);
        workoutTimeBarChart.getAxisLeft().setDrawGridLines(false);
        workoutTimeBarChart.getAxisLeft().setSpaceTop(35);
        // The left axis is hidden, but the data set still plots against it, so the minimum and
        // maximum that each setUp method sets on it decide the bar heights.
        workoutTimeBarChart.getAxisLeft().setEnabled(false);
        workoutTimeBarChart.getAxisRight().setEnabled(false);
    }

    private void setUpOnBarClick() {
        // The marker is given a reference to the chart it draws on, and the chart shows it over a
        // tapped bar.
        MarkerView mv = new WorkoutLengthMarkerView(context);
        mv.setChartView(workoutTimeBarChart);
        workoutTimeBarChart.setMarker(mv);
    }

    public void setUpWorkoutTimeMonth(double[] data, float maxValue, float minValue) {
        // Null gives an all-zero month. Days 29 to 31 are added to the last bar, and an array
        // shorter than 28 throws ArrayIndexOutOfBoundsException.
        if(data == null) data = new double[31];
        // The y-axis top is whichever argument is larger, so the order of the two limits does not
        // matter. For example, minValue 30 and maxValue 0 give 30.
        float barMaxValue = Math.max(minValue, maxValue);
        // Clearing the highlight hides any marker still pointing at an entry from the data being
        // replaced.
        workoutTimeBarChart.highlightValues(null);
        // Dropping any fixed x range lets the chart fit its x extent to the new bar count.
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();
        ArrayList<String> xAxisLabels = new ArrayList<>();
        xAxisLabels.add("Week 1");xAxisLabels.add("Week 2");xAxisLabels.add("Week 3");xAxisLabels.add("Week 4");
        ArrayList<BarEntry> values = new ArrayList<>();
        for(int i = 0; i < 4; i++){
            double sum = 0;
            for(int j = 0; j < 7; j++) {
                // Week i sums data[7i] through data[7i+6]. For example, week 2 (i = 1) adds
                // data[7] through data[13].
                sum+=data[(i * 7) + j];
            }
            // Week 4 also takes any days after data[27].
            if(i == 3) {
                // With a 31-day array, the fourth bar is data[21..27] plus data[28..30], ten days
                // in all.
                for(int j = 28; j < data.length; j++) {
                    sum+=data[j];
                }
            }
            // Sums are accumulated as double and narrowed to float only for the entry.
            values.add(new BarEntry(i, (float) sum));
        }

        double maxAvailableBarWidth = 12.0 / 4;
        float newBarWidth = (float) (barWidth / maxAvailableBarWidth);

        BarDataSet set1;
        set1 = new BarDataSet(values, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData dataN = new BarData(dataSets);
        dataN.setValueTextSize(10f);
        dataN.setBarWidth(newBarWidth);
        // Data is set and drawn first, and axis formatting and y limits follow.
        // notifyDataSetChanged then recomputes the chart's ranges, so the second invalidate draws
        // with the new settings.
        workoutTimeBarChart.setData(dataN);
        workoutTimeBarChart.invalidate();
        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // Granularity 1 keeps labels on whole x positions, and IndexAxisValueFormatter maps
        // position i to the i-th label, so bar 0 reads "Week 1".
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4);
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xAxisLabels);
        xAxis.setValueFormatter(formatter);

        YAxis yAxis = workoutTimeBarChart.getAxisLeft();
        // Both y limits are set on every call, so the scale always follows the limits the caller
        // passes, not the sums.
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(barMaxValue);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }

    public void setUpWorkoutTimeWeek(double[] data, float maxValue, float minValue) {
        float barMaxValue = Math.max(minValue, maxValue);
        // Null gives seven zero bars. The array must hold at least seven values, with index 0
        // shown under "Sun", and any values past index 6 are ignored.
        if(data == null) data = new double[7];
        workoutTimeBarChart.highlightValues(null);
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();
        double maxAvailableBarWidth = 12.0 / 7;
        float newBarWidth = (float) (barWidth / maxAvailableBarWidth);
        ArrayList<String> xAxisLabels = new ArrayList<>();
        xAxisLabels.add("Sun");xAxisLabels.add("Mon");xAxisLabels.add("Tue");xAxisLabels.add("Wed");
        xAxisLabels.add("Thu");xAxisLabels.add("Fri");xAxisLabels.add("Sat");
        ArrayList<BarEntry> values = new ArrayList<>();
        for(int i = 0; i < 7; i++){
            values.add(new BarEntry(i, (float) data[i]));
        }
        BarDataSet set1;
        set1 = new BarDataSet(values, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData dataN = new BarData(dataSets);
        dataN.setValueTextSize(10f);
        dataN.setBarWidth(newBarWidth);
        workoutTimeBarChart.setData(dataN);
        workoutTimeBarChart.invalidate();
        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xAxisLabels);
        xAxis.setValueFormatter(formatter);

        YAxis yAxis = workoutTimeBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(barMaxValue);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }

    public void setUpWorkoutTimeYear(double[] data, float maxValue, float minValue) {
        // Null gives twelve zero bars. At least twelve values are needed, with index 0 under the
        // first "J", and any values past index 11 are ignored.
        if(data == null) data = new double[12];
        workoutTimeBarChart.highlightValues(null);
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();
        float barMaxValue = Math.max(minValue, maxValue);
        double maxAvailableBarWidth = 12.0 / 12;
        float newBarWidth = (float) (barWidth / maxAvailableBarWidth);
        ArrayList<String> xAxisLabels = new ArrayList<>();
        xAxisLabels.add("J");xAxisLabels.add("F");xAxisLabels.add("M");
        xAxisLabels.add("A");xAxisLabels.add("M");xAxisLabels.add("J");
        xAxisLabels.add("J");xAxisLabels.add("A");xAxisLabels.add("S");
        xAxisLabels.add("O");xAxisLabels.add("N");xAxisLabels.add("D");
        ArrayList<BarEntry> values = new ArrayList<>();
        for(int i = 0; i < 12; i++){
            values.add(new BarEntry(i, (float) data[i]));
        }
        BarDataSet set1;
        set1 = new BarDataSet(values, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);
        BarData dataN = new BarData(dataSets);
        dataN.setValueTextSize(10f);
        dataN.setBarWidth(newBarWidth);
        workoutTimeBarChart.setData(dataN);
        workoutTimeBarChart.invalidate();
        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(xAxisLabels);
        xAxis.setValueFormatter(formatter);

        YAxis yAxis = workoutTimeBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(barMaxValue);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }
}
