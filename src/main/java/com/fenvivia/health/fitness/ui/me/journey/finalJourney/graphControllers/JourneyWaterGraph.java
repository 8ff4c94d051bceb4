/*
 * Draws water-intake bar charts on a supplied MPAndroidChart BarChart for a week, a month or a
 * year, either as one series or as the current period beside the previous one. The constructor
 * attaches the tap marker and applies fixed styling once. Each setUp method then replaces the
 * chart's data, so any of them can be called again on the same chart in any order. Every call
 * first clears highlights and x-axis bounds left by the previous call, builds one bar per bucket
 * at x = bucket index, and caps the left axis at the larger of the two maxima passed in.
 */
package com.fenvivia.health.fitness.ui.me.journey.finalJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.WaterMarkerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;

public class JourneyWaterGraph {

    /**
     * Used only to resolve color resources and to build the marker view.
     */
    private Context context;
    /**
     * The one chart all setUp methods draw into; settings made by one call persist into the next
     * unless that call overrides or resets them.
     */
    private BarChart waterBarChart;
    /**
     * Base bar width in x units, scaled down per view below: 7/12 of it for weeks, 4/12 for months
     * and the full value for years.
     */
    float barWidth = (float) 0.4;

    /**
     * The marker is attached before styling, and both happen once here, so the setUp methods only
     * touch data, axes and the viewport.
     */
    public JourneyWaterGraph(Context context, BarChart waterBarChart) {
        this.context = context;
        this.waterBarChart = waterBarChart;

        setUpOnBarClick();
        initializeGraph();
    }

    /**
     * Sets the marker shown when a bar is tapped; setChartView lets the marker read the chart's
     * bounds when it positions itself.
     */
    private void setUpOnBarClick() {
        final MarkerView markerView = new WaterMarkerView(context);
        markerView.setChartView(waterBarChart);

        waterBarChart.setMarker(markerView);
    }

    /**
     * Fixed look shared by all six views: no zoom, legend or description, x labels along the
     * bottom, and no visible y axes.
     */
    private void initializeGraph() {

        waterBarChart.setScaleEnabled(false);
        waterBarChart.setDescription(null);
        waterBarChart.getLegend().setEnabled(false);
        waterBarChart.setPinchZoom(false);
        // With this on, each bar gets a full-height background drawn in the data set's shadow
        // color behind it.
        waterBarChart.setDrawBarShadow(true);

        //x axis width, color etc
        waterBarChart.getXAxis().setDrawGridLines(false);
        waterBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        waterBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        waterBarChart.getXAxis().setDrawAxisLine(false);

        //left y axis
        waterBarChart.getAxisLeft().setDrawLabels(false);
        waterBarChart.getAxisLeft().setDrawGridLines(false);
        // Without drawn labels the left axis still sets the vertical scale, and every setUp method
        // later fixes its minimum at 0 and its maximum explicitly.
        waterBarChart.getAxisLeft().setSpaceTop(35f);
        waterBarChart.getAxisLeft().setEnabled(false);

        //right y axis
        waterBarChart.getAxisRight().setEnabled(false);
    }

