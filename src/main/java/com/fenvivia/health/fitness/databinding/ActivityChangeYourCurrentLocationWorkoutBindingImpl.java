/*
 * Maps the location screen's views into a thirteen-slot array and keeps the gym and home radio
 * buttons in step with two booleans. Callers set them through setHome and setGym, or by id through
 * setVariable. Each setter stores the value, raises its dirty bit, notifies property observers and
 * schedules a rebind. executeBindings takes and clears the flags under the lock. It then updates
 * only the buttons whose variable changed, or both of them after invalidateAll.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityChangeYourCurrentLocationWorkoutBindingImpl extends ActivityChangeYourCurrentLocationWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0, 1 and 2 are not in this table; the constructor reads them as the root layout
        // and the gym and home radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.whats_your_goal, 5);
        sViewsWithIds.put(R.id.gym_layout, 6);
        sViewsWithIds.put(R.id.vertical_guideline_1, 7);
        sViewsWithIds.put(R.id.gym_txt, 8);
        sViewsWithIds.put(R.id.home_layout, 9);
        sViewsWithIds.put(R.id.vertical_guideline_2, 10);
        sViewsWithIds.put(R.id.home_txt, 11);
        sViewsWithIds.put(R.id.button3, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangeYourCurrentLocationWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 for the root, 1 and 2 for the radio buttons, and 3 to 12 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourCurrentLocationWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the bound views and the root are cleared once the views have been found.
        this.gymRb.setTag(null);
        this.homeRb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; because executeBindings tests masks 0x5 and 0x6,
                // this single bit makes both radio buttons update on the next pass.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The value is cast to boolean and unboxed, so a null or non-Boolean value for these ids
        // throws instead of being ignored.
        if (BR.home == variableId) {
            setHome((boolean) variable);
        }
        else if (BR.gym == variableId) {
            setGym((boolean) variable);
        }
        else {
            // Unknown ids return false and leave all state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setHome(boolean Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 marks home as changed; OR-ing keeps any other bits that are still pending.
            mDirtyFlags |= 0x1L;
        }
        // property id of "home"
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGym(boolean Gym) {
        this.mGym = Gym;
        synchronized(this) {
            // Bit 0x2 marks gym as changed, alongside any pending bits.
            mDirtyFlags |= 0x2L;
        }
        // property id of "gym"
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean home = mHome;
        boolean gym = mGym;
        // Mask 0x5 is the home bit 0x1 or invalidate-all 0x4. After setHome(true) alone,
        // dirtyFlags is 0x1, so flag_0 is 0x1 and home keeps its value. flag_1 = 0x1 & 0x6 = 0, so
        // the local gym becomes false, but the gym button is skipped below.
        long flag_0 = dirtyFlags & 0x5L;
        if (flag_0 != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(home) {
                        // Per the flag mapping, 0x40 records home true and 0x20 records home
                        // false; the view updates below test only 0x5 and 0x6.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            // With neither bit set, the local falls back to false; the matching setChecked call
            // below is skipped under the same mask, so the view is not touched.
            home = false;
        }
        long flag_1 = dirtyFlags & 0x6L;
        if (flag_1 != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(gym) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            gym = false;
        }

        // Mask 0x6 is the gym bit 0x2 or invalidate-all 0x4, so after setGym only the gym button
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gymRb, gym);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.homeRb, home);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: home
        0x2L: gym
        0x4L: invalidate all
        0x8L / 0x10L: gym false / true
        0x20L / 0x40L: home false / true
    */
}
