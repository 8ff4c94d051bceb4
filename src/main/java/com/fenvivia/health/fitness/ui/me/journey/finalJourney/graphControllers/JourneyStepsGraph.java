/*
 * Drives one MPAndroidChart BarChart that shows step counts by weekday, by week of the month or by
 * month of the year. Each view comes either as a single series or as the current period beside the
 * previous one. The constructor attaches a tap marker and fixes the chart's look once. After that,
 * callers pick a view by calling one of the six setUp methods, each of which replaces the chart
 * data and reconfigures the shared X axis and the hidden left axis. Every call changes the same
 * chart and axis objects, so each setUp method first clears custom X limits so that limits from
 * the previous view do not carry over.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.StepsMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

/**
 * Not a view itself; it only configures the BarChart passed in and keeps both references for every
 * later call.
 */
public class JourneyStepsGraph {
    private Context context;
    private BarChart stepsBarChart;
    /**
     * Base bar width in x-axis units. The scaled methods divide it by 12/n for n groups, so n = 12
     * gives 0.4, n = 7 gives about 0.2333 and n = 4 about 0.1333.
     */
    private float barWidth = 0.4f;

    public JourneyStepsGraph(Context context, BarChart stepsBarChart) {
        this.context = context;
        this.stepsBarChart = stepsBarChart;
        setUpBarClickListener();
        initializeGraph();
    }

    private void setUpBarClickListener() {
        // setChartView links the marker to this chart so it can place itself relative to the
        // chart's bounds when a bar is highlighted.
        StepsMarkerView mv = new StepsMarkerView(context);
        mv.setChartView(stepsBarChart);
        stepsBarChart.setMarker(mv);
    }

    private void initializeGraph() {
        // Scaling and pinch zoom are off, so the user cannot change the fixed visible ranges that
        // the compare views set later.
        stepsBarChart.setScaleEnabled(false);
        stepsBarChart.setDescription(null);
        stepsBarChart.getLegend().setEnabled(false);
        stepsBarChart.setPinchZoom(false);
        // Shadows draw a full-height column behind each bar, in the shadow color that each data
        // set chooses.
        stepsBarChart.setDrawBarShadow(true);
        stepsBarChart.setDrawValueAboveBar(false);
        stepsBarChart.getXAxis().setDrawGridLines(false);
        stepsBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        stepsBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        stepsBarChart.getXAxis().setDrawAxisLine(false);
        // The left axis is hidden but still scales the bars, because data sets depend on the left
        // axis by default; that is why every setUp method sets its minimum and maximum.
        stepsBarChart.getAxisLeft().setDrawLabels(false);
        stepsBarChart.getAxisLeft().setDrawGridLines(false);
        stepsBarChart.getAxisLeft().setSpaceTop(35f); // set the space between the bar and the top edge of the graph
        stepsBarChart.getAxisLeft().setEnabled(false);
        stepsBarChart.getAxisRight().setEnabled(false);
    }

    /**
     * Shows seven day pairs, this week beside last week. Both arrays need at least seven values,
     * and index i goes under the i-th label. Shorter arrays throw ArrayIndexOutOfBoundsException,
     * and values past index 6 are ignored.
     */
    public void setUpStepsWeekWithCompare(double[] thisWeekSteps, double[] lastWeekSteps, float maxValue, float maxAverageValue) {
        // The y-axis top becomes the larger of the two limits; max below repeats the same
        // comparison and gets the same value.
        maxAverageValue  = Math.max(maxAverageValue, maxValue);
        // Clears any highlighted bar so the marker does not point at an entry from the old data.
        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        // 0.4 / (12/7) ≈ 0.2333 per bar.
        float dataBarWidth = (float) (barWidth / (12D / 7));

        // Chosen so that a group fills exactly one x unit: 2 × (0.2333 + 0.05) = 0.5667, leaving 1
        // − 0.5667 ≈ 0.4333.
        float barSpace = 1 - ((dataBarWidth + 0.05f) *2);
        float groupSpace = 0.05f;
        int groupCount = 7;

        float max = Math.max(maxAverageValue, maxValue);

        ArrayList<String> xLabel = new ArrayList<>();
        xLabel.add("Sun");
        xLabel.add("Mon");
        xLabel.add("Tue");
        xLabel.add("Wed");
        xLabel.add("Thu");
        xLabel.add("Fri");
        xLabel.add("Sat");

        ArrayList<BarEntry> yValue1 = new ArrayList<>();
        ArrayList<BarEntry> yValue2 = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            float val1 = (float) thisWeekSteps[i];

            yValue1.add(new BarEntry(i, val1));

            float val2 = (float) lastWeekSteps[i];
            yValue2.add(new BarEntry(i, val2));

        }


