/*
 * Binds the sw600dp variant of row_challenges, which has no people_doing_this_challenge view. Its
 * id table therefore stops at slot 10, mapBindings fills 11 slots, and the constructor passes null
 * for the base's nullable peopleDoingThisChallenge field. As in the default variant, the root is
 * kept privately, nothing is bound, and executeBindings only clears the dirty flags.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowChallengesBindingSw600dpImpl extends RowChallengesBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, found by tag and so not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.challenge_info_holder, 2);
        sViewsWithIds.put(R.id.challenge_title, 3);
        sViewsWithIds.put(R.id.live_people, 4);
        // Slots from here on are one lower than in the default variant, because
        // people_doing_this_challenge has no slot.
        sViewsWithIds.put(R.id.text_view_split, 5);
        sViewsWithIds.put(R.id.first_benefit, 6);
        sViewsWithIds.put(R.id.second_benefit, 7);
        sViewsWithIds.put(R.id.third_benefit, 8);
        sViewsWithIds.put(R.id.fourth_benefit, 9);
        sViewsWithIds.put(R.id.challenge_image, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts fully dirty so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public RowChallengesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots, 0 through 10, covering the highest id index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowChallengesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The null in the eighth argument fills peopleDoingThisChallenge, the view this layout
        // lacks.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , null
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag used by mapBindings.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single catch-all bit; there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
