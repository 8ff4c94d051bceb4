/*
 * Connects the workout-rating layout's views to the canSubmit flag, switching the submit button's
 * background between an enabled and a disabled drawable. Setters record the value, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock and applies only the changes they name. invalidateAll sets the full-refresh bit,
 * so the constructor's call makes the first pass paint the button even though canSubmit was never
 * set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityRateWorkoutBindingImpl extends ActivityRateWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slot in the bindings array. Slots 0 and 1 are absent
        // because the root and the submit button are found through their layout tags, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.rate_workout_title, 3);
        sViewsWithIds.put(R.id.rating_holder, 4);
        sViewsWithIds.put(R.id.overall_text, 5);
        sViewsWithIds.put(R.id.overall_rating, 6);
        sViewsWithIds.put(R.id.difficulty_text, 7);
        sViewsWithIds.put(R.id.difficulty_rating, 8);
        sViewsWithIds.put(R.id.streaming_text, 9);
        sViewsWithIds.put(R.id.streaming_rating, 10);
        sViewsWithIds.put(R.id.first_separator, 11);
        sViewsWithIds.put(R.id.input_feedback, 12);
        sViewsWithIds.put(R.id.second_separator, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityRateWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 slots, matching the highest index, 13, used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRateWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (ConstraintLayout) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these two views.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x2 alone is enough because executeBindings treats
                // 0x1 and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.canSubmit, so callers can tell the variable is
        // not part of this layout.
        boolean variableSet = true;
        if (BR.canSubmit == variableId) {
            setCanSubmit((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCanSubmit(boolean CanSubmit) {
        // The field is written before the dirty bit is set under the lock. Any pass that picks up
        // bit 0x1 under that lock therefore also reads the new value.
        this.mCanSubmit = CanSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass
            // re-marks its bit and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean canSubmit = mCanSubmit;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxCanSubmitBgGreenRoundedMainBgGreenGrayRoundedDisabled = null;

        // Bit 0x1 (canSubmit changed) or bit 0x2 (full refresh) triggers the work. For example,
        // right after the constructor the flags are 0x2 and canSubmit is false, so the disabled
        // drawable is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if((dirtyFlags & 0x3L) != 0) {
                    if(canSubmit) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(canSubmit)? bg_green_rounded_main : bg_green_gray_rounded_disabled
                    androidxDatabindingViewDataBindingSafeUnboxCanSubmitBgGreenRoundedMainBgGreenGrayRoundedDisabled = (androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(canSubmit)? com.fenvivia.health.fitness.R.drawable.bg_green_rounded_main : com.fenvivia.health.fitness.R.drawable.bg_green_gray_rounded_disabled));
        }
        // When neither bit is set, the button's background is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.submitButton, androidxDatabindingViewDataBindingSafeUnboxCanSubmitBgGreenRoundedMainBgGreenGrayRoundedDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canSubmit
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(canSubmit)? bg_green_rounded_main : bg_green_gray_rounded_disabled
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(canSubmit)? bg_green_rounded_main : bg_green_gray_rounded_disabled
    flag mapping end*/
}
