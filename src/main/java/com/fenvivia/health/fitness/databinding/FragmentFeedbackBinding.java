/*
 * Declares the base binding for a feedback screen. It holds public references to its views,
 * including three nested radio-group bindings, and three bindable properties (change view, next
 * button and fragment) whose setters a subclass must supply. The constructor only copies
 * references into fields; only mNextButton has a getter here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.ui.home.feedback.FeedbackFragment;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText answer;
    /**
     * Nested bindings, one per feedback topic; each exposes the views of its own radio-group
     * layout.
     */
    @NonNull
    public final LayoutRadiogroupFeedbackBinding createWorkoutPlanRadiogroup;
    @NonNull
    public final LayoutRadiogroupFeedbackBinding findAWorkoutPartnerRadiogroup;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final EditText other;
    @NonNull
    public final ConstraintLayout parentLayout;
    /**
     * Nullable, so callers must check it before use: the view may be absent from some layout
     * variants.
     */
    @Nullable
    public final TextView question;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LayoutRadiogroupFeedbackBinding substituteExerciseRadiogroup;
    @Bindable
    protected boolean mChangeView;
    @Bindable
    protected boolean mNextButton;
    @Bindable
    protected FeedbackFragment mFragment;
    /**
     * Only stores the passed references; no view is inflated or modified here.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText answer, LayoutRadiogroupFeedbackBinding createWorkoutPlanRadiogroup
        , LayoutRadiogroupFeedbackBinding findAWorkoutPartnerRadiogroup, ImageView icon
        , TextView nextButton, EditText other, ConstraintLayout parentLayout
        , TextView question, ScrollView scrollView, LayoutRadiogroupFeedbackBinding substituteExerciseRadiogroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.createWorkoutPlanRadiogroup = createWorkoutPlanRadiogroup;
        this.findAWorkoutPartnerRadiogroup = findAWorkoutPartnerRadiogroup;
        this.icon = icon;
        this.nextButton = nextButton;
        this.other = other;
        this.parentLayout = parentLayout;
        this.question = question;
        this.scrollView = scrollView;
        this.substituteExerciseRadiogroup = substituteExerciseRadiogroup;
    }
    public abstract void setChangeView(boolean ChangeView);
    /**
     * Returns the last stored value, which is false until a subclass sets it.
     */
    public boolean getNextButton() {
        return mNextButton;
    }
    public abstract void setFragment(@Nullable FeedbackFragment Fragment);
    public abstract void setNextButton(boolean NextButton);

}
