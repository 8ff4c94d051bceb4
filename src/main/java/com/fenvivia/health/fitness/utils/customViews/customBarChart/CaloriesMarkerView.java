package com.fenvivia.health.fitness.utils.customViews.customBarChart;

import android.content.Context;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class CaloriesMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat format;

    public CaloriesMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        // find your layout components
        tvContent = (TextView) findViewById(R.id.tvContent);

        // Always one decimal and at least one integer digit, e.g. 12.34 -> "12.3", 0.25 -> "0.2"
        // under the default half-even rounding.
        format = new DecimalFormat("##0.0");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double value = e.getY();
        tvContent.setText(format.format(value) + " cal");
        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    /**
     * Shifts left by half the width (integer division) and up by the full height, so the marker
     * sits above the tapped point.
     */
    @Override
    public MPPointF getOffset() {
        // this will center the marker-view horizontally
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
