/*
 * Binds the previous-winners row, whose layout includes gold, silver and bronze cards. Its only
 * direct work is telling all three cards, on a full invalidation, that they were opened from
 * previous winners. Other updates come from the children through onFieldChange and
 * executeBindingsOn. Flags are set under the lock and are taken and cleared in executeBindings,
 * and the constructor's final invalidateAll ensures that the first pass sees the full-invalidation
 * bit.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardPreviousWinnersBindingImpl extends RowLeaderboardPreviousWinnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: the root at 0 hosts the includes at 1 to 3, and the info text is
        // placed at slot 4 by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_leaderboard_gold_user", "row_leaderboard_silver_user", "row_leaderboard_bronze_user"},
            new int[] {1, 2, 3},
            new int[] {R.layout.row_leaderboard_gold_user,
                R.layout.row_leaderboard_silver_user,
                R.layout.row_leaderboard_bronze_user});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_info, 4);
    }
    /**
     * Bits: 0x1 is the third, 0x2 the first and 0x4 the second included binding, and 0x8 is full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public RowLeaderboardPreviousWinnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardPreviousWinnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
                    Object[] bindings) {
        // There are 3 observed fields, one per card; here the bronze card is localFieldId 0,
        // unlike in the home row.
        super(bindingComponent, root, 3
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBinding) bindings[2]
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBinding) bindings[3]
            );
        setContainedBinding(this.firstPlaceLayout);
        this.leaderboardLayout.setTag(null);
        setContainedBinding(this.secondPlaceLayout);
        setContainedBinding(this.thirdPlaceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit, which is the only bit
                // executeBindings acts on directly.
                mDirtyFlags = 0x8L;
        }
        firstPlaceLayout.invalidateAll();
        secondPlaceLayout.invalidateAll();
        thirdPlaceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags first, then each card, and returns true at the first
        // pending one.
        if (firstPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (secondPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdPlaceLayout.hasPendingBindings()) {
            return true;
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
        // Each handler marks a bit only for fieldId 0; these bits trigger no work here beyond
        // keeping hasPendingBindings true until the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBinding) object, fieldId);
            case 1 :
                return onChangeFirstPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBinding) object, fieldId);
            case 2 :
                return onChangeSecondPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstPlaceLayout(com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBinding FirstPlaceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondPlaceLayout(com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBinding SecondPlaceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdPlaceLayout(com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBinding ThirdPlaceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any flag set during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation pushes the flag, so the cards receive true after construction
        // or invalidateAll. The silver card, for example, then hides its points and coin and shows
        // its video thumbnail.
        if ((dirtyFlags & 0x8L) != 0) {
            firstPlaceLayout.setOpenedFromPreviousWinners(true);
            secondPlaceLayout.setOpenedFromPreviousWinners(true);
            thirdPlaceLayout.setOpenedFromPreviousWinners(true);
        }
        // Each card then applies, in the same pass, whatever its setter has just marked dirty.
        executeBindingsOn(firstPlaceLayout);
        executeBindingsOn(secondPlaceLayout);
        executeBindingsOn(thirdPlaceLayout);
    }
}
