/*
 * Declares the binding for a congratulations screen, which keeps references to its confetti view,
 * two layouts and two next-button text views. The CongratsViewsFragment and the showCongratsView
 * flag are left to the abstract setters that a subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CongratsViewsFragment;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class FragmentCongratsViewsBinding extends ViewDataBinding {
    @NonNull
    public final KonfettiView confettiView;
    @NonNull
    public final ConstraintLayout congratulationLayout;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView nextButtonCongratulation;
    @NonNull
    public final ConstraintLayout noOneIsPerfectLayout;
    @Bindable
    protected CongratsViewsFragment mFragment;
    @Bindable
    protected boolean mShowCongratsView;

    /**
     * Receives eleven views in a fixed parameter order but keeps only five as public final fields.
     */
    protected FragmentCongratsViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KonfettiView confettiView, ConstraintLayout congratulationLayout, TextView firstGoal
        , TextView fenviviaTools, TextView great, TextView nextButton, TextView nextButtonCongratulation
        , TextView noOneIsPerfect, ConstraintLayout noOneIsPerfectLayout, ImageView partyPooper
        , ImageView sparkles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confettiView = confettiView;
        this.congratulationLayout = congratulationLayout;
        this.nextButton = nextButton;
        this.nextButtonCongratulation = nextButtonCongratulation;
        this.noOneIsPerfectLayout = noOneIsPerfectLayout;
    }
    /**
     * The subclass supplies these, storing the value and scheduling a rebind.
     */
    public abstract void setFragment(@Nullable CongratsViewsFragment Fragment);
    public abstract void setShowCongratsView(boolean ShowCongratsView);
}
