/*
 * Connects the post details layout to its one variable, a profile picture string, and loads that
 * image into the profile picture view. The public constructor maps the view tree into a ten-slot
 * array, and the private constructor casts the slots into the parent's fields and marks the whole
 * binding dirty. Setting the variable, directly or through setVariable, ORs in bit 0 and requests
 * a rebind. executeBindings then snapshots and clears the bits under the lock and calls the image
 * loader when either bit is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the root and the profile picture, which mapBindings finds by their
        // binding tags rather than by id, so this table starts at 2.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.three_dots_settings, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.comment_layout, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.edit_text_comment, 9);
    }

    public ActivityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Both tag-located views have their tags cleared once mapping is done.
        this.communityLayout.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit. executeBindings treats it like bit 0, so the first
                // pass loads the image even if no URL was ever set, passing null.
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
        if (BR.userProfilePicture == variableId) {
            setUserProfilePicture((String) variable);
        }
        else {
            // Returning false for an unknown id tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserProfilePicture(@Nullable String UserProfilePicture) {
        this.mUserProfilePicture = UserProfilePicture;
        synchronized(this) {
            // ORed rather than assigned so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userProfilePicture);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter running meanwhile sets a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String userProfilePicture = mUserProfilePicture;
        // 0x3 covers both bits. For example, flags of 0x1 after only setUserProfilePicture, or 0x2
        // after invalidateAll, each give a nonzero result and reload the image.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.profilePicture, userProfilePicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProfilePicture
        flag 1 (0x2L): null
    flag mapping end*/
}
