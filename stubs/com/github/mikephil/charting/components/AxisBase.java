// Stand-in for AxisBase of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Settings shared by the x and y axes. A fixed minimum or maximum set here bounds the drawn range
 * even while the axis itself is disabled; reset drops it so the range fits the data again.
 */
public class AxisBase {
    private boolean enabled = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int textColor = Color.BLACK;
    private float granularity = 1f;
    private ValueFormatter valueFormatter;
    private Float axisMinimum;
    private Float axisMaximum;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    /**
     * A label is drawn at every granularity step here, so the count is not needed.
     */
    public void setLabelCount(int count) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.axisMaximum = max;
    }

    public void resetAxisMinimum() {
        this.axisMinimum = null;
    }

    public void resetAxisMaximum() {
        this.axisMaximum = null;
    }

    public Float getFixedMinimum() {
        return axisMinimum;
    }

    public Float getFixedMaximum() {
        return axisMaximum;
    }

    /**
     * Labels are drawn under their values in this stand-in, never between them.
     */
    public void setCenterAxisLabels(boolean enabled) {
    }

    /**
     * This stand-in draws no limit lines.
     */
    public void setDrawLimitLinesBehindData(boolean enabled) {
    }
}
