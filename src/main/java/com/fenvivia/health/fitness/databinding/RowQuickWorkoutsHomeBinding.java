/*
 * Declares the typed handle for the row_quick_workouts_home layout: seven public final fields
 * expose that layout's views, and the static inflate overloads build an instance from it. The
 * three-argument overload supplies the default binding component and delegates to the
 * four-argument one, which hands the layout id to inflateInternal. The concrete subclass locates
 * the views and fills the fields through the protected constructor.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowQuickWorkoutsHomeBinding extends ViewDataBinding {

    public final ConstraintLayout continueTrainingProgram;

    public final TextView peopleWorkingOutToday;

    public final ImageView planImage;

    public final ConstraintLayout quickWorkoutLayout;

    public final TextView textView;

    public final View textViewSplit;

    public final Guideline verticalGuideline;

    /**
     * Receives views the subclass has already located and stores each one. _localFieldCount goes
     * straight to the base class as the number of observed fields, and the subclass passes 0.
     */
    protected RowQuickWorkoutsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout continueTrainingProgram, TextView peopleWorkingOutToday, ImageView planImage,
        ConstraintLayout quickWorkoutLayout, TextView textView, View textViewSplit,
        Guideline verticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueTrainingProgram = continueTrainingProgram;
        this.peopleWorkingOutToday = peopleWorkingOutToday;
        this.planImage = planImage;
        this.quickWorkoutLayout = quickWorkoutLayout;
        this.textView = textView;
        this.textViewSplit = textViewSplit;
        this.verticalGuideline = verticalGuideline;
    }

    /**
     * With attachToParent false, parent only supplies layout parameters and the row comes back
     * unattached, as with LayoutInflater.inflate.
     */
    public static RowQuickWorkoutsHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RowQuickWorkoutsHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.<RowQuickWorkoutsHomeBinding>inflateInternal(inflater, R.layout.row_quick_workouts_home, parent, attachToParent, component);
    }
}
