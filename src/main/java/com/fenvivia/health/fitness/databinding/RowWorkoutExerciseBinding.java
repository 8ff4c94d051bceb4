/*
 * Holds the next-exercise card, its name label and its thumbnail for a workout row, plus a
 * protected Exercise slot for a subclass to fill. The constructor only stores the views it
 * receives.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowWorkoutExerciseBinding extends ViewDataBinding {

    // region Instance Variables
    public final CardView nextExerciseCard;
    public final TextView nextExerciseName;
    /**
     * Left for a subclass to set and read. Nothing here assigns it, so it starts null.
     */
    protected Exercise mExercise;
    public final ImageView thumbnail;
    // endregion

    // region Constructors

    protected RowWorkoutExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView nextExerciseCard, TextView nextExerciseName, ImageView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextExerciseCard = nextExerciseCard;
        this.nextExerciseName = nextExerciseName;
        this.thumbnail = thumbnail;
    }
    // endregion
}
