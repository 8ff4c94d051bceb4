/*
 * Binds a leaderboard position and a "previous winners" flag onto the gold row card. The setters
 * set bit 0x1 for the flag or 0x2 for the position, 0x4 means a full refresh, and executeBindings
 * applies only the groups whose bits are set. The flag switches between two sets of views: true
 * shows the video thumbnail and the unnamed image at slot 7, and false shows the coin image and
 * the points text. The number-place text and the parent layout are looked up but receive no values
 * from this binding.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardGoldUserBindingImpl extends RowLeaderboardGoldUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views are found only by id and carry no expressions. user_number_place is
        // among them, so this row never writes a place number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 8);
        sViewsWithIds.put(R.id.vertical_guideline, 9);
        sViewsWithIds.put(R.id.user_number_place, 10);
        sViewsWithIds.put(R.id.vertical_guideline_2, 11);
        sViewsWithIds.put(R.id.vertical_guideline_3, 12);
    }
    /**
     * mboundView0 is the root card and mboundView7 an image without an id. Both are held here
     * because the base class has no fields for them.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public RowLeaderboardGoldUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: indexes 0 to 7 hold the tagged views and 8 to 12 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardGoldUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // the flag-driven views and the position views together.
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

    /**
     * Id 131 is the flag and id 102 the position; any other id returns false. A null value for id
     * 131 throws when the cast unboxes it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131: openedFromPreviousWinners
        if (131 == variableId) {
            setOpenedFromPreviousWinners((boolean) variable);
        }
        // 102: leaderboardPos
        else if (102 == variableId) {
            setLeaderboardPos((com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so the scheduled pass sees the new
     * value.
     */
    public void setOpenedFromPreviousWinners(boolean OpenedFromPreviousWinners) {
        this.mOpenedFromPreviousWinners = OpenedFromPreviousWinners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setLeaderboardPos(@Nullable com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition LeaderboardPos) {
        this.mLeaderboardPos = LeaderboardPos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean openedFromPreviousWinners = mOpenedFromPreviousWinners;
        boolean leaderboardPosIsPremium = false;
        java.lang.String leaderboardPosGetScoreJavaLangString = null;
        int leaderboardPosGetScore = 0;
        int openedFromPreviousWinnersViewGONEViewVISIBLE = 0;
        int leaderboardPosIsPremiumViewVISIBLEViewGONE = 0;
        java.lang.String leaderboardPosGetProfilePicture = null;
        int openedFromPreviousWinnersViewVISIBLEViewGONE = 0;
        com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition leaderboardPos = mLeaderboardPos;
        java.lang.String leaderboardPosGetUserName = null;

        // Runs when the flag changed (0x1) or on a full refresh (0x4). It derives two opposite
        // visibilities: true gives VISIBLE to the thumbnail group and GONE to the coin and points,
        // and false the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(openedFromPreviousWinners) {
                        // Two values depend on the flag, so each branch marks two bits in the
                        // local copy only: 0x100 and 0x10, or 0x80 and 0x8.
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

                // read openedFromPreviousWinners ? View.GONE : View.VISIBLE
                openedFromPreviousWinnersViewGONEViewVISIBLE = ((openedFromPreviousWinners) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read openedFromPreviousWinners ? View.VISIBLE : View.GONE
                openedFromPreviousWinnersViewVISIBLEViewGONE = ((openedFromPreviousWinners) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null position leaves the defaults: the premium badge becomes GONE, the name
                // and picture are null, and score 0 is shown as "0 x". Example: a score of 75
                // gives "75 x".
                if (leaderboardPos != null) {
                    // read leaderboardPos.isPremium()
                    leaderboardPosIsPremium = leaderboardPos.isPremium();
                    // read leaderboardPos.getProfilePicture()
                    leaderboardPosGetProfilePicture = leaderboardPos.getProfilePicture();
                    // read leaderboardPos.getScore()
                    leaderboardPosGetScore = leaderboardPos.getScore();
                    // read leaderboardPos.getUserName()
                    leaderboardPosGetUserName = leaderboardPos.getUserName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(leaderboardPosIsPremium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read leaderboardPos.isPremium() ? View.VISIBLE : View.GONE
                leaderboardPosIsPremiumViewVISIBLEViewGONE = ((leaderboardPosIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (leaderboardPos.getScore()) + (" x")
                leaderboardPosGetScoreJavaLangString = (leaderboardPosGetScore) + (" x");
        }
        // The position views refresh only on bit 0x2 or 0x4, so a field change inside the same
        // position object appears only after setLeaderboardPos is called again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.premiumUser.setVisibility(leaderboardPosIsPremiumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, leaderboardPosGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPoints, leaderboardPosGetScoreJavaLangString);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageCircle(this.userProfileImage, leaderboardPosGetProfilePicture);
        }
        // userPoints gets its text from the 0x6 block and its visibility from this one, so
        // changing the flag alone leaves the text as it is. Example: with the flag true, the
        // thumbnail and the slot-7 image are shown and the coin and points are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView7.setVisibility(openedFromPreviousWinnersViewVISIBLEViewGONE);
            this.userCoinImg.setVisibility(openedFromPreviousWinnersViewGONEViewVISIBLE);
            this.userPoints.setVisibility(openedFromPreviousWinnersViewGONEViewVISIBLE);
            this.videoThumbnail.setVisibility(openedFromPreviousWinnersViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
