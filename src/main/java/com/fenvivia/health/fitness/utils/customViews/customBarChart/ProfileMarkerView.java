package com.fenvivia.health.fitness.utils.customViews.customBarChart;

import android.annotation.SuppressLint;
import android.content.Context;

import com.fenvivia.health.fitness.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of the community profile graph. It shows no value itself: a tapped point's x value, the
 * month index, goes to the listener, which fills the screen's own labels.
 */
@SuppressLint("ViewConstructor")
public class ProfileMarkerView extends MarkerView {

    private final GraphClickListener graphClickListener;

    public ProfileMarkerView(Context context, GraphClickListener graphClickListener) {
        super(context, R.layout.custom_marker_view);
        this.graphClickListener = graphClickListener;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        graphClickListener.onGraphClickListener(e.getX());
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // this will center the marker-view horizontally
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
