/*
 * Fills the community profile header from one CommunityUser. setCommunityUser, or setVariable with
 * id 22, stores the user, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4.
 * When executeBindings sees either bit, it reads the avatar, username, premium flag, achievement
 * badge and bio once. It then writes the bio and a display name to the two text views, shows or
 * hides the premium image, and hands the badge and avatar strings to the BindingAdapterUtils image
 * loaders. The remaining eight views are only looked up.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class ActivityCommunityUserProfileBindingImpl extends ActivityCommunityUserProfileBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids begin at slot 6 because slots 1 to 5 hold the five views with expressions (profile
        // picture, premium image, achievement image, username, description), which mapBindings
        // finds by binding tag. Slot 0 is the LinearLayout root, giving 14 slots.
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.back_icon, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.three_dots_settings, 9);
        sViewsWithIds.put(R.id.progress_linear_layout, 10);
        sViewsWithIds.put(R.id.community_profile, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommunityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.fenvivia.health.fitness.utils.customViews.customViewPager.WrapContentHeightViewPager) bindings[13]
            );
        // Clears the lookup tags on each expression-bound view and on the root before setRootTag
        // records the binding on root.
        this.communityDescription.setTag(null);
        this.communityUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumUser.setTag(null);
        this.userAchievement.setTag(null);
        this.usersProfilePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside the 0x5 mask, so the next pass
                // redraws everything from the current user.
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
        // Other ids return false and change nothing; a value of another type fails the cast with
        // ClassCastException.
        if (22 == variableId) {
            setCommunityUser((com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityUser(@Nullable com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser CommunityUser) {
        this.mCommunityUser = CommunityUser;
        synchronized(this) {
            // OR-ing keeps earlier unbound bits, and notifyPropertyChanged(22) tells this
            // binding's observers before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The flags are snapshotted and cleared under the lock, so a concurrent setter's bit
            // survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The user is read once into a local, so one pass works on a single object even if the
        // field is replaced meanwhile.
        com.fenvivia.health.fitness.data.model.firebase.community.CommunityUser communityUser = mCommunityUser;
        java.lang.String communityUserAvatar = null;
        // Every output starts at a default. With a null user they keep it apart from visibility:
        // the texts and both image strings stay null, and premium stays false.
        int communityUserPremiumViewVISIBLEViewGONE = 0;
        java.lang.String communityUserUsernameIsEmptyFenviviaUserCommunityUserUsername = null;
        boolean usernameIsEmpty = false;
        java.lang.String communityUserAchievementBadge = null;
        java.lang.String communityUserBio = null;
        java.lang.String communityUserUsername = null;
        boolean communityUserPremium = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every getter is skipped for a null user, so no field read can throw on null.
                if (communityUser != null) {
                    // read communityUser.avatar
                    communityUserAvatar = communityUser.getAvatar();
                    // read communityUser.username
                    communityUserUsername = communityUser.getUsername();
                    // read communityUser.premium
                    communityUserPremium = communityUser.isPremium();
                    // read communityUser.achievementBadge
                    communityUserAchievementBadge = communityUser.getAchievementBadge();
                    // read communityUser.bio
                    communityUserBio = communityUser.getBio();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    // Bits 0x10 and 0x8 record the premium branch; the visibility itself is
                    // computed below from communityUserPremium.
                    if(communityUserPremium) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A null username leaves usernameIsEmpty false. Null is then passed to the text
                // view, not the fallback string; only "" gets @string/fenvivia_user.
                if (communityUserUsername != null) {
                    // read communityUser.username.isEmpty()
                    usernameIsEmpty = communityUserUsername.isEmpty();
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(usernameIsEmpty) {
                            // 0x40 marks the fallback-name branch and 0x20 the plain-username
                            // branch.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read communityUser.premium ? View.VISIBLE : View.GONE
                communityUserPremiumViewVISIBLEViewGONE = ((communityUserPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // Example: username "" shows @string/fenvivia_user, and "anna" shows "anna".
                if (usernameIsEmpty) {

                        // read communityUser.username.isEmpty() ? @string/fenvivia_user : communityUser.username
                        communityUserUsernameIsEmptyFenviviaUserCommunityUserUsername = communityUsername.getResources().getString(R.string.fenvivia_user);
                }
                else {

                        // read communityUser.username.isEmpty() ? @string/fenvivia_user : communityUser.username
                        communityUserUsernameIsEmptyFenviviaUserCommunityUserUsername = communityUserUsername;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The bio and display name go through TextViewBindingAdapter.setText. The badge goes
            // to loadImageWithoutPlaceHolder and the avatar to loadImageProfile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityDescription, communityUserBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityUsername, communityUserUsernameIsEmptyFenviviaUserCommunityUserUsername);
            this.premiumUser.setVisibility(communityUserPremiumViewVISIBLEViewGONE);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageWithoutPlaceHolder(this.userAchievement, communityUserAchievementBadge);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageProfile(this.usersProfilePicture, communityUserAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityUser
        flag 2 (0x4L): null
        flag 3 (0x8L): communityUser.premium ? View.VISIBLE : View.GONE
        flag 4 (0x10L): communityUser.premium ? View.VISIBLE : View.GONE
        flag 5 (0x20L): communityUser.username.isEmpty() ? @string/fenvivia_user : communityUser.username
        flag 6 (0x40L): communityUser.username.isEmpty() ? @string/fenvivia_user : communityUser.username
    flag mapping end*/
}
