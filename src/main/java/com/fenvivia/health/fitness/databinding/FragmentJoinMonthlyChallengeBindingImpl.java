/*
 * Binds a layout of five text views and one image for a monthly challenge prompt, and holds a
 * reference to the fragment. The views are found once through an id-to-slot table, handed to the
 * base class, and then left as they are. Rebinding does nothing but clear the dirty mask, because
 * no expression reads the fragment or changes a view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentJoinMonthlyChallengeBindingImpl extends FragmentJoinMonthlyChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 to 6, and the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_title, 1);
        sViewsWithIds.put(R.id.main_image_view, 2);
        sViewsWithIds.put(R.id.this_month_challenge, 3);
        sViewsWithIds.put(R.id.challenge_info, 4);
        sViewsWithIds.put(R.id.lets_do_the_challenge, 5);
        sViewsWithIds.put(R.id.not_excited, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentJoinMonthlyChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the found views by slot, so the
        // private constructor can cast them without calling findViewById again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJoinMonthlyChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The slots are cast in the order the base
        // constructor declares its parameters, not in slot order, so slot 4 comes first and slot 1
        // second.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag drops the binding marker that mapBindings relied on. setRootTag
        // then ties the root view to this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this binding uses; it means "everything". Any nonzero
                // value makes hasPendingBindings report true until executeBindings resets it to 0.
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
        boolean variableSet = true;
        // The only variable this binding accepts is the fragment. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.JoinMonthlyChallengeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.JoinMonthlyChallengeFragment Fragment) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so calling
        // this changes no view.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a flag set by another thread after
            // this point waits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
