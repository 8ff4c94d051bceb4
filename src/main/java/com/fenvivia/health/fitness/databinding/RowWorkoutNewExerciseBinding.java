/*
 * Holds the card, name and thumbnail views of the new-exercise workout row and inflates
 * R.layout.row_workout_new_exercise. The shorter inflate delegates with
 * DataBindingUtil.getDefaultComponent(), and the longer one calls ViewDataBinding.inflateInternal
 * and casts the result to this type. Exercise data arrives through the abstract setExercise, which
 * a subclass implements.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowWorkoutNewExerciseBinding extends ViewDataBinding {

    // region Instance Variables
    public final CardView nextExerciseCard;
    public final TextView nextExerciseName;
    /**
     * Set by the subclass through setExercise. It stays null until a caller supplies an exercise.
     */
    protected Exercise mExercise;
    public final ImageView thumbnail;
    // endregion

    // region Constructors

    protected RowWorkoutNewExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView nextExerciseCard, TextView nextExerciseName, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextExerciseCard = nextExerciseCard;
        this.nextExerciseName = nextExerciseName;
        this.thumbnail = thumbnail;
    }
    // endregion

    // region Getter / Setter Functions

    public abstract void setExercise(@Nullable Exercise _exercise);
    // endregion

    // region Bindings Functions

    @NonNull
    public static RowWorkoutNewExerciseBinding inflate(@NonNull LayoutInflater _layoutInflater, @Nullable ViewGroup _parent, boolean _attachToParentLog) {
        // Supplies the default binding component, so callers without a custom component need only
        // three arguments.
        return inflate(_layoutInflater, _parent, _attachToParentLog, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowWorkoutNewExerciseBinding inflate(@NonNull LayoutInflater _layoutInflater, @Nullable ViewGroup _parent, boolean _attachToParentLog, @Nullable Object _bindingComponent) {
        // The parent may be null, in which case the row is not attached. The cast fails if the
        // layout is bound to a different binding class.
        return (RowWorkoutNewExerciseBinding) ViewDataBinding.inflateInternal(_layoutInflater, R.layout.row_workout_new_exercise, _parent, _attachToParentLog, _bindingComponent);
    }
    // endregion
}
