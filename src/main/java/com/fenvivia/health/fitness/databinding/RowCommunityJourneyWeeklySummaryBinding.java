/*
 * Holds typed references to the seven views of the weekly journey summary row: a badge image, plus
 * calories, steps and clock texts, each paired with an icon. It has no bindable variables, so
 * callers set the texts. The inflate methods build it from row_community_journey_weekly_summary.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public abstract class RowCommunityJourneyWeeklySummaryBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView calories;
    @NonNull
    public final ImageView caloriesImage;
    @NonNull
    public final TextView clock;
    @NonNull
    public final ImageView clockImage;
    @NonNull
    public final TextView steps;
    @NonNull
    public final ImageView stepsImage;

    /**
     * Assigned once by the concrete subclass from its mapped views; the fields are final and never
     * change.
     */
    protected RowCommunityJourneyWeeklySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badge, TextView calories, ImageView caloriesImage, TextView clock, ImageView clockImage, TextView steps, ImageView stepsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.calories = calories;
        this.caloriesImage = caloriesImage;
        this.clock = clock;
        this.clockImage = clockImage;
        this.steps = steps;
        this.stepsImage = stepsImage;
    }

    /**
     * Delegates with a null component; the default component fetched first is not passed on.
     */
    @NonNull
    public static RowCommunityJourneyWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Data binding picks the concrete class registered for this layout and maps its views.
     */
    @NonNull
    public static RowCommunityJourneyWeeklySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowCommunityJourneyWeeklySummaryBinding>inflateInternal(inflater, R.layout.row_community_journey_weekly_summary, root, attachToRoot, component);
    }
}
