/*
 * Declares the binding holder for the email sign-up layout: public final references to the email
 * and password fields, privacy text, show/hide button, sign-up button and parent layout, plus a
 * bindable EmailSignUpFragment variable that a concrete subclass sets through setFragment.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EmailSignUpFragment;

public abstract class FragmentEmailNewSignUpBinding extends ViewDataBinding {

    /**
     * Only the subclass writes this field, inside its setFragment implementation.
     */
    @Bindable
    protected EmailSignUpFragment mFragment;

    @NonNull
    public final EditText emailEditText;

    @NonNull
    public final LinearLayout parentLayout;

    @NonNull
    public final EditText passwordEditText;

    @NonNull
    public final TextView privacyPolicyText;

    @NonNull
    public final ImageButton showHidePassword;

    @NonNull
    public final Button signUpButton;

    /**
     * Stores six of the views passed in as public final fields; callers must supply them in this
     * parameter order.
     */
    protected FragmentEmailNewSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailEditText, ImageView logoGreen, LinearLayout parentLayout, EditText passwordEditText, TextView privacyPolicyText, ImageView radioButton, ImageButton showHidePassword, Button signUpButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.parentLayout = parentLayout;
        this.passwordEditText = passwordEditText;
        this.privacyPolicyText = privacyPolicyText;
        this.showHidePassword = showHidePassword;
        this.signUpButton = signUpButton;
    }

    /**
     * Implementations store the fragment and schedule a rebind.
     */
    public abstract void setFragment(@Nullable EmailSignUpFragment fragment);
}
