package com.fenvivia.health.fitness.utils.customViews.customBarChart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Only a Context constructor exists, so this view can't be inflated from XML. The lint warning
 * about that is suppressed.
 */
@SuppressLint("ViewConstructor")
public class StepsMarkerView extends MarkerView {

    private final TextView tvContent;

    public StepsMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        // find your layout components
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double value =  e.getY();
        // The cast truncates, e.g. 1234.9 -> "1234  steps".
        tvContent.setText((int) value + "  steps");
        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // this will center the marker-view horizontally
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
