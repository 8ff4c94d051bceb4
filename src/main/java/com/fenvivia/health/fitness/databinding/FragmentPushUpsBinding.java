/*
 * Declares the binding contract for a layout with a next button, a seek bar and a total text. It
 * keeps those three views as fields. A subclass implements the setters for the next-button flag
 * and the fragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPushUpsBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final SeekBar pushUpsSeekbar;
    @NonNull
    public final TextView totalPushUps;
    /**
     * Written by the subclass setter; getNextButton returns the last stored value.
     */
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment mFragment;

    protected FragmentPushUpsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , TextView nextButton
            , TextView pushUpNumberFive
            , TextView pushUpNumberFour
            , TextView pushUpNumberOne
            , TextView pushUpNumberThree
            , TextView pushUpNumberTwo
            , SeekBar pushUpsSeekbar
            , android.widget.LinearLayout relativeLayout
            , TextView title
            , TextView totalPushUps
            , androidx.constraintlayout.widget.Guideline verticalGuideline1
            , androidx.constraintlayout.widget.Guideline verticalGuideline2
            , androidx.constraintlayout.widget.Guideline verticalGuideline3
    ) {
        // Receives fourteen views but keeps only three as fields; the others are accepted for the
        // signature and not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.pushUpsSeekbar = pushUpsSeekbar;
        this.totalPushUps = totalPushUps;
    }
    public abstract void setNextButton(boolean NextButton);
    public boolean getNextButton() {
        return mNextButton;
    }

    /**
     * The subclass binds the fragment's onNextClick to the next button, and passing null removes
     * that handler.
     */
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.PushUpsFragment Fragment);
}
