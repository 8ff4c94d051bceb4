/*
 * Binds the row_change_language layout. Slots 2 to 5 come from the id table, and slots 0 and 1,
 * the root and the radio button, are found by tag. Dirty bit 0x1 marks a change to
 * selectedLanguage and 0x2 marks invalidateAll. executeBindings sets veganRb's checked state
 * whenever either bit is set. setVariable routes BR.selectedLanguage to the setter, which stores
 * the value, notifies listeners and requests a rebind.
 */
package com.fenvivia.health.fitness.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowChangeLanguageBindingImpl extends RowChangeLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only slots 2 to 5; slots 0 and 1 carry layout tags instead of being found by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag_imageview, 2);
        sViewsWithIds.put(R.id.vertical_guideline, 3);
        sViewsWithIds.put(R.id.language_button, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }

    /**
     * All bits set at start, so a pass counts as pending before invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;

    public RowChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // parentLayout is the root in slot 0 and veganRb is slot 1, the only bound view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.RadioButton) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.parentLayout.setTag(null);
        this.veganRb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is reserved for invalidate-all, distinct from the variable's 0x1, so the
                // mask 0x3 in executeBindings catches both.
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
        // The cast unboxes variable, so passing null throws NullPointerException and a non-Boolean
        // throws ClassCastException.
        if (BR.selectedLanguage == variableId) {
            setSelectedLanguage((boolean) variable);
        }
        else {
            // Unknown ids are refused, so the caller learns this binding does not declare that
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so a setter call arriving mid-pass
        // sets a fresh bit and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the snapshot, so the value written is at least as new as the
        // change that set the flag.
        boolean selectedLanguage = mSelectedLanguage;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedLanguage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For example, after setSelectedLanguage(true) the flags are 0x1; 0x1 & 0x3 is nonzero, so
        // veganRb is checked. With flags 0 the button is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.veganRb, selectedLanguage);
        }
    }

    @Override
    public void setSelectedLanguage(boolean selectedLanguage) {
        // The value is stored before the dirty bit is raised, so the next executeBindings reads
        // the new value.
        this.mSelectedLanguage = selectedLanguage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that a bindable property
        // changed.
        notifyPropertyChanged(172);
        // Schedules executeBindings so the radio button reflects the new value.
        super.requestRebind();
    }
}
