// Stand-in for ChartData of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data sets a chart draws, with the bounds of all their entries. Value texts are not drawn by
 * this stand-in, so their size and formatter are accepted and have no effect.
 */
public class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : dataSets;
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getEntryCount();
        return count;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }

    /**
     * Smallest or largest x or y over all entries.
     */
    private float bound(boolean y, boolean max) {
        float result = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (T set : dataSets)
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float v = y ? e.getY() : e.getX();
                result = max ? Math.max(result, v) : Math.min(result, v);
            }
        return result;
    }

    public float getXMin() {
        return bound(false, false);
    }

    public float getXMax() {
        return bound(false, true);
    }

    public float getYMin() {
        return bound(true, false);
    }

    public float getYMax() {
        return bound(true, true);
    }
}
