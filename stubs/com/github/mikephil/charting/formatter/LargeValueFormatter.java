// Stand-in for LargeValueFormatter of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/**
 * Shortens large values with a suffix: 1500 -> "1.5k", 2000000 -> "2m".
 */
public class LargeValueFormatter extends ValueFormatter {
    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

    @Override
    public String getFormattedValue(float value) {
        int index = 0;
        double v = value;
        while (Math.abs(v) >= 1000 && index < SUFFIX.length - 1) {
            v /= 1000;
            index++;
        }
        String text = String.format(Locale.US, "%.1f", v);
        if (text.endsWith(".0")) text = text.substring(0, text.length() - 2);
        return text + SUFFIX[index];
    }
}
