/*
 * Concrete binding for the selector row: it maps ids to slots, wraps the views in the parent, and
 * redraws the week, month and year button backgrounds from three boolean flags. Each setter stores
 * its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind, and
 * setVariable routes variable ids to those setters. executeBindings takes and clears the flags
 * under the lock, then chooses a green or gray drawable only for buttons whose bit, or the
 * full-rebind bit, is set. invalidateAll sets only bit 0x8, which every mask includes.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowMyJourneyRadioButtonsBindingImpl extends RowMyJourneyRadioButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and the three buttons are absent because they carry binding expressions; they
        // reach slots 0 to 3 through the tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compare_button, 4);
        sViewsWithIds.put(R.id.this_last_layout, 5);
        sViewsWithIds.put(R.id.this_value_color, 6);
        sViewsWithIds.put(R.id.this_value, 7);
        sViewsWithIds.put(R.id.last_value_color, 8);
        sViewsWithIds.put(R.id.last_value, 9);
    }

    public RowMyJourneyRadioButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the three buttons and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes must agree with the id map and tags: for example, slot 1 is the week
     * button, slot 2 the month button and slot 3 the year button.
     */
    private RowMyJourneyRadioButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the root and the buttons once they have been read into slots;
        // setRootTag then stores this binding on the root.
        this.monthButton.setTag(null);
        this.radioGroupParentLayout.setTag(null);
        this.weekButton.setTag(null);
        this.yearButton.setTag(null);
        setRootTag(root);
        // Forces a first pass so every button gets a background even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; masks 0x9, 0xa and 0xc all contain it, so all three
                // backgrounds are recomputed.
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
        // 109, 216 and 220 are the same ids the setters pass to notifyPropertyChanged. The
        // unboxing cast throws if variable is null or not a Boolean.
        if (109 == variableId) {
            setMonthClicked((boolean) variable);
        }
        else if (216 == variableId) {
            setWeekClicked((boolean) variable);
        }
        else if (220 == variableId) {
            setYearClicked((boolean) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so a pass that sees the bit reads the new
     * value.
     */
    public void setMonthClicked(boolean MonthClicked) {
        this.mMonthClicked = MonthClicked;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the month button unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        // Informs registered property-change callbacks under id 109.
        notifyPropertyChanged(109);
        // Several setter calls before the pass runs share one pass, because their bits are OR'd
        // together.
        super.requestRebind();
    }
    public void setWeekClicked(boolean WeekClicked) {
        this.mWeekClicked = WeekClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setYearClicked(boolean YearClicked) {
        this.mYearClicked = YearClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter running during the pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are read after the snapshot, so each reflects the latest setter call.
        boolean monthClicked = mMonthClicked;
        boolean weekClicked = mWeekClicked;
        boolean yearClicked = mYearClicked;
        android.graphics.drawable.Drawable monthButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewMonthButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew = null;
        android.graphics.drawable.Drawable weekButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewWeekButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew = null;
        android.graphics.drawable.Drawable yearButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewYearButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew = null;

        // Mask 0x9 is the month bit 0x1 plus the full-rebind bit 0x8. For example, after only
        // setWeekClicked the flags are 0x2: 0x2 & 0x9 = 0 skips the month button, while 0x2 & 0xa
        // = 0x2 updates the week button.
        if ((dirtyFlags & 0x9L) != 0) {
            // read monthClicked ? @drawable/bg_white_border_green_small_radius_new : @drawable/bg_white_border_gray_small_radius_new
            monthButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewMonthButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew = monthClicked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(monthButton.getContext(), R.drawable.bg_white_border_green_small_radius_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(monthButton.getContext(), R.drawable.bg_white_border_gray_small_radius_new);
        }
        // Mask 0xa is the week bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // read weekClicked ? @drawable/bg_white_border_green_small_radius_new : @drawable/bg_white_border_gray_small_radius_new
            weekButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewWeekButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew = weekClicked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(weekButton.getContext(), R.drawable.bg_white_border_green_small_radius_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(weekButton.getContext(), R.drawable.bg_white_border_gray_small_radius_new);
        }
        // Mask 0xc is the year bit 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // read yearClicked ? @drawable/bg_white_border_green_small_radius_new : @drawable/bg_white_border_gray_small_radius_new
            yearButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewYearButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew = yearClicked ? androidx.appcompat.content.res.AppCompatResources.getDrawable(yearButton.getContext(), R.drawable.bg_white_border_green_small_radius_new) : androidx.appcompat.content.res.AppCompatResources.getDrawable(yearButton.getContext(), R.drawable.bg_white_border_gray_small_radius_new);
        }
        // Each drawable is applied under the same mask that computed it, so a null left by a
        // skipped branch is never set as a background.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthButton, monthButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewMonthButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.weekButton, weekButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewWeekButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearButton, yearButtonAndroidDrawableBgWhiteBorderGreenSmallRadiusNewYearButtonAndroidDrawableBgWhiteBorderGraySmallRadiusNew);
        }
    }
    /**
     * Starts with all bits set, so every mask matches until the first pass clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthClicked
        flag 1 (0x2L): weekClicked
        flag 2 (0x4L): yearClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
