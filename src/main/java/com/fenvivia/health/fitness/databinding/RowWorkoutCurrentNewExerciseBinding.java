/*
 * Holds the views of the current new-exercise workout row and inflates that layout. The
 * three-argument inflate hands the default binding component to the four-argument one. That
 * overload inflates R.layout.row_workout_current_new_exercise through
 * ViewDataBinding.inflateInternal and casts the result to this type. The caller then supplies an
 * Exercise through the abstract setExercise, and RowWorkoutCurrentNewExerciseBindingImpl turns it
 * into text on the description and name views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowWorkoutCurrentNewExerciseBinding extends ViewDataBinding {

    // region Instance Variables
    public final TextView description;
    public final ImageView infoExercise;
    public final TextView next;
    public final CardView nextExerciseCard;
    public final TextView nextExerciseName;
    /**
     * Written only through setExercise in the subclass, and read by its executeBindings on each
     * rebind.
     */
    protected Exercise mExercise;
    public final ConstraintLayout parentLayout;
    public final ImageView thumbnail;
    // endregion

    // region Constructors

    protected RowWorkoutCurrentNewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView infoExercise, TextView next, CardView nextExerciseCard, TextView nextExerciseName, ConstraintLayout parentLayout, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.infoExercise = infoExercise;
        this.next = next;
        this.nextExerciseCard = nextExerciseCard;
        this.nextExerciseName = nextExerciseName;
        this.parentLayout = parentLayout;
        this.thumbnail = thumbnail;
    }
    // endregion

    // region Getter / Setter Functions

    public abstract void setExercise(@Nullable Exercise _exercise);
    // endregion

    // region Bindings Functions

    @NonNull
    public static RowWorkoutCurrentNewExerciseBinding inflate(@NonNull LayoutInflater _layoutInflater, @Nullable ViewGroup _parent, boolean _attachToParentLog) {
        // The overload below is given the default binding component.
        return inflate(_layoutInflater, _parent, _attachToParentLog, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When _attachToParentLog is true, the inflated row is added to _parent, and _parent may be
     * null. The cast assumes the layout's binding class is this type, so a mismatched layout fails
     * with a ClassCastException.
     */
    @NonNull
    public static RowWorkoutCurrentNewExerciseBinding inflate(@NonNull LayoutInflater _layoutInflater, @Nullable ViewGroup _parent, boolean _attachToParentLog, @Nullable Object _bindingComponent) {
        return (RowWorkoutCurrentNewExerciseBinding) ViewDataBinding.inflateInternal(_layoutInflater, R.layout.row_workout_current_new_exercise, _parent, _attachToParentLog, _bindingComponent);
    }
    // endregion
}
