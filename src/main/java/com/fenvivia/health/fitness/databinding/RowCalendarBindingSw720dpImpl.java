/*
 * Binds the large-screen (sw720dp) calendar row layout: a static table maps view ids to slots, and
 * the public constructor fills an 8-slot array with mapBindings. It passes typed views from that
 * array to RowCalendarBinding and keeps the label in slot 1 for itself. One dirty bit, 0x1, is set
 * by invalidateAll and consumed by executeBindings, which writes the localized weekly-progress
 * string plus ": " into that label. The layout has no variables and no observable fields.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowCalendarBindingSw720dpImpl extends RowCalendarBinding {

    /**
     * Null means the layout declares no included sub-bindings for mapBindings to wire up.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are absent here; they are the two views whose layout tags the constructor
     * clears, so mapBindings locates them by tag rather than id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_text, 2);
        sViewsWithIds.put(R.id.weekly_progress_value, 3);
        sViewsWithIds.put(R.id.go_to_today_left, 4);
        sViewsWithIds.put(R.id.go_to_today_right, 5);
        sViewsWithIds.put(R.id.weekly_progress_bar, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
    }

    /**
     * The label whose text this class binds; it is not passed to the base constructor, so callers
     * cannot reach it through the base fields.
     */
    private final android.widget.TextView weeklyProgressLabel;
    /**
     * Starting with every bit set makes hasPendingBindings report true even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RowCalendarBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size must exceed the largest slot in sViewsWithIds, which is 7, giving slots 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RowCalendarBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable fields to track; the views follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tags that let mapBindings find these views, once they are no longer
        // needed.
        this.calendarRelativeView.setTag(null);
        this.weeklyProgressLabel = (android.widget.TextView) bindings[1];
        this.weeklyProgressLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass so the label gets its text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String progressLabelText = null;
        android.content.res.Resources resources = null;
        java.lang.String weeklyProgressLabelAndroidResourcesGetStringWeeklyProgress = null;

        // 0x1 is the only bit used. After invalidateAll the flags are 0x1, so the string is read
        // and joined with ": ". A later pass with flags 0 skips both blocks and leaves the label
        // as it was.
        if ((dirtyFlags & 0x1L) != 0) {
                // read weeklyProgressLabel.getResources()
                resources = weeklyProgressLabel.getResources();
                // read resources.getString(R.string.weekly_progress)
                weeklyProgressLabelAndroidResourcesGetStringWeeklyProgress = resources.getString(R.string.weekly_progress);
            // read (resources.getString(R.string.weekly_progress)) + (": ")
            progressLabelText = (weeklyProgressLabelAndroidResourcesGetStringWeeklyProgress) + (": ");
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyProgressLabel, progressLabelText);
        }
    }
}
