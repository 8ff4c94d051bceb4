/*
 * Draws calorie bar charts on a supplied BarChart in three views: a week of days, a month of four
 * weeks, or a year of twelve months. Each view can show one series alone or two series side by
 * side. The constructor sets up a tap marker and fixed styling once. Each setUp method then
 * rebuilds the chart's data from the given arrays, where each bar's value is the calorie figure
 * plus the step count times 0.03. Compare methods use groupBars to place two data sets in each X
 * unit and centre the labels, while single methods put one bar at each integer X. Every setUp
 * method replaces the chart's data, and any axis setting it leaves alone keeps the value an
 * earlier call gave it.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.CaloriesMarkerView;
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

public class JourneyCaloriesGraph {
    /**
     * Base bar width in X units. Only setUpCaloriesMonth and setUpCaloriesYear read it; the other
     * setUp methods use their own local 0.4 or 0.25.
     */
    private float barWidth;

    private Context context;
    private BarChart caloriesBarChart;

    /**
     * Keeps the context for colour lookups and the chart it configures. It applies the marker and
     * static styling once, so a caller only needs one setUp call to fill the chart.
     */
    public JourneyCaloriesGraph(Context context, BarChart caloriesBarChart) {
        barWidth = 0.4f;
        this.context = context;
        this.caloriesBarChart = caloriesBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    /**
     * Installs a CaloriesMarkerView as the chart's marker, so tapping a bar shows it for the
     * highlighted entry. setChartView ties the marker to this chart so it can place itself within
     * the chart's bounds.
     */
    private void setUpOnBarClick(){
        CaloriesMarkerView mv = new CaloriesMarkerView(context);
        // Set the marker to the chart
        mv.setChartView(caloriesBarChart);
        caloriesBarChart.setMarker(mv);
    }

    /**
     * Static styling, applied once from the constructor: zoom and pinch are off, there is no
     * description or legend, X labels sit at the bottom with no grid or axis line, and both Y axes
     * are hidden.
     */
    private void initializeGraph() {

        caloriesBarChart.setScaleEnabled(false);
        caloriesBarChart.setDescription(null);
        caloriesBarChart.getLegend().setEnabled(false);
        caloriesBarChart.setPinchZoom(false);
        // Draws a full-height shadow behind every bar, so even a short bar shows the track it
        // could fill. The setUp methods give each data set its shadow colour.
        caloriesBarChart.setDrawBarShadow(true);
        caloriesBarChart.setDrawValueAboveBar(false);

        caloriesBarChart.getXAxis().setDrawGridLines(false);
        caloriesBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        caloriesBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        caloriesBarChart.getXAxis().setDrawAxisLine(false);


        caloriesBarChart.getAxisLeft().setDrawLabels(false);
        caloriesBarChart.getAxisLeft().setDrawGridLines(false);
        // This headroom only matters while the left axis has no fixed maximum; every setUp method
        // later sets one from maxY.
        caloriesBarChart.getAxisLeft().setSpaceTop(35f);

        // The left axis is hidden, but bars are still scaled against its range, so a bar equal to
        // maxValueY reaches the top.
        caloriesBarChart.getAxisLeft().setEnabled(false);
        caloriesBarChart.getAxisRight().setEnabled(false);
    }


    /**
     * Draws seven grouped pairs, Sunday to Saturday, from indices 0 to 6 of each array, so all
     * four arrays need at least seven elements. The Y axis runs from 0 to the larger of maxY and
     * weekMaxValue.
     */
    public void setUpCaloriesWeekWithCompare(double[] weekCalories , double[] lastYearWeekCalories,double[] weekSteps , double[] lastYearWeekSteps , float weekMaxValue, float maxY) {
        float maxValueY = Math.max(maxY, weekMaxValue);
        // Clearing the highlight stops the marker pointing at an entry from the old data.
        // Resetting the X limits drops bounds left by an earlier call before new ones are set.
        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        float groupSpace = 0.05f;
        float barSpace = 0.05f;

        float barX = 0.4f;

        float monthsSize = 12;// months
        int weekSize = 7;
        float currentSize = weekSize;

        int currentSpace = 1;

        // The visible range is seven units instead of twelve, so 0.4 * 7 / 12 ≈ 0.233 units draws
        // bars about as wide on screen as 0.4-unit bars spread across twelve months.
        float resizedBarX = (float) (barX / ((double) monthsSize / currentSize));

        float barWidthWithGroupSpace = resizedBarX + groupSpace;
        // With two sets, the group width is 2 * (bar + barSpace) + group space. Because barSpace
        // is also 0.05, this gives 2 * (0.233 + 0.05) + 0.433 = 1.0, one X unit per day.
        float groupSpaceX = (float)(1.0 - (2 * barWidthWithGroupSpace)); // two data sets per group

        ArrayList<String> weekName = new ArrayList<>();
        weekName.add("Sun");
        weekName.add("Mon");
        weekName.add("Tue");
        weekName.add("Wed");
        weekName.add("Thu");
        weekName.add("Fri");
        weekName.add("Sat");
        ArrayList<BarEntry> entriesWeekCalories = new ArrayList<>();
        ArrayList<BarEntry> entriesLastYearWeekCalories = new ArrayList<>();
        // currentSpace is 1, so every day from 0 to 6 gets an entry. Each value is calories plus
        // steps times 0.03; for example, 150 calories and 2000 steps give 210.
        for(int i = 0 ; i < weekSize ; i = i+currentSpace){
            entriesWeekCalories.add(new BarEntry(i,(float) (weekCalories[i] +(weekSteps[i] * .03))));
            entriesLastYearWeekCalories.add(new BarEntry(i,(float) (lastYearWeekCalories[i] +(lastYearWeekSteps[i] * .03))));
        }
        // The first series uses colorPrimary and the second colorPastelPink. Both share one shadow
        // colour, so the empty track looks the same behind either bar.
        BarDataSet weekCaloriesBarDataSet = new BarDataSet(entriesWeekCalories,"This week");
        weekCaloriesBarDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        weekCaloriesBarDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        BarDataSet lastWeekCaloriesBarDataSet = new BarDataSet(entriesLastYearWeekCalories,"Last Week");
        lastWeekCaloriesBarDataSet.setColor(context.getResources().getColor(R.color.colorPastelPink));
        lastWeekCaloriesBarDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        weekCaloriesBarDataSet.setDrawIcons(false);
        weekCaloriesBarDataSet.setDrawValues(false);
        lastWeekCaloriesBarDataSet.setDrawIcons(false);
        lastWeekCaloriesBarDataSet.setDrawValues(false);

        // Data set order sets the order within each pair: groupBars puts the first set on the left
        // and the second on the right.
        BarData compareMonthlyCalories = new BarData(weekCaloriesBarDataSet,lastWeekCaloriesBarDataSet);
        compareMonthlyCalories.setValueFormatter(new LargeValueFormatter());

        caloriesBarChart.setData(compareMonthlyCalories);

        // Set the width on the chart's data after setData and before groupBars, because groupBars
        // places bars using the current bar width.
        caloriesBarChart.getBarData().setBarWidth(resizedBarX);

        caloriesBarChart.getXAxis().setAxisMinimum(0);
        // The axis runs from 0 to 1.0 * 7 = 7, matching the seven one-unit groups that groupBars
        // lays out from X = 0.
        caloriesBarChart.getXAxis().setAxisMaximum(0 + caloriesBarChart.getBarData().getGroupWidth(groupSpaceX, barSpace) * weekSize);
        // Moves each entry's X from its day index to its slot within group i, which starts at X =
        // i.
        caloriesBarChart.groupBars(0, groupSpaceX, barSpace);
        caloriesBarChart.getData().setHighlightEnabled(true);

        caloriesBarChart.invalidate();
        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // Centred labels are drawn in the middle of each one-unit group instead of at its left
        // edge, so each day name sits under its pair.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMaximum(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(weekName));


        YAxis leftAxis= caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxValueY);
        // notifyDataSetChanged recomputes axis ranges and offsets from the limits set above, and
        // invalidate redraws with them.
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();


        // Setting both visible-range limits to 7 makes the view show exactly the seven groups.
        caloriesBarChart.setVisibleXRangeMaximum(weekSize);
        caloriesBarChart.setVisibleXRangeMinimum(weekSize);
        caloriesBarChart.getXAxis().setLabelCount(7);
    }
    /**
     * Draws one bar per day at integer X positions, from indices 0 to 6 of both arrays, with day
     * names under the bars. No X limits are set after the reset, so the chart sizes the X axis
     * from the entries.
     */
    public void setUpCaloriesWeek(double[] weekCalories , double[] weekSteps, float weekMaxValue, float maxY) {
        float maxValueY = Math.max(maxY, weekMaxValue);
        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();
        ArrayList<BarEntry> entriesWeekCalories = new ArrayList<>();

        float barX = 0.4f;

        float monthsSize = 12;// months
        float weekSize = 7;
        float currentSize = weekSize;
        
        int currentSpace = 1;

        // Same width as the week comparison: 0.4 / (12 / 7) ≈ 0.233.
        float resizedBarX = (float) (barX / ((double) monthsSize / currentSize));


        ArrayList<String> weekName = new ArrayList<>();
        weekName.add("Sun");
        weekName.add("Mon");
        weekName.add("Tue");
        weekName.add("Wed");
        weekName.add("Thu");
        weekName.add("Fri");
        weekName.add("Sat");

        for(int i = 0 ; i < weekSize ; i = i+currentSpace){
            // Same per-day value as the comparison: calories plus steps times 0.03.
            entriesWeekCalories.add(new BarEntry(i,(float) (weekCalories[i]+(weekSteps[i] * .03))));
        }


        BarDataSet weekCaloriesBarDataSet = new BarDataSet(entriesWeekCalories,"Test");
        weekCaloriesBarDataSet.setDrawIcons(false);
        weekCaloriesBarDataSet.setDrawValues(false);
        weekCaloriesBarDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        weekCaloriesBarDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet> ();
        dataSets.add(weekCaloriesBarDataSet); // add the datasets

        // create a data object with the data sets
        BarData data =new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(resizedBarX);
        // set data
        caloriesBarChart.setData(data);

        // First redraw with the new data. The axis setup below is followed by notifyDataSetChanged
        // and a second invalidate so the formatter and limits take effect.
        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        // Here bars sit centred on whole X values, so labels stay uncentred and X = 0 maps to Sun
        // through X = 6 to Sat. Turning centring off also undoes the setting a compare call may
        // have left on.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount((int)weekSize);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(weekName));

        YAxis leftAxis= caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxValueY);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();

    }
    /**
     * Treats the first 28 elements of each day array as four seven-day weeks and draws a pair of
     * weekly sums for each week. Each array needs at least 28 elements; later days are ignored.
     */
    public void setUpCaloriesMonthWithCompare(double[] yearCalories , double[] lastYearCalories,double[] currentYearStepsCalories, double[]  lastYearStepsCalories,float monthMaxValue, float maxY) {
        float maxValueY = Math.max(maxY, monthMaxValue);
        // Full-bar highlighting is turned off while the data is replaced and turned back on at the
        // end. Unlike the other setUp methods, this one does not clear existing highlights.
        caloriesBarChart.setHighlightFullBarEnabled(false);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        float groupSpace = 0.05f;
        float barSpace = 0.05f;

        float barX = 0.4f;

        float monthsSize = 12;// months
        float weekSize = 4;
        float currentSize = weekSize;

        int currentSpace = 1;

        // 0.4 / (12 / 4) ≈ 0.133 units, scaled for the four-week visible range the same way the
        // week view scales for seven.
        float resizedBarX = (float) (barX / ((double) monthsSize / currentSize));

        float barWidthWithGroupSpace = resizedBarX + groupSpace;
        // 1 - 2 * (0.4 / 3 + 0.05) ≈ 0.633. The bar width set below is this same resizedBarX,
        // so each week's pair fills exactly one X unit.
        float groupSpaceX = (float)(1.0 - (2 * barWidthWithGroupSpace)); // two data sets per group

        ArrayList<String> monthsName = new ArrayList<>();
        monthsName.add("Week 1");
        monthsName.add("Week 2");
        monthsName.add("Week 3");
        monthsName.add("Week 4");


        ArrayList<BarEntry> entriesWeekCalories = new ArrayList<>();
        ArrayList<BarEntry> entriesLastYearWeekCalories = new ArrayList<>();

        for(int i = 0 ; i < weekSize ; i = i+currentSpace){


            double currentWeekCalories = 0;
            double lastYearCurrentWeekCalories = 0;

            // each week sums seven consecutive days
            for(int j = 0; j < 7 ; j++){
                // Week i covers days i * 7 to i * 7 + 6; for example, week 2 (i = 1) adds elements
                // 7 to 13.
                int position = i * 7 + j;
                // Each day adds calories plus steps times 0.03 before summing, so a day with 300
                // calories and 5000 steps adds 450.
                currentWeekCalories += yearCalories[position] + currentYearStepsCalories[position] * .03;
                lastYearCurrentWeekCalories += lastYearCalories[position] + lastYearStepsCalories[position] * .03;
            }
            entriesWeekCalories.add(new BarEntry(i,(float) currentWeekCalories));
            entriesLastYearWeekCalories.add(new BarEntry(i,(float) lastYearCurrentWeekCalories));
        }
        BarDataSet thisYearCalories = new BarDataSet(entriesWeekCalories,"This year");
        thisYearCalories.setColor(context.getResources().getColor(R.color.colorPrimary));
        thisYearCalories.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet lastYearCaloriesDataSet = new BarDataSet(entriesLastYearWeekCalories,"Last Year");
        lastYearCaloriesDataSet.setColor(context.getResources().getColor(R.color.colorPastelPink));
        lastYearCaloriesDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        thisYearCalories.setDrawIcons(false);
        thisYearCalories.setDrawValues(false);
        lastYearCaloriesDataSet.setDrawIcons(false);
        lastYearCaloriesDataSet.setDrawValues(false);

        BarData compareMonthlyCalories = new BarData(thisYearCalories,lastYearCaloriesDataSet);
        compareMonthlyCalories.setValueFormatter(new LargeValueFormatter());

        caloriesBarChart.setData(compareMonthlyCalories);



        caloriesBarChart.getBarData().setBarWidth(resizedBarX);

        caloriesBarChart.getXAxis().setAxisMinimum(0);
        // The axis runs from 0 to 1.0 * 4 = 4, one unit per week pair.
        caloriesBarChart.getXAxis().setAxisMaximum(0 + caloriesBarChart.getBarData().getGroupWidth(groupSpaceX, barSpace) * weekSize);
        caloriesBarChart.groupBars(0, groupSpaceX, barSpace);
        caloriesBarChart.getData().setHighlightEnabled(true);

        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount((int)weekSize);

        // Only this method changes the X label colour. The new colour stays for later setUp calls,
        // because initializeGraph sets it just once, from the constructor.
        xAxis.setTextColor(context.getResources().getColor(R.color.colorOnPrimaryNewGray));
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthsName));

        // Both visible-range limits at 4 keep exactly the four weeks on screen.
        caloriesBarChart.setVisibleXRangeMaximum(weekSize);
        caloriesBarChart.setVisibleXRangeMinimum(weekSize);
        caloriesBarChart.getXAxis().setLabelCount((int) weekSize);

        YAxis leftAxis= caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxValueY);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();
        caloriesBarChart.setHighlightFullBarEnabled(true);
    }

    /**
     * Sums indices 0 to 27 of each array into four weekly bars at X = 0 to 3, labelled Week 1 to
     * Week 4. Each array needs at least 28 elements.
     */
    public void setUpCaloriesMonth(double[] yearCalories ,double[]  yearSteps, float monthMaxValue, float maxY) {
        float maxValueY = Math.max(maxY, monthMaxValue);
        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();
        ArrayList<BarEntry> entriesWeekCalories = new ArrayList<>();

        float monthsSize = 12;// months
        float weekSize = 4;
        float currentSize = weekSize;

        int currentSpace = 1;
        ArrayList<String> monthsName = new ArrayList<>();
        monthsName.add("Week 1");
        monthsName.add("Week 2");
        monthsName.add("Week 3");
        monthsName.add("Week 4");

        for(int i = 0 ; i < weekSize ; i = i+currentSpace){
            double currentWeekCalories = 0;

            // each week sums seven consecutive days
            for(int j = 0; j < 7 ; j++){
                int position = i * 7 + j;
                currentWeekCalories += yearCalories[position] + yearSteps[position] * .03;
            }
            entriesWeekCalories.add(new BarEntry(i,(float) currentWeekCalories));
        }

        // Uses the barWidth field: 0.4 / (12 / 4) ≈ 0.133, the same width as the month comparison.
        float resizedBarX = (float) (barWidth / ((double) monthsSize / currentSize));

        BarDataSet weekCaloriesBarDataSet = new BarDataSet(entriesWeekCalories,"Test");
        weekCaloriesBarDataSet.setDrawIcons(false);
        weekCaloriesBarDataSet.setDrawValues(false);
        weekCaloriesBarDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        weekCaloriesBarDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet> ();
        dataSets.add(weekCaloriesBarDataSet); // add the datasets

        // create a data object with the data sets
        BarData data =new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(resizedBarX);
        // set data
        caloriesBarChart.setData(data);

        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount((int)weekSize);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthsName));

        YAxis leftAxis= caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxValueY);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();
    }

    /**
     * Draws twelve month pairs from indices 0 to 11 of each array, so each array needs at least 12
     * elements.
     */
    public void setUpCaloriesYearWithCompare(double[] yearCalories , double[] lastYearCalories,double[] currentYearSteps , double[] lastYearSteps,float yearMaxValue, float maxY) {
        float maxValueY = Math.max(maxY, yearMaxValue);
        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMinimum();
        caloriesBarChart.getXAxis().resetAxisMaximum();

        float barSpace = 0.05f;
        // Unlike the week and month comparisons, the widths here are fixed: bars 0.25, barSpace
        // 0.05 and group space 0.4. A group is therefore 2 * (0.25 + 0.05) + 0.4 = 1.0 unit.
        float groupSpaceX = 0.4f;

        float monthsSize = 12;

        int currentSpace = 1;


        ArrayList<String> monthsName = new ArrayList<>();
        // The repeated initials (J, M, A) cause no conflict, because IndexAxisValueFormatter looks
        // up labels by position, not by text.
        monthsName.add("J");
        monthsName.add("F");
        monthsName.add("M");
        monthsName.add("A");
        monthsName.add("M");
        monthsName.add("J");
        monthsName.add("J");
        monthsName.add("A");
        monthsName.add("S");
        monthsName.add("O");
        monthsName.add("N");
        monthsName.add("D");

        ArrayList<BarEntry> entriesYearCalories = new ArrayList<>();
        ArrayList<BarEntry> entriesLastYearMonthsCalories = new ArrayList<>();

        for(int i = 0 ; i < monthsSize ; i = i+currentSpace){
            entriesYearCalories.add(new BarEntry(i,(float) (yearCalories[i]+currentYearSteps[i]*0.03)));
            entriesLastYearMonthsCalories.add(new BarEntry(i,(float) (lastYearCalories[i]+lastYearSteps[i]*0.03)));
        }

        BarDataSet thisYearCalories = new BarDataSet(entriesYearCalories,"This year");
        thisYearCalories.setColor(context.getResources().getColor(R.color.colorPrimary));
        thisYearCalories.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet lastYearCaloriesDataSet = new BarDataSet(entriesLastYearMonthsCalories,"Last Year");
        lastYearCaloriesDataSet.setColor(context.getResources().getColor(R.color.colorPastelPink));
        lastYearCaloriesDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));


        thisYearCalories.setDrawIcons(false);
        thisYearCalories.setDrawValues(false);
        lastYearCaloriesDataSet.setDrawIcons(false);
        lastYearCaloriesDataSet.setDrawValues(false);


        BarData compareMonthlyCalories = new BarData(thisYearCalories,lastYearCaloriesDataSet);
        compareMonthlyCalories.setValueFormatter(new LargeValueFormatter());

        caloriesBarChart.setData(compareMonthlyCalories);

        caloriesBarChart.getBarData().setBarWidth(0.25f);

        caloriesBarChart.getXAxis().setAxisMinimum(0);
        // A group width of 1.0 times 12 months gives an X range of 0 to 12, which the later
        // setAxisMaximum(12) repeats.
        caloriesBarChart.getXAxis().setAxisMaximum(0 + caloriesBarChart.getBarData().getGroupWidth(groupSpaceX, barSpace) * monthsSize);
        caloriesBarChart.groupBars(0, groupSpaceX, barSpace);
        caloriesBarChart.getData().setHighlightEnabled(true);

        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMaximum(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthsName));

        // Showing exactly 12 units keeps the whole year visible at once.
        caloriesBarChart.setVisibleXRangeMaximum(monthsSize);
        caloriesBarChart.setVisibleXRangeMinimum(monthsSize);
        caloriesBarChart.getXAxis().setLabelCount(12);

        YAxis leftAxis= caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxValueY);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();

    }
    /**
     * Draws one bar per month at X = 0 to 11, from indices 0 to 11 of each array, labelled by
     * month initial.
     */
    public void setUpCaloriesYear(double[] yearCalories ,double[]  yearSteps, float yearMaxValue, float maxY) {
        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();
        float maxValueY = Math.max(maxY, yearMaxValue);

        float monthsSize = 12;// months
        float currentSize = 12;// months

        int currentSpace = 1;

        // monthsSize equals currentSize, so the divisor is 1 and bars keep the full barWidth of
        // 0.4.
        float resizedBarX = barWidth / (monthsSize / currentSize);


        ArrayList<String> monthsName = new ArrayList<>();
        monthsName.add("J");
        monthsName.add("F");
        monthsName.add("M");
        monthsName.add("A");
        monthsName.add("M");
        monthsName.add("J");
        monthsName.add("J");
        monthsName.add("A");
        monthsName.add("S");
        monthsName.add("O");
        monthsName.add("N");
        monthsName.add("D");

        ArrayList<BarEntry> entriesYearCalories = new ArrayList<>();



        // The float bound of 12 still ends the loop after i = 11, which gives twelve entries.
        for(int i = 0 ; i < monthsSize ; i = i+currentSpace){
            entriesYearCalories.add(new BarEntry(i,(float) (yearCalories[i]+yearSteps[i]*0.03)));
        }

        BarDataSet thisYearCalories = new BarDataSet(entriesYearCalories,"Test");
        thisYearCalories.setDrawIcons(false);
        thisYearCalories.setDrawValues(false);
        thisYearCalories.setColor(context.getResources().getColor(R.color.colorPrimary));
        thisYearCalories.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet> ();
        dataSets.add(thisYearCalories); // add the datasets

        // create a data object with the data sets
        BarData data =new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(resizedBarX);
        // set data
        caloriesBarChart.setData(data);

        caloriesBarChart.invalidate();


        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount((int)monthsSize);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthsName));

        YAxis leftAxis= caloriesBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(maxValueY);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();

    }

}
