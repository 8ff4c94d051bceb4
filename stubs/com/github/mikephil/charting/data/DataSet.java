// Stand-in for DataSet of MPAndroidChart (com.github.mikephil.charting): the common part of BarDataSet and LineDataSet.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Entries with a colour. This stand-in draws no legend, value texts or icons, so the label and
 * their switches are accepted and have no effect.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private int color = Color.rgb(140, 234, 255);

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    /**
     * Every set is drawn against the left axis here.
     */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }
}
