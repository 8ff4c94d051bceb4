/*
 * Abstract binding for the restrictive diet layout. The subclass's constructor passes in every
 * view it mapped, and this class exposes only three of them as public fields. It declares the
 * fragment variable, whose setter the subclass implements.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.RestrictiveDietFragment;

public abstract class FragmentRestrictiveDietBinding extends ViewDataBinding {

    // views
    public final TextView columbiaUniversityQuote;
    public final TextView mayoClinicQuote;
    public final TextView nextButton;
    // variables
    protected RestrictiveDietFragment mFragment;

    /**
     * Receives twelve views in a fixed order that the subclass must match. Only
     * columbiaUniversityQuote, mayoClinicQuote and nextButton are stored.
     */
    protected FragmentRestrictiveDietBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView columbiaUni
            , TextView columbiaUniversityQuote
            , ConstraintLayout constraint
            , TextView continueTrainingProgramButton
            , ImageView dietChart
            , ImageView mayoClinic
            , TextView mayoClinicQuote
            , TextView nextButton
            , TextView title
            , Guideline verticalGuideline1
            , Guideline verticalGuideline2
            , Guideline verticalGuideline3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.columbiaUniversityQuote = columbiaUniversityQuote;
        this.mayoClinicQuote = mayoClinicQuote;
        this.nextButton = nextButton;
    }

    /**
     * Implemented by the subclass to store the fragment and schedule a rebind of the next button's
     * click listener.
     */
    public abstract void setFragment(RestrictiveDietFragment Fragment);
}
