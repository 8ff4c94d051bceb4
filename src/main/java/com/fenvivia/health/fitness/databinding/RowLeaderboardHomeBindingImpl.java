/*
 * Binds the home leaderboard row, whose layout includes gold, silver, bronze and current-user
 * cards, and switches between the bronze card and the current-user card from a single isBronze
 * flag. Setters and child change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies the two visibilities
 * when isBronze or a full invalidation is pending, and then runs each included binding's own
 * pending work. The constructor ends with invalidateAll so that the first pass sees the
 * full-invalidation bit and sets the visibilities at least once.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardHomeBindingImpl extends RowLeaderboardHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots are used; the includes at slots 2 to 5 live inside the view at
        // slot 1, which the constructor casts to leaderboardLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"row_leaderboard_gold_user", "row_leaderboard_silver_user", "row_leaderboard_bronze_user", "row_leaderboard_current_user"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.row_leaderboard_gold_user,
                R.layout.row_leaderboard_silver_user,
                R.layout.row_leaderboard_bronze_user,
                R.layout.row_leaderboard_current_user});
        // Maps layout ids to fixed slots 6 to 17 so mapBindings can place views that carry no
        // expressions; the constructor's casts depend on these exact slot numbers, so changing one
        // means changing both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer, 6);
        sViewsWithIds.put(R.id.layout_holder, 7);
        sViewsWithIds.put(R.id.contest, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.other_states_layout, 10);
        sViewsWithIds.put(R.id.top_gradient, 11);
        sViewsWithIds.put(R.id.bottom_gradient, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.info_bell, 14);
        sViewsWithIds.put(R.id.no_internet_connection, 15);
        sViewsWithIds.put(R.id.subtitle, 16);
        sViewsWithIds.put(R.id.join_leaderboard_button, 17);
    }
    /**
     * Bit layout: 0x1 is the current-user card, 0x2 first, 0x4 second and 0x8 third included
     * binding, 0x20 is isBronze and 0x40 is full invalidation. Starting at -1 marks everything
     * dirty until the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public RowLeaderboardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
                    Object[] bindings) {
        // The 4 is the number of locally observed fields, one per included binding, matching
        // localFieldId 0 to 3 in onFieldChange. Slot 0 is the outer parentLayout and slot 1 is the
        // leaderboardLayout that hosts the includes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardCurrentUserBinding) bindings[5]
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBinding) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Registers each included binding as contained in this one, and clears the tags left on
        // the two layouts once mapping is done with them.
        setContainedBinding(this.currentUserPlaceLayout);
        setContainedBinding(this.firstPlaceLayout);
        this.leaderboardLayout.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.secondPlaceLayout);
        setContainedBinding(this.thirdPlaceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, so earlier bits give way to the single
        // full-invalidation bit, which executeBindings treats like an isBronze change.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so one call refreshes all four cards before the rebind
        // request.
        firstPlaceLayout.invalidateAll();
        secondPlaceLayout.invalidateAll();
        thirdPlaceLayout.invalidateAll();
        currentUserPlaceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in order, and returns true at the
        // first pending one; it returns false only when this binding and all four children are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (secondPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (thirdPlaceLayout.hasPendingBindings()) {
            return true;
        }
        if (currentUserPlaceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the same id that setIsBronze passes to notifyPropertyChanged; any other id returns
        // false, and a null value for 77 fails when it is unboxed.
        if (77 == variableId) {
            setIsBronze((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBronze(boolean IsBronze) {
        this.mIsBronze = IsBronze;
        synchronized(this) {
            // Sets bit 0x20 under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's index among the 4 observed fields; each handler
        // marks its own bit only for fieldId 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentUserPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardCurrentUserBinding) object, fieldId);
            case 1 :
                return onChangeFirstPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardGoldUserBinding) object, fieldId);
            case 2 :
                return onChangeSecondPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardSilverUserBinding) object, fieldId);
            case 3 :
                return onChangeThirdPlaceLayout((com.fenvivia.health.fitness.databinding.RowLeaderboardBronzeUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentUserPlaceLayout(com.fenvivia.health.fitness.databinding.RowLeaderboardCurrentUserBinding CurrentUserPlaceLayout, int fieldId) {
        // Bit 0x1 is not tested in executeBindings; the child's changes are applied by its own
        // executeBindingsOn pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a flag set during the
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBronze = mIsBronze;
        int leaderboardLayoutVisibility = 0;
        int myPlaceLayoutVisibility = 0;

        // 0x60 covers both isBronze and full invalidation, so the visibilities are computed on the
        // first pass even if setIsBronze was never called, using the default false. With false,
        // the current-user card gets 0 (View.VISIBLE) and the bronze card gets 8 (View.GONE).
        if ((dirtyFlags & 0x60L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= ((isBronze) ? (0x100L | 0x400L) : (0x80L | 0x200L));
                }
            // a bronze row shows the bronze card instead of the current-user card
            leaderboardLayoutVisibility = ((isBronze) ? (8) : (0));
            myPlaceLayoutVisibility = ((!isBronze) ? (8) : (0));
        }
        // Visibility is set on each included card's root view, which leaves the cards' contents to
        // their own bindings.
        if ((dirtyFlags & 0x60L) != 0) {
            this.currentUserPlaceLayout.getRoot().setVisibility(leaderboardLayoutVisibility);
            this.thirdPlaceLayout.getRoot().setVisibility(myPlaceLayoutVisibility);
        }
        // Runs after the visibility change, so every child, including a hidden one, still flushes
        // its pending bindings.
        executeBindingsOn(firstPlaceLayout);
        executeBindingsOn(secondPlaceLayout);
        executeBindingsOn(thirdPlaceLayout);
        executeBindingsOn(currentUserPlaceLayout);
    }
}
