// Stand-in for BarEntry of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.data;

/**
 * One bar: x is its position, y its height.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
