/*
 * Ties the about-me layout to a binding object. A static table maps seven view ids to slots 1–7 of
 * the array that mapBindings fills. The constructor passes those slots to the superclass as typed
 * views, keeps slot 0 as the root layout, then marks everything dirty so a rebind is scheduled.
 * The dirty-flag word is shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings only takes and clears it, since no view here receives a bound
 * value.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the bindings array; the constructor's casts rely on
        // these indices, so moving one here means moving the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_text_view, 1);
        sViewsWithIds.put(R.id.email_container_text_view, 2);
        sViewsWithIds.put(R.id.email_layout, 3);
        sViewsWithIds.put(R.id.email_text_view, 4);
        sViewsWithIds.put(R.id.gender_text_view, 5);
        sViewsWithIds.put(R.id.name_text_view, 6);
        sViewsWithIds.put(R.id.users_gender_text_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root at index 0 plus the seven ids above; a smaller size would leave
        // no slot for index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces every earlier bit with the single all-views bit 0x2
                // from the flag mapping below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the userViewModel id; the cast throws ClassCastException for an
        // object of another type, while null passes through.
        if (BR.userViewModel == variableId) {
            setUserViewModel((com.fenvivia.health.fitness.viewModel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserViewModel(@Nullable com.fenvivia.health.fitness.viewModel.UserViewModel UserViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mUserViewModel = UserViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running on another thread mid-pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
