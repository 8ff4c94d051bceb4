/*
 * Binds the workout point-distribution layout. Seven views are found by resource id into slots 1
 * to 7, cast, and stored through the base constructor. setVariable maps the BR ids tenMinute,
 * thirtyMinute, oneHour and twoHours to setters that only store the value. The flag table gives
 * those variables bits 0x1 to 0x8 and gives 0x10 to a full rebind. executeBindings applies nothing
 * to the views and only clears the flags.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class LayoutPointDistributionWorkoutBindingImpl extends LayoutPointDistributionWorkoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are eight slots: the root at 0 and the views at 1 to 7, which is the 8 passed to
        // mapBindings. A new id needs its own slot and a larger count.
        sViewsWithIds.put(R.id.move_to, 1);
        sViewsWithIds.put(R.id.one_hour_points, 2);
        sViewsWithIds.put(R.id.pro_users, 3);
        sViewsWithIds.put(R.id.ten_minute_points, 4);
        sViewsWithIds.put(R.id.thirty_minutes_points, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.two_hours_points, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPointDistributionWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPointDistributionWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are cast only to View, so any view type fits there. The other five slots
        // must be TextViews.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the next bit after the variables' 0x1, 0x2, 0x4 and 0x8, so a
                // full rebind never overlaps a single variable's bit.
                mDirtyFlags = 0x10L;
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
        // Ids are compared in order, and the first match wins. Each cast unboxes a Boolean, so a
        // null value throws NullPointerException.
        boolean variableSet = true;
        if (BR.tenMinute == variableId) {
            setTenMinute((boolean) variable);
        }
        else if (BR.thirtyMinute == variableId) {
            setThirtyMinute((boolean) variable);
        }
        else if (BR.oneHour == variableId) {
            setOneHour((boolean) variable);
        }
        else if (BR.twoHours == variableId) {
            setTwoHours((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTenMinute(boolean TenMinute) {
        // Like the other three setters, this one only assigns the field. It sets no dirty bit and
        // requests no rebind.
        this.mTenMinute = TenMinute;
    }

    public void setThirtyMinute(boolean ThirtyMinute) {
        this.mThirtyMinute = ThirtyMinute;
    }

    public void setOneHour(boolean OneHour) {
        this.mOneHour = OneHour;
    }

    public void setTwoHours(boolean TwoHours) {
        this.mTwoHours = TwoHours;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenMinute
        flag 1 (0x2L): thirtyMinute
        flag 2 (0x4L): oneHour
        flag 3 (0x8L): twoHours
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
