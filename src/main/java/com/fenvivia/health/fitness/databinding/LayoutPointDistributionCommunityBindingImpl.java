/*
 * Binds four boolean flags to the checked state of four radio buttons and hands the superclass the
 * other views that are found by resource id. The constructor scans the view tree into a 19-slot
 * array, passes each view to the superclass, then marks everything dirty so the first rebind
 * writes all four buttons. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears those bits under the
 * same lock and updates only the buttons whose own bit, or the full-rebind bit 0x10, is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class LayoutPointDistributionCommunityBindingImpl extends LayoutPointDistributionCommunityBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views found only by resource id go to slots 5 to 18. Slots 1 to 4 hold the four radio
        // buttons that carry bindings, and slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.move_to, 6);
        sViewsWithIds.put(R.id.new_post_layout, 7);
        sViewsWithIds.put(R.id.new_post_challenge, 8);
        sViewsWithIds.put(R.id.new_post_points, 9);
        sViewsWithIds.put(R.id.three_comments_layout, 10);
        sViewsWithIds.put(R.id.three_comments_challenge, 11);
        sViewsWithIds.put(R.id.three_comments_points, 12);
        sViewsWithIds.put(R.id.five_likes_layout, 13);
        sViewsWithIds.put(R.id.five_likes_challenge, 14);
        sViewsWithIds.put(R.id.five_likes_points, 15);
        sViewsWithIds.put(R.id.invite_friend_layout, 16);
        sViewsWithIds.put(R.id.invite_friend_challenge, 17);
        sViewsWithIds.put(R.id.invite_friend_points, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPointDistributionCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: one more than 18, the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPointDistributionCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so a slot that is moved
        // in the map above must also be moved here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the bound views and the root have their tags cleared here; views found by id keep
        // their tags.
        this.fiveLikesRadioButton.setTag(null);
        this.inviteFriendsRadioButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPostRadioButton.setTag(null);
        this.threeCommentsRadioButton.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with only the full-rebind bit,
        // so the first executeBindings pass sets every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four variable bits 0x1 to 0x8, and every mask in
                // executeBindings includes it, so this single bit refreshes all buttons.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set: after any setter or invalidateAll runs, and until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Casting Object to boolean unboxes it, so a null value throws NullPointerException and a
        // non-Boolean value throws ClassCastException. Ids not listed here return false and change
        // nothing.
        if (75 == variableId) {
            setInviteFriends((boolean) variable);
        }
        else if (190 == variableId) {
            setThreeComments((boolean) variable);
        }
        else if (55 == variableId) {
            setFiveLikes((boolean) variable);
        }
        else if (113 == variableId) {
            setNewPost((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks only its own bit: 0x1 here, then 0x2, 0x4 and 0x8 for the next three.
     * Several setter calls made before the rebind runs can therefore be applied together in one
     * executeBindings pass.
     */
    public void setInviteFriends(boolean InviteFriends) {
        this.mInviteFriends = InviteFriends;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setThreeComments(boolean ThreeComments) {
        this.mThreeComments = ThreeComments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setFiveLikes(boolean FiveLikes) {
        this.mFiveLikes = FiveLikes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setNewPost(boolean NewPost) {
        this.mNewPost = NewPost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the constructor passes a local field count of 0), so there
     * is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets its bit again and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inviteFriends = mInviteFriends;
        boolean threeComments = mThreeComments;
        boolean fiveLikes = mFiveLikes;
        boolean newPost = mNewPost;

        // Example: after setFiveLikes(true) alone the flags are 0x4. 0x4 & 0x14 is nonzero, so
        // this button is updated, while 0x4 masked with 0x11, 0x18 or 0x12 is zero, so the other
        // three buttons are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fiveLikesRadioButton, fiveLikes);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.inviteFriendsRadioButton, inviteFriends);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newPostRadioButton, newPost);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.threeCommentsRadioButton, threeComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
