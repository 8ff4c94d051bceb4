/*
 * Connects the fitness-plan screen's views to typed fields and fills ten label TextViews with a
 * string resource followed by a colon. The static id table and mapBindings turn the inflated tree
 * into a 37-slot array. The private constructor casts those slots into the superclass fields, then
 * calls invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * later takes and clears mDirtyFlags under the object lock and writes the labels. No variables or
 * observed fields take part, so the labels are rewritten only after another invalidateAll.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityFitnessPlanBindingImpl extends ActivityFitnessPlanBinding {

    /**
     * No included layouts are used, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, covering slots 11 to 36.
        // Slot 0 (the root) and slots 1 to 10 have no entry here; the root and ten label views are
        // the ones whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.back_icon, 12);
        sViewsWithIds.put(R.id.measuring_system_radio_group, 13);
        sViewsWithIds.put(R.id.imperial_radio_button, 14);
        sViewsWithIds.put(R.id.metric_radio_button, 15);
        sViewsWithIds.put(R.id.vertical_guideline_8, 16);
        sViewsWithIds.put(R.id.focus_area_container, 17);
        sViewsWithIds.put(R.id.vertical_guideline_9, 18);
        sViewsWithIds.put(R.id.training_location_container, 19);
        sViewsWithIds.put(R.id.vertical_guideline_1, 20);
        sViewsWithIds.put(R.id.training_goal_container, 21);
        sViewsWithIds.put(R.id.vertical_guideline_10, 22);
        sViewsWithIds.put(R.id.substitute_list, 23);
        sViewsWithIds.put(R.id.substitute_list_container, 24);
        sViewsWithIds.put(R.id.vertical_guideline_5, 25);
        sViewsWithIds.put(R.id.diet_container, 26);
        sViewsWithIds.put(R.id.vertical_guideline_2, 27);
        sViewsWithIds.put(R.id.height_container, 28);
        sViewsWithIds.put(R.id.vertical_guideline_3, 29);
        sViewsWithIds.put(R.id.current_weight_container, 30);
        sViewsWithIds.put(R.id.vertical_guideline_4, 31);
        sViewsWithIds.put(R.id.goal_weight_container, 32);
        sViewsWithIds.put(R.id.vertical_guideline_6, 33);
        sViewsWithIds.put(R.id.current_body_fat_container, 34);
        sViewsWithIds.put(R.id.vertical_guideline_7, 35);
        sViewsWithIds.put(R.id.goal_body_fat_container, 36);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills 37 slots, indices 0 to 36, so the count has to cover the
     * highest slot in the id table, 36.
     */
    public ActivityFitnessPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot in the order of the superclass constructor's parameters, not
        // slot order. Many parameters share the TextView or Guideline type, so two swapped slots
        // would still compile and bind the wrong view. The leading 0 is the number of observed
        // local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            );
        // The ten labels that executeBindings writes, and the root below, have their view tags
        // reset to null once mapping has located them.
        this.currentBodyFat.setTag(null);
        this.currentWeight.setTag(null);
        this.diet.setTag(null);
        this.focusArea.setTag(null);
        this.goalBodyFat.setTag(null);
        this.goalWeight.setTag(null);
        this.height.setTag(null);
        // The root LinearLayout comes from slot 0 and is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measuringSystemUnit.setTag(null);
        this.trainingGoal.setTag(null);
        this.trainingLocation.setTag(null);
        // setRootTag records this binding on the root. invalidateAll comes last so the first
        // rebind is requested only after every field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0, the only bit executeBindings tests, under the same lock that
     * hasPendingBindings and executeBindings use, then asks the base class to schedule a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until a pass runs, because the field starts with every bit
     * set and invalidateAll leaves bit 0 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    /**
     * No observable fields are registered (local field count 0), so no field change ever starts a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, then works on the copy outside it. An
     * invalidateAll that arrives during the text updates sets bit 0 again and requests a new pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When bit 0 is set, each label gets its string resource with ':' appended, so a resource
        // reading "X" is shown as "X:". Each string is read through that view's own Resources.
        if ((dirtyFlags & 0x1L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBodyFat, this.currentBodyFat.getResources().getString(R.string.current_body_fat) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentWeight, this.currentWeight.getResources().getString(R.string.weight) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diet, this.diet.getResources().getString(R.string.your_diet) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusArea, this.focusArea.getResources().getString(R.string.focus_area) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalBodyFat, this.goalBodyFat.getResources().getString(R.string.goal_body_fat) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalWeight, this.goalWeight.getResources().getString(R.string.goal_weight) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, this.height.getResources().getString(R.string.height) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measuringSystemUnit, this.measuringSystemUnit.getResources().getString(R.string.change_unit) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingGoal, this.trainingGoal.getResources().getString(R.string.current_goal) + ':');
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingLocation, this.trainingLocation.getResources().getString(R.string.workout_place) + ':');
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
