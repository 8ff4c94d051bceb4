/*
 * Holds direct references to the views of a workout row that shows an exercise description and a
 * card for the next exercise, along with the Exercise the row displays. The constructor only
 * stores the views handed to it. Filling mExercise and copying its text into the views is left to
 * a subclass such as RowWorkoutCurrentExerciseBindingImpl.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.data.model.json.Exercise;

public abstract class RowWorkoutCurrentExerciseBinding extends ViewDataBinding {

    // region Instance Variables
    public final TextView description;
    public final ImageView infoExercise;
    public final TextView next;
    public final CardView nextExerciseCard;
    public final TextView nextExerciseName;
    /**
     * Protected so the subclass setter can store the bound Exercise. The subclass reads it on
     * every rebind, and a null value leaves both text views empty.
     */
    protected Exercise mExercise;
    public final ConstraintLayout parentLayout;
    public final ImageView thumbnail;
    // endregion

    // region Constructors

    protected RowWorkoutCurrentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, ImageView infoExercise, TextView next, CardView nextExerciseCard, TextView nextExerciseName, ConstraintLayout parentLayout, ImageView thumbnail) {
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
}
