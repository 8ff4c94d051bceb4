/*
 * Keeps two radio buttons in step with one boolean, imFemale. setImFemale stores the value, sets a
 * dirty bit and requests a rebind, and executeBindings later checks one button and unchecks the
 * other. Pending work lives in mDirtyFlags, read and written under this object's lock: bit 0x1
 * marks an imFemale change, and bit 0x2, set by invalidateAll, forces a full rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityChangeYourGenderBindingImpl extends ActivityChangeYourGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array slots. Slots 0 to 2 are not listed here, yet the
        // constructor reads the root and both radio buttons from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.back_icon, 4);
        sViewsWithIds.put(R.id.whats_your_goal, 5);
        sViewsWithIds.put(R.id.im_female_layout, 6);
        sViewsWithIds.put(R.id.vertical_guideline_1, 7);
        sViewsWithIds.put(R.id.im_female_txt, 8);
        sViewsWithIds.put(R.id.im_male_layout, 9);
        sViewsWithIds.put(R.id.vertical_guideline_2, 10);
        sViewsWithIds.put(R.id.im_male_txt, 11);
        sViewsWithIds.put(R.id.button3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangeYourGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position, so their order must match the superclass constructor's
        // parameters; the leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.RadioButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.femaleRb.setTag(null);
        this.maleRb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with 0x2, so the first pass sets both
        // buttons even if setImFemale is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.imFemale is accepted and any other id returns false; the cast unboxes, so the
        // value must be a non-null Boolean.
        boolean variableSet = true;
        if (BR.imFemale == variableId) {
            setImFemale((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImFemale(boolean ImFemale) {
        this.mImFemale = ImFemale;
        synchronized(this) {
            // The bit is ORed in, so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean imFemale = mImFemale;
        boolean imFemaleOptionGroupImFemale = false;

        // Mask 0x3 is the change bit plus the full-rebind bit. Example: after setImFemale(true)
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so femaleRb is checked and maleRb
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imFemale) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
                // the male option is checked exactly when the female one is not
                imFemaleOptionGroupImFemale = !imFemale;
        }


        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.femaleRb, imFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.maleRb, imFemaleOptionGroupImFemale);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
