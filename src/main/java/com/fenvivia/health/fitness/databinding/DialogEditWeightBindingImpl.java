/*
 * Binds the edit-weight dialog to one boolean, validData, which chooses the save button's
 * background. setValidData stores the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the object
 * lock. When either bit is set, it loads the green or the gray disabled drawable and applies it to
 * saveButton. The constructor calls invalidateAll, so the first pass always sets the background.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;

/**
 * Binding implementation for {@link DialogEditWeightBinding}.
 */
public class DialogEditWeightBindingImpl extends DialogEditWeightBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (saveButton) have
     * no entry here and are taken by position in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.weight, 3);
        sViewsWithIds.put(R.id.measure_system, 4);
        sViewsWithIds.put(R.id.edit_weight, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogEditWeightBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 6 is the size of the bindings array: the root plus five views, at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogEditWeightBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setValidData(boolean ValidData) {
        this.mValidData = ValidData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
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
            // Copying and clearing together under the lock means a setValidData call made during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean validData = mValidData;

        Drawable saveButtonBackground = null;

        // 0x3 covers both a validData change and a full invalidate; for example
        // setValidData(false) leaves 0x1, 0x1 & 0x3 is nonzero, and the gray disabled drawable is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (validData) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            saveButtonBackground = validData ? AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_green_rounded_main) : AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.saveButton, saveButtonBackground);
        }
    }
}
