/*
 * Base class for the workout-frequency step's binding. It exposes the next button and subtitle,
 * and holds bindable booleans for four frequency choices, whether the next button is enabled, and
 * the fragment. A subclass implements the abstract setters so that stored values reach the views
 * on the next rebind. The getters return the stored booleans directly, with no binding pass
 * involved.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment;

public abstract class FragmentWorkoutBinding extends ViewDataBinding {
    /**
     * The four frequency flags are separate booleans. The code shown here does not enforce that
     * only one of them is true.
     */
    @Bindable
    protected boolean mNeverWorkout;
    @Bindable
    protected boolean mOneWorkout;
    @Bindable
    protected boolean mTwoWorkouts;
    @Bindable
    protected boolean mThreeWorkouts;
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected WorkoutFragment mFragment;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView subtitle;

    /**
     * The imageView, linearLayout and title arguments are accepted but not stored. Only nextButton
     * and subtitle become fields.
     */
    protected FragmentWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout linearLayout, TextView nextButton, TextView subtitle
        , LinearLayout title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.subtitle = subtitle;
    }
    public abstract void setNeverWorkout(boolean neverWorkout);
    /**
     * Returns the last stored value, even if no rebind has applied it to the views yet.
     */
    public boolean getNeverWorkout() {
        return mNeverWorkout;
    }

    public abstract void setOneWorkout(boolean oneWorkout);
    public boolean getOneWorkout() {
        return mOneWorkout;
    }

    public abstract void setTwoWorkouts(boolean twoWorkouts);
    public boolean getTwoWorkouts() {
        return mTwoWorkouts;
    }

    public abstract void setThreeWorkouts(boolean threeWorkouts);
    public boolean getThreeWorkouts() {
        return mThreeWorkouts;
    }

    public abstract void setNextButton(boolean nextButton);
    public abstract void setFragment(@Nullable WorkoutFragment fragment);
}