    /**
     * Shows this week and last week as seven side-by-side pairs, Sunday first. Both arrays are
     * indexed 0 to 6.
     */
    public void setUpWaterWeekWithCompare(double[] thisWeekWater, double[] lastWeekWater, float weekMaxValue, float maxY) {

        //larger of the two maxima, so all bars show on screen.
        float actualMaxY = Math.max(maxY, weekMaxValue);

        // Clears any tapped bar so the marker does not stay on data that is about to be replaced.
        waterBarChart.highlightValues(null);
        // Drops the fixed x range left by an earlier call so the new bounds below start from a
        // clean axis.
        waterBarChart.getXAxis().resetAxisMinimum();
        waterBarChart.getXAxis().resetAxisMaximum();

        float barSpace = (float) 0.05;
        // Works out to 0.4 * 7 / 12 ≈ 0.2333. With two bars per group, groupSpace = 1 - (0.2333 +
        // 0.05) * 2 ≈ 0.4333. Group width is then 2 * (0.2333 + 0.05) + 0.4333 = 1.0, so each
        // day's pair takes exactly one x unit.
        float barWidth2 = (float) (this.barWidth / ((double) 12 / 7));
        float groupSpace = (float) (1.0 - (barWidth2 + barSpace) * 2);

        ArrayList<String> dates = new ArrayList<>();
        dates.add("Sun");
        dates.add("Mon");
        dates.add("Tue");
        dates.add("Wed");
        dates.add("Thu");
        dates.add("Fri");
        dates.add("Sat");

        //values
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        for (int i = 0; i < 7; i++) {

            // If either array is null or shorter than i + 1, the exception is swallowed and the
            // loop goes on to the next day. The this-week entry is added before the last-week
            // value is read.
            try {
                float xPosition = (float) i;

                barEntries.add(new BarEntry(xPosition, (float) thisWeekWater[i]));
                barEntries2.add(new BarEntry(xPosition, (float) lastWeekWater[i]));
            } catch (Exception e) {
            }

        }

        // In the compare views the current period uses the primary color and the previous period
        // uses the pastel pink color. Both share the same shadow color.
        BarDataSet barDataSet = new BarDataSet(barEntries, "This week");
        barDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "Last Week");
        barDataSet2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        barDataSet2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);

        barDataSet2.setDrawIcons(false);
        barDataSet2.setDrawValues(false);

        ChartData<IBarDataSet> data = new BarData(barDataSet, barDataSet2);

        data.setValueFormatter(new LargeValueFormatter());

        // Bar width is applied after setData, through getBarData, because groupBars and
        // getGroupWidth below read it from the chart's data.
        waterBarChart.setData(data);

        waterBarChart.getBarData().setBarWidth(barWidth2);

        waterBarChart.getXAxis().setAxisMinimum(0);
        // Group width is 1.0, so this sets the axis to 0..7. groupBars then moves day i's pair to
        // start at x = i, which puts the pair inside [i, i + 1].
        waterBarChart.getXAxis().setAxisMaximum(0 + waterBarChart.getBarData().getGroupWidth(groupSpace, barSpace) * 7);
        waterBarChart.groupBars(0, groupSpace, barSpace);

        waterBarChart.getData().setHighlightEnabled(true);

        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        // With grouped bars each pair sits in [i, i + 1], and centering places the index-i label
        // at the middle of that slot rather than at its left edge.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMaximum(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));

        // Setting the minimum and maximum to 7 fixes the viewport to exactly the seven days, so
        // the chart neither scrolls nor shows extra space.
        waterBarChart.setVisibleXRangeMaximum(7);
        waterBarChart.setVisibleXRangeMinimum(7);

        waterBarChart.getXAxis().setLabelCount(7);

        // A fixed maximum keeps the scale from changing between this week's and last week's data.
        // If maxY is 2.0 and weekMaxValue is 3.5, the top is 3.5.
        AxisBase leftAxis = waterBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(actualMaxY);
        // Makes the chart recompute its axis ranges from the new data and limits before the final
        // redraw.
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    /**
     * Single-series week view with one bar per day at x = 0..6. thisWeekWater needs at least seven
     * entries; there is no try block here, so a shorter array throws out of this method.
     */
    public void setUpWaterWeek(double[] thisWeekWater, float monthMaxValue, float maxY) {

        //larger of the two maxima, so all bars show on screen.
        float actualMaxY = Math.max(maxY, monthMaxValue);

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        // Same width as one bar in the compare week view (≈ 0.2333), so switching views keeps the
        // bars the same thickness.
        float barWidth2 = (float) (barWidth / ((double) 12 / 7));

        ArrayList<String> dates = new ArrayList<>();
        dates.add("Sun");
        dates.add("Mon");
        dates.add("Tue");
        dates.add("Wed");
        dates.add("Thu");
        dates.add("Fri");
        dates.add("Sat");

        //values
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            float xPosition = (float) i;

            barEntries.add(new BarEntry(xPosition, (float) thisWeekWater[i]));
        }

        BarDataSet barDataSet1 = new BarDataSet(barEntries, "Test");
        barDataSet1.setDrawIcons(false);
        barDataSet1.setDrawValues(false);
        barDataSet1.setColor(context.getResources().getColor(R.color.colorPrimary));
        barDataSet1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList <IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        data.setBarWidth(barWidth2);

        // The x-axis bounds were reset and are not set again here, so the chart derives them from
        // the entries and the bar width.
        waterBarChart.setData(data);

        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        // Turns off the centering a compare view may have set on the shared axis; ungrouped bars
        // are centered on integer x, so labels must sit on the integers too.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));

        AxisBase leftAxis = waterBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(actualMaxY);
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    /**
     * Compare view of four weekly totals built from daily arrays. Days 0 to 27 are summed and any
     * later entries are ignored.
     */
    public void setUpWaterMonthWithCompare(double[] thisMonthWater, double[] lastMonthWater, float monthMaxValue, float maxY) {

        //larger of the two maxima, so all bars show on screen.
        float actualMaxY = Math.max(maxY, monthMaxValue);

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMinimum();
        waterBarChart.getXAxis().resetAxisMaximum();

        float barSpace = (float) 0.05;
        // 0.4 / 3 ≈ 0.1333, so groupSpace = 1 - (0.1333 + 0.05) * 2 ≈ 0.6333 and each group again
        // spans exactly 1.0 x unit.
        float barWidth2 = (float) (this.barWidth / ((double) 12 / 4));
        float groupSpace = (float) (1.0 - (barWidth2 + barSpace) * 2);

        ArrayList<String> dates = new ArrayList<>();
        dates.add("Week 1");
        dates.add("Week 2");
        dates.add("Week 3");
        dates.add("Week 4");

        //water total each week from daily array for this month
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            double stepsTotal = 0;
            double stepsTotal2 = 0;

            //add daily water for each week into a total
            for (int x = 0; x < 7; x++) {
                // Day x of week i; for example, week 2 (i = 2), day 3 gives index 17.
                int arrayIndex = (i * 7) + x;

                    // A day missing from either array adds nothing to the totals. A failure on the
                    // last-month array still keeps this month's value, which was added first.
                    try {
                        stepsTotal += thisMonthWater[arrayIndex];
                        stepsTotal2 += lastMonthWater[arrayIndex];
                    } catch (Exception e) {

                    }

            }

            float xPosition = (float) i;

            barEntries.add(new BarEntry(xPosition, (float) stepsTotal));
            barEntries2.add(new BarEntry(xPosition, (float) stepsTotal2));
        }

        // The labels set here are not drawn, because the legend is turned off in initializeGraph.
        BarDataSet barDataSet = new BarDataSet(barEntries, "This year");
        barDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "Last Year");
        barDataSet2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        barDataSet2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);

        barDataSet2.setDrawIcons(false);
        barDataSet2.setDrawValues(false);

        ChartData<IBarDataSet> data = new BarData(barDataSet, barDataSet2);

        data.setValueFormatter(new LargeValueFormatter());

        waterBarChart.setData(data);

        waterBarChart.getBarData().setBarWidth(barWidth2);

        waterBarChart.getXAxis().setAxisMinimum(0);
        // Four groups of width 1.0 make the axis 0..4, one unit per week.
        waterBarChart.getXAxis().setAxisMaximum(0 + waterBarChart.getBarData().getGroupWidth(groupSpace, barSpace) * 4);
        waterBarChart.groupBars(0, groupSpace, barSpace);

        waterBarChart.getData().setHighlightEnabled(true);

        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        // The compare week and year views also fix the axis maximum again after the grouping. This
        // view relies on the value set just above.
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));

        waterBarChart.setVisibleXRangeMaximum(4);
        waterBarChart.setVisibleXRangeMinimum(4);

        waterBarChart.getXAxis().setLabelCount(4);

        AxisBase leftAxis = waterBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(actualMaxY);
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    /**
     * Single-series month view. It sums days 0 to 27 into four weekly bars, so thisMonthWater must
     * have at least 28 entries or an ArrayIndexOutOfBoundsException leaves this method.
     */
    public void setUpWaterMonth(double[] thisMonthWater, float monthMaxValue, float maxY) {

        //larger of the two maxima, so all bars show on screen.
        float actualMaxY = Math.max(maxY, monthMaxValue);

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        ArrayList<String> dates = new ArrayList<>();
        dates.add("Week 1");
        dates.add("Week 2");
        dates.add("Week 3");
        dates.add("Week 4");

        //water total for each week in this month
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            double stepsTotal = 0;

            //add water total for each day into weekly total
            for (int x = 0; x < 7; x++) {
                // Same day-to-week mapping as the compare view: week i covers indexes 7i to 7i +
                // 6.
                int arrayIndex = (i * 7) + x;

                stepsTotal += thisMonthWater[arrayIndex];

            }

            float xPosition = (float) i;

            barEntries.add(new BarEntry(xPosition, (float) stepsTotal));
        }

        // Matches the single bar width of the compare month view (≈ 0.1333).
        float barWidth2 = (float) (barWidth / ((double) 12 / 4));

        BarDataSet barDataSet1 = new BarDataSet(barEntries, "Test");
        barDataSet1.setDrawIcons(false);
        barDataSet1.setDrawValues(false);
        barDataSet1.setColor(context.getResources().getColor(R.color.colorPrimary));
        barDataSet1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList <IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        data.setBarWidth(barWidth2);

        waterBarChart.setData(data);

        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        // Resets centering left on by a compare view, so each week label sits under its bar at the
        // integer x.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));

        AxisBase leftAxis = waterBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(actualMaxY);
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    /**
     * Compare view of twelve monthly values, one pair per month. Each array is read at indexes 0
     * to 11.
     */
    public void setUpWaterYearWithCompare(double[] thisYearWater, double[] lastYearWater, float yearMaxValue, float maxY) {

        //larger of the two maxima, so all bars show on screen.
        float actualMaxY = Math.max(maxY, yearMaxValue);

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMinimum();
        waterBarChart.getXAxis().resetAxisMaximum();

        float barSpace = (float) 0.05;
        // The divisor is 1, so bars keep the full 0.4 width. groupSpace = 1 - (0.4 + 0.05) * 2 =
        // 0.1, which again gives a group width of 1.0.
        float barWidth2 = (float) (this.barWidth / ((double) 12 / 12));
        float groupSpace = (float) (1.0 - (barWidth2 + barSpace) * 2);

        ArrayList<String> dates = new ArrayList<>();
        dates.add("J");
        dates.add("F");
        dates.add("M");
        dates.add("A");
        dates.add("M");
        dates.add("J");
        dates.add("J");
        dates.add("A");
        dates.add("S");
        dates.add("O");
        dates.add("N");
        dates.add("D");

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        ArrayList<BarEntry> barEntries2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {

            // As in the week compare, a bad index or a null array for one month is swallowed, and
            // the loop moves on to the next month.
            try {
                float xPosition = (float) i;

                barEntries.add(new BarEntry(xPosition, (float) thisYearWater[i]));
                barEntries2.add(new BarEntry(xPosition, (float) lastYearWater[i]));
            } catch (Exception e) {
            }

        }

        BarDataSet barDataSet = new BarDataSet(barEntries, "This year");
        barDataSet.setColor(context.getResources().getColor(R.color.colorPrimary));
        barDataSet.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        BarDataSet barDataSet2 = new BarDataSet(barEntries2, "Last Year");
        barDataSet2.setColor(context.getResources().getColor(R.color.colorPastelPink));
        barDataSet2.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(false);

        barDataSet2.setDrawIcons(false);
        barDataSet2.setDrawValues(false);

        ChartData<IBarDataSet> data = new BarData(barDataSet, barDataSet2);

        data.setValueFormatter(new LargeValueFormatter());

        waterBarChart.setData(data);

        waterBarChart.getBarData().setBarWidth(barWidth2);

        waterBarChart.getXAxis().setAxisMinimum(0);
        // Twelve groups of width 1.0 give an axis of 0..12; groupBars then starts month i's pair
        // at x = i.
        waterBarChart.getXAxis().setAxisMaximum(0 + waterBarChart.getBarData().getGroupWidth(groupSpace, barSpace) * 12);
        waterBarChart.groupBars(0, groupSpace, barSpace);

        waterBarChart.getData().setHighlightEnabled(true);

        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);
        // This repeats the maximum already computed above, 12 groups × 1.0 = 12.
        xAxis.setAxisMaximum(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));

        // Fixing the visible range at 12 keeps all months on screen without scrolling.
        waterBarChart.setVisibleXRangeMaximum(12);
        waterBarChart.setVisibleXRangeMinimum(12);

        waterBarChart.getXAxis().setLabelCount(12);

        AxisBase leftAxis = waterBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(actualMaxY);
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    /**
     * Single-series year view with one bar per month at x = 0..11. thisYearWater must have at
     * least twelve entries, because there is no try block here.
     */
    public void setUpWaterYear(double[] thisYearWater, float yearMaxValue, float maxY) {

        // Clearing the highlight and the x bounds comes first for the same reason as in the other
        // views: the chart still holds the last view's selection and range.
        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        //larger of the two maxima, so all bars show on screen.
        float actualMaxY = Math.max(maxY, yearMaxValue);

        // Full base width (0.4) for the single-series year view.
        float barWidth2 = (float) (barWidth / ((double) 12 / 12));

        ArrayList<String> dates = new ArrayList<>();
        dates.add("J");
        dates.add("F");
        dates.add("M");
        dates.add("A");
        dates.add("M");
        dates.add("J");
        dates.add("J");
        dates.add("A");
        dates.add("S");
        dates.add("O");
        dates.add("N");
        dates.add("D");

        ArrayList<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            float xPosition = (float) i;

            barEntries.add(new BarEntry(xPosition, (float) thisYearWater[i]));
        }

        BarDataSet barDataSet1 = new BarDataSet(barEntries, "Test");
        barDataSet1.setDrawIcons(false);
        barDataSet1.setDrawValues(false);
        barDataSet1.setColor(context.getResources().getColor(R.color.colorPrimary));
        barDataSet1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList <IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);

        data.setBarWidth(barWidth2);

        waterBarChart.setData(data);

        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        // Centering must be off here so each month letter sits under its bar at integer x and not
        // half a unit to the right.
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(dates));

        AxisBase leftAxis = waterBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(actualMaxY);
        // Recalculates ranges from the fixed 0..actualMaxY limits before redrawing. A maxY of 0
        // with all-zero data would make the top equal the bottom.
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

}
