/*
 * Drives the daily-streak layout: each of seven boolean completion flags sets the checked state of
 * one radio button, and seven day labels are filled in from string resources. The constructor maps
 * the view tree into 30 slots, hands the views to the abstract superclass and calls invalidateAll.
 * Each setter sets a dirty bit under the object lock and requests a rebind. executeBindings swaps
 * out the bits and writes only the views whose own bit, or the full-rebind bit 0x80, is set, so
 * the labels are written only on a full rebind.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class LayoutPointDistributionDailyStreakBindingImpl extends LayoutPointDistributionDailyStreakBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 15 to 29 hold views located only by resource id: the title, then a layout and a
        // points text for each day. Slots 1 to 14 hold the bound views in day order, with radio
        // buttons in odd slots and challenge labels in even slots (day 1 uses slots 1 and 2, day 7
        // uses 13 and 14). Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.first_day_layout, 16);
        sViewsWithIds.put(R.id.first_day_points, 17);
        sViewsWithIds.put(R.id.second_day_layout, 18);
        sViewsWithIds.put(R.id.second_day_points, 19);
        sViewsWithIds.put(R.id.third_day_layout, 20);
        sViewsWithIds.put(R.id.third_day_points, 21);
        sViewsWithIds.put(R.id.fourth_day_layout, 22);
        sViewsWithIds.put(R.id.fourth_day_points, 23);
        sViewsWithIds.put(R.id.fifth_day_layout, 24);
        sViewsWithIds.put(R.id.fifth_day_points, 25);
        sViewsWithIds.put(R.id.sixth_day_layout, 26);
        sViewsWithIds.put(R.id.sixth_day_points, 27);
        sViewsWithIds.put(R.id.seventh_day_layout, 28);
        sViewsWithIds.put(R.id.seventh_day_points, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPointDistributionDailyStreakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indexes 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutPointDistributionDailyStreakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by day name. For
        // example, the first argument is day five's button from slot 9, and the fifth argument is
        // day one's button from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            );
        // Only the fourteen bound buttons and labels and the root have their tags cleared; the
        // layouts and points texts found by id keep theirs.
        this.fifthDailyStreakRadioButton.setTag(null);
        this.fifthDayChallenge.setTag(null);
        this.firstDailyStreakRadioButton.setTag(null);
        this.firstDayChallenge.setTag(null);
        this.fourthDailyStreakRadioButton.setTag(null);
        this.fourthDayChallenge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondDailyStreakRadioButton.setTag(null);
        this.secondDayChallenge.setTag(null);
        this.seventhDailyStreakRadioButton.setTag(null);
        this.seventhDayChallenge.setTag(null);
        this.sixthDailyStreakRadioButton.setTag(null);
        this.sixthDayChallenge.setTag(null);
        this.thirdDailyStreakRadioButton.setTag(null);
        this.thirdDayChallenge.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with only the full-rebind
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the seven variable bits 0x1 to 0x40 and is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // Ids 26 to 32 each map to one day. An unknown id returns false, and a null or non-Boolean
        // value fails at the cast with NullPointerException or ClassCastException.
        if (32 == variableId) {
            setDayTwoCompleted((boolean) variable);
        }
        else if (27 == variableId) {
            setDayFourCompleted((boolean) variable);
        }
        else if (28 == variableId) {
            setDayOneCompleted((boolean) variable);
        }
        else if (30 == variableId) {
            setDaySixCompleted((boolean) variable);
        }
        else if (31 == variableId) {
            setDayThreeCompleted((boolean) variable);
        }
        else if (26 == variableId) {
            setDayFiveCompleted((boolean) variable);
        }
        else if (29 == variableId) {
            setDaySevenCompleted((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits are assigned in the order the setters appear, not in day order: day two 0x1, day four
     * 0x2, day one 0x4, day six 0x8, day three 0x10, day five 0x20, day seven 0x40.
     */
    public void setDayTwoCompleted(boolean DayTwoCompleted) {
        this.mDayTwoCompleted = DayTwoCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with 32, the same id that setVariable maps to this setter.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setDayFourCompleted(boolean DayFourCompleted) {
        this.mDayFourCompleted = DayFourCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDayOneCompleted(boolean DayOneCompleted) {
        this.mDayOneCompleted = DayOneCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setDaySixCompleted(boolean DaySixCompleted) {
        this.mDaySixCompleted = DaySixCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setDayThreeCompleted(boolean DayThreeCompleted) {
        this.mDayThreeCompleted = DayThreeCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setDayFiveCompleted(boolean DayFiveCompleted) {
        this.mDayFiveCompleted = DayFiveCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setDaySevenCompleted(boolean DaySevenCompleted) {
        this.mDaySevenCompleted = DaySevenCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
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
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // this pass sets its bit again and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read without the lock, so each view gets whatever value its field holds
        // at this point.
        boolean dayTwoCompleted = mDayTwoCompleted;
        boolean dayFourCompleted = mDayFourCompleted;
        boolean dayOneCompleted = mDayOneCompleted;
        boolean daySixCompleted = mDaySixCompleted;
        boolean dayThreeCompleted = mDayThreeCompleted;
        boolean dayFiveCompleted = mDayFiveCompleted;
        boolean daySevenCompleted = mDaySevenCompleted;

        // 0xa0 is day five's bit 0x20 plus the full-rebind bit 0x80. Each check below pairs one
        // day bit with 0x80 in the same way.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fifthDailyStreakRadioButton, dayFiveCompleted);
        }
        // The labels depend on no variable, so they are written only when 0x80 is set (at
        // construction or after invalidateAll), and no setter call rewrites them. Each label's
        // strings are fetched from that view's own resources.
        if ((dirtyFlags & 0x80L) != 0) {
            // day labels: "<day><space><number>"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthDayChallenge, fifthDayChallenge.getResources().getString(R.string.day) + fifthDayChallenge.getResources().getString(R.string.space) + "5");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDayChallenge, firstDayChallenge.getResources().getString(R.string.day) + firstDayChallenge.getResources().getString(R.string.space) + "1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthDayChallenge, fourthDayChallenge.getResources().getString(R.string.day) + fourthDayChallenge.getResources().getString(R.string.space) + "4");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondDayChallenge, secondDayChallenge.getResources().getString(R.string.day) + secondDayChallenge.getResources().getString(R.string.space) + "2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhDayChallenge, seventhDayChallenge.getResources().getString(R.string.day) + seventhDayChallenge.getResources().getString(R.string.space) + "7");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthDayChallenge, sixthDayChallenge.getResources().getString(R.string.day) + sixthDayChallenge.getResources().getString(R.string.space) + "6");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdDayChallenge, thirdDayChallenge.getResources().getString(R.string.day) + thirdDayChallenge.getResources().getString(R.string.space) + "3");
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstDailyStreakRadioButton, dayOneCompleted);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fourthDailyStreakRadioButton, dayFourCompleted);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.secondDailyStreakRadioButton, dayTwoCompleted);
        }
        // Example: setDaySevenCompleted(true) alone leaves the flags at 0x40. 0xc0 matches, so
        // only the seventh button is set, and every other mask, including the label block, gives
        // zero.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seventhDailyStreakRadioButton, daySevenCompleted);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sixthDailyStreakRadioButton, daySixCompleted);
        }
        // 0x90 covers day three's bit 0x10, which sits between day six's 0x8 and day five's 0x20
        // because bits follow setter order.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.thirdDailyStreakRadioButton, dayThreeCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
