/*
 * Binds the sw720dp variant of row_challenges, laid out with the same slot table as the sw600dp
 * variant. There is no people_doing_this_challenge view, so mapBindings fills 11 slots and the
 * constructor passes null for peopleDoingThisChallenge. The root layout is kept privately. With no
 * variables, executeBindings does nothing but clear the dirty flags, so the binding only supplies
 * typed view references.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowChallengesBindingSw720dpImpl extends RowChallengesBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root in slot 0 is found by its tag, so only slots 1 to 10 appear.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.challenge_info_holder, 2);
        sViewsWithIds.put(R.id.challenge_title, 3);
        sViewsWithIds.put(R.id.live_people, 4);
        // From text_view_split onward the slots are one lower than in the default variant, since
        // there is no people-count view.
        sViewsWithIds.put(R.id.text_view_split, 5);
        sViewsWithIds.put(R.id.first_benefit, 6);
        sViewsWithIds.put(R.id.second_benefit, 7);
        sViewsWithIds.put(R.id.third_benefit, 8);
        sViewsWithIds.put(R.id.fourth_benefit, 9);
        sViewsWithIds.put(R.id.challenge_image, 10);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fully dirty at construction, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowChallengesBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RowChallengesBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The null fills the peopleDoingThisChallenge position, which this layout does not have.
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
        // Removes the root's tag after mapBindings has consumed it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Refuses every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields, so no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire pass, since no view is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
