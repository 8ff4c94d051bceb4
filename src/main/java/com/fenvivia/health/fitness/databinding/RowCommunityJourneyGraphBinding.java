/*
 * Holds typed references to the thirteen views of the journey graph row: three holders for
 * calories, steps and length, each with a colour image, a title and a value, plus a line chart. It
 * has no bindable variables, so callers fill the texts and the chart themselves. The static
 * inflate methods build the row from row_community_journey_graph and return the concrete binding
 * for it.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvivia.health.fitness.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class RowCommunityJourneyGraphBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout caloriesHolder;
    @NonNull
    public final TextView caloriesTitle;
    @NonNull
    public final TextView caloriesValue;
    @NonNull
    public final ImageView color;
    @NonNull
    public final ImageView colorLength;
    @NonNull
    public final ImageView colorSteps;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lengthHolder;
    @NonNull
    public final TextView lengthTitle;
    @NonNull
    public final TextView lengthValue;
    /**
     * A LineChart from the MPAndroidChart library; nothing here sets its data.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineGraph;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stepsHolder;
    @NonNull
    public final TextView stepsTitle;
    @NonNull
    public final TextView stepsValue;

    /**
     * Called by the concrete subclass with views already cast from the mapped array; each
     * reference is final, so a binding keeps the same views for its lifetime.
     */
    protected RowCommunityJourneyGraphBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout caloriesHolder, TextView caloriesTitle, TextView caloriesValue, ImageView color, ImageView colorLength, ImageView colorSteps, ConstraintLayout lengthHolder, TextView lengthTitle, TextView lengthValue, LineChart lineGraph, ConstraintLayout stepsHolder, TextView stepsTitle, TextView stepsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caloriesHolder = caloriesHolder;
        this.caloriesTitle = caloriesTitle;
        this.caloriesValue = caloriesValue;
        this.color = color;
        this.colorLength = colorLength;
        this.colorSteps = colorSteps;
        this.lengthHolder = lengthHolder;
        this.lengthTitle = lengthTitle;
        this.lengthValue = lengthValue;
        this.lineGraph = lineGraph;
        this.stepsHolder = stepsHolder;
        this.stepsTitle = stepsTitle;
        this.stepsValue = stepsValue;
    }

    /**
     * Delegates with a null component; the default component fetched first is not passed on.
     */
    @NonNull
    public static RowCommunityJourneyGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Data binding picks the concrete class registered for this layout and maps its views;
     * attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static RowCommunityJourneyGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowCommunityJourneyGraphBinding>inflateInternal(inflater, R.layout.row_community_journey_graph, root, attachToRoot, component);
    }
}
