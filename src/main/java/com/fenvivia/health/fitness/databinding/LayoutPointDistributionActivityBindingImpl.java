/*
 * Binds the three radio buttons of the point-distribution screen to the water, progress picture
 * and TenKSteps booleans. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then clears the bits and updates only the buttons whose bit, or the
 * full-refresh bit 0x8, is set. State flows one way only, from the booleans to the buttons, since
 * no change listener is attached here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenvivia.health.fitness.R;

public class LayoutPointDistributionActivityBindingImpl extends LayoutPointDistributionActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 14 are found by id. Slots 0 to 3, the root and the three radio buttons, come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.move_to, 5);
        sViewsWithIds.put(R.id.water_layout, 6);
        sViewsWithIds.put(R.id.water_challenge, 7);
        sViewsWithIds.put(R.id.water_points, 8);
        sViewsWithIds.put(R.id.progress_picture_layout, 9);
        sViewsWithIds.put(R.id.progress_picture_challenge, 10);
        sViewsWithIds.put(R.id.progress_picture_points, 11);
        sViewsWithIds.put(R.id.steps_layout, 12);
        sViewsWithIds.put(R.id.steps_challenge, 13);
        sViewsWithIds.put(R.id.steps_points, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPointDistributionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPointDistributionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, so the slot numbers jump: the
        // water button is slot 1, the progress picture button slot 2 and the steps button slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressPictureRadioButton.setTag(null);
        this.stepsRadioButton.setTag(null);
        this.waterRadioButton.setTag(null);
        setRootTag(root);
        // Queues the first bind with only bit 0x8, which all three masks in executeBindings
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-refresh bit.
                mDirtyFlags = 0x8L;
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
        // These ids match those passed to notifyPropertyChanged. The unboxing casts throw on null
        // or non-Boolean values, and an unknown id returns false.
        if (214 == variableId) {
            setWater((boolean) variable);
        }
        else if (152 == variableId) {
            setProgressPicture((boolean) variable);
        }
        else if (185 == variableId) {
            setTenKSteps((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWater(boolean Water) {
        this.mWater = Water;
        synchronized(this) {
            // Bit 0x1 only matches the water mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setProgressPicture(boolean ProgressPicture) {
        this.mProgressPicture = ProgressPicture;
        synchronized(this) {
            // Bit 0x2 only matches the progress picture mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTenKSteps(boolean TenKSteps) {
        this.mTenKSteps = TenKSteps;
        synchronized(this) {
            // Bit 0x4 only matches the steps mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock the setters use, so a setter running
            // concurrently keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean water = mWater;
        boolean progressPicture = mProgressPicture;
        boolean tenKSteps = mTenKSteps;

        // Example: setWater(true) alone gives flags 0x1. Only 0x1 & 0x9 is nonzero, so only the
        // water button is written and the other two keep their state.
        if ((dirtyFlags & 0xaL) != 0) {

            // setChecked skips the write when the button already has that state, so an unchanged
            // value does not fire the button's change listener.
            CompoundButtonBindingAdapter.setChecked(this.progressPictureRadioButton, progressPicture);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.stepsRadioButton, tenKSteps);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.waterRadioButton, water);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Water
        flag 1 (0x2L): ProgressPicture
        flag 2 (0x4L): TenKSteps
        flag 3 (0x8L): null
    flag mapping end*/
}
