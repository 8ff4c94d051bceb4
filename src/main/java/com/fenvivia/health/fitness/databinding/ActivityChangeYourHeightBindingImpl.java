/*
 * Sets the save button's background from one boolean, nextButton. setNextButton stores the value,
 * sets bit 0x1 and requests a rebind, and executeBindings then loads one of two drawables and
 * applies it. Bit 0x2 is the full-rebind bit from invalidateAll, and all flag access happens under
 * this object's lock. The root here is parentLayout, read from slot 0, so no separate root field
 * is kept.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityChangeYourHeightBindingImpl extends ActivityChangeYourHeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 to 12; slot 0 (parentLayout) and slot 1 (saveButton) are read by the
        // constructor without being listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.height_text_view, 5);
        sViewsWithIds.put(R.id.ruler_layout, 6);
        sViewsWithIds.put(R.id.metric_ruler, 7);
        sViewsWithIds.put(R.id.imperial_ruler, 8);
        sViewsWithIds.put(R.id.height_pos, 9);
        sViewsWithIds.put(R.id.height_indicator, 10);
        sViewsWithIds.put(R.id.avatar_height_image, 11);
        sViewsWithIds.put(R.id.seek_bar, 12);
    }

    public ActivityChangeYourHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.AppCompatVerticalSeekBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags on the two views taken from slots 0 and 1.
        this.parentLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, so the save button gets a background before
        // setNextButton is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops the initial all-ones value and any pending 0x1; 0x2 alone
                // still matches the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only BR.nextButton is accepted and any other id returns false; the unboxing cast needs a
        // non-null Boolean.
        if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            // The bit is ORed in, so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Returns false because there are 0 observable fields, so only the setter and invalidateAll
     * make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        // Holds the chosen background. It stays null only when neither mask bit is set, and in
        // that case it is never applied.
        android.graphics.drawable.Drawable saveButtonJavaLangObjectNullSaveButtonAndroidDrawableBgGreenRoundedMainSaveButtonAndroidDrawableBgGreenGrayRoundedDisabled = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (nextButton) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }

                    // Example: nextButton true loads bg_green_rounded_main and false loads
                    // bg_green_gray_rounded_disabled, each resolved through AppCompatResources
                    // with the save button's own context.
                    saveButtonJavaLangObjectNullSaveButtonAndroidDrawableBgGreenRoundedMainSaveButtonAndroidDrawableBgGreenGrayRoundedDisabled = nextButton ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.bg_green_rounded_main) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.saveButton, saveButtonJavaLangObjectNullSaveButtonAndroidDrawableBgGreenRoundedMainSaveButtonAndroidDrawableBgGreenGrayRoundedDisabled);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
