// Stand-in for BarChart of MPAndroidChart (com.github.mikephil.charting).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Draws each entry as a bar from 0 to its value, barWidth x units wide and centred on its x, over
 * a full-height shadow bar when shadows are on. Value texts are not drawn.
 */
public class BarChart extends Chart<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    @Override
    protected float xPadding() {
        return 0.5f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float halfWidth = data.getBarWidth() / 2f;
        float zero = yToPx(Math.max(minY, Math.min(0, maxY)));
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xToPx(e.getX() - halfWidth);
                float right = xToPx(e.getX() + halfWidth);
                if (drawBarShadow) {
                    paint.setColor(set.getBarShadowColor());
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                float top = yToPx(Math.max(minY, Math.min(e.getY(), maxY)));
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), paint);
            }
        }
    }
}
