/*
 * Binds the ideal-body-program layout's views to typed fields and fills four text views with fixed
 * text built from string resources. The static ID map and the public constructor feed mapBindings,
 * which places each view into a 37-slot array. The private constructor passes those slots to the
 * superclass and clears the tags on the root and the four text views. invalidateAll sets the
 * single dirty bit used here and requests a rebind, and executeBindings later consumes that bit to
 * build and apply the text. mDirtyFlags is the state these methods share, and every read or write
 * of it synchronizes on this instance.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class FragmentIdealBodyProgramBindingImpl extends FragmentIdealBodyProgramBinding  {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array and fills slots 5 to 36 this way.
        // Slot 0, the root, and slots 1 to 4 are not in this map, so mapBindings finds them
        // through their layout tags instead. A new view with an ID needs its own unused slot below
        // the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.whats_your_goal, 5);
        sViewsWithIds.put(R.id.video_layout, 6);
        sViewsWithIds.put(R.id.exo_player, 7);
        sViewsWithIds.put(R.id.current_weight_straight, 8);
        sViewsWithIds.put(R.id.goal_weight_straight, 9);
        sViewsWithIds.put(R.id.current_weight_down, 10);
        sViewsWithIds.put(R.id.goal_weight_down, 11);
        sViewsWithIds.put(R.id.current_weight_up, 12);
        sViewsWithIds.put(R.id.goal_weight_up, 13);
        sViewsWithIds.put(R.id.weeks_layout, 14);
        sViewsWithIds.put(R.id.first_week, 15);
        sViewsWithIds.put(R.id.second_week, 16);
        sViewsWithIds.put(R.id.third_week, 17);
        sViewsWithIds.put(R.id.video_note, 18);
        sViewsWithIds.put(R.id.linear_layout, 19);
        sViewsWithIds.put(R.id.fitness_at_home, 20);
        sViewsWithIds.put(R.id.vertical_guideline_fitness_at_home, 21);
        sViewsWithIds.put(R.id.fitness_at_home_image, 22);
        sViewsWithIds.put(R.id.fitness_at_home_txt, 23);
        sViewsWithIds.put(R.id.meal_plan, 24);
        sViewsWithIds.put(R.id.vertical_guideline_meal_plans, 25);
        sViewsWithIds.put(R.id.meal_plans_image, 26);
        sViewsWithIds.put(R.id.meal_plans_txt, 27);
        sViewsWithIds.put(R.id.steps, 28);
        sViewsWithIds.put(R.id.vertical_guideline_steps, 29);
        sViewsWithIds.put(R.id.steps_image, 30);
        sViewsWithIds.put(R.id.steps_txt, 31);
        sViewsWithIds.put(R.id.water, 32);
        sViewsWithIds.put(R.id.vertical_guideline_water, 33);
        sViewsWithIds.put(R.id.water_image, 34);
        sViewsWithIds.put(R.id.water_txt, 35);
        sViewsWithIds.put(R.id.get_plan, 36);
    }
    /**
     * Kept here because the superclass constructor is not given slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentIdealBodyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 must exceed the largest slot in use, 36 for get_plan. A view added at
        // slot 37 or above would not fit unless this number is raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentIdealBodyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is a slot cast to the view type that the superclass constructor expects in
        // that position, so this order must match that constructor's parameter order. For example,
        // slot 36, mapped from get_plan, is passed as a Button, and slot 7 is passed as the custom
        // ExoPlayerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the root and the four text views that
        // receive bound text. The views found by ID are not touched.
        this.fitnessAtHomeSubtxt.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mealPlansSubtxt.setTag(null);
        this.stepsSubtxt.setTag(null);
        this.waterSubtxt.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first
        // executeBindings pass sets the four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the lock keeps it consistent with the copy-and-clear step in
        // executeBindings. requestRebind runs outside the lock and schedules a pass rather than
        // running one here.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, so this returns true from construction until the first
        // executeBindings clears the flags, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so no observable source exists and nothing
        // here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means an invalidateAll arriving while
        // the rest of this method runs sets the bit again. That leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fitnessAtHomeSubtxtResourcesGetStringIncludesStringFitnessAtHomeSubtxtResourcesGetStringSpaceStringFitnessAtHomeSubtxtResourcesGetStringThirtyWorkouts = null;
        java.lang.String mealPlansSubtxtResourcesGetStringIncludesStringMealPlansSubtxtResourcesGetStringSpaceStringMealPlansSubtxtResourcesGetStringFiveMealsADay = null;
        java.lang.String stepsSubtxtResourcesGetStringDailyGoalStringStepsSubtxtResourcesGetStringSpaceStringStepsSubtxtResourcesGetStringTenThousandSteps = null;
        java.lang.String waterSubtxtResourcesGetStringDailyGoalStringWaterSubtxtResourcesGetStringSpace2L = null;

        // Bit 0x8 is the only bit tested. When it is clear, the four locals stay null and the
        // block below is skipped too. Each text is read from its target view's own resources and
        // joined in order: prefix, separator, then value. The water text ends with a literal "2L"
        // rather than a resource string.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read fitnessAtHomeSubtxt.getResources().getString(R.string.includes) + fitnessAtHomeSubtxt.getResources().getString(R.string.space) + fitnessAtHomeSubtxt.getResources().getString(R.string.thirty_workouts)
                    fitnessAtHomeSubtxtResourcesGetStringIncludesStringFitnessAtHomeSubtxtResourcesGetStringSpaceStringFitnessAtHomeSubtxtResourcesGetStringThirtyWorkouts = ((fitnessAtHomeSubtxt.getResources().getString(R.string.includes)) + (fitnessAtHomeSubtxt.getResources().getString(R.string.space)))
                            + (fitnessAtHomeSubtxt.getResources().getString(R.string.thirty_workouts));
                    // read mealPlansSubtxt.getResources().getString(R.string.includes) + mealPlansSubtxt.getResources().getString(R.string.space) + mealPlansSubtxt.getResources().getString(R.string.five_meals_a_day)
                    mealPlansSubtxtResourcesGetStringIncludesStringMealPlansSubtxtResourcesGetStringSpaceStringMealPlansSubtxtResourcesGetStringFiveMealsADay = ((mealPlansSubtxt.getResources().getString(R.string.includes)) + (mealPlansSubtxt.getResources().getString(R.string.space)))
                            + (mealPlansSubtxt.getResources().getString(R.string.five_meals_a_day));
                    // read stepsSubtxt.getResources().getString(R.string.daily_goal) + stepsSubtxt.getResources().getString(R.string.space) + stepsSubtxt.getResources().getString(R.string.ten_thousand_steps)
                    stepsSubtxtResourcesGetStringDailyGoalStringStepsSubtxtResourcesGetStringSpaceStringStepsSubtxtResourcesGetStringTenThousandSteps = ((stepsSubtxt.getResources().getString(R.string.daily_goal)) + (stepsSubtxt.getResources().getString(R.string.space)))
                            + (stepsSubtxt.getResources().getString(R.string.ten_thousand_steps));
                    // read waterSubtxt.getResources().getString(R.string.daily_goal) + waterSubtxt.getResources().getString(R.string.space) + "2L"
                    waterSubtxtResourcesGetStringDailyGoalStringWaterSubtxtResourcesGetStringSpace2L = ((waterSubtxt.getResources().getString(R.string.daily_goal)) + (waterSubtxt.getResources().getString(R.string.space)))
                            + ("2L");
        }
        // Tests the same bit as the block above, so the texts are applied only in the pass that
        // computed them and are never set to null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fitnessAtHomeSubtxt, fitnessAtHomeSubtxtResourcesGetStringIncludesStringFitnessAtHomeSubtxtResourcesGetStringSpaceStringFitnessAtHomeSubtxtResourcesGetStringThirtyWorkouts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealPlansSubtxt, mealPlansSubtxtResourcesGetStringIncludesStringMealPlansSubtxtResourcesGetStringSpaceStringMealPlansSubtxtResourcesGetStringFiveMealsADay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepsSubtxt, stepsSubtxtResourcesGetStringDailyGoalStringStepsSubtxtResourcesGetStringSpaceStringStepsSubtxtResourcesGetStringTenThousandSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterSubtxt, waterSubtxtResourcesGetStringDailyGoalStringWaterSubtxtResourcesGetStringSpace2L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
