/*
 * Binds the upcoming-challenge screen: four text views show the first to fourth benefit names of
 * the bound MonthlyChallenge, and the join button forwards clicks to the fragment's
 * onEnableNotificationsClick. The two setters set bit 0x1 (challenge) or 0x2 (fragment) in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, then updates
 * only the views whose mask matches. Bit 0x4 is the full-refresh bit set by invalidateAll, and it
 * overlaps both masks, 0x5 and 0x6.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentUpcomingChallengeBindingImpl extends FragmentUpcomingChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 12 of the bindings array hold views that have IDs but no expressions; slots 0
        // to 5 hold the root, the four benefit texts and the join button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upcoming_challenge_layout, 6);
        sViewsWithIds.put(R.id.upcoming_challenge_thumbnail, 7);
        sViewsWithIds.put(R.id.challenge_info, 8);
        sViewsWithIds.put(R.id.challenge_name, 9);
        sViewsWithIds.put(R.id.double_result, 10);
        sViewsWithIds.put(R.id.challenge_date, 11);
        sViewsWithIds.put(R.id.no_upcoming_challenge, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentUpcomingChallengeBindingImpl.OnClickListenerImpl enableNotificationsClickListener;

    public FragmentUpcomingChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor, and a mismatch between an index
        // and its view type fails on the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.joinChallengeButton.setTag(null);
        // The root and the benefit text views are kept only in this class, since they are bound
        // but not exposed as public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x4, which hits both the 0x5 and 0x6
                // tests.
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
        // Returns false for any id other than challengePlan and fragment, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.challengePlan == variableId) {
            setChallengePlan((com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChallengePlan(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge ChallengePlan) {
        // The value is stored before bit 0x1 is set, so the pass that sees the bit reads the new
        // challenge; the fragment setter does the same with 0x2.
        this.mChallengePlan = ChallengePlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // challengePlan
        com.fenvivia.health.fitness.data.roomDatabase.entities.MonthlyChallenge challengePlan = mChallengePlan;
        java.lang.String challengePlanGetSecondBenefitName = null;
        // fragment
        com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment fragment = mFragment;
        java.lang.String challengePlanGetFourthBenefitName = null;
        java.lang.String challengePlanGetThirdBenefitName = null;
        java.lang.String challengePlanGetFirstBenefitName = null;
        // fragment::onEnableNotificationsClick
        com.fenvivia.health.fitness.databinding.FragmentUpcomingChallengeBindingImpl.OnClickListenerImpl fragmentOnEnableNotificationsClick = null;

        // Benefit names are read only when the challenge bit or the full bit is set and a
        // challenge exists; with a null challenge all four stay null and the texts are set to null
        // below.
        if ((dirtyFlags & 0x5L) != 0 && challengePlan != null) {
            challengePlanGetSecondBenefitName = challengePlan.getSecondBenefitName();
            challengePlanGetFourthBenefitName = challengePlan.getFourthBenefitName();
            challengePlanGetThirdBenefitName = challengePlan.getThirdBenefitName();
            challengePlanGetFirstBenefitName = challengePlan.getFirstBenefitName();
        }
        // The listener instance is reused and only its fragment changes; a null fragment leaves
        // the local null, which removes the join button's listener.
        if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
            if (enableNotificationsClickListener == null) {
                enableNotificationsClickListener = new OnClickListenerImpl();
            }
            fragmentOnEnableNotificationsClick = enableNotificationsClickListener.setValue(fragment);
        }
        // Example: setChallengePlan(plan) sets 0x1, and 0x1 & 0x5 is nonzero, so the four texts
        // update; the 0x6 test fails, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, challengePlanGetFirstBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, challengePlanGetSecondBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, challengePlanGetThirdBenefitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, challengePlanGetFourthBenefitName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.joinChallengeButton.setOnClickListener(fragmentOnEnableNotificationsClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.challenges.upcomingChallenges.UpcomingChallengeFragment value) {
            this.value = value;
            // A null result lets setOnClickListener clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked button to the fragment.
            this.value.onEnableNotificationsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
