/*
 * Shows step counts in the same three bar-chart views as the calorie chart: days of one week, four
 * weeks of a month, or months of a year. Construction attaches a step marker and applies a fixed
 * style. Each later setUp call then rebuilds the data set and axes from scratch on the shared
 * chart. The y axis always starts at zero and tops out at the larger of the supplied maximum and
 * the step goal, so the goal height stays inside the chart.
 */
package com.fenvivia.health.fitness.ui.myJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.StepsMarkerView;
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

public class JourneyStepsGraph {
    private Context context;
    private BarChart stepsBarChart;
    /**
     * The year view draws bars at this width. The week and month views use barWidth × bars/12, so
     * bars look about equally wide on screen in every view.
     */
    private float barWidth = 0.4f;

    public JourneyStepsGraph(Context context, BarChart stepsBarChart) {
        this.context = context;
        this.stepsBarChart = stepsBarChart;
        setUpBarClickListener();
        initializeGraph();
    }

    /**
     * Zooming, the legend and the description are turned off, and each bar gets a shadow. Only the
     * bottom x labels are drawn, because both y axes are disabled.
     */
    private void initializeGraph() {
        stepsBarChart.setScaleEnabled(false);
        stepsBarChart.setDescription(null);
        stepsBarChart.getLegend().setEnabled(false);
        stepsBarChart.setPinchZoom(false);
        stepsBarChart.setDrawBarShadow(true);
        stepsBarChart.setDrawValueAboveBar(false);
        stepsBarChart.getXAxis().setDrawGridLines(false);
        stepsBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        stepsBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        stepsBarChart.getXAxis().setDrawAxisLine(false);
        stepsBarChart.getAxisLeft().setDrawLabels(false);
        stepsBarChart.getAxisLeft().setDrawGridLines(false);
        stepsBarChart.getAxisLeft().setSpaceTop(35f);
        stepsBarChart.getAxisLeft().setEnabled(false);
        stepsBarChart.getAxisRight().setEnabled(false);
    }

    private void setUpBarClickListener() {
        // Tapping a bar highlights it, and the chart then draws this marker. setChartView gives
        // the marker the chart it must fit within.
        MarkerView mv = new StepsMarkerView(context);
        mv.setChartView(stepsBarChart);
        stepsBarChart.setMarker(mv);
    }

    /**
     * Takes daily step counts with day 1 at index 0. The weekly sums read indices 0–27, so a
     * shorter array throws, and days 29–31 are added to week 4. Null gives four empty weeks.
     */
    public void setUpStepsMonth(double[] steps, float stepsGoal, float maxSteps){
        if(steps==null)
            steps = new double[31];

        // For example, a maximum of 8000 with a goal of 10000 makes the axis top 10000.
        maxSteps = Math.max(maxSteps, stepsGoal);

        // Dropping the old highlight prevents the marker from pointing at an entry from the
        // previous view, for example month 12 when only four weeks remain.
        stepsBarChart.highlightValues(null);
        // Resetting both ends lets the x range follow the new entries instead of a range fixed by
        // an earlier view.
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        ArrayList<String> xLabels = new ArrayList<String>();
        xLabels.add("Week 1");
        xLabels.add("Week 2");
        xLabels.add("Week 3");
        xLabels.add("Week 4");

        // One bar per week: sum of the first 28 daily values, seven at a time; week 4 also takes
        // any days after the 28th
        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // Traced for a 30-day array: weeks 1–3 take indices 0–6, 7–13 and 14–20, and week 4 takes
        // 21–27 plus 28–29, which is nine days.
        for(int weekNumber = 0; weekNumber < 4; weekNumber++){
            double weekTotal = 0;
            for(int index = 0; index < 7; index++){
                weekTotal += steps[weekNumber * 7 + index];
            }
            if(weekNumber == 3) {
                for(int index = 28; index < steps.length; index++){
                    weekTotal += steps[index];
                }
            }
            // Sums are cast to float for the chart entry. Very large totals can lose low digits.
            yValues.add(new BarEntry(weekNumber, (float)weekTotal));
        }

        // 0.4 / 3.0 gives about 0.133 x units per weekly bar.
        float barW= (float)(barWidth/(12/4.0));

        // The data set label stays hidden because the legend is disabled.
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

        stepsBarChart.setData(data);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // With one label per unit and four labels, each bar at x = 0…3 gets its own week name.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4);
        // Label lookup is positional, so entry x must equal its label's index in xLabels.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = stepsBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxSteps);
        // Applies the new y limits and formatter by recomputing the axes before the final redraw.
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }

    public void setUpStepsWeek(double[] steps,float stepsGoal, float maxSteps) {
        if(steps==null)
            steps = new double[7];

        // The goal raises the axis top if it is larger, for example 6000 versus a goal of 7000
        // gives 7000.
        maxSteps = Math.max(maxSteps, stepsGoal);

        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        // 0.4 / (12/7.0) gives about 0.233 units per daily bar.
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
        // Index 0 is shown as "Sun". An array shorter than seven throws, and values past index 6
        // are dropped.
        for(int i = 0; i < 7; i++){
            yValues.add(new BarEntry(i, (float)steps[i]));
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

        stepsBarChart.setData(data);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = stepsBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxSteps);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }

    public void setUpStepsYear(double[] steps,float stepsGoal, float maxSteps)
    {
        if(steps==null)
            steps = new double[12];

        stepsBarChart.highlightValues(null);
        stepsBarChart.getXAxis().resetAxisMaximum();
        stepsBarChart.getXAxis().resetAxisMinimum();

        maxSteps = Math.max(maxSteps, stepsGoal);
        // 12/12.0 equals 1.0, so year bars keep the full 0.4 width.
        float barW= (float)(barWidth/(12/12.0));

        ArrayList<String> xLabels = new ArrayList<String>();
        // Repeated initials are safe because the formatter selects labels by index.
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
        // Expects at least twelve monthly totals, with January at index 0.
        for(int i = 0; i < 12; i++){
            yValues.add(new BarEntry(i, (float)steps[i]));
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

        stepsBarChart.setData(data);
        stepsBarChart.invalidate();

        XAxis xAxis = stepsBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = stepsBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxSteps);
        stepsBarChart.notifyDataSetChanged();
        stepsBarChart.invalidate();
    }

}
