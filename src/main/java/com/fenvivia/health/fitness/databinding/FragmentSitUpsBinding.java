/*
 * Abstract binding for the sit-ups layout. It keeps the next button, the sit-ups seek bar and the
 * total text as public fields and drops the other views passed to its constructor. It holds a
 * fragment variable and a nextButton boolean; their setters are left to the subclass. The getter
 * returns whatever boolean was last stored.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.SitUpsFragment;

public abstract class FragmentSitUpsBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView nextButton;
    public final android.widget.SeekBar sitUpsSeekbar;
    public final android.widget.TextView totalSitUps;
    // variables
    protected SitUpsFragment mFragment;
    /**
     * Stored only by the subclass's setNextButton; it keeps Java's default of false until then.
     */
    protected boolean mNextButton;

    /**
     * Fourteen views arrive in a fixed order the subclass must match. Only nextButton,
     * sitUpsSeekbar and totalSitUps are kept.
     */
    protected FragmentSitUpsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
            , TextView nextButton
            , LinearLayout relativeLayout
            , TextView sitUpNumberFive
            , TextView sitUpNumberFour
            , TextView sitUpNumberOne
            , TextView sitUpNumberThree
            , TextView sitUpNumberTwo
            , SeekBar sitUpsSeekbar
            , TextView title
            , TextView totalSitUps
            , Guideline verticalGuideline1
            , Guideline verticalGuideline2
            , Guideline verticalGuideline3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.sitUpsSeekbar = sitUpsSeekbar;
        this.totalSitUps = totalSitUps;
    }

    public abstract void setFragment(SitUpsFragment Fragment);

    public abstract void setNextButton(boolean NextButton);

    /**
     * Returns the stored flag directly, without waiting for any pending rebind.
     */
    public boolean getNextButton() {
        return mNextButton;
    }
}
