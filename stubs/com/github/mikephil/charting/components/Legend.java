// Stand-in for Legend of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.components;

/**
 * The callers only switch the legend off; this stand-in draws none.
 */
public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
