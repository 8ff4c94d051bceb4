/*
 * Declares the squats screen binding's contract: a nullable fragment variable and a boolean
 * next-button flag, with abstract setters that a subclass implements to record changes and
 * schedule a rebind. The constructor receives fourteen views but keeps only the next button, the
 * seekbar and the total-squats text as public fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSquatsBinding extends ViewDataBinding {
    // Getters
    public boolean getNextButton() { return mNextButton; }

    // Setters
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment Fragment);
    public abstract void setNextButton(boolean NextButton);

    // Variables
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SquatsFragment mFragment;
    /**
     * Read back by getNextButton, and by the subclass's binding pass when it picks the button
     * background.
     */
    protected boolean mNextButton;
    // Views
    public final android.widget.TextView nextButton;
    public final android.widget.SeekBar squatsSeekbar;
    public final android.widget.TextView totalSquats;

    // Constructors
    protected FragmentSquatsBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView nextButton, android.widget.LinearLayout relativeLayout, android.widget.TextView squatsNumberFive
        , android.widget.TextView squatsNumberFour, android.widget.TextView squatsNumberOne, android.widget.TextView squatsNumberThree, android.widget.TextView squatsNumberTwo, android.widget.SeekBar squatsSeekbar
        , android.widget.TextView title, android.widget.TextView totalSquats, androidx.constraintlayout.widget.Guideline verticalGuideline1, androidx.constraintlayout.widget.Guideline verticalGuideline2, androidx.constraintlayout.widget.Guideline verticalGuideline3) {
        // _localFieldCount is the number of observable fields the binding watches; the squats
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.squatsSeekbar = squatsSeekbar;
        this.totalSquats = totalSquats;
    }
}
