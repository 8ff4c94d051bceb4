/*
 * Declares the binding type for the weight-chart step. It exposes four text views as public fields
 * and holds the fragment that click handling reads, and it leaves setFragment to a concrete
 * subclass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWeightChartBinding extends ViewDataBinding {

    @NonNull
    public final TextView asOfDate;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView yourBodyFat;
    /**
     * Written by the subclass's setFragment and read during each bind to wire the click listeners.
     */
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment mFragment;

    @SuppressWarnings("unchecked")
    protected FragmentWeightChartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView asOfDate, TextView fenvivia, TextView nextButton, TextView restrictiveDiet, TextView title, ImageView weightChart, TextView yourBodyFat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asOfDate = asOfDate;
        this.nextButton = nextButton;
        this.title = title;
        this.yourBodyFat = yourBodyFat;
    }
    /**
     * The implementation must store the fragment, mark it dirty and request a rebind.
     */
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment Fragment);
}
