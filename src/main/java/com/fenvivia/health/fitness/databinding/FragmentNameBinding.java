/*
 * Base class for the name-entry layout's binding: it exposes the name input, the next button and
 * the parent layout, and it declares the two bindable inputs that a subclass turns into view
 * updates. The constructor takes more views than it keeps, because only these three are public
 * fields. The button-enabled flag and the fragment are set through the abstract setters, which the
 * subclass implements to mark them dirty and schedule a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.NameFragment;

public abstract class FragmentNameBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameEdittext;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ConstraintLayout parentLayout;
    /**
     * Whether the next button shows as enabled. The subclass uses it to pick the button's
     * background drawable.
     */
    @Bindable
    protected boolean mNextButton;
    /**
     * Target of the next button's click handler. A null value leaves the button without a listener
     * after the next rebind.
     */
    @Bindable
    protected NameFragment mFragment;

    /**
     * The constraintLayout and title arguments are accepted but not stored. Only the three views
     * that callers reach directly become fields.
     */
    protected FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, EditText nameEdittext, TextView nextButton
        , ConstraintLayout parentLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdittext = nameEdittext;
        this.nextButton = nextButton;
        this.parentLayout = parentLayout;
    }
    public abstract void setNextButton(boolean nextButton);
    public abstract void setFragment(@Nullable NameFragment fragment);
}
