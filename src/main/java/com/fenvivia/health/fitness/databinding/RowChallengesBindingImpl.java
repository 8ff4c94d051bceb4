/*
 * Binds the default row_challenges layout with a 12-slot array. Ids fill slots 1 to 11 and the
 * root sits in slot 0, found by tag. The constructor passes eleven views to RowChallengesBinding,
 * including a non-null peopleDoingThisChallenge, and keeps the root privately. Nothing is bound:
 * there are no variables or expressions, so executeBindings only clears the dirty flags and the
 * class serves as typed view lookup.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowChallengesBindingImpl extends RowChallengesBinding {

    /**
     * No included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is omitted because it holds the root layout, located by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.challenge_info_holder, 2);
        sViewsWithIds.put(R.id.challenge_title, 3);
        sViewsWithIds.put(R.id.live_people, 4);
        sViewsWithIds.put(R.id.people_doing_this_challenge, 5);
        sViewsWithIds.put(R.id.text_view_split, 6);
        sViewsWithIds.put(R.id.first_benefit, 7);
        sViewsWithIds.put(R.id.second_benefit, 8);
        sViewsWithIds.put(R.id.third_benefit, 9);
        sViewsWithIds.put(R.id.fourth_benefit, 10);
        sViewsWithIds.put(R.id.challenge_image, 11);
    }

    /**
     * The root layout from slot 0, which is not among the base fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RowChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The twelve slots are 0 through 11, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots are out of sequence. For example,
        // challengeImage comes from slot 11 and parentLayout from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit, standing for everything, since the layout has no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views to write, so resetting the flags is the whole pass and makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
