/*
 * Holds the fitness plan screen's views as public final fields for a subclass that resolves and
 * passes them in. The views are a back icon and toolbar layout; for each plan item a value
 * TextView plus a Container TextView (body fat, weight, goals, diet, focus area, height,
 * substitute list, training goal, training location); a metric/imperial radio group with its unit
 * label; and ten vertical guidelines. The constructor forwards the root and local field count to
 * ViewDataBinding, then assigns each view as given, so every field is set once and never replaced.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFitnessPlanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageButton backIcon;
    /**
     * Each plan item has two separate TextView fields, a plain one and a Container one, so code
     * that updates an item has to pick the right one of the pair.
     */
    @NonNull
    public final android.widget.TextView currentBodyFat;
    @NonNull
    public final android.widget.TextView currentBodyFatContainer;
    @NonNull
    public final android.widget.TextView currentWeight;
    @NonNull
    public final android.widget.TextView currentWeightContainer;
    @NonNull
    public final android.widget.TextView diet;
    @NonNull
    public final android.widget.TextView dietContainer;
    @NonNull
    public final android.widget.TextView focusArea;
    @NonNull
    public final android.widget.TextView focusAreaContainer;
    @NonNull
    public final android.widget.TextView goalBodyFat;
    @NonNull
    public final android.widget.TextView goalBodyFatContainer;
    @NonNull
    public final android.widget.TextView goalWeight;
    @NonNull
    public final android.widget.TextView goalWeightContainer;
    @NonNull
    public final android.widget.TextView height;
    @NonNull
    public final android.widget.TextView heightContainer;
    /**
     * The group and both radio buttons are stored separately, so the checked state can be read
     * from the group or from either button directly.
     */
    @NonNull
    public final android.widget.RadioButton imperialRadioButton;
    @NonNull
    public final android.widget.RadioGroup measuringSystemRadioGroup;
    /**
     * The unit label sits beside the radio group but is a separate field, so switching the
     * measuring system does not change it here.
     */
    @NonNull
    public final android.widget.TextView measuringSystemUnit;
    @NonNull
    public final android.widget.RadioButton metricRadioButton;
    @NonNull
    public final android.widget.TextView substituteList;
    @NonNull
    public final android.widget.TextView substituteListContainer;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView trainingGoal;
    @NonNull
    public final android.widget.TextView trainingGoalContainer;
    @NonNull
    public final android.widget.TextView trainingLocation;
    @NonNull
    public final android.widget.TextView trainingLocationContainer;
    /**
     * The guidelines are declared in name order, so verticalGuideline10 falls between 1 and 2. The
     * constructor parameters follow that same order, and a caller has to pass them by position in
     * it, not by number.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline10;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline verticalGuideline9;


    /**
     * Parameters are positional and most share the type TextView, so swapping two of them still
     * compiles but binds the wrong view to a field. The subclass call must keep this exact order,
     * which is alphabetical by field name.
     */
    protected ActivityFitnessPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton backIcon
        , android.widget.TextView currentBodyFat
        , android.widget.TextView currentBodyFatContainer
        , android.widget.TextView currentWeight
        , android.widget.TextView currentWeightContainer
        , android.widget.TextView diet
        , android.widget.TextView dietContainer
        , android.widget.TextView focusArea
        , android.widget.TextView focusAreaContainer
        , android.widget.TextView goalBodyFat
        , android.widget.TextView goalBodyFatContainer
        , android.widget.TextView goalWeight
        , android.widget.TextView goalWeightContainer
        , android.widget.TextView height
        , android.widget.TextView heightContainer
        , android.widget.RadioButton imperialRadioButton
        , android.widget.RadioGroup measuringSystemRadioGroup
        , android.widget.TextView measuringSystemUnit
        , android.widget.RadioButton metricRadioButton
        , android.widget.TextView substituteList
        , android.widget.TextView substituteListContainer
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.TextView trainingGoal
        , android.widget.TextView trainingGoalContainer
        , android.widget.TextView trainingLocation
        , android.widget.TextView trainingLocationContainer
        , androidx.constraintlayout.widget.Guideline verticalGuideline1
        , androidx.constraintlayout.widget.Guideline verticalGuideline10
        , androidx.constraintlayout.widget.Guideline verticalGuideline2
        , androidx.constraintlayout.widget.Guideline verticalGuideline3
        , androidx.constraintlayout.widget.Guideline verticalGuideline4
        , androidx.constraintlayout.widget.Guideline verticalGuideline5
        , androidx.constraintlayout.widget.Guideline verticalGuideline6
        , androidx.constraintlayout.widget.Guideline verticalGuideline7
        , androidx.constraintlayout.widget.Guideline verticalGuideline8
        , androidx.constraintlayout.widget.Guideline verticalGuideline9
    ) {
        // The superclass is set up with the root and local field count before any view is
        // assigned; _bindingComponent is typed Object here and forwarded unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as given, with no lookup or null check, even though each field
        // is annotated NonNull.
        this.backIcon = backIcon;
        this.currentBodyFat = currentBodyFat;
        this.currentBodyFatContainer = currentBodyFatContainer;
        this.currentWeight = currentWeight;
        this.currentWeightContainer = currentWeightContainer;
        this.diet = diet;
        this.dietContainer = dietContainer;
        this.focusArea = focusArea;
        this.focusAreaContainer = focusAreaContainer;
        this.goalBodyFat = goalBodyFat;
        this.goalBodyFatContainer = goalBodyFatContainer;
        this.goalWeight = goalWeight;
        this.goalWeightContainer = goalWeightContainer;
        this.height = height;
        this.heightContainer = heightContainer;
        this.imperialRadioButton = imperialRadioButton;
        this.measuringSystemRadioGroup = measuringSystemRadioGroup;
        this.measuringSystemUnit = measuringSystemUnit;
        this.metricRadioButton = metricRadioButton;
        this.substituteList = substituteList;
        this.substituteListContainer = substituteListContainer;
        this.toolbarLayout = toolbarLayout;
        this.trainingGoal = trainingGoal;
        this.trainingGoalContainer = trainingGoalContainer;
        this.trainingLocation = trainingLocation;
        this.trainingLocationContainer = trainingLocationContainer;
        // The guideline assignments follow the same name order as the parameters, so
        // verticalGuideline10 is set second.
        this.verticalGuideline1 = verticalGuideline1;
        this.verticalGuideline10 = verticalGuideline10;
        this.verticalGuideline2 = verticalGuideline2;
        this.verticalGuideline3 = verticalGuideline3;
        this.verticalGuideline4 = verticalGuideline4;
        this.verticalGuideline5 = verticalGuideline5;
        this.verticalGuideline6 = verticalGuideline6;
        this.verticalGuideline7 = verticalGuideline7;
        this.verticalGuideline8 = verticalGuideline8;
        this.verticalGuideline9 = verticalGuideline9;
    }
}
