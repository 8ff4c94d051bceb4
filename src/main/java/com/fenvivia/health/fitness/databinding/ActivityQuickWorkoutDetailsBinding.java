/*
 * Declares how the quick workout details screen is bound: 34 final view fields plus five bindable
 * values, two booleans and three strings. The constructor receives every view from a subclass,
 * forwards the root and local field count to ViewDataBinding, and stores each view once. The
 * bindable values live in protected fields, and the five setters for them are abstract, so a
 * concrete subclass must supply all of them.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlonjatg.progressactivity.ProgressLinearLayout;

public abstract class ActivityQuickWorkoutDetailsBinding extends ViewDataBinding {
    /**
     * Both booleans default to false until their setters run.
     */
    @Bindable
    protected boolean mIsHome;
    @Bindable
    protected boolean mNotificationsAreNotEnabled;
    /**
     * The three strings start as null, so anything reading them must handle null before the first
     * set.
     */
    @Bindable
    protected String mPlaylistName;
    @Bindable
    protected String mQuickWorkoutInfo;
    @Bindable
    protected String mQuickWorkoutName;
    public final ImageView arrowMusic;
    public final ImageButton backIcon;
    public final TextView caloriesContainerTextView;
    public final ImageView closeNotification;
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    public final Button continueTrainingProgramButton;
    public final ConstraintLayout editYourMusic;
    public final androidx.recyclerview.widget.RecyclerView equipmentsRecyclerView;
    public final TextView exerciseContainerTextView;
    public final TextView exerciseTitleTextview;
    /**
     * Typed as a library class rather than a framework widget, so the layout must inflate that
     * exact class or the subclass's cast fails.
     */
    public final com.varunest.sparkbutton.SparkButton favouriteQuickWorkout;
    public final TextView getNotifiedTitle;
    public final TextView lengthTimeTextView;
    public final TextView musicTextView;
    public final ImageView notificationBell;
    public final ConstraintLayout notificationLayout;
    public final ImageView planImage;
    /**
     * Written here with its full package and in the constructor through the import; both name the
     * same library type.
     */
    public final com.vlonjatg.progressactivity.ProgressLinearLayout progressLayout;
    public final TextView progressTxt;
    public final ProgressBar quickWorkoutProgress;
    public final TextView quickWorkoutProgressByDay;
    public final androidx.cardview.widget.CardView quickWorkoutProgressLayout;
    public final TextView quitWorkoutTitle;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final Guideline soundEffectsGuideLine;
    public final ConstraintLayout soundEffectsLayout;
    public final Switch soundEffectsSwitch;
    public final ImageView soundEffectsView;
    public final TextView subtitle;
    /**
     * Plain View, so only generic View methods are available without a cast.
     */
    public final View textViewSeperator;
    public final LinearLayout todayInfo;
    public final RelativeLayout toolbarLayout;
    public final ConstraintLayout trainingProgramConstraintLayout;

    /**
     * Order is the contract. Ten TextViews, five ConstraintLayouts and five ImageViews share
     * types, so swapping two of them compiles yet binds the wrong view.
     */
    protected ActivityQuickWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowMusic
        , ImageButton backIcon
        , TextView caloriesContainerTextView
        , ImageView closeNotification
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , Button continueTrainingProgramButton
        , ConstraintLayout editYourMusic
        , androidx.recyclerview.widget.RecyclerView equipmentsRecyclerView
        , TextView exerciseContainerTextView
        , TextView exerciseTitleTextview
        , com.varunest.sparkbutton.SparkButton favouriteQuickWorkout
        , TextView getNotifiedTitle
        , TextView lengthTimeTextView
        , TextView musicTextView
        , ImageView notificationBell
        , ConstraintLayout notificationLayout
        , ImageView planImage
        , ProgressLinearLayout progressLayout
        , TextView progressTxt
        , ProgressBar quickWorkoutProgress
        , TextView quickWorkoutProgressByDay
        , androidx.cardview.widget.CardView quickWorkoutProgressLayout
        , TextView quitWorkoutTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , NestedScrollView scrollView
        , Guideline soundEffectsGuideLine
        , ConstraintLayout soundEffectsLayout
        , Switch soundEffectsSwitch
        , ImageView soundEffectsView
        , TextView subtitle
        , View textViewSeperator
        , LinearLayout todayInfo
        , RelativeLayout toolbarLayout
        , ConstraintLayout trainingProgramConstraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowMusic = arrowMusic;
        this.backIcon = backIcon;
        this.caloriesContainerTextView = caloriesContainerTextView;
        this.closeNotification = closeNotification;
        this.constraint = constraint;
        this.continueTrainingProgramButton = continueTrainingProgramButton;
        this.editYourMusic = editYourMusic;
        this.equipmentsRecyclerView = equipmentsRecyclerView;
        this.exerciseContainerTextView = exerciseContainerTextView;
        this.exerciseTitleTextview = exerciseTitleTextview;
        this.favouriteQuickWorkout = favouriteQuickWorkout;
        this.getNotifiedTitle = getNotifiedTitle;
        this.lengthTimeTextView = lengthTimeTextView;
        this.musicTextView = musicTextView;
        this.notificationBell = notificationBell;
        this.notificationLayout = notificationLayout;
        this.planImage = planImage;
        this.progressLayout = progressLayout;
        this.progressTxt = progressTxt;
        this.quickWorkoutProgress = quickWorkoutProgress;
        this.quickWorkoutProgressByDay = quickWorkoutProgressByDay;
        this.quickWorkoutProgressLayout = quickWorkoutProgressLayout;
        this.quitWorkoutTitle = quitWorkoutTitle;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.soundEffectsGuideLine = soundEffectsGuideLine;
        this.soundEffectsLayout = soundEffectsLayout;
        this.soundEffectsSwitch = soundEffectsSwitch;
        this.soundEffectsView = soundEffectsView;
        this.subtitle = subtitle;
        this.textViewSeperator = textViewSeperator;
        this.todayInfo = todayInfo;
        this.toolbarLayout = toolbarLayout;
        this.trainingProgramConstraintLayout = trainingProgramConstraintLayout;
    }
    /**
     * The backing fields are protected, so code outside this package and its subclasses can't
     * write them and must use these setters.
     */
    public abstract void setIsHome(boolean IsHome);
    public abstract void setNotificationsAreNotEnabled(boolean NotificationsAreNotEnabled);
    public abstract void setPlaylistName(String PlaylistName);
    public abstract void setQuickWorkoutInfo(String QuickWorkoutInfo);
    public abstract void setQuickWorkoutName(String QuickWorkoutName);
}
