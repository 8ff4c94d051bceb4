/*
 * Declares the binding contract for a screen with four answer rows and a next button. Concrete
 * subclasses supply the five boolean setters that keep the bindable fields and views in step.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLastTimeGoalWeightBinding extends ViewDataBinding {

    @NonNull public final TextView lessThanAYear;
    @NonNull public final TextView moreThanThreeYearsAgo;
    @NonNull public final TextView never;
    @NonNull public final TextView nextButton;
    @NonNull public final TextView oneToTwoYearsAgo;

    /**
     * These protected fields are the values a subclass writes in its setters.
     */
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected boolean mNever;
    @Bindable
    protected boolean mLessThanAYear;
    @Bindable
    protected boolean mOneToTwo;
    @Bindable
    protected boolean mMoreThanThree;

    /**
     * The header image, the layout and the title are accepted but not kept. Only the five text
     * views become fields.
     */
    protected FragmentLastTimeGoalWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView headerImage, TextView lessThanAYear, TextView moreThanThreeYearsAgo, TextView never,
        TextView nextButton, TextView oneToTwoYearsAgo, LinearLayout relativeLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lessThanAYear = lessThanAYear;
        this.moreThanThreeYearsAgo = moreThanThreeYearsAgo;
        this.never = never;
        this.nextButton = nextButton;
        this.oneToTwoYearsAgo = oneToTwoYearsAgo;
    }

    public abstract void setNextButton(boolean NextButton);
    /**
     * The next-button state is the only one exposed through a getter.
     */
    public boolean getNextButton() {
        return mNextButton;
    }
    public abstract void setNever(boolean Never);
    public abstract void setLessThanAYear(boolean LessThanAYear);
    public abstract void setOneToTwo(boolean OneToTwo);
    public abstract void setMoreThanThree(boolean MoreThanThree);
}
