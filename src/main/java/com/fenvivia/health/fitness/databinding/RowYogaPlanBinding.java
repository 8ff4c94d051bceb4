/*
 * Holds the views of a yoga plan row: two ConstraintLayouts, the plan image, the plan title, a
 * text label and a split view. The class carries no data variable, so callers fill these views
 * directly through the public fields. The two inflate overloads create the row from
 * R.layout.row_yoga_plan, and the shorter one supplies the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public abstract class RowYogaPlanBinding extends ViewDataBinding {

    // region Instance Variables
    public final ConstraintLayout continueTrainingProgram;
    public final ImageView planImage;
    public final TextView planTitle;
    public final TextView textView;
    /**
     * Typed as a plain View because the constructor receives it as View, so only View methods are
     * available on it.
     */
    public final View textViewSplit;
    public final ConstraintLayout trainingProgramLayout;
    // endregion

    // region Constructors

    protected RowYogaPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout continueTrainingProgram, ImageView planImage, TextView planTitle, TextView textView, View textViewSplit, ConstraintLayout trainingProgramLayout) {
        // Passes the local field count on to ViewDataBinding. The implementation passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.continueTrainingProgram = continueTrainingProgram;
        this.planImage = planImage;
        this.planTitle = planTitle;
        this.textView = textView;
        this.textViewSplit = textViewSplit;
        this.trainingProgramLayout = trainingProgramLayout;
    }
    // endregion

    // region Bindings Functions

    @NonNull
    public static RowYogaPlanBinding inflate(@NonNull LayoutInflater _layoutInflater, @Nullable ViewGroup _parent, boolean _attachToParentLog) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so the result matches the
        // four-argument call made with the default component.
        return inflate(_layoutInflater, _parent, _attachToParentLog, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowYogaPlanBinding inflate(@NonNull LayoutInflater _layoutInflater, @Nullable ViewGroup _parent, boolean _attachToParentLog, @Nullable Object _bindingComponent) {
        // When _attachToParentLog is true, the row is added to _parent. The cast to
        // RowYogaPlanBinding fails if the layout maps to another binding class.
        return (RowYogaPlanBinding) ViewDataBinding.inflateInternal(_layoutInflater, R.layout.row_yoga_plan, _parent, _attachToParentLog, _bindingComponent);
    }
    // endregion
}
