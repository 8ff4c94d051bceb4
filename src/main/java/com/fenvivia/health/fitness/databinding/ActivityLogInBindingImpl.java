/*
 * Binds the log-in screen's views and drives one bound value, a boolean that shows or hides
 * facebookLogInButton. The constructor resolves the views from the inflated root through
 * mapBindings, then calls invalidateAll so the first executeBindings pass applies the visibility.
 * setHideFacebookButton stores the value, marks bit 0x1 dirty and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, and updates the view only
 * when bit 0x1 or 0x2 is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 and
        // 1 have no entry here, and they are the two views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 2);
        sViewsWithIds.put(R.id.your_journey_starts_here, 3);
        sViewsWithIds.put(R.id.email_log_in_button, 4);
        sViewsWithIds.put(R.id.google_log_in_button, 5);
        sViewsWithIds.put(R.id.apple_log_in, 6);
        sViewsWithIds.put(R.id.radioButton, 7);
        sViewsWithIds.put(R.id.privacy_policy_text, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the highest index used in sViewsWithIds; a smaller count
        // would make the later casts index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange returning
        // false for every change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
        );
        this.facebookLogInButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces it with
        // 0x2 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind; executeBindings tests the mask 0x3, so this bit
            // alone is enough to refresh the visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The value is unboxed to boolean, so a null or non-Boolean value for this id throws; any
        // other id returns false and leaves state unchanged.
        if (67 == variableId) {
            setHideFacebookButton((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHideFacebookButton(boolean HideFacebookButton) {
        this.mHideFacebookButton = HideFacebookButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The id checked in setVariable is reused for the change notification, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the same lock the setter uses, so a setter call
            // that lands during binding sets a bit that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hideFacebookButton = mHideFacebookButton;
        int hideFacebookButtonAndroidBooleanFalseViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: true gives View.GONE and false gives View.VISIBLE; when neither bit is
                // set, the zero default is never applied to the view.
                hideFacebookButtonAndroidBooleanFalseViewGONEViewVISIBLE = ((hideFacebookButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.facebookLogInButton.setVisibility(hideFacebookButtonAndroidBooleanFalseViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
