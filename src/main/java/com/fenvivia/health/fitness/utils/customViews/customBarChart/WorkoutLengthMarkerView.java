/*
 * Marker popup for a workout length chart that reads the highlighted bar's y value as seconds and
 * shows it as hours and minutes.
 */
package com.fenvivia.health.fitness.utils.customViews.customBarChart;

import android.content.Context;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class WorkoutLengthMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat format;

    public WorkoutLengthMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        // find your layout components
        tvContent = (TextView) findViewById(R.id.tvContent);

        format = new DecimalFormat("###.0");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double value =  e.getY();
        String minutes;
        // Exactly 3600 takes the else branch and shows 60 min. Above it, 5400 gives 1 hour and
        // (5400 / 60) % 60 = 30, so the text is 1 h, 30 min.
        if(value > 3600){
            int hours = (int)(value / 3600);
            int mins = (int) (value / 60) % 60;
            minutes = hours + " h, " + mins + " min";
        }else{
            // The cast truncates, so 150 seconds shows as 2 min and anything under 60 shows 0 min.
            minutes = (int) (value / 60) + " min";
        }
        tvContent.setText(minutes);
        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    /**
     * The negative height also lifts the marker fully above the touched point.
     */
    @Override
    public MPPointF getOffset() {
        // this will center the marker-view horizontally
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
