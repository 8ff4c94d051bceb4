/*
 * Fills the silver leaderboard card from a LeaderboardPosition and the openedFromPreviousWinners
 * flag. Each setter records its own dirty bit and requests a rebind. executeBindings takes the
 * bits, recomputes only the values whose inputs changed and writes them to the views, so a
 * position update leaves the visibility pair alone, and the reverse. The card observes no fields,
 * so onFieldChange never marks anything.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardSilverUserBindingImpl extends RowLeaderboardSilverUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the ids map five views that carry no expressions to slots 8 to
        // 12, after the bound views at slots 0 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.user_number_place, 10);
        sViewsWithIds.put(R.id.vertical_guideline_2, 11);
        sViewsWithIds.put(R.id.vertical_guideline_3, 12);
    }
    /**
     * The CardView root in slot 0 and the unnamed image in slot 7 are held here because the base
     * class has no field for them; slot 7 shares its visibility with videoThumbnail.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Bits: 0x1 is openedFromPreviousWinners, 0x2 is leaderboardPos and 0x4 is full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RowLeaderboardSilverUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardSilverUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, 
                    Object[] bindings) {
        // The local field count is 0 because no observable object is bound.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.premiumUser.setTag(null);
        this.userCoinImg.setTag(null);
        this.userName.setTag(null);
        this.userPoints.setTag(null);
        this.userProfileImage.setTag(null);
        this.videoThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is part of both 0x5 and 0x6, so the
                // next pass rewrites every bound view.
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
        // 102 and 131 match the ids the two setters pass to notifyPropertyChanged; a null value
        // for 131 fails when it is unboxed.
        if (102 == variableId) {
            setLeaderboardPos((com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition) variable);
        }
        else if (131 == variableId) {
            setOpenedFromPreviousWinners((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboardPos(@Nullable com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition LeaderboardPos) {
        this.mLeaderboardPos = LeaderboardPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setOpenedFromPreviousWinners(boolean OpenedFromPreviousWinners) {
        this.mOpenedFromPreviousWinners = OpenedFromPreviousWinners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromPreviousWinners = mOpenedFromPreviousWinners;
        com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition leaderboardPos = mLeaderboardPos;
        java.lang.String leaderboardPosScoreX = null;
        java.lang.String leaderboardPosUserName = null;
        int mboundView7AndroidVisibility = 0;
        int userPointsAndroidVisibility = 0;
        int leaderboardPosPremiumUserAndroidVisibility = 0;
        java.lang.String leaderboardPosProfilePicture = null;

        // 0x5 means openedFromPreviousWinners or full invalidation. The two visibilities are exact
        // opposites, so only one pair is shown at a time: either the thumbnail pair or the points
        // pair.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= ((openedFromPreviousWinners) ? (0x10L | 0x100L) : (0x8L | 0x80L));
                }
            // read openedFromPreviousWinners ? 0 : 8
            mboundView7AndroidVisibility = ((openedFromPreviousWinners) ? (0) : (8));
            // read openedFromPreviousWinners ? 8 : 0
            userPointsAndroidVisibility = ((openedFromPreviousWinners) ? (8) : (0));
        }
        // 0x6 means leaderboardPos or full invalidation. The defaults stand when the position is
        // null, so the card then shows no name or picture, hides the premium badge and reads "0
        // x".
        if ((dirtyFlags & 0x6L) != 0) {

                boolean leaderboardPosPremiumUser = false;
                int leaderboardPosScore = 0;

                // For a premium user with a score of 120, this yields a visible premium badge and
                // the points text "120 x".
                if (leaderboardPos != null) {
                    // read leaderboardPos.isPremium()
                    leaderboardPosPremiumUser = leaderboardPos.isPremium();
                    // read leaderboardPos.profilePicture
                    leaderboardPosProfilePicture = leaderboardPos.getProfilePicture();
                    // read leaderboardPos.score
                    leaderboardPosScore = leaderboardPos.getScore();
                    // read leaderboardPos.userName
                    leaderboardPosUserName = leaderboardPos.getUserName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(leaderboardPosPremiumUser) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read leaderboardPos.premiumUser ? View.VISIBLE : View.GONE
            leaderboardPosPremiumUserAndroidVisibility = leaderboardPosPremiumUser ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (leaderboardPos.score) + (" x")
            leaderboardPosScoreX = (leaderboardPosScore) + (" x");
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView7.setVisibility(mboundView7AndroidVisibility);
            // The coin image follows the points text, so both disappear together in the
            // previous-winners list.
            this.userCoinImg.setVisibility(userPointsAndroidVisibility);
            this.userPoints.setVisibility(userPointsAndroidVisibility);
            this.videoThumbnail.setVisibility(mboundView7AndroidVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.premiumUser.setVisibility(leaderboardPosPremiumUserAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, leaderboardPosUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPoints, leaderboardPosScoreX);
            // The profile picture string, including null, is handed unchanged to loadImageCircle.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageCircle(this.userProfileImage, leaderboardPosProfilePicture);
        }
    }
}
