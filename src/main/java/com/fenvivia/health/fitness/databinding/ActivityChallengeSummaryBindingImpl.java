/*
 * Shows three challenge-summary strings in three TextViews that have no id (slots 6–8), next to
 * five id-tagged views (slots 1–5) and the root layout (slot 0). Each setter stores its value,
 * sets its own dirty bit under the lock, notifies listeners and requests a rebind. executeBindings
 * later takes the accumulated bits and rewrites only the TextViews whose own bit, or the all-views
 * bit 0x8, is set. Calories goes to slot 8, day to slot 6 and duration to slot 7.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityChallengeSummaryBindingImpl extends ActivityChallengeSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_finished, 1);
        sViewsWithIds.put(R.id.do_ahappy_dance, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.regular_day, 4);
        sViewsWithIds.put(R.id.share_achievement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityChallengeSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root, the five ids above and the three views at slots 6–8 that
        // have no id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 6–8 have no entry in the id table, so these private fields are the only handles to
        // the views that show the strings.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-views bit; every mask in executeBindings includes it, so a full
                // invalidation rewrites all three texts.
                mDirtyFlags = 0x8L;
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
        // Routes by BR id; a non-String value throws ClassCastException, and an unknown id returns
        // false without touching any state.
        if (BR.duration == variableId) {
            setDuration((String) variable);
        }
        else if (BR.calories == variableId) {
            setCalories((String) variable);
        }
        else if (BR.day == variableId) {
            setDay((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDuration(@Nullable String Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            // OR keeps bits set by the other setters, so several changes made before the next pass
            // are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    public void setCalories(@Nullable String Calories) {
        this.mCalories = Calories;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told about the change before the rebind is requested.
        notifyPropertyChanged(BR.calories);
        super.requestRebind();
    }

    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.day);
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
            // Takes a snapshot of the bits and clears them in one locked step, so bits set
            // afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a setter that runs meanwhile may be seen
        // here and is applied again on the next pass, because its bit stays set.
        String calories = mCalories;
        String day = mDay;
        String duration = mDuration;
        java.lang.String dayValue0 = null;
        java.lang.String durationValue1 = null;
        java.lang.String caloriesValue2 = null;

        // 0xa is calories 0x2 OR all-views 0x8; for example, after only setCalories the word is
        // 0x2, so this test passes while 0xc and 0x9 fail and only slot 8 changes.
        if ((dirtyFlags & 0xaL) != 0) {
            // read calories
            caloriesValue2 = calories;
        }

        // 0xc is day 0x4 OR all-views 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read day
            dayValue0 = day;
        }

        // 0x9 is duration 0x1 OR all-views 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // read duration
            durationValue1 = duration;
        }
        // The writes repeat the read masks, so each TextView is touched only when its value may
        // have changed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, caloriesValue2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dayValue0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, durationValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duration
        flag 1 (0x2L): calories
        flag 2 (0x4L): day
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
