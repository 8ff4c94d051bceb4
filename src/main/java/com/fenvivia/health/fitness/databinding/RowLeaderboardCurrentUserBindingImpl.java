/*
 * Binds one leaderboard position and one boolean onto a leaderboard row card. Each setter stores
 * its value, sets a dirty bit and asks for a rebind; executeBindings later reads those bits to
 * decide which views to refresh. Bit 0x1 stands for the boolean, 0x2 for the position and 0x4 for
 * a full refresh, so the masks 0x5 and 0x6 each react to their own variable or to a full
 * invalidation. The dirty word is the only state the setters share with the binding pass, and it
 * is read and written only while holding the object's lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;

public class RowLeaderboardCurrentUserBindingImpl extends RowLeaderboardCurrentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; each is mapped to a fixed slot in the
        // bindings array, here slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_guideline, 7);
        sViewsWithIds.put(R.id.vertical_guideline_2, 8);
        sViewsWithIds.put(R.id.user_coin_img, 9);
    }

    public RowLeaderboardCurrentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 10-slot array, and the private
        // constructor hands those slots to the base class in the order its fields expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowLeaderboardCurrentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clearing the tags removes the layout markers that let mapBindings find these views;
        // setRootTag then links the root view to this binding.
        this.cardViewLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.premiumUser.setTag(null);
        this.userName.setTag(null);
        this.userNumberPlace.setTag(null);
        this.userPoints.setTag(null);
        this.userProfileImage.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so every view is filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one full invalidation refreshes
                // the background and all the position views together.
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
     * Dispatches on the generated variable id, 89 for the boolean and 102 for the position. Any
     * other id returns false, so callers can tell the variable is not part of this layout. Passing
     * null for id 89 throws, because the cast unboxes it to boolean.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 89: isRandomUserInLeaderboard
        if (89 == variableId) {
            setIsRandomUserInLeaderboard((boolean) variable);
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
     * The bit is set under the lock before the rebind request, so the pass that follows sees the
     * change. notifyPropertyChanged reports id 89 to registered observers.
     */
    public void setIsRandomUserInLeaderboard(boolean IsRandomUserInLeaderboard) {
        this.mIsRandomUserInLeaderboard = IsRandomUserInLeaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    /**
     * Null is accepted; the binding pass then shows default values instead of failing.
     */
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
        // The base class is built with a local field count of 0, so there are no observed fields
        // and nothing reaches this method to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // marks a fresh bit and gets its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRandomUserInLeaderboard = mIsRandomUserInLeaderboard;
        boolean leaderboardPosIsPremium = false;
        java.lang.String leaderboardPosGetProfilePicture = null;
        Drawable isRandomUserInLeaderboardBackground = null;
        com.fenvivia.health.fitness.data.model.leaderboard.LeaderboardPosition leaderboardPos = mLeaderboardPos;
        java.lang.String leaderboardPosGetScoreJavaLangString = null;
        int leaderboardPosGetPosition = 0;
        int leaderboardPosGetScore = 0;
        java.lang.String leaderboardPosGetPositionJavaLangString = null;
        java.lang.String leaderboardPosGetUserName = null;
        int leaderboardPosIsPremiumViewVISIBLEViewGONE = 0;

        // Runs when the boolean changed (0x1) or on a full refresh (0x4). The drawable is loaded
        // from parentLayout's context: true picks bg_leaderboard_other_user, false picks
        // bg_leaderboard_current_place.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // Bits 0x10 and 0x8 record which branch was taken; only the local copy changes,
                // not mDirtyFlags.
                if(isRandomUserInLeaderboard) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isRandomUserInLeaderboard ? bg_leaderboard_other_user : bg_leaderboard_current_place
                isRandomUserInLeaderboardBackground = AppCompatResources.getDrawable(parentLayout.getContext(), ((isRandomUserInLeaderboard) ? R.drawable.bg_leaderboard_other_user : R.drawable.bg_leaderboard_current_place));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null position every value keeps its default: premium is false so the
                // badge becomes GONE, the name and picture are null, and position and score are 0,
                // shown as "0" and "0 x". Example: position 3 and score 120 produce the texts "3"
                // and "120 x".
                if (leaderboardPos != null) {
                    // read leaderboardPos.isPremium()
                    leaderboardPosIsPremium = leaderboardPos.isPremium();
                    // read leaderboardPos.getProfilePicture()
                    leaderboardPosGetProfilePicture = leaderboardPos.getProfilePicture();
                    // read leaderboardPos.getPosition()
                    leaderboardPosGetPosition = leaderboardPos.getPosition();
                    // read leaderboardPos.getScore()
                    leaderboardPosGetScore = leaderboardPos.getScore();
                    // read leaderboardPos.getUserName()
                    leaderboardPosGetUserName = leaderboardPos.getUserName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x40 and 0x20 mark premium and non-premium in the local copy, the same way as
                // the background branch above.
                if(leaderboardPosIsPremium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read leaderboardPos.isPremium() ? View.VISIBLE : View.GONE
                leaderboardPosIsPremiumViewVISIBLEViewGONE = ((leaderboardPosIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(leaderboardPos.getPosition())
                leaderboardPosGetPositionJavaLangString = ("") + (leaderboardPosGetPosition);
                // read (leaderboardPos.getScore()) + (" x")
                leaderboardPosGetScoreJavaLangString = (leaderboardPosGetScore) + (" x");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background changes only in this pass; between passes the view keeps the last
            // drawable it was given.
            ViewBindingAdapter.setBackground(this.parentLayout, isRandomUserInLeaderboardBackground);
        }
        // All five position views refresh together. The position object itself is not observed, so
        // a change to one of its fields appears only after setLeaderboardPos is called again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.premiumUser.setVisibility(leaderboardPosIsPremiumViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, leaderboardPosGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNumberPlace, leaderboardPosGetPositionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPoints, leaderboardPosGetScoreJavaLangString);
            // The picture value, which can be null when no position is set, goes to the app's
            // loadImageCircle adapter.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.loadImageCircle(this.userProfileImage, leaderboardPosGetProfilePicture);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
