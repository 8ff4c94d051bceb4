/*
 * Configures an MPAndroidChart bar chart of workout lengths per weekday, per week of a month or
 * per month of a year, with or without a second series to compare against. The constructor
 * attaches a tap marker and fixed styling once. Each public setUp method then rebuilds the chart
 * from scratch. It clears highlights, resets x-axis bounds left by an earlier call, builds
 * entries, sets data and axis ranges, and redraws. The compare variants place two bars side by
 * side with groupBars, sizing widths and gaps so that each group fills exactly one x unit.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.WorkoutLengthMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class JourneyWorkoutLengthGraph {

    private Context context;
    /**
     * The single chart that every setUp method overwrites, so any call replaces what the previous
     * one drew.
     */
    private BarChart workoutTimeBarChart;
    /**
     * Base width that each method scales by n/12 for n slots. Twelve months keep 0.4, seven days
     * get 0.2333 and four weeks get 0.1333.
     */
    private float barWidth = 0.4f; //Bar width;

    /**
     * Only styling is applied here; the chart shows no bars until one of the setUp methods
     * supplies data.
     */
    public JourneyWorkoutLengthGraph(Context context, BarChart workoutTimeBarChart) {
        this.context = context;
        this.workoutTimeBarChart = workoutTimeBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    private void setUpOnBarClick(){
        // The marker pops up over a tapped bar. setChartView lets it read the chart size so it
        // stays inside the view.
        MarkerView mv = new WorkoutLengthMarkerView(context);
        mv.setChartView(workoutTimeBarChart); // For bounds control
        workoutTimeBarChart.setMarker(mv); // Set the marker to the chart

    }

    private void initializeGraph() {

        //Graph format setup
        workoutTimeBarChart.setScaleEnabled(false);
        // Passing null removes the description text that the library would otherwise draw in a
        // corner.
        workoutTimeBarChart.setDescription(null);
        Legend legend = workoutTimeBarChart.getLegend();
        legend.setEnabled(false);
        workoutTimeBarChart.setPinchZoom(false);
        // The shadow fills each bar slot up to the top of the y range. Each data set colours it
        // through setBarShadowColor.
        workoutTimeBarChart.setDrawBarShadow(true);
        workoutTimeBarChart.setDrawValueAboveBar(false);


        //Right axis setup
        YAxis yAxisRight = workoutTimeBarChart.getAxisRight();
        // Only the left axis drives scaling. The right one is switched off so it adds no labels or
        // margin.
        yAxisRight.setEnabled(false);

        //Left axis setup
        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setDrawLabels(false);
        yAxisLeft.setDrawGridLines(false);
        yAxisLeft.setSpaceTop(35f); // space above the highest bar
        // The left axis stays hidden, but its minimum and maximum, set in each setUp method, still
        // fix how tall the bars are drawn.
        yAxisLeft.setEnabled(false);


        //X axis setup
        XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Day, week or month labels are drawn in black under the bars. The line along the axis is
        // omitted.
        xAxis.setTextColor(context.getResources().getColor(R.color.colorBlack));
        xAxis.setDrawAxisLine(false);

    }

    /**
     * Index 0 of each array is Sunday through index 6 as Saturday, so both arrays need at least 7
     * elements, or the loop throws ArrayIndexOutOfBoundsException. The larger of weekMaxValue and
     * maxY becomes the y-axis top.
     */
    public void setUpWorkoutTimeWeekWithCompare(double[] thisWeekLength, double[] lastWeekLength, float weekMaxValue, float maxY) {
        float gropuSpace = 0.05f;
        float maximumY = Math.max(maxY, weekMaxValue);

        // Clears all previous highlighted spaces
        workoutTimeBarChart.highlightValues(null);

        // A previous compare call left a custom x range. Resetting it stops the old bounds from
        // carrying over before the new ones are set.
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();
        // With 7 slots: 0.4 / (12/7) = 0.2333 per bar.
        float within = (float) (barWidth / (12.0 / 7));
        // The space between groups, chosen so a group totals one unit: 1 - (0.05 + 0.2333) * 2 =
        // 0.4333.
        float amountoftimes = 1 - ((gropuSpace + within) * 2);

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Sun");
        labels.add("Mon");
        labels.add("Tue");
        labels.add("Wed");
        labels.add("Thu");
        labels.add("Fri");
        labels.add("Sat");


        ArrayList<BarEntry> thisWeekEntry = new ArrayList<>();
        ArrayList<BarEntry> lastWeekEntry = new ArrayList<>();

        // Both series use the same x index i for now. groupBars later shifts them apart inside
        // their group.
        for (int i = 0; i < 7; i++) {

            double thisWeekTime = thisWeekLength[i];
            thisWeekEntry.add(new BarEntry(i, (float) thisWeekTime));

            double lastWeekTime = lastWeekLength[i];
            lastWeekEntry.add(new BarEntry(i, (float) lastWeekTime));

        }


        BarDataSet set1 = new BarDataSet(thisWeekEntry, "This week");
        // Current-period bars use the primary colour and previous-period bars use pastel pink.
        // Both share one shadow colour.
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet set2 = new BarDataSet(lastWeekEntry, "Last Week");
        set2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        set2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set2.setDrawIcons(false);
        set2.setDrawValues(false);


        BarData data = new BarData(set1, set2);
        data.setValueFormatter(new LargeValueFormatter());


        workoutTimeBarChart.setData(data);
        // The bar width must be on the data before getGroupWidth and groupBars run, because both
        // read it.
        workoutTimeBarChart.getBarData().setBarWidth(within);
        // x-axis limit = start + group width * amount
        workoutTimeBarChart.getXAxis().setAxisMinimum(0);
        // The group width is 2 * (0.2333 + 0.05) + 0.4333 = 1.0, so the axis ends at 7, one unit
        // per day.
        workoutTimeBarChart.getXAxis().setAxisMaximum(0 + workoutTimeBarChart.getBarData().getGroupWidth(amountoftimes, gropuSpace) * 7);
        // The library takes (fromX, groupSpace, barSpace), so amountoftimes is the gap between
        // groups and gropuSpace the gap between bars. Group i ends up spanning x = i to i + 1.
        workoutTimeBarChart.groupBars(0f, amountoftimes, gropuSpace);
        workoutTimeBarChart.getData().setHighlightEnabled(true);
        workoutTimeBarChart.invalidate();

        final XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        // With groups spanning [i, i+1], centring puts each weekday label mid-group instead of on
        // the group's left edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMaximum(7);
        // IndexAxisValueFormatter maps x value i to labels[i], so 0 shows "Sun".
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));

        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        // For example, maxY 30 and weekMaxValue 45 give a y range of 0 to 45, so both weeks share
        // one scale.
        yAxisLeft.setAxisMaximum(maximumY);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();

        // Minimum and maximum are both 7, which keeps all seven groups on screen with no
        // scrolling. These calls come after the data and x range are set, because the library
        // derives the zoom from the current x range.
        workoutTimeBarChart.setVisibleXRangeMaximum(7);
        workoutTimeBarChart.setVisibleXRangeMinimum(7);

        workoutTimeBarChart.getXAxis().setLabelCount(7);

    }


    /**
     * Array index 0 is Sunday and the array needs at least 7 elements. The top of the y axis is
     * the larger of monthMaxValue and maxY.
     */
    public void setUpWorkoutTimeWeek(double[] thisWeekLength, float monthMaxValue, float maxY) {
        float maximumY = Math.max(maxY, monthMaxValue);

        workoutTimeBarChart.highlightValues(null);

        // The x range is left for the library to compute from the data. This clears any fixed
        // bounds a compare call left behind.
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();
        // This local shadows the field and holds 0.2333, the same width one bar gets in the
        // compare week view.
        float barWidth = (float) (this.barWidth / (12.0 / 7));

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Sun");
        labels.add("Mon");
        labels.add("Tue");
        labels.add("Wed");
        labels.add("Thu");
        labels.add("Fri");
        labels.add("Sat");


        ArrayList<BarEntry> thisWeekEntry = new ArrayList<>();

        for (int i = 0; i < 7; i++) {

            double time = thisWeekLength[i];
            // Each bar sits centred on its integer x, because no groupBars call moves it.
            thisWeekEntry.add(new BarEntry(i, (float) time));

        }


        BarDataSet set1 = new BarDataSet(thisWeekEntry, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));


        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(barWidth);
        workoutTimeBarChart.setData(data);
        workoutTimeBarChart.invalidate();
        final XAxis xAxis = workoutTimeBarChart.getXAxis();
        // A compare call may have left centred labels on the shared axis. Turning centring off
        // keeps each label under its own bar at x = i.
        xAxis.setCenterAxisLabels(false);

        xAxis.setGranularity(1);
        // Seven labels, one per weekday bar, at a granularity of 1 so none repeat.
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));


        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(maximumY);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();

    }


    /**
     * Each array needs at least 28 elements, read as four blocks of seven days. Any elements past
     * index 27 are ignored. The y-axis top is max(maxY, monthMaxValue).
     */
    public void setUpWorkoutTimeMonthWithCompare(double[] thisMonthLength, double[] lastMonthLength, float monthMaxValue, float maxY) {
        float gropuSpace = 0.05f;
        float maximumY = Math.max(maxY, monthMaxValue);

        // Clears all previous highlighted spaces
        workoutTimeBarChart.highlightValues(null);

        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();


        // With 4 slots: 0.4 / 3 = 0.1333 per bar. The gap between groups is 1 - (0.05 + 0.1333) *
        // 2 = 0.6333.
        float within = (float) (barWidth / (12.0 / 4));
        float amountoftimes = 1 - ((gropuSpace + within) * 2);

        workoutTimeBarChart.getXAxis().resetAxisMinimum();
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        ArrayList<String> labels = new ArrayList<String>();

        labels.add("Week 1");
        labels.add("Week 2");
        labels.add("Week 3");
        labels.add("Week 4");

        ArrayList<BarEntry> thisMonthEntry = new ArrayList<>();
        ArrayList<BarEntry> lastMonthEntry = new ArrayList<>();


        // Builds one bar per week for each series. Bar i is the sum of a block of seven array
        // elements.
        for (int i = 0; i < 4; i++) {

            double thisYearTime = 0;
            double lastYearTime = 0;
            for (int j = 0; j < 7; j++) {

                // For week i = 1 the sum covers indices 7 through 13.
                thisYearTime += thisMonthLength[(i * 7) + j];
                lastYearTime += lastMonthLength[(i * 7) + j];

            }
            thisMonthEntry.add(new BarEntry(i, (float) thisYearTime));
            lastMonthEntry.add(new BarEntry(i, (float) lastYearTime));

        }


        BarDataSet set1 = new BarDataSet(thisMonthEntry, "This year");
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet set2 = new BarDataSet(lastMonthEntry, "Last Year");
        set2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        set2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set2.setDrawIcons(false);
        set2.setDrawValues(false);


        BarData data = new BarData(set1, set2);
        data.setValueFormatter(new LargeValueFormatter());


        workoutTimeBarChart.setData(data);
        workoutTimeBarChart.getBarData().setBarWidth(within);
        // x-axis limit = start + group width * amount
        workoutTimeBarChart.getXAxis().setAxisMinimum(0);
        // The group width is 2 * (0.1333 + 0.05) + 0.6333 = 1.0, so the axis ends at 4.
        workoutTimeBarChart.getXAxis().setAxisMaximum(0 + workoutTimeBarChart.getBarData().getGroupWidth(amountoftimes, gropuSpace) * 4);
        workoutTimeBarChart.groupBars(0f, amountoftimes, gropuSpace);
        workoutTimeBarChart.getData().setHighlightEnabled(true);
        workoutTimeBarChart.invalidate();

        final XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        // Centring places "Week 1" under the middle of the group spanning 0 to 1 instead of at its
        // left edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));


        // Fixing the visible range at 4 shows every week group at once.
        workoutTimeBarChart.setVisibleXRangeMaximum(4);
        workoutTimeBarChart.setVisibleXRangeMinimum(4);

        workoutTimeBarChart.getXAxis().setLabelCount(4);


        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        // Both series are drawn against the same 0..maximumY scale.
        yAxisLeft.setAxisMaximum(maximumY);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();

        workoutTimeBarChart.setHighlightFullBarEnabled(true);

    }

    /**
     * The array needs at least 28 elements. Each bar is the sum of one block of seven consecutive
     * elements.
     */
    public void setUpWorkoutTimeMonth(double[] thisMonthLength, float monthMaxValue, float maxY) {
       float maximumY = Math.max(maxY, monthMaxValue);

        workoutTimeBarChart.highlightValues(null);

        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();

        ArrayList<String> labels = new ArrayList<String>();
        labels.add("Week 1");
        labels.add("Week 2");
        labels.add("Week 3");
        labels.add("Week 4");

        ArrayList<BarEntry> thisMonthEntry = new ArrayList<>();


        for (int i = 0; i < 4; i++) {

            double monthTotalTime = 0;
            for (int j = 0; j < 7; j++) {

                // Week i adds up indices i*7 to i*7+6, so i = 3 covers 21..27.
                monthTotalTime += thisMonthLength[(i * 7) + j];

            }
            thisMonthEntry.add(new BarEntry(i, (float) monthTotalTime));

        }

        // This local shadows the field: 0.4 / 3 = 0.1333 per weekly bar.
        float barWidth = (float) (this.barWidth / (12.0 / 4));

        BarDataSet set1 = new BarDataSet(thisMonthEntry, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));


        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        // The width goes straight onto the data before setData, because no grouping is done here.
        data.setBarWidth(barWidth);
        workoutTimeBarChart.setData(data);
        workoutTimeBarChart.invalidate();
        final XAxis xAxis = workoutTimeBarChart.getXAxis();
        // Centring is switched off so each "Week n" label sits under its bar at x = n - 1, after
        // any centring set by a compare call.
        xAxis.setCenterAxisLabels(false);


        xAxis.setGranularity(1);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));


        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(maximumY);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();
    }


    /**
     * Each array needs at least 12 elements, with index 0 as the first label. The larger of
     * yearMaxValue and maxY sets the y-axis top.
     */
    public void setUpWorkoutTimeYearWithCompare(double[] thisYearLength, double[] lastYearLength, float yearMaxValue, float maxY) {

        float gropuSpace = 0.05f;
        float maximumY = Math.max(maxY, yearMaxValue);

        // Clears all previous highlighted spaces
        workoutTimeBarChart.highlightValues(null);

        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();

        // With 12 slots the ratio is 1, so each bar keeps the full 0.4. The gap between groups is
        // 1 - (0.05 + 0.4) * 2 = 0.1.
        float within = (float) (barWidth / (12.0 / 12));
        float amountoftimes = 1 - ((gropuSpace + within) * 2);


        ArrayList<String> labels = new ArrayList<String>();

        labels.add("J");
        labels.add("F");
        labels.add("M");
        labels.add("A");
        labels.add("M");
        labels.add("J");
        labels.add("J");
        labels.add("A");
        labels.add("S");
        labels.add("O");
        labels.add("N");
        labels.add("D");

        ArrayList<BarEntry> thisYearEntry = new ArrayList<>();
        ArrayList<BarEntry> lastYearEntry = new ArrayList<>();


        // Entry i of each series pairs the same month, so groupBars puts the two values for a
        // month side by side.
        for (int i = 0; i < 12; i++) {

            double thisYearTime = thisYearLength[i];
            thisYearEntry.add(new BarEntry(i, (float) thisYearTime));

            double lastYearTime = lastYearLength[i];
            lastYearEntry.add(new BarEntry(i, (float) lastYearTime));
        }


        BarDataSet set1 = new BarDataSet(thisYearEntry, "This year");
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet set2 = new BarDataSet(lastYearEntry, "Last Year");
        set2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        set2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set2.setDrawIcons(false);
        set2.setDrawValues(false);


        BarData data = new BarData(set1, set2);
        data.setValueFormatter(new LargeValueFormatter());


        workoutTimeBarChart.setData(data);
        workoutTimeBarChart.getBarData().setBarWidth(within);
        // x-axis limit = start + group width * amount
        workoutTimeBarChart.getXAxis().setAxisMinimum(0);
        // The group width is 2 * (0.4 + 0.05) + 0.1 = 1.0, so the axis ends at 12.
        workoutTimeBarChart.getXAxis().setAxisMaximum(0 + workoutTimeBarChart.getBarData().getGroupWidth(amountoftimes, gropuSpace) * 12);
        // Each month's pair lands in the unit [i, i+1], with 0.05 between its two bars.
        workoutTimeBarChart.groupBars(0f, amountoftimes, gropuSpace);
        workoutTimeBarChart.getData().setHighlightEnabled(true);
        workoutTimeBarChart.invalidate();

        final XAxis xAxis = workoutTimeBarChart.getXAxis();
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMaximum(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));


        // Both bounds are 12, which keeps the whole year visible without scrolling.
        workoutTimeBarChart.setVisibleXRangeMaximum(12);
        workoutTimeBarChart.setVisibleXRangeMinimum(12);

        workoutTimeBarChart.getXAxis().setLabelCount(12);


        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        // Fixing the y range stops the library from choosing its own top from the data.
        yAxisLeft.setAxisMaximum(maximumY);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();

    }


    /**
     * The array needs at least 12 elements, one per month, with index 0 as the first label.
     */
    public void setUpWorkoutTimeYear(double[] thisYearLength, float yearMaxValue, float maxY) {

        workoutTimeBarChart.highlightValues(null);
        /* Resets the X axis bounds left from a previous setup */
        workoutTimeBarChart.getXAxis().resetAxisMaximum();
        workoutTimeBarChart.getXAxis().resetAxisMinimum();


        float maximumY = Math.max(maxY, yearMaxValue);

        // Twelve slots give a ratio of 1, so each monthly bar is 0.4 units wide, centred on its
        // index.
        float within = (float) (barWidth / (12.0 / 12));

        ArrayList<String> labels = new ArrayList<String>();

        labels.add("J");
        labels.add("F");
        labels.add("M");
        labels.add("A");
        labels.add("M");
        labels.add("J");
        labels.add("J");
        labels.add("A");
        labels.add("S");
        labels.add("O");
        labels.add("N");
        labels.add("D");


        ArrayList<BarEntry> thisYearEntry = new ArrayList<>();


        for (int i = 0; i < 12; i++) {

            double time = thisYearLength[i];
            // Values are narrowed from double to float for BarEntry, so very large totals lose
            // precision.
            thisYearEntry.add(new BarEntry(i, (float) time));

        }


        BarDataSet set1 = new BarDataSet(thisYearEntry, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));


        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set1);


        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(within);
        workoutTimeBarChart.setData(data);
        workoutTimeBarChart.invalidate();
        final XAxis xAxis = workoutTimeBarChart.getXAxis();
        // Centring is switched off because a previous compare call may have left it on. With
        // single bars at integer x, labels belong directly under them.
        xAxis.setCenterAxisLabels(false);


        xAxis.setGranularity(1);
        // Twelve labels at granularity 1, one per month bar.
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));


        YAxis yAxisLeft = workoutTimeBarChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        // The y-axis top is max(maxY, yearMaxValue); for example, 20 and 35 give a range of 0 to
        // 35.
        yAxisLeft.setAxisMaximum(maximumY);
        workoutTimeBarChart.notifyDataSetChanged();
        workoutTimeBarChart.invalidate();

    }
}
