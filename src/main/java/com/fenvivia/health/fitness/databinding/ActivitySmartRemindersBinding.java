/*
 * Declares the reminder-settings screen's views as public final fields, plus one bindable flag
 * that tells whether the screen was opened from a workout summary. The views include a workout
 * switch, a radio group, seven weekday check boxes, a time picker, and save and skip controls. A
 * subclass passes each view to the constructor and implements the setter. That setter stores the
 * flag and schedules a view update.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySmartRemindersBinding extends ViewDataBinding {

    /**
     * Parameters follow the alphabetical order of the field names, not their order on screen. A
     * subclass passes views by position, so inserting a parameter here shifts every later
     * argument.
     */
    protected ActivitySmartRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.LinearLayout buttonsLayout
        , android.widget.CheckBox fridayRb
        , android.widget.CheckBox mondayRb
        , android.widget.TextView questionOne
        , android.widget.TextView questionTwo
        , android.widget.LinearLayout radioGroupHolder
        , android.widget.CheckBox saturdayRb
        , android.widget.Button saveReminder
        , android.widget.TextView skipButton
        , android.widget.CheckBox sundayRb
        , androidx.constraintlayout.widget.ConstraintLayout switchLayoutHolder
        , android.widget.CheckBox thursdayRb
        , android.widget.TimePicker timePicker
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.CheckBox tuesdayRb
        , android.widget.CheckBox wednesdayRb
        , android.widget.TextView workoutNotifications
        , android.widget.RadioGroup workoutRadioGroup
        , android.widget.Switch workoutWaterSwitch
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.buttonsLayout = buttonsLayout;
        this.fridayRb = fridayRb;
        this.mondayRb = mondayRb;
        this.questionOne = questionOne;
        this.questionTwo = questionTwo;
        this.radioGroupHolder = radioGroupHolder;
        this.saturdayRb = saturdayRb;
        this.saveReminder = saveReminder;
        this.skipButton = skipButton;
        this.sundayRb = sundayRb;
        this.switchLayoutHolder = switchLayoutHolder;
        this.thursdayRb = thursdayRb;
        this.timePicker = timePicker;
        this.toolbarLayout = toolbarLayout;
        this.tuesdayRb = tuesdayRb;
        this.wednesdayRb = wednesdayRb;
        this.workoutNotifications = workoutNotifications;
        this.workoutRadioGroup = workoutRadioGroup;
        this.workoutWaterSwitch = workoutWaterSwitch;
    }

    public final android.widget.ImageButton backIcon;
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    public final android.widget.CheckBox fridayRb;
    @NonNull
    public final android.widget.CheckBox mondayRb;
    @NonNull
    public final android.widget.TextView questionOne;
    @NonNull
    public final android.widget.TextView questionTwo;
    @NonNull
    public final android.widget.LinearLayout radioGroupHolder;
    @NonNull
    public final android.widget.CheckBox saturdayRb;
    public final android.widget.Button saveReminder;
    @NonNull
    public final android.widget.TextView skipButton;
    public final android.widget.CheckBox sundayRb;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout switchLayoutHolder;
    public final android.widget.CheckBox thursdayRb;
    @NonNull
    public final android.widget.TimePicker timePicker;
    public final android.widget.RelativeLayout toolbarLayout;
    public final android.widget.CheckBox tuesdayRb;
    @NonNull
    public final android.widget.CheckBox wednesdayRb;
    public final android.widget.TextView workoutNotifications;
    @NonNull
    public final android.widget.RadioGroup workoutRadioGroup;
    @NonNull
    public final android.widget.Switch workoutWaterSwitch;
    /**
     * Write this through the setter rather than directly. A direct assignment sets no dirty bit,
     * so the views keep their old state until some other rebind runs.
     */
    @Bindable
    protected boolean mRemindersOpenedFromWorkoutSummary;
    /**
     * The visible effect appears on the next binding pass, not when this returns.
     */
    public abstract void setRemindersOpenedFromWorkoutSummary(boolean remindersOpenedFromWorkoutSummary);
}
