/*
 * Draws calorie figures as a bar chart with one series, in three views: seven days, four weeks or
 * twelve months. The constructor attaches a tap marker and sets the chart's fixed look once. After
 * that, each setUp method replaces the whole data set, relabels the x axis and pins the y axis
 * from zero to the larger of the given maximum and the limit. All three views draw into the same
 * chart and read the same barWidth, so the setUp call that ran last decides what is shown.
 */
package com.fenvivia.health.fitness.ui.myJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.CaloriesMarkerView;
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

public class JourneyCaloriesGraph {
    private Context context;
    private BarChart caloriesBarChart;
    /**
     * Bar width in x-axis units for the twelve-bar year view. The other views scale it by bars/12,
     * which keeps bars about the same width on screen because the x range spans roughly one unit
     * per bar.
     */
    private float barWidth = 0.4f;

    public JourneyCaloriesGraph(Context context, BarChart caloriesBarChart) {
        this.context = context;
        this.caloriesBarChart = caloriesBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    /**
     * Because both y axes are disabled, the only control over bar height is the axis maximum that
     * each setUp method sets later.
     */
    private void initializeGraph() {

        caloriesBarChart.setScaleEnabled(false);
        caloriesBarChart.setDescription(null);
        caloriesBarChart.getLegend().setEnabled(false);
        caloriesBarChart.setPinchZoom(false);
        caloriesBarChart.setDrawBarShadow(true);
        caloriesBarChart.setDrawValueAboveBar(false);
        caloriesBarChart.getXAxis().setDrawGridLines(false);
        caloriesBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        caloriesBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        caloriesBarChart.getXAxis().setDrawAxisLine(false);
        caloriesBarChart.getAxisLeft().setDrawLabels(false);
        caloriesBarChart.getAxisLeft().setDrawGridLines(false);
        caloriesBarChart.getAxisLeft().setSpaceTop(35f);
        caloriesBarChart.getAxisLeft().setEnabled(false);
        caloriesBarChart.getAxisRight().setEnabled(false);
    }

    private void setUpOnBarClick(){
        // The chart shows this marker when a bar is tapped and highlighted. Linking the marker to
        // the chart lets it position itself against the chart's bounds.
        MarkerView mv = new CaloriesMarkerView(context);
        mv.setChartView(caloriesBarChart);
        caloriesBarChart.setMarker(mv);
    }

   /**
    * Expects daily values with day 1 at index 0. At least 28 are needed or the weekly sums run
    * past the end. Values after index 27 are added to week 4. Null draws four empty weeks.
    */
   public void setUpCaloriesMonth(double[] caloriesData, float limit, float maxCalories){
        if(caloriesData==null)
            caloriesData = new double[31];

        // This keeps the limit inside the plotted range even when every bar is lower. For example,
        // a maximum of 1800 with a limit of 2000 gives an axis top of 2000.
        maxCalories = Math.max(maxCalories, limit);

        // Clears any tapped bar so the marker is not left on an x position that the new data may
        // not have, such as index 11 after switching to four weeks.
        caloriesBarChart.highlightValues(null);
        // Lets the x range be recomputed from the new entries, 0–3 here, instead of keeping the
        // range of the previous view.
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        ArrayList<String> xLabels = new ArrayList<String>();
        xLabels.add("Week 1");
        xLabels.add("Week 2");
        xLabels.add("Week 3");
        xLabels.add("Week 4");

        // One bar per week: sum of the first 28 daily values, seven at a time; week 4 also takes
        // any days after the 28th
        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // For a 31-day array, week 1 is indices 0–6 and week 4 is indices 21–27 plus 28–30, which
        // is ten days. A 28-day array gives week 4 exactly seven days.
        for(int weekNumber = 0; weekNumber < 4; weekNumber++){
            double weekTotal = 0;
            for(int index = 0; index < 7; index++){
                weekTotal += caloriesData[weekNumber * 7 + index];
            }
            if(weekNumber == 3) {
                for(int index = 28; index < caloriesData.length; index++){
                    weekTotal += caloriesData[index];
                }
            }
            // The double sum is narrowed to float because chart entries store float values.
            yValues.add(new BarEntry(weekNumber, (float)weekTotal));
        }

        // 0.4 / 3.0 ≈ 0.133 units per bar.
        float barW= (float)(barWidth/(12/4.0));

        // The label is never displayed because initializeGraph disables the legend.
        BarDataSet set1 = new BarDataSet(yValues, "Test");
        set1.setDrawIcons(false);
        // Bar values are not printed, so a tap that shows the marker is how a user reads an exact
        // number.
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(barW);

        caloriesBarChart.setData(data);
        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // A granularity of 1 with four labels puts exactly one label under each integer x, where
        // each bar sits.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4);
        // The formatter turns x index n into xLabels.get(n), so the list order must match the
        // order of the entries.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = caloriesBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxCalories);
        // Makes the chart recompute its axes from the new data and the y limits set just above;
        // without this, the earlier invalidate would keep the old ranges.
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();
    }

    public void setUpCaloriesWeek(double[] caloriesData, float caloriesLimit, float maxCalories) {
        if(caloriesData==null)
            caloriesData = new double[7];

        // For example, a maximum of 500 with a limit of 600 makes the axis run 0–600.
        maxCalories = Math.max(maxCalories, caloriesLimit);

        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        // 0.4 / (12/7.0) ≈ 0.233 units per bar.
        float barW= (float)(barWidth/(12/7.0));

        ArrayList<String> xLabels = new ArrayList<String>();
        xLabels.add("Sun");
        xLabels.add("Mon");
        xLabels.add("Tue");
        xLabels.add("Wed");
        xLabels.add("Thu");
        xLabels.add("Fri");
        xLabels.add("Sat");

        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // Needs at least seven values. Index 0 is drawn under "Sun", and any values after index 6
        // are ignored.
        for(int i = 0; i < 7; i++){
            yValues.add(new BarEntry(i, (float)caloriesData[i]));
        }

        BarDataSet set1 = new BarDataSet(yValues, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(barW);

        caloriesBarChart.setData(data);
        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = caloriesBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxCalories);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();
    }

    public void setUpCaloriesYear(double[] caloriesData,float caloriesLimit, float maxCalories)
    {
        if(caloriesData==null)
            caloriesData = new double[12];

        caloriesBarChart.highlightValues(null);
        caloriesBarChart.getXAxis().resetAxisMaximum();
        caloriesBarChart.getXAxis().resetAxisMinimum();

        maxCalories = Math.max(maxCalories, caloriesLimit);
        // 12/12.0 is 1.0, so each month bar uses the full 0.4 width.
        float barW= (float)(barWidth/(12/12.0));

        ArrayList<String> xLabels = new ArrayList<String>();
        // Letters repeat (J, M, A), which is fine because labels are looked up by position, not by
        // text.
        xLabels.add("J");
        xLabels.add("F");
        xLabels.add("M");
        xLabels.add("A");
        xLabels.add("M");
        xLabels.add("J");
        xLabels.add("J");
        xLabels.add("A");
        xLabels.add("S");
        xLabels.add("O");
        xLabels.add("N");
        xLabels.add("D");

        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // Needs at least twelve values, with index 0 shown as January. Shorter arrays throw.
        for(int i = 0; i < 12; i++){
            yValues.add(new BarEntry(i, (float)caloriesData[i]));
        }

        BarDataSet set1 = new BarDataSet(yValues, "Test");
        set1.setDrawIcons(false);
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(barW);

        caloriesBarChart.setData(data);
        caloriesBarChart.invalidate();

        XAxis xAxis = caloriesBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = caloriesBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxCalories);
        caloriesBarChart.notifyDataSetChanged();
        caloriesBarChart.invalidate();
    }
}
