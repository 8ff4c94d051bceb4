/*
 * Declares the base binding for an experts-opinion sign-up screen. The constructor receives
 * thirteen mapped views but keeps only nextButton as a public field, and subclasses must supply
 * setFragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.ExpertsOpinionFragment;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentExpertsOpinionBinding extends ViewDataBinding {
    @NonNull
    public final TextView nextButton;
    /**
     * Parameters follow the alphabetical order of their names. The implementation's casts must
     * keep that order, because a mismatch fails only at runtime.
     */
    protected FragmentExpertsOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeableImageView expertOne, TextView expertOneName, TextView expertOneProfession
        , ShapeableImageView expertThree, TextView expertThreeName, TextView expertThreeProfession
        , ShapeableImageView expertTwo, TextView expertTwoName, TextView expertTwoProfession
        , ConstraintLayout expertsOpinionLayout, TextView nextButton, android.widget.ImageView tick
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
    }
    public abstract void setFragment(@Nullable ExpertsOpinionFragment Fragment);

}
