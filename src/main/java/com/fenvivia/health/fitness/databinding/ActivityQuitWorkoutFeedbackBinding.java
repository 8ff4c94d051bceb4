/*
 * Holds typed references to the views of the quit-workout feedback form: a header with a back
 * button, title and subtitle, four option rows, a free-text field and a send button. The four rows
 * are "too hard", "too long", "familiar" and "other". Each row groups a ConstraintLayout, a
 * vertical guideline, an image, a title and a subtitle. The one bindable flag, otherSelected, is
 * set through an abstract setter that a concrete subclass implements, and that subclass shows or
 * hides the text field and the send button based on it. The constructor only stores the references
 * it receives.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQuitWorkoutFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton backIcon;
    /**
     * The familiar row: image, container, subtitle and title, with verticalGuidelineWater as its
     * guideline.
     */
    @NonNull
    public final android.widget.ImageView familiarImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout familiarLayout;
    @NonNull
    public final android.widget.TextView familiarSubtxt;
    @NonNull
    public final android.widget.TextView familiarTxt;
    /**
     * Free-text input whose visibility follows otherSelected in the concrete binding.
     */
    @NonNull
    public final android.widget.EditText other;
    /**
     * The other row: image, container, subtitle and title, with verticalGuidelineProgressPic as
     * its guideline.
     */
    @NonNull
    public final android.widget.ImageView otherImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout otherLayout;
    @NonNull
    public final android.widget.TextView otherSubtxt;
    @NonNull
    public final android.widget.TextView otherTxt;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    /**
     * Send button that is shown and hidden together with the free-text field.
     */
    @NonNull
    public final android.widget.ImageButton sendDirect;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The too-long row: image, container, subtitle and title, with verticalGuidelineTooLong as its
     * guideline.
     */
    @NonNull
    public final android.widget.ImageView tooLongImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tooLongLayout;
    @NonNull
    public final android.widget.TextView tooLongSubtxt;
    @NonNull
    public final android.widget.TextView tooLongTxt;
    /**
     * Vertical guidelines that position the content of each option row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuidelineProgressPic;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuidelineTooLong;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuidelineWater;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuidelineWorkoutTooHard;
    /**
     * The too-hard row: image, container, subtitle and title, with verticalGuidelineWorkoutTooHard
     * as its guideline.
     */
    @NonNull
    public final android.widget.ImageView workoutTooHardImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout workoutTooHardLayout;
    @NonNull
    public final android.widget.TextView workoutTooHardSubtxt;
    @NonNull
    public final android.widget.TextView workoutTooHardTxt;
    /**
     * The latest value passed to setOtherSelected, which the subclass reads when it rebinds.
     */
    @Bindable
    protected boolean mOtherSelected;

    /**
     * Takes all 26 views positionally, in alphabetical field order, so a caller must match this
     * order exactly or references end up in the wrong fields.
     */
    protected ActivityQuitWorkoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.ImageView familiarImage
        , androidx.constraintlayout.widget.ConstraintLayout familiarLayout
        , android.widget.TextView familiarSubtxt
        , android.widget.TextView familiarTxt
        , android.widget.EditText other
        , android.widget.ImageView otherImage
        , androidx.constraintlayout.widget.ConstraintLayout otherLayout
        , android.widget.TextView otherSubtxt
        , android.widget.TextView otherTxt
        , android.widget.RelativeLayout relativeLayout
        , android.widget.ImageButton sendDirect
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , android.widget.ImageView tooLongImage
        , androidx.constraintlayout.widget.ConstraintLayout tooLongLayout
        , android.widget.TextView tooLongSubtxt
        , android.widget.TextView tooLongTxt
        , androidx.constraintlayout.widget.Guideline verticalGuidelineProgressPic
        , androidx.constraintlayout.widget.Guideline verticalGuidelineTooLong
        , androidx.constraintlayout.widget.Guideline verticalGuidelineWater
        , androidx.constraintlayout.widget.Guideline verticalGuidelineWorkoutTooHard
        , android.widget.ImageView workoutTooHardImage
        , androidx.constraintlayout.widget.ConstraintLayout workoutTooHardLayout
        , android.widget.TextView workoutTooHardSubtxt
        , android.widget.TextView workoutTooHardTxt
    ) {
        // Passes the local field count on to the parent binding before the view references are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.familiarImage = familiarImage;
        this.familiarLayout = familiarLayout;
        this.familiarSubtxt = familiarSubtxt;
        this.familiarTxt = familiarTxt;
        this.other = other;
        this.otherImage = otherImage;
        this.otherLayout = otherLayout;
        this.otherSubtxt = otherSubtxt;
        this.otherTxt = otherTxt;
        this.relativeLayout = relativeLayout;
        this.sendDirect = sendDirect;
        this.subtitle = subtitle;
        this.title = title;
        this.tooLongImage = tooLongImage;
        this.tooLongLayout = tooLongLayout;
        this.tooLongSubtxt = tooLongSubtxt;
        this.tooLongTxt = tooLongTxt;
        this.verticalGuidelineProgressPic = verticalGuidelineProgressPic;
        this.verticalGuidelineTooLong = verticalGuidelineTooLong;
        this.verticalGuidelineWater = verticalGuidelineWater;
        this.verticalGuidelineWorkoutTooHard = verticalGuidelineWorkoutTooHard;
        this.workoutTooHardImage = workoutTooHardImage;
        this.workoutTooHardLayout = workoutTooHardLayout;
        this.workoutTooHardSubtxt = workoutTooHardSubtxt;
        this.workoutTooHardTxt = workoutTooHardTxt;
    }
    /**
     * The implementation must record the change and request a rebind so that the visibility of the
     * text field and the send button follows the value.
     */
    public abstract void setOtherSelected(boolean OtherSelected);
}
