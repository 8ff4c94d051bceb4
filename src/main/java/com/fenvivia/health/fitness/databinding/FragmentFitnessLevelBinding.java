/*
 * Declares the fitness-level screen binding, exposing the next-button text view and the vertical
 * seek bar as public fields. It holds two bindable values, a next-button flag and the
 * fitness-level fragment, and a concrete subclass must implement their setters.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.FitnessLevelFragment;
import com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.VerticalSeekBar;

public abstract class FragmentFitnessLevelBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final VerticalSeekBar verticalSeekBar;
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected FitnessLevelFragment mFragment;

    /**
     * The guidelines, image, seek-bar background and title are passed in but not kept as fields.
     */
    protected FragmentFitnessLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline horizontalGuideline1, Guideline horizontalGuideline2, ImageView image,
            TextView nextButton, ImageView seekBarBackground, TextView title, VerticalSeekBar verticalSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.verticalSeekBar = verticalSeekBar;
    }

    public abstract void setNextButton(boolean NextButton);
    /**
     * Returns the last value the subclass's setter stored, or false if none has been set.
     */
    public boolean getNextButton() {
        return mNextButton;
    }

    public abstract void setFragment(FitnessLevelFragment Fragment);

}
