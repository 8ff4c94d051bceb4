// Stand-in for XAxis of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

/**
 * The x axis. This stand-in draws its labels at the bottom, inside the chart, wherever the axis is
 * placed, so the placement settings have no effect.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
