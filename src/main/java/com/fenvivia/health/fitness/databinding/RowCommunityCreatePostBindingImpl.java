/*
 * Binds the create-post row's avatar image to the avatar held in a CommunityUserPreferences.
 * Setting the preferences ORs in bit 1, and invalidateAll sets bit 2. executeBindings takes and
 * clears the mask, and if either bit is set it reads the avatar and passes it to loadImageProfile.
 * The preferences object is not observed, so a later change inside it shows only after the
 * variable is set again or the binding is invalidated.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowCommunityCreatePostBindingImpl extends RowCommunityCreatePostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text view is the only view with an id and no bound expression, so it is located by id as
     * slot 2; the root at 0 and the avatar at 1 are found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 2. Bit 1
     * means the preferences were set; bit 2 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view, 2);
    }

    public RowCommunityCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowCommunityCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observed objects, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.imageAvatar.setTag(null);
        this.newPost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Any other id is left alone and returns false.
        if (BR.communityPreferences == variableId) {
            setCommunityPreferences((com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCommunityPreferences(@Nullable com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences communityPreferences) {
        this.mCommunityPreferences = communityPreferences;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.communityPreferences);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String communityPreferencesUsersCommunityAvatar = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.preferences.CommunityUserPreferences communityPreferences = this.mCommunityPreferences;

        // A null preferences object leaves the avatar string null, and the image view is still
        // handed that null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (communityPreferences != null) {
                // read communityPreferences.usersCommunityAvatar
                communityPreferencesUsersCommunityAvatar = communityPreferences.getUsersCommunityAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.imageAvatar, communityPreferencesUsersCommunityAvatar);
        }
    }
}
