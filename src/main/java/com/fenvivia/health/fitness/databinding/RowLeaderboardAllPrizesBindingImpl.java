/*
 * Binds the all-prizes row by mapping its seven views into slots and clearing the root's tag. With
 * no variables and no observed fields, invalidateAll only sets a flag, which executeBindings
 * clears without touching any view.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardAllPrizesBindingImpl extends RowLeaderboardAllPrizesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six views are located by id into slots 1 to 6; slot 0 is the tagged root assigned to
        // imageHolder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_layout, 1);
        sViewsWithIds.put(R.id.notification_bell, 2);
        sViewsWithIds.put(R.id.get_notified_title, 3);
        sViewsWithIds.put(R.id.close_notification, 4);
        sViewsWithIds.put(R.id.contest_prices, 5);
        sViewsWithIds.put(R.id.contest_time_left, 6);
    }
    // variables
    private long mDirtyFlags = -1L;

    public RowLeaderboardAllPrizesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the slot count, matching indices 0 to 6 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowLeaderboardAllPrizesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Index order follows the parent constructor: close 4, prizes 5, time left 6, title 3,
        // root 0, bell 2, notification container 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.imageHolder.setTag(null);
        setRootTag(root);
        // Requests a bind pass, which here only resets the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has run after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the binding observes no fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to push into the views, so clearing the flags is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
