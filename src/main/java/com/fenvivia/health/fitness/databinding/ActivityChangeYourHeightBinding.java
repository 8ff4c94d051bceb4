/*
 * Holds typed references to the views of a height-picking screen, including rulers, a vertical
 * seek bar and a save control, plus one bindable boolean, nextButton. The constructor stores every
 * view once in a public final field. getNextButton reads the flag, and the abstract setNextButton
 * is implemented by ActivityChangeYourHeightBindingImpl, which uses it to choose the save button's
 * background.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeYourHeightBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView avatarHeightImage;
    @NonNull
    public final android.widget.ImageButton backIcon;
    @NonNull
    public final android.widget.ImageView heightIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline heightPos;
    @NonNull
    public final android.widget.TextView heightTextView;
    /**
     * Both a metric and an imperial ruler image are held; this class does not choose between them.
     */
    @NonNull
    public final android.widget.ImageView imperialRuler;
    @NonNull
    public final android.widget.ImageView metricRuler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rulerLayout;
    /**
     * saveButton is a TextView, and the implementation binds its background to nextButton.
     */
    @NonNull
    public final android.widget.TextView saveButton;
    /**
     * seekBar is the app's own AppCompatVerticalSeekBar view rather than a framework widget; this
     * class only holds the reference.
     */
    @NonNull
    public final com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.AppCompatVerticalSeekBar seekBar;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    // variables
    @Bindable
    protected boolean mNextButton;

    /**
     * _localFieldCount goes to ViewDataBinding; the implementation passes 0, so no fields are
     * observed.
     */
    protected ActivityChangeYourHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarHeightImage
        , android.widget.ImageButton backIcon
        , android.widget.ImageView heightIndicator
        , androidx.constraintlayout.widget.Guideline heightPos
        , android.widget.TextView heightTextView
        , android.widget.ImageView imperialRuler
        , android.widget.ImageView metricRuler
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , androidx.constraintlayout.widget.ConstraintLayout rulerLayout
        , android.widget.TextView saveButton
        , com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.AppCompatVerticalSeekBar seekBar
        , android.widget.TextView title
        , android.widget.RelativeLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarHeightImage = avatarHeightImage;
        this.backIcon = backIcon;
        this.heightIndicator = heightIndicator;
        this.heightPos = heightPos;
        this.heightTextView = heightTextView;
        this.imperialRuler = imperialRuler;
        this.metricRuler = metricRuler;
        this.parentLayout = parentLayout;
        this.rulerLayout = rulerLayout;
        this.saveButton = saveButton;
        this.seekBar = seekBar;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
    // getters
    public boolean getNextButton() {
        // Returns the stored flag, which can be newer than what the save button shows until the
        // next bind pass runs.
        return mNextButton;
    }
    public abstract void setNextButton(boolean value);
}