        BarDataSet set1 = new BarDataSet(yValue1, "This week");
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet set2 = new BarDataSet(yValue2, "Last Week");
        set2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        set2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));


        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set2.setDrawIcons(false);
        set2.setDrawValues(false);

        BarData data = new BarData(set1, set2);
        data.setValueFormatter(new LargeValueFormatter());
        stepsBarChart.setData(data);
        stepsBarChart.getBarData().setBarWidth(dataBarWidth);

        stepsBarChart.getXAxis().setAxisMinimum(0);
        // getGroupWidth takes the gap after a group first and the space beside each bar second.
        // Here that gives 2 × (0.2333 + 0.05) + 0.4333 = 1.0, so the axis runs from 0 to 7.
        stepsBarChart.getXAxis().setAxisMaximum(0 + stepsBarChart.getBarData().getGroupWidth(barSpace, groupSpace) * groupCount);

        // groupBars moves entries from their integer x so each pair sits side by side inside one
        // unit, starting at 0. It uses the bar width, so it must come after setBarWidth; its
        // arguments are in the same order as above.
        stepsBarChart.groupBars(0, barSpace, groupSpace);
        stepsBarChart.getData().setHighlightEnabled(true);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        // Centered labels sit in the middle of each one-unit group instead of at its left edge.
        xAxis.setCenterAxisLabels(true);

        // Sets the end again to 7, the same value as 1.0 × 7 computed above.
        xAxis.setAxisMaximum(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        YAxis leftAxis = stepsBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // Bars are scaled against this fixed top, so a bar equal to max reaches the top of the
        // plot area.
        leftAxis.setAxisMaximum(max);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();

        // Pinning both the maximum and the minimum visible range to the group count keeps all
        // seven groups in view at once. These calls come after the data and the axis limits exist.
        stepsBarChart.setVisibleXRangeMaximum(groupCount);
        stepsBarChart.setVisibleXRangeMinimum(groupCount);
        stepsBarChart.getXAxis().setLabelCount(7);
    }

    /**
     * Single-series week view with one bar per day at x 0 to 6. It needs at least seven values.
     */
    public void setUpStepsWeek(double[] thisWeekSteps, float maxValue, float maxAverageValue) {
        maxAverageValue  = Math.max(maxAverageValue, maxValue);
        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        // Hides the field; it is the same 0.2333 width as the compare view, but with no grouping
        // each bar stays centered on its own index.
        float barWidth = (float) (this.barWidth / (12D / 7));

        ArrayList<String> xLabel = new ArrayList<>();
        xLabel.add("Sun");
        xLabel.add("Mon");
        xLabel.add("Tue");
        xLabel.add("Wed");
        xLabel.add("Thu");
        xLabel.add("Fri");
        xLabel.add("Sat");

        ArrayList<BarEntry> yValue1 = new ArrayList<>();

        for (int i = 0; i < 7; i++) {
            float val1 = (float) thisWeekSteps[i];

            yValue1.add(new BarEntry(i, val1));
        }

        BarDataSet set1;

        set1 = new BarDataSet(yValue1, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        data.setValueTextSize(10f);
        // No X limits are set here, so after the reset above the chart's automatic range runs from
        // half a bar before index 0 to half a bar after index 6.
        data.setBarWidth(barWidth);

        stepsBarChart.setData(data);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        // Turns off the centering that a compare view may have left on, so each label sits under
        // its bar's integer x.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);
        xAxis.setLabelCount(7);

        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        YAxis leftAxis = stepsBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        // maxAverageValue now holds the larger of the two inputs.
        leftAxis.setAxisMaximum(maxAverageValue);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }

    /**
     * Compares four seven-day totals for this month and last month. Both arrays need at least 28
     * values, and days from index 28 onward are not counted.
     */
    public void setUpStepsMonthWithCompare(double[] thisMonthSteps, double[] lastMonthSteps, float maxValue, float maxAverageValue) {
        maxAverageValue = Math.max(maxAverageValue, maxValue);
        // Full-bar highlighting is off while the data is rebuilt and turned back on at the end.
        // Unlike the other methods, this one does not clear the existing highlight.
        stepsBarChart.setHighlightFullBarEnabled(false);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        // 0.4 / (12/4) ≈ 0.1333 per bar, and barSpace = 1 − 2 × (0.1333 + 0.05) ≈ 0.6333, so each
        // group is again exactly one unit wide.
        float barWidth = (float) (this.barWidth / (12D / 4));
        float barSpace = 1 - ((barWidth + 0.05f) * 2);
        float groupSpace = 0.05f;
        int groupCount = 4;


        float max = maxAverageValue;
        ArrayList<String> yNameList = new ArrayList<>();
        yNameList.add("Week 1");
        yNameList.add("Week 2");
        yNameList.add("Week 3");
        yNameList.add("Week 4");

        double weekTotal, lastMonthTotal;


        ArrayList<BarEntry> yValue1 = new ArrayList<>();
        ArrayList<BarEntry> yValue2 = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            weekTotal = 0;
            lastMonthTotal = 0;

            for (int j = 0; j < 7; j++) {
                // Week i sums days i×7 to i×7+6; for example, i = 1 sums indexes 7 to 13.
                weekTotal += thisMonthSteps[(i * 7) + j];
                lastMonthTotal += lastMonthSteps[(i * 7) + j];


            }


            // Totals are added as doubles and only cast to float for the chart entry.
            float val1 = (float) weekTotal;

            yValue1.add(new BarEntry(i, val1));

            float val2 = (float) lastMonthTotal;
            yValue2.add(new BarEntry(i, val2));
        }

        BarDataSet set1 = new BarDataSet(yValue1, "This year");
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet set2 = new BarDataSet(yValue2, "Last Year");
        set2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        set2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set2.setDrawIcons(false);
        set2.setDrawValues(false);

        BarData data = new BarData(set1, set2);
        data.setValueFormatter(new LargeValueFormatter());
        stepsBarChart.setData(data);
        stepsBarChart.getBarData().setBarWidth(barWidth);

        stepsBarChart.getXAxis().setAxisMinimum(0);
        // Same group-width arithmetic as the week view: 2 × (0.1333 + 0.05) + 0.6333 = 1.0, so the
        // axis spans 0 to 4.
        stepsBarChart.getXAxis().setAxisMaximum(0 + stepsBarChart.getBarData().getGroupWidth(barSpace, groupSpace) * groupCount);

        stepsBarChart.groupBars(0, barSpace, groupSpace);
        stepsBarChart.getData().setHighlightEnabled(true);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);

        xAxis.setLabelCount(4);
        // This gray stays on the X axis for later views, because no other method here sets the
        // axis text color.
        xAxis.setTextColor(context.getResources().getColor(R.color.colorOnPrimaryNewGray));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(yNameList));


        // Pins the view to all four groups, in the same way as the week compare view.
        stepsBarChart.setVisibleXRangeMaximum(groupCount);
        stepsBarChart.setVisibleXRangeMinimum(groupCount);
        stepsBarChart.getXAxis().setLabelCount(4);

        YAxis leftAxis = stepsBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();

        stepsBarChart.setHighlightFullBarEnabled(true);
    }

    /**
     * Single-series month view that sums the same four seven-day windows. It needs at least 28
     * values.
     */
    public void setUpStepsMonth(double[] thisMonthSteps, float maxValue, float maxAverageValue) {
        maxAverageValue = Math.max(maxAverageValue, maxValue);
        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        ArrayList<String> xLabel = new ArrayList<>();
        xLabel.add("Week 1");
        xLabel.add("Week 2");
        xLabel.add("Week 3");
        xLabel.add("Week 4");

        double weekTotal;


        ArrayList<BarEntry> yValue1 = new ArrayList<>();

        for (int i = 0; i < 4; i++) {
            weekTotal = 0;

            for (int j = 0; j < 7; j++) {
                weekTotal += thisMonthSteps[(i * 7) + j];
            }

            float val1 = (float) weekTotal;

            yValue1.add(new BarEntry(i, val1));
        }


        // About 0.1333 wide, which is thinner than the week view's 0.2333 because the divisor here
        // is 12/4.
        float barWidth = (float) (this.barWidth / (12D / 4));

        BarDataSet set1;

        set1 = new BarDataSet(yValue1, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        data.setValueTextSize(10f);
        data.setBarWidth(barWidth);

        stepsBarChart.setData(data);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        // Labels sit directly under each bar's integer x, from 0 to 3.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);

        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        YAxis leftAxis = stepsBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(maxAverageValue);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }

    /**
     * Shows twelve pairs, this year beside last year. Both arrays need at least 12 values, and
     * index i goes under the i-th label.
     */
    public void setUpStepsYearWithCompare(double[] thisYearSteps, double[] lastYearSteps, float maxValue, float maxAverageValue) {
        maxAverageValue = Math.max(maxAverageValue, maxValue);
        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMinimum();
        stepsBarChart.getXAxis().resetAxisMaximum();

        // Fixed values instead of values scaled from the field: with the 0.25 bar width set below,
        // each group is 2 × (0.25 + 0.05) + 0.4 = 1.0 unit.
        float barSpace = 0.05f;
        float groupSpace = 0.4f;
        int groupCount = 12;

        float max = maxAverageValue;

        ArrayList<String> xLabel = new ArrayList<>();
        xLabel.add("J");
        xLabel.add("F");
        xLabel.add("M");
        xLabel.add("A");
        xLabel.add("M");
        xLabel.add("J");
        xLabel.add("J");
        xLabel.add("A");
        xLabel.add("S");
        xLabel.add("O");
        xLabel.add("N");
        xLabel.add("D");

        ArrayList<BarEntry> yValue1 = new ArrayList<>();
        ArrayList<BarEntry> yValue2 = new ArrayList<>();

        for (int i = 0; i < 12; i++) {

            float val1 = (float) thisYearSteps[i];

            yValue1.add(new BarEntry(i, val1));

            float val2 = (float) lastYearSteps[i];
            yValue2.add(new BarEntry(i, val2));

        }

        BarDataSet set1 = new BarDataSet(yValue1, "This year");
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet set2 = new BarDataSet(yValue2, "Last Year");
        set2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        set2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set2.setDrawIcons(false);
        set2.setDrawValues(false);

        BarData data = new BarData(set1, set2);
        data.setValueFormatter(new LargeValueFormatter());
        stepsBarChart.setData(data);
        stepsBarChart.getBarData().setBarWidth(0.25f);

        stepsBarChart.getXAxis().setAxisMinimum(0);
        // Here the arguments follow the library's order, group gap and then bar gap, so the axis
        // ends at 1.0 × 12 = 12.
        stepsBarChart.getXAxis().setAxisMaximum(0 + stepsBarChart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);

        stepsBarChart.groupBars(0, groupSpace, barSpace);
        stepsBarChart.getData().setHighlightEnabled(true);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);

        // Same end value as computed above, set again explicitly.
        xAxis.setAxisMaximum(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        stepsBarChart.setVisibleXRangeMaximum(groupCount);
        stepsBarChart.setVisibleXRangeMinimum(groupCount);
        stepsBarChart.getXAxis().setLabelCount(12);

        YAxis leftAxis = stepsBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }

    /**
     * Unlike the other methods, this one leaves maxAverageValue as it was passed and stores the
     * larger of the two inputs in max.
     */
    public void setUpStepsYear(double[] thisYearSteps, float maxValue, float maxAverageValue) {
        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();


        float max = Math.max(maxAverageValue, maxValue);
        // 12/12 is 1, so bars keep the full 0.4 width of the field.
        float barWidth = (float) (this.barWidth / (12D / 12));

        ArrayList<String> xLabel = new ArrayList<>();
        xLabel.add("J");
        xLabel.add("F");
        xLabel.add("M");
        xLabel.add("A");
        xLabel.add("M");
        xLabel.add("J");
        xLabel.add("J");
        xLabel.add("A");
        xLabel.add("S");
        xLabel.add("O");
        xLabel.add("N");
        xLabel.add("D");

        ArrayList<BarEntry> yValue1 = new ArrayList<>();

        for (int i = 0; i < 12; i++) {
            float val1 = (float) thisYearSteps[i];
            yValue1.add(new BarEntry(i, val1));

        }


        BarDataSet set1;

        set1 = new BarDataSet(yValue1, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);

        data.setValueTextSize(10f);
        data.setBarWidth(barWidth);

        stepsBarChart.setData(data);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        // Labels go under each bar's integer x, from 0 to 11, with no group centering.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1);

        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabel));

        YAxis leftAxis = stepsBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(max);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }
}
