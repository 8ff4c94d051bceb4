/*
 * Binds the edit profile screen to one CommunityUser. The setter stores the user and marks bit
 * 0x1, invalidateAll marks 0x2, and on either bit executeBindings reads the avatar, bio and
 * username and writes them into the profile picture and the two edit fields. The 16-slot array
 * from mapBindings puts the root at slot 0, the picture and both edit fields in slots 1 to 3, and
 * the id-matched views in slots 4 to 15.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 4 through 15; executeBindings writes no data into these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.community_profile, 9);
        sViewsWithIds.put(R.id.community_username, 10);
        sViewsWithIds.put(R.id.name_layout, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.bio_layout, 13);
        sViewsWithIds.put(R.id.bio, 14);
        sViewsWithIds.put(R.id.save_button, 15);
    }
    /**
     * Root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 16 matches slots 0 to 15, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags on the four bound views after mapping, then registers the binding on the
        // root and schedules the first full bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usersProfilePicture.setTag(null);
        this.editBio.setTag(null);
        this.editName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which mask 0x3 in executeBindings tests, so all three views
                // refresh.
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
        if (BR.communityUser == variableId) {
            setCommunityUser((com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCommunityUser(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser CommunityUser) {
        this.mCommunityUser = CommunityUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the pending bits under the lock, so a setter that runs concurrently
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser communityUser = mCommunityUser;
        java.lang.String communityUserGetAvatar = null;
        java.lang.String communityUserGetBio = null;
        java.lang.String communityUserGetUsername = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user all three strings stay null, so the edit fields and the picture
                // are bound with null rather than skipped.
                if (communityUser != null) {
                    communityUserGetAvatar = communityUser.getAvatar();
                    communityUserGetBio = communityUser.getBio();
                    communityUserGetUsername = communityUser.getUsername();
                }
        }
        // The bio goes to editBio and the username goes to editName, so the field named editName
        // shows the username; the avatar string reaches the picture through
        // BindingAdapterUtils.loadImageProfile.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBio, communityUserGetBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, communityUserGetUsername);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.usersProfilePicture, communityUserGetAvatar);
        }
    }

    /**
     * Every bit is set at first, so the binding counts as pending until invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = -1L;
}
