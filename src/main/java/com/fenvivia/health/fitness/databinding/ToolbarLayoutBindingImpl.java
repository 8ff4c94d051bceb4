/*
 * Puts a title string into the toolbar's title TextView. setTitle stores the string, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is present, calls setText with the stored title. Only
 * the title is bound, and the two icon buttons are just resolved from the layout.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {
    // region Updated Variables Functions

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The save and notification buttons take slots 2 and 3. Slots 0 and 1, the container and the
     * title, are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.save_icon, 2);
        sViewsWithIds.put(R.id.notification_icon, 3);
    }

    private long mDirtyFlags = -1L;
    // endregion

    // region Constructors

    public ToolbarLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3: the RelativeLayout, the title, the save icon and the
        // notification icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: notificationIcon is slot 3, saveIcon slot 2,
        // toolbarLayout slot 0 and toolbarTitle slot 1.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageButton) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        // Clears the tags only on the two views not found by id.
        this.toolbarLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();

    }
    // endregion

    // region Sync All Functions

    /**
     * Used To Update The UI Element (s), According To MVVM Pattern.
     */
    @Override
    protected void executeBindings() {
        long _dirtyFlagsLiteral;
        synchronized (this) {
            _dirtyFlagsLiteral = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read after the flags are taken, so a setTitle that lands before this line
        // is written in the current pass.
        java.lang.String _titleLiteral = mTitle;

        // Either the title bit or the full-refresh bit updates the text. For example, after
        // construction the flags are 0x2, so the first pass writes mTitle, which is null if
        // nothing was set.
        if ((_dirtyFlagsLiteral & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, _titleLiteral);
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.title and returns false for any other id. A non-String value fails the
        // cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Stores the title before raising the bit, so the requested rebind sees the new string.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, which is safe because both bits trigger the same
            // setText.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // endregion

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so field changes never cause a rebind.
        return false;
    }

}
