/*
 * Holds the three views of the journey workout-history screen: the history list, the
 * noWorkoutHistory layout and the progress layout. It has no bindable variables or setters. The
 * constructor only passes the component, root and observed-field count to ViewDataBinding and
 * stores the views it is given.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class FragmentJourneyWorkoutHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView journeyHistoryRecyclerView;

    @NonNull
    public final RelativeLayout noWorkoutHistory;

    @NonNull
    public final ProgressLinearLayout progressLinearLayout;

    protected FragmentJourneyWorkoutHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView journeyHistoryRecyclerView,
        RelativeLayout noWorkoutHistory, ProgressLinearLayout progressLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.journeyHistoryRecyclerView = journeyHistoryRecyclerView;
        this.noWorkoutHistory = noWorkoutHistory;
        this.progressLinearLayout = progressLinearLayout;
    }
}
