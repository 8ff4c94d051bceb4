/*
 * Renders water intake as a bar chart with one series, switchable between a seven-day, four-week
 * or twelve-month view. The constructor sets up a tap marker and the fixed chart style. Each setUp
 * method then builds fresh bar entries, picks a bar width for its bar count, sets matching x
 * labels and sets the y range from zero to the larger of the given maximum and the goal. Every
 * view reuses the same chart instance, so each call fully overwrites the previous view.
 */
package com.fenvivia.health.fitness.ui.myJourney.graphControllers;

import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.utils.customViews.customBarChart.WaterMarkerView;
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

public class JourneyWaterGraph {

    private Context context;
    private BarChart waterBarChart;

    /**
     * Width of one bar in x units when twelve bars are shown. The other views multiply it by
     * bars/12, which keeps bars about the same width on screen.
     */
    float barWidth = 0.4f;

    public JourneyWaterGraph(Context context, BarChart waterBarChart) {
        this.context = context;
        this.waterBarChart = waterBarChart;
        setUpOnBarClick();
        initializeGraph();
    }

    /**
     * Both y axes are turned off, so the scale the user sees depends only on the y limits set in
     * each setUp method.
     */
    private void initializeGraph() {

        waterBarChart.setScaleEnabled(false);
        waterBarChart.setDescription(null);
        waterBarChart.getLegend().setEnabled(false);
        waterBarChart.setPinchZoom(false);
        waterBarChart.setDrawBarShadow(true);
        waterBarChart.getXAxis().setDrawGridLines(false);
        waterBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        waterBarChart.getXAxis().setTextColor(context.getResources().getColor(R.color.colorBlack));
        waterBarChart.getXAxis().setDrawAxisLine(false);
        waterBarChart.getAxisLeft().setDrawLabels(false);
        waterBarChart.getAxisLeft().setDrawGridLines(false);
        waterBarChart.getAxisLeft().setSpaceTop(35f);
        waterBarChart.getAxisLeft().setEnabled(false);
        waterBarChart.getAxisRight().setEnabled(false);
    }

    private void setUpOnBarClick() {
        // The chart draws this marker over a bar once the bar is tapped and highlighted.
        // setChartView gives the marker the chart it has to stay inside.
        MarkerView mv = new WaterMarkerView(context);
        mv.setChartView(waterBarChart);
        waterBarChart.setMarker(mv);

    }

    /**
     * Takes daily intake with day 1 at index 0. At least 28 values are needed for the four weekly
     * sums, and anything after index 27 is added to week 4. Null shows four empty weeks.
     */
    public void setUpWaterMonth(double[] consumedWater,float waterGoal, float maxWater){
        if(consumedWater==null)
            consumedWater = new double[31];

        // For example, a maximum of 1.5 with a goal of 2.0 gives a y axis running from 0 to 2.0.
        maxWater = Math.max(maxWater, waterGoal);
        // Removing the old highlight stops the marker from staying on an entry position that the
        // new data set may lack.
        waterBarChart.highlightValues(null);
        // Lets the x range be recalculated from the new entries rather than staying at the
        // previous view's range.
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        ArrayList<String> xLabels = new ArrayList<String>();
        xLabels.add("Week 1");
        xLabels.add("Week 2");
        xLabels.add("Week 3");
        xLabels.add("Week 4");

        // One bar per week: sum of the first 28 daily values, seven at a time; week 4 also takes
        // any days after the 28th
        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        // For a 29-day array, weeks 1–3 cover indices 0–20 in blocks of seven, and week 4 covers
        // 21–27 plus index 28, giving eight days.
        for(int weekNumber = 0; weekNumber < 4; weekNumber++){
            double weekTotal = 0;
            for(int index = 0; index < 7; index++){
                weekTotal += consumedWater[weekNumber * 7 + index];
            }
            if(weekNumber == 3) {
                for(int index = 28; index < consumedWater.length; index++){
                    weekTotal += consumedWater[index];
                }
            }
            // Totals become floats because bar entries store float values.
            yValues.add(new BarEntry(weekNumber, (float)weekTotal));
        }

        // 0.4 / 3.0, so each weekly bar is about 0.133 units wide.
        float barW= (float)(barWidth/(12/4.0));

        // The legend is disabled, so this label never appears on screen.
        BarDataSet set1 = new BarDataSet(yValues, "Test");
        set1.setDrawIcons(false);
        // No values are printed on the bars; the tap marker is where a figure is read.
        set1.setDrawValues(false);
        set1.setColor(context.getResources().getColor(R.color.colorPrimary));
        set1.setBarShadowColor(context.getResources().getColor(R.color.colorLightGrayToLightBlue));

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);
        data.setBarWidth(barW);

        waterBarChart.setData(data);
        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        // Granularity 1 and four labels give exactly one label at each bar's integer x.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(4);
        // Labels are fetched by x index, so entries must be added in the same order as xLabels.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = waterBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxWater);
        // Recalculates the axes with the new y limits before the last redraw; the earlier
        // invalidate ran before these limits were set.
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    public void setUpWaterWeek(double[] consumedWater,float waterGoal, float maxWater) {
        if(consumedWater==null)
            consumedWater = new double[7];

        // For example, a maximum of 3.0 with a goal of 2.5 keeps the top at 3.0.
        maxWater = Math.max(maxWater, waterGoal);
        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        // 0.4 / (12/7.0) gives about 0.233 units per day bar.
        float barW = (float) (barWidth / (12 / 7.0));

        ArrayList<String> xLabels = new ArrayList<String>();
        xLabels.add("Sun");
        xLabels.add("Mon");
        xLabels.add("Tue");
        xLabels.add("Wed");
        xLabels.add("Thu");
        xLabels.add("Fri");
        xLabels.add("Sat");

        ArrayList<BarEntry> yValues = new ArrayList<BarEntry>();
        for (int i = 0; i < 7; i++) {
            // Needs at least seven values, with index 0 under "Sun". Extra values are ignored.
            yValues.add(new BarEntry(i, (float) consumedWater[i]));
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

        waterBarChart.setData(data);
        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = waterBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxWater);
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

    public void setUpWaterYear(double[] consumedWater,float waterGoal, float maxWater)
    {
        if(consumedWater==null)
            consumedWater = new double[12];

        waterBarChart.highlightValues(null);
        waterBarChart.getXAxis().resetAxisMaximum();
        waterBarChart.getXAxis().resetAxisMinimum();

        maxWater = Math.max(maxWater, waterGoal);
        // 12/12.0 is 1.0, so year bars use the full 0.4 width.
        float barW= (float)(barWidth/(12/12.0));

        ArrayList<String> xLabels = new ArrayList<String>();
        // The duplicate initials are harmless because labels are looked up by position.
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
        for(int i = 0; i < 12; i++){
            // Needs at least twelve monthly values, with January at index 0. A shorter array
            // throws.
            yValues.add(new BarEntry(i, (float)consumedWater[i]));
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

        waterBarChart.setData(data);
        waterBarChart.invalidate();

        XAxis xAxis = waterBarChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(12);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));

        YAxis yAxis = waterBarChart.getAxisLeft();
        yAxis.setAxisMinimum(0);
        yAxis.setAxisMaximum(maxWater);
        waterBarChart.notifyDataSetChanged();
        waterBarChart.invalidate();
    }

}
