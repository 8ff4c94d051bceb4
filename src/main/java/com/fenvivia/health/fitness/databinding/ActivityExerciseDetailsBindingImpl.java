/*
 * Binds the exercise detail screen. It takes six values (the exercise name and description
 * strings, an anatomy-view flag and three speed flags), marks each change in a bit mask, and
 * applies only the marked values to the views on the next executeBindings pass. The constructor
 * resolves the layout's views into a slot array through mapBindings, hands them to the superclass
 * and calls invalidateAll so the first pass writes everything. Each setter stores its value, sets
 * its own bit and schedules a rebind. The two included anatomy-button bindings get the anatomy
 * flag, are invalidated alongside this binding and are run at the end of each pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityExerciseDetailsBindingImpl extends ActivityExerciseDetailsBinding {

    /**
     * Two copies of layout_workout_anatomy_button are included: the one under slot 0 lands in slot
     * 9 and the one under slot 7 lands in slot 10, and the constructor casts both to
     * LayoutWorkoutAnatomyButtonBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must match the 18 passed to mapBindings; slots 0 to 17
        // are all used across the includes, the id map and the tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_workout_anatomy_button"},
            new int[] {9},
            new int[] {R.layout.layout_workout_anatomy_button});
        sIncludes.setIncludes(7, 
            new String[] {"layout_workout_anatomy_button"},
            new int[] {10},
            new int[] {R.layout.layout_workout_anatomy_button});
        // Views reached by id rather than by binding tag each get a fixed slot, and the
        // constructor casts that slot to the view's type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.muscles_layout, 8);
        sViewsWithIds.put(R.id.exo_player_holder, 11);
        sViewsWithIds.put(R.id.exo_player, 12);
        sViewsWithIds.put(R.id.back_icon, 13);
        sViewsWithIds.put(R.id.favourite_button, 14);
        sViewsWithIds.put(R.id.speed_layout, 15);
        sViewsWithIds.put(R.id.tutorial_layout, 16);
        sViewsWithIds.put(R.id.anatomy_view_tutorial_text, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView viewTypeText;

    /**
     * Resolves the 18-slot array from the inflated root first, so the private constructor can cast
     * each slot by index.
     */
    public ActivityExerciseDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two includes; their changes
        // come back through onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding) bindings[9]
            , (com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.varunest.sparkbutton.SparkButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Marks each include as contained by this binding, so a rebind that an include requests is
        // passed up to this one.
        setContainedBinding(this.anatomyViewButton);
        setContainedBinding(this.anatomyViewButtonTutorial);
        // Clears the marker tags the layout put on these views once they have been mapped into
        // slots.
        this.doubleTapLayout.setTag(null);
        this.exerciseDescription.setTag(null);
        this.exerciseName.setTag(null);
        this.highSpeed.setTag(null);
        this.viewTypeText =
            (android.widget.TextView) bindings[6];
        this.viewTypeText.setTag(null);
        this.normalSpeed.setTag(null);
        this.parentLayout.setTag(null);
        this.slowSpeed.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x100 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100), which every mask in executeBindings includes, so the next pass
     * writes every view. For example, 0x100 & 0x104 is nonzero, so the slow-speed block runs even
     * though setIsSlowSpeed was never called. The includes are invalidated too, because their
     * views are rebound only through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        anatomyViewButton.invalidateAll();
        anatomyViewButtonTutorial.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or if either include still has pending
     * bindings; the lock is released before the includes are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (anatomyViewButton.hasPendingBindings()) {
            return true;
        }
        if (anatomyViewButtonTutorial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false, changing nothing, for any id
     * not listed here. The boolean cases unbox the argument, so passing null or a non-Boolean
     * throws instead of being ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setIsSlowSpeed((boolean) variable);
        }
        else if (4 == variableId) {
            setAnatomyView((boolean) variable);
        }
        else if (46 == variableId) {
            setExerciseName((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setIsNormalSpeed((boolean) variable);
        }
        else if (45 == variableId) {
            setExerciseDescription((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setIsHighSpeed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of its property id, then schedule a rebind. No view changes until executeBindings
     * runs. This setter uses bit 0x4.
     */
    @Override
    public void setIsSlowSpeed(boolean IsSlowSpeed) {
        this.mIsSlowSpeed = IsSlowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setAnatomyView(boolean AnatomyView) {
        this.mAnatomyView = AnatomyView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Null is accepted and stored, and the next pass hands it unchanged to the text adapter.
     */
    @Override
    public void setExerciseName(@Nullable java.lang.String ExerciseName) {
        this.mExerciseName = ExerciseName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsNormalSpeed(boolean IsNormalSpeed) {
        this.mIsNormalSpeed = IsNormalSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setExerciseDescription(@Nullable java.lang.String ExerciseDescription) {
        this.mExerciseDescription = ExerciseDescription;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setIsHighSpeed(boolean IsHighSpeed) {
        this.mIsHighSpeed = IsHighSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0 to the tutorial include handler and from slot 1 to the
     * other include handler; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnatomyViewButtonTutorial((com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding) object, fieldId);
            case 1 :
                return onChangeAnatomyViewButton((com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets flag 0 (0x1) and returns true to report a change, and any
     * other field id returns false.
     */
    private boolean onChangeAnatomyViewButtonTutorial(com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding AnatomyViewButtonTutorial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Mirrors the tutorial handler but sets flag 1 (0x2).
     */
    private boolean onChangeAnatomyViewButton(com.fenvivia.health.fitness.databinding.LayoutWorkoutAnatomyButtonBinding AnatomyViewButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then reads the six values outside it. A setter
     * that runs during the pass therefore sets a fresh bit and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSlowSpeed = mIsSlowSpeed;
        boolean anatomyView = mAnatomyView;
        java.lang.String exerciseName = mExerciseName;
        boolean isNormalSpeed = mIsNormalSpeed;
        java.lang.String exerciseDescription = mExerciseDescription;
        boolean isHighSpeed = mIsHighSpeed;
        // The 0 and null defaults are left only when a compute block is skipped, and each write
        // block further down is guarded by the same mask, so a default never reaches a view.
        int colorFromResourceSwitchIsSlowSpeedColorPrimaryColorOnPrimaryWhite = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchIsSlowSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded = null;
        java.lang.String anatomyViewViewtypetextAndroidStringAnatomyAnatomyViewsFitnessRegularAndroidStringRegular = null;
        int colorFromResourceSwitchIsNormalSpeedColorPrimaryColorOnPrimaryWhite = 0;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchIsNormalSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchHighSpeedIsHighSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded = null;
        int colorFromResourceSwitchHighSpeedIsHighSpeedColorPrimaryColorOnPrimaryWhite = 0;

        // the selected speed gets the bordered background and the primary text color
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= isSlowSpeed ? 0x5000L : 0x2800L;
            }
            // Resources are looked up through the slow-speed view's own context. With isSlowSpeed
            // true the view gets bg_darkblue_rounded_border_green and colorPrimary; with false it
            // gets bg_darkblue_rounded and colorOnPrimaryWhite.
            androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchIsSlowSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded = isSlowSpeed
                    ? AppCompatResources.getDrawable(this.slowSpeed.getContext(), R.drawable.bg_darkblue_rounded_border_green)
                    : AppCompatResources.getDrawable(this.slowSpeed.getContext(), R.drawable.bg_darkblue_rounded);
            colorFromResourceSwitchIsSlowSpeedColorPrimaryColorOnPrimaryWhite = isSlowSpeed
                    ? getColorFromResource(this.slowSpeed, R.color.colorPrimary)
                    : getColorFromResource(this.slowSpeed, R.color.colorOnPrimaryWhite);
        }
        // Runs when anatomyView or flag 8 is set: true picks R.string.anatomy and false picks
        // R.string.regular for the view-type label.
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                dirtyFlags |= anatomyView ? 0x10000L : 0x8000L;
            }
            anatomyViewViewtypetextAndroidStringAnatomyAnatomyViewsFitnessRegularAndroidStringRegular = anatomyView
                    ? this.viewTypeText.getResources().getString(R.string.anatomy)
                    : this.viewTypeText.getResources().getString(R.string.regular);
        }
        // Normal and high speed repeat the slow-speed choice against their own views. The three
        // flags are handled separately, so setting one does not clear another, and any
        // combination, including none or several selected, is drawn as given.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                dirtyFlags |= isNormalSpeed ? 0x100400L : 0x80200L;
            }
            colorFromResourceSwitchIsNormalSpeedColorPrimaryColorOnPrimaryWhite = isNormalSpeed
                    ? getColorFromResource(this.normalSpeed, R.color.colorPrimary)
                    : getColorFromResource(this.normalSpeed, R.color.colorOnPrimaryWhite);
            androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchIsNormalSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded = isNormalSpeed
                    ? AppCompatResources.getDrawable(this.normalSpeed.getContext(), R.drawable.bg_darkblue_rounded_border_green)
                    : AppCompatResources.getDrawable(this.normalSpeed.getContext(), R.drawable.bg_darkblue_rounded);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                dirtyFlags |= isHighSpeed ? 0x440000L : 0x220000L;
            }
            colorFromResourceSwitchHighSpeedIsHighSpeedColorPrimaryColorOnPrimaryWhite = isHighSpeed
                    ? getColorFromResource(this.highSpeed, R.color.colorPrimary)
                    : getColorFromResource(this.highSpeed, R.color.colorOnPrimaryWhite);
            androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchHighSpeedIsHighSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded = isHighSpeed
                    ? AppCompatResources.getDrawable(this.highSpeed.getContext(), R.drawable.bg_darkblue_rounded_border_green)
                    : AppCompatResources.getDrawable(this.highSpeed.getContext(), R.drawable.bg_darkblue_rounded);
        }
        // Both includes get the same anatomyView value in the same step as the label, so the three
        // stay in step.
        if ((dirtyFlags & 0x108L) != 0) {
            this.anatomyViewButton.setAnatomyView(anatomyView);
            this.anatomyViewButtonTutorial.setAnatomyView(anatomyView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTypeText, anatomyViewViewtypetextAndroidStringAnatomyAnatomyViewsFitnessRegularAndroidStringRegular);
        }
        // The description and name each have their own bit (0x40, 0x10), so changing one string
        // does not rewrite the other.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseDescription, exerciseDescription);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseName, exerciseName);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highSpeed, androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchHighSpeedIsHighSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded);
            this.highSpeed.setTextColor(colorFromResourceSwitchHighSpeedIsHighSpeedColorPrimaryColorOnPrimaryWhite);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.normalSpeed, androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchIsNormalSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded);
            this.normalSpeed.setTextColor(colorFromResourceSwitchIsNormalSpeedColorPrimaryColorOnPrimaryWhite);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.slowSpeed, androidxAppCompatResourcesGetDrawableAnatomyViewsFitnessSwitchIsSlowSpeedDrawableBgDarkblueRoundedBorderGreenDrawableBgDarkblueRounded);
            this.slowSpeed.setTextColor(colorFromResourceSwitchIsSlowSpeedColorPrimaryColorOnPrimaryWhite);
        }
        // Each include's pending bindings run last, after the values above have been handed to
        // them.
        executeBindingsOn(anatomyViewButton);
        executeBindingsOn(anatomyViewButtonTutorial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anatomyViewButtonTutorial
        flag 1 (0x2L): anatomyViewButton
        flag 2 (0x4L): isSlowSpeed
        flag 3 (0x8L): anatomyView
        flag 4 (0x10L): exerciseName
        flag 5 (0x20L): isNormalSpeed
        flag 6 (0x40L): exerciseDescription
        flag 7 (0x80L): isHighSpeed
        flag 8 (0x100L): null
    flag mapping end*/
}
