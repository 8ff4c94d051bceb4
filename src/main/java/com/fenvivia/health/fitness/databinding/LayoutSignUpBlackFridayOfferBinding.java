/*
 * Declares the bindable state and exposed views of an offers layout tied to an OffersFragment: two
 * selection flags, a next-button flag and the fragment, each marked @Bindable. A concrete subclass
 * supplies the four abstract setters. Those setters must store into the protected fields, because
 * the two getters read the fields directly.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment;

public abstract class LayoutSignUpBlackFridayOfferBinding extends ViewDataBinding {
    @Bindable
    protected boolean mBasicProgramSelected;
    @Bindable
    protected boolean mProProgramSelected;
    @Bindable
    protected OffersFragment mFragment;
    @Bindable
    protected boolean mNextButton;
    @NonNull
    public final ConstraintLayout basicOfferLayoutBfB;
    @NonNull
    public final RadioButton basicOfferRadioButtonBfB;
    @NonNull
    public final LinearLayout layoutHolderB;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final ConstraintLayout proOfferLayout;
    @NonNull
    public final RadioButton proOfferRadioButtonBfB;

    /**
     * Accepts a reference for every view in the layout but keeps only the six exposed as public
     * fields; the other parameters are received and not stored.
     */
    protected LayoutSignUpBlackFridayOfferBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout basicOfferLayoutBfB,
        RadioButton basicOfferRadioButtonBfB, TextView basicTextviewBfB, TextView blackFridayBannerB,
        TextView detailedExercisesWithGoalBf, ImageView imageviewCircleBf1,
        ImageView imageviewCircleBf2, ImageView imageviewCircleBf3, ImageView imageviewCircleBf4,
        ImageView imageviewCircleBf5, ImageView imageviewCircleBf6, LinearLayout layoutHolderB,
        TextView nextButton, ConstraintLayout offersLayoutBfB,
        TextView personalizedMealPlansWithDietBf, ConstraintLayout proOfferLayout,
        RadioButton proOfferRadioButtonBfB, TextView proTextviewBfB,
        TextView unlimitedFreeWorkoutsBfB) {
        // _localFieldCount is handed to the base class as the number of observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicOfferLayoutBfB = basicOfferLayoutBfB;
        this.basicOfferRadioButtonBfB = basicOfferRadioButtonBfB;
        this.layoutHolderB = layoutHolderB;
        this.nextButton = nextButton;
        this.proOfferLayout = proOfferLayout;
        this.proOfferRadioButtonBfB = proOfferRadioButtonBfB;
    }

    public abstract void setBasicProgramSelected(boolean BasicProgramSelected);
    /**
     * Returns the value last stored by the subclass setter, which is false until a setter runs,
     * since that is a boolean field's default.
     */
    public boolean getBasicProgramSelected() {
        return mBasicProgramSelected;
    }
    public abstract void setProProgramSelected(boolean ProProgramSelected);
    public boolean getProProgramSelected() {
        return mProProgramSelected;
    }
    /**
     * The fragment and next-button flag have setters only; their fields have no getter in this
     * class.
     */
    public abstract void setFragment(@Nullable OffersFragment Fragment);
    public abstract void setNextButton(boolean NextButton);
}
