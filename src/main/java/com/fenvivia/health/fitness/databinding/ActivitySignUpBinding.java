/*
 * Declares the views of a sign-up screen as public final fields: a toolbar with a back button, two
 * progress bars with start and end icons, and a container layout. A subclass finds each view and
 * passes it to the constructor, which stores it once. The class has no bindable variables, so
 * nothing here changes after construction.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aboutYouStartIcon
        , android.widget.ImageButton backTextView
        , android.widget.FrameLayout containerLayout
        , android.widget.ImageView motivationEnd
        , android.widget.ProgressBar secondSignUpProgress
        , android.widget.ProgressBar signUpProgress
        , androidx.constraintlayout.widget.ConstraintLayout signUpProgressLayout
        , android.widget.RelativeLayout toolbarLayout
    ) {
        // The parameter order is the contract with the subclass, which passes views by position.
        // Adding or moving a parameter shifts every argument after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutYouStartIcon = aboutYouStartIcon;
        this.backTextView = backTextView;
        this.containerLayout = containerLayout;
        this.motivationEnd = motivationEnd;
        this.secondSignUpProgress = secondSignUpProgress;
        this.signUpProgress = signUpProgress;
        this.signUpProgressLayout = signUpProgressLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public final android.widget.ImageView aboutYouStartIcon;
    public final android.widget.ImageButton backTextView;
    public final android.widget.FrameLayout containerLayout;
    public final android.widget.ImageView motivationEnd;
    public final android.widget.ProgressBar secondSignUpProgress;
    public final android.widget.ProgressBar signUpProgress;
    public final androidx.constraintlayout.widget.ConstraintLayout signUpProgressLayout;
    public final android.widget.RelativeLayout toolbarLayout;
}
