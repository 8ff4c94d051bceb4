/*
 * Binds a bronze-user leaderboard row from two inputs: an opened-from-previous-winners flag and a
 * LeaderboardPosition. Each setter records its input as one bit in mDirtyFlags before requesting a
 * rebind. executeBindings snapshots and clears the bits, derives visibility values and texts for
 * the changed groups only, then writes them to the views. The flag switches between two view pairs
 * (coin image and points, or extra image and thumbnail), while the position fills the name, score,
 * premium badge and profile image.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardBronzeUserBindingImpl extends RowLeaderboardBronzeUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 12 are id lookups (layout, guidelines, place text); slots 0 to 7 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.user_number_place, 10);
        sViewsWithIds.put(R.id.vertical_guideline_2, 11);
        sViewsWithIds.put(R.id.vertical_guideline_3, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView extraImage;
    // variables
    private long mDirtyFlags = -1L;

    public RowLeaderboardBronzeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RowLeaderboardBronzeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // userNumberPlace comes from slot 10, but executeBindings never writes it, so its text is
        // whatever the layout or other callers set.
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
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.extraImage = (android.widget.ImageView) bindings[7];
        this.extraImage.setTag(null);
        this.premiumUser.setTag(null);
        this.userCoinImg.setTag(null);
        this.userName.setTag(null);
        this.userPoints.setTag(null);
        this.userProfileImage.setTag(null);
        this.videoThumbnail.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both groups are applied on creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks 0x5 and 0x6, so a full invalidation refreshes every group.
            mDirtyFlags = 0x4L;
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
        // Ids mirror the ones the setters notify; a null for the boolean throws
        // NullPointerException on unboxing, and a mismatched type throws ClassCastException.
        if (131 == variableId) {
            setOpenedFromPreviousWinners((boolean) variable);
        } else if (102 == variableId) {
            setLeaderboardPos((com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOpenedFromPreviousWinners(boolean OpenedFromPreviousWinners) {
        this.mOpenedFromPreviousWinners = OpenedFromPreviousWinners;
        synchronized (this) {
            // Bit 0x1 selects the visibility group (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLeaderboardPos(@Nullable com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition LeaderboardPos) {
        this.mLeaderboardPos = LeaderboardPos;
        synchronized (this) {
            // Bit 0x2 selects the position group (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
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
        // Copy-and-clear under the lock, so values set during this pass schedule a later one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromPreviousWinners = this.mOpenedFromPreviousWinners;
        com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition leaderboardPos = this.mLeaderboardPos;
        java.lang.String leaderboardPosScoreJavaLangStringX = null;
        java.lang.String leaderboardPosProfilePicture = null;
        java.lang.String leaderboardPosUserName = null;
        int openedFromPreviousWinnersViewVisibleViewGone = 0;
        int leaderboardPosScore = 0;
        int leaderboardPosPremiumUserViewGONEUserPointsViewVISIBLE2x64x32 = 0;
        boolean leaderboardPosPremium = false;
        int openedFromPreviousWinnersOpenedFromPreviousWinners2x8 = 0;

        // When the flag is true, extraImage and videoThumbnail get 0 (VISIBLE) and the coin image
        // and points get 8 (GONE); false reverses this, so the two pairs never show together.
        if ((dirtyFlags & 0x5l) != 0) {

            if ((dirtyFlags & 0x5l) != 0) {
                if (openedFromPreviousWinners) {
                    dirtyFlags |= 0x100l;
                    dirtyFlags |= 0x10l;
                } else {
                    dirtyFlags |= 0x80l;
                    dirtyFlags |= 0x8l;
                }
            }
            // read openedFromPreviousWinners ? 8 : 0
            openedFromPreviousWinnersOpenedFromPreviousWinners2x8 = (openedFromPreviousWinners) ? (8) : (0);
            // read openedFromPreviousWinners ? 0 : 8
            openedFromPreviousWinnersViewVisibleViewGone = (openedFromPreviousWinners) ? (0) : (8);
        }

        if ((dirtyFlags & 0x6l) != 0) {

            // A null position leaves premium false, score 0 and name and picture null, so the row
            // shows "0 x" with the badge gone.
            if (leaderboardPos != null) {
                // read leaderboardPos.premium
                leaderboardPosPremium = leaderboardPos.isPremium();
                // read leaderboardPos.profilePicture
                leaderboardPosProfilePicture = leaderboardPos.getProfilePicture();
                // read leaderboardPos.score
                leaderboardPosScore = leaderboardPos.getScore();
                // read leaderboardPos.userName
                leaderboardPosUserName = leaderboardPos.getUserName();
            }


            // premium selects View.VISIBLE or View.GONE for the badge; a score of 5 formats as "5
            // x".
            if ((dirtyFlags & 0x6l) != 0) {
                if (leaderboardPosPremium) {
                    dirtyFlags |= 0x40l;
                } else {
                    dirtyFlags |= 0x20l;
                }
            }
            // read leaderboardPos.premium ? View.VISIBLE : View.GONE
            leaderboardPosPremiumUserViewGONEUserPointsViewVISIBLE2x64x32 = (leaderboardPosPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read (leaderboardPos.score) + (" x")
            leaderboardPosScoreJavaLangStringX = (leaderboardPosScore) + (" x");
        }

        // Writes happen after all derivations, each under the mask that produced its values.
        if ((dirtyFlags & 0x5l) != 0) {
            this.extraImage.setVisibility(openedFromPreviousWinnersViewVisibleViewGone);
            this.userCoinImg.setVisibility(openedFromPreviousWinnersOpenedFromPreviousWinners2x8);
            // userPoints takes its visibility from the flag group and its text from the position
            // group, so the two are set independently.
            this.userPoints.setVisibility(openedFromPreviousWinnersOpenedFromPreviousWinners2x8);
            this.videoThumbnail.setVisibility(openedFromPreviousWinnersViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6l) != 0) {

            this.premiumUser.setVisibility(leaderboardPosPremiumUserViewGONEUserPointsViewVISIBLE2x64x32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, leaderboardPosUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPoints, leaderboardPosScoreJavaLangStringX);
            // The profile picture is passed to the app's loadImageCircle adapter as is, including
            // null.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageCircle(this.userProfileImage, leaderboardPosProfilePicture);
        }
    }
}
