/*
 * Marker popup for a water chart that shows the highlighted bar's value as litres or fluid ounces,
 * depending on the stored measuring system. refreshContent sets the text before calling the parent
 * so the marker is laid out with the new content.
 */
package com.fenvivia.health.fitness.utils.customViews.customBarChart;

import android.content.Context;
import android.widget.TextView;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.preferences.UserPreferences;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class WaterMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat format;
    private final UserPreferences userPreferences = new UserPreferences();

    public WaterMarkerView(Context context) {
        super(context, R.layout.custom_marker_view);
        // find your layout components
        tvContent = (TextView) findViewById(R.id.tvContent);

        format = new DecimalFormat("#0.0");
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        double value =  e.getY();
        // Any value other than "metric" falls to the fluid ounce branch, and the preference is
        // read again on every refresh.
        if(userPreferences.getMeasuringSystem().equals("metric")){
            // The y value is treated as fluid ounces and divided by 33.814 to give litres, so 67.6
            // becomes about 1.999 and is shown as 2.0 l.
            tvContent.setText(format.format(value / 33.814) + " l");
        }
        else{
            tvContent.setText(format.format(value) + "  fl oz");
        }
        // this will perform necessary layouting
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // this will center the marker-view horizontally
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
