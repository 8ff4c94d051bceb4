/*
 * Binds a workout-history row from three inputs: a steps string, a JourneyWorkoutHistory record
 * and a challengeImage flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. The record fills the calories, clock and planName text, the flag
 * toggles relativeLayout and planImage visibility, and the steps string goes into workoutTime.
 * invalidateAll sets a separate bit that every group in executeBindings also tests, so a full
 * invalidation refreshes all views at once.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowJourneyWorkoutHistoryBindingImpl extends RowJourneyWorkoutHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id land in slots 7 to 11 of the bindings array; the constructor reads
        // slots 0 to 6 as the bound views, and those are the ones whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.challenges_image, 7);
        sViewsWithIds.put(R.id.info_for_today, 8);
        sViewsWithIds.put(R.id.calories_image, 9);
        sViewsWithIds.put(R.id.workout_image, 10);
        sViewsWithIds.put(R.id.clock_image, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    // variables
    private long mDirtyFlags = -1L;

    public RowJourneyWorkoutHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the size of the bindings array, one slot per view index used below (0 to 11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RowJourneyWorkoutHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameter order, or a cast fails or the
        // wrong view is wired; the 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        this.calories.setTag(null);
        this.clock.setTag(null);
        this.mainView.setTag(null);
        // relativeLayout is held here rather than in the parent, and it is used only for the
        // challengeImage visibility toggle in executeBindings.
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.planImage.setTag(null);
        this.planName.setTag(null);
        this.workoutTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the row keeps layout defaults until some setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of all three masks in executeBindings (0xa, 0xc, 0x9), so one pending
            // bind refreshes every view.
            mDirtyFlags = 0x8L;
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
        // Ids match the ones the setters pass to notifyPropertyChanged; a wrong type throws
        // ClassCastException, and a null for challengeImage throws NullPointerException on
        // unboxing, while unknown ids return false.
        if (184 == variableId) {
            setSteps((String) variable);
        } else if (98 == variableId) {
            setJourneyWorkoutHistory((com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory) variable);
        } else if (BR.challengeImage == variableId) {
            setChallengeImage((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChallengeImage(boolean ChallengeImage) {
        this.mChallengeImage = ChallengeImage;
        synchronized (this) {
            // Bit 0x4 selects the visibility group in executeBindings (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.challengeImage);
        super.requestRebind();
    }

    @Override
    public void setSteps(@Nullable String Steps) {
        this.mSteps = Steps;
        synchronized (this) {
            // Bit 0x1 only triggers the workoutTime text update (mask 0x9).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public void setJourneyWorkoutHistory(@Nullable com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory JourneyWorkoutHistory) {
        this.mJourneyWorkoutHistory = JourneyWorkoutHistory;
        synchronized (this) {
            // Bit 0x2 triggers the calories, clock and plan-name text group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Steps = this.mSteps;
        com.fenvivia.health.fitness.data.model.firebase.journeyHistory.JourneyWorkoutHistory JourneyWorkoutHistory = this.mJourneyWorkoutHistory;
        boolean journeyWorkoutHistoryChallengeImage = this.mChallengeImage;
        int journeyWorkoutHistoryLength = 0;
        java.lang.String planName = null;
        int journeyWorkoutHistoryChallengeImageViewVisibleViewGone = 0;
        int journeyWorkoutHistoryChallengeImageJourneyWorkoutHistoryChallengeImage2x4x80 = 0;
        java.lang.String minJavaLangString = null;
        java.lang.String energyInKCalStringJavaLangStringClockJavaLangString = null;
        int hmsm = 0;
        int journeyWorkoutHistoryEnergyInKCal = 0;
        java.lang.String energyInKCal = null;

        // Mask 0xa means the record changed or everything was invalidated; length uses integer
        // division by 60, so 150 gives "2 min", and calories 320 becomes "320 " with a trailing
        // space.
        if ((dirtyFlags & 0xal) != 0) {

            // With a null record the defaults stay 0 and null, giving "0 min", "0 " and a null
            // plan name.
            if (JourneyWorkoutHistory != null) {
                // read journeyWorkoutHistory.length
                journeyWorkoutHistoryLength = JourneyWorkoutHistory.getLength();
                // read journeyWorkoutHistory.planName
                planName = JourneyWorkoutHistory.getPlanName();
                // read journeyWorkoutHistory.calories
                journeyWorkoutHistoryEnergyInKCal = JourneyWorkoutHistory.getCalories();
            }


            // read journeyWorkoutHistory.length / 60
            hmsm = (journeyWorkoutHistoryLength) / (60);
            // read String.valueOf(journeyWorkoutHistory.calories)
            energyInKCal = java.lang.String.valueOf(journeyWorkoutHistoryEnergyInKCal);
            // read (journeyWorkoutHistory.length / 60) + " min"
            minJavaLangString = (hmsm) + (" min");
            // read (String.valueOf(journeyWorkoutHistory.calories)) + (" ")
            energyInKCalStringJavaLangStringClockJavaLangString = (energyInKCal) + (" ");
        }

        // Mask 0xc: true gives relativeLayout 0 (VISIBLE) and planImage 4 (INVISIBLE), false gives
        // relativeLayout 8 (GONE) and planImage 0 (VISIBLE), so only one of the two is shown.
        if ((dirtyFlags & 0xcl) != 0) {

            if ((dirtyFlags & 0xcl) != 0) {
                if (journeyWorkoutHistoryChallengeImage) {
                    dirtyFlags |= 0xa0l;
                } else {
                    dirtyFlags |= 0x50l;
                }
            }
            // read challengeImage ? 0 : 8
            journeyWorkoutHistoryChallengeImageViewVisibleViewGone = (journeyWorkoutHistoryChallengeImage) ? (0) : (8);
            // read challengeImage ? 4 : 0
            journeyWorkoutHistoryChallengeImageJourneyWorkoutHistoryChallengeImage2x4x80 = (journeyWorkoutHistoryChallengeImage) ? (4) : (0);
        }
        // Views are written only after all values are derived, each group under the same mask that
        // computed its values.
        if ((dirtyFlags & 0xal) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, energyInKCalStringJavaLangStringClockJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clock, minJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planName, planName);
        }
        if ((dirtyFlags & 0xcl) != 0) {

            this.relativeLayout.setVisibility(journeyWorkoutHistoryChallengeImageViewVisibleViewGone);
            this.planImage.setVisibility(journeyWorkoutHistoryChallengeImageJourneyWorkoutHistoryChallengeImage2x4x80);
        }
        // Mask 0x9 means steps changed or a full invalidation; workoutTime shows the steps string
        // exactly as given.
        if ((dirtyFlags & 0x9l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutTime, Steps);
        }
    }
}
