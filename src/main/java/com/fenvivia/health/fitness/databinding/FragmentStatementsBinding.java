/*
 * Declares the statements screen binding: a fragment plus three boolean variables for the next
 * button and the yes and no choices, each with an abstract setter left to a subclass. Only the yes
 * and no flags can be read back through getters. The constructor receives eight views but keeps
 * four: the next button, the statement text and the two answer layouts.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStatementsBinding extends ViewDataBinding {
    // Getters
    public boolean getNo() { return mNo; }
    public boolean getYes() { return mYes; }

    // Setters
    public abstract void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment Fragment);
    public abstract void setNextButton(boolean NextButton);
    public abstract void setNo(boolean No);
    public abstract void setYes(boolean Yes);

    // Variables
    protected com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment mFragment;
    /**
     * Has no getter, unlike the yes and no flags, so it can only be written through setNextButton.
     */
    protected boolean mNextButton;
    protected boolean mNo;
    protected boolean mYes;
    // Views
    public final android.widget.TextView nextButton;
    public final androidx.constraintlayout.widget.ConstraintLayout noLayout;
    public final android.widget.TextView statement;
    public final androidx.constraintlayout.widget.ConstraintLayout yesLayout;

    // Constructors
    protected FragmentStatementsBinding(Object _bindingComponent, View _root,  int _localFieldCount
        , android.widget.ImageView emojiNo, android.widget.ImageView emojiYes, android.widget.TextView nextButton, androidx.constraintlayout.widget.ConstraintLayout noLayout
        , android.widget.TextView statement, android.widget.RelativeLayout statementLayout, android.widget.TextView statementTitle, androidx.constraintlayout.widget.ConstraintLayout yesLayout) {
        // The emoji images, the statement layout and the statement title are accepted but not
        // stored by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.noLayout = noLayout;
        this.statement = statement;
        this.yesLayout = yesLayout;
    }
}
