// Stand-in for MPPointF of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.utils;

/**
 * A point in pixels, used for the offset of a marker from the highlighted value.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
