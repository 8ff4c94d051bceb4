/*
 * Declares the ideal-body-program screen binding, which only holds public view references. These
 * cover current- and goal-weight indicators, three week labels, a video player, four option cards
 * with their subtitle texts and a get-plan button. It defines no bindable variables, so a subclass
 * only supplies views. The protected constructor receives every mapped view but keeps only these
 * 19 fields.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView;

public abstract class FragmentIdealBodyProgramBinding extends ViewDataBinding {
    /**
     * Current weight and goal weight each have three text views, named down, straight and up.
     */
    @NonNull
    public final TextView currentWeightDown;
    @NonNull
    public final TextView currentWeightStraight;
    @NonNull
    public final TextView currentWeightUp;
    @NonNull
    public final ExoPlayerView exoPlayer;
    @NonNull
    public final TextView firstWeek;
    /**
     * Each of the four option cards (fitness at home, meal plan, steps, water) is kept together
     * with its subtitle text. Its image, title text and guideline are passed in but not stored.
     */
    @NonNull
    public final ConstraintLayout fitnessAtHome;
    @NonNull
    public final TextView fitnessAtHomeSubtxt;
    @NonNull
    public final Button getPlan;
    @NonNull
    public final TextView goalWeightDown;
    @NonNull
    public final TextView goalWeightStraight;
    @NonNull
    public final TextView goalWeightUp;
    @NonNull
    public final ConstraintLayout mealPlan;
    @NonNull
    public final TextView mealPlansSubtxt;
    @NonNull
    public final TextView secondWeek;
    @NonNull
    public final ConstraintLayout steps;
    @NonNull
    public final TextView stepsSubtxt;
    @NonNull
    public final TextView thirdWeek;
    @NonNull
    public final ConstraintLayout water;
    @NonNull
    public final TextView waterSubtxt;

    /**
     * The images, title texts, guidelines, linearLayout5, videoLayout, videoNote, weeksLayout and
     * whatsYourGoal are not stored, so code that needs them has to look them up from the root
     * view.
     */
    protected FragmentIdealBodyProgramBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView currentWeightDown, TextView currentWeightStraight,
            TextView currentWeightUp, ExoPlayerView exoPlayer, TextView firstWeek, ConstraintLayout fitnessAtHome, ImageView fitnessAtHomeImage, TextView fitnessAtHomeSubtxt,
            TextView fitnessAtHomeTxt, Button getPlan, TextView goalWeightDown, TextView goalWeightStraight, TextView goalWeightUp, LinearLayout linearLayout5,
            ConstraintLayout mealPlan, ImageView mealPlansImage, TextView mealPlansSubtxt, TextView mealPlansTxt, TextView secondWeek, ConstraintLayout steps,
            ImageView stepsImage, TextView stepsSubtxt, TextView stepsTxt, TextView thirdWeek, Guideline verticalGuidelineFitnessAtHome, Guideline verticalGuidelineMealPlans,
            Guideline verticalGuidelineSteps, Guideline verticalGuidelineWater, ConstraintLayout videoLayout, TextView videoNote, ConstraintLayout water, ImageView waterImage,
            TextView waterSubtxt, TextView waterTxt, RelativeLayout weeksLayout, TextView whatsYourGoal) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.currentWeightDown = currentWeightDown;
        this.currentWeightStraight = currentWeightStraight;
        this.currentWeightUp = currentWeightUp;
        this.exoPlayer = exoPlayer;
        this.firstWeek = firstWeek;
        this.fitnessAtHome = fitnessAtHome;
        this.fitnessAtHomeSubtxt = fitnessAtHomeSubtxt;
        this.getPlan = getPlan;
        this.goalWeightDown = goalWeightDown;
        this.goalWeightStraight = goalWeightStraight;
        this.goalWeightUp = goalWeightUp;
        this.mealPlan = mealPlan;
        this.mealPlansSubtxt = mealPlansSubtxt;
        this.secondWeek = secondWeek;
        this.steps = steps;
        this.stepsSubtxt = stepsSubtxt;
        this.thirdWeek = thirdWeek;
        this.water = water;
        this.waterSubtxt = waterSubtxt;
    }

}
