/*
 * Declares the view references and bindable state for the height step screen: fourteen final
 * fields hold views that a subclass pulls from the inflated layout, and two protected fields hold
 * the next-button flag and the owning HeightFragment. The constructor passes the component, root
 * and observed-field count to ViewDataBinding, then stores the views it is given; the subclass
 * decides which view fills which parameter. State changes go through the abstract setters, which a
 * subclass implements so that each change is scheduled for rebinding. getNextButton just reads the
 * stored flag back.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.HeightFragment;
import com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.AppCompatVerticalSeekBar;

public abstract class FragmentHeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarHeightImage;

    @NonNull
    public final RadioGroup cmInchRadioGroup;

    @NonNull
    public final RadioButton cmRadioButton;

    @NonNull
    public final ImageView heightIndicator;

    @NonNull
    public final Guideline heightPos;

    @NonNull
    public final TextView heightTextView;

    @NonNull
    public final ImageView imperialRuler;

    @NonNull
    public final RadioButton inchRadioButton;

    @NonNull
    public final ImageView metricRuler;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final ConstraintLayout rulerLayout;

    @NonNull
    public final AppCompatVerticalSeekBar seekBar;

    @NonNull
    public final TextView title;

    /**
     * Selects the next button's background on the next binding pass; written by setNextButton in
     * the subclass, read by getNextButton, and false until first set.
     */
    @Bindable
    protected boolean mNextButton;

    /**
     * Fragment whose onNextClick the subclass attaches to nextButton; null until setFragment is
     * called, and a null value leaves the button with no click listener.
     */
    @Bindable
    protected HeightFragment mFragment;

    protected FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarHeightImage, RadioGroup cmInchRadioGroup, RadioButton cmRadioButton,
        ImageView heightIndicator, Guideline heightPos, TextView heightTextView,
        ImageView imperialRuler, RadioButton inchRadioButton, ImageView metricRuler,
        TextView nextButton, ConstraintLayout parentLayout, ConstraintLayout rulerLayout,
        AppCompatVerticalSeekBar seekBar, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarHeightImage = avatarHeightImage;
        this.cmInchRadioGroup = cmInchRadioGroup;
        this.cmRadioButton = cmRadioButton;
        this.heightIndicator = heightIndicator;
        this.heightPos = heightPos;
        this.heightTextView = heightTextView;
        this.imperialRuler = imperialRuler;
        this.inchRadioButton = inchRadioButton;
        this.metricRuler = metricRuler;
        this.nextButton = nextButton;
        this.parentLayout = parentLayout;
        this.rulerLayout = rulerLayout;
        this.seekBar = seekBar;
        this.title = title;
    }

    /**
     * Implementations must store the flag and request a rebind, because the button's background
     * only follows the flag during a binding pass.
     */
    public abstract void setNextButton(boolean nextButton);

    public boolean getNextButton() {
        return mNextButton;
    }

    public abstract void setFragment(HeightFragment fragment);

}
