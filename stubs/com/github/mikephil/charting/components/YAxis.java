// Stand-in for YAxis of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

/**
 * A y axis. Without a fixed maximum the range ends spaceTop percent above the largest value.
 */
public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public enum AxisDependency {
        LEFT
    }

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public float getSpaceTop() {
        return spaceTop;
    }
}
