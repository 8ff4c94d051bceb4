/*
 * Maps the feedback dialog's inflated views into the fields of DialogFeaturesFeedbackBinding and
 * has nothing to bind. The constructor fills a six-slot bindings array, with slot 0 as the root
 * RelativeLayout and slots 1 to 5 found by id. It casts each slot into the base constructor, then
 * calls invalidateAll. executeBindings only clears the dirty flags, so each rebind changes no view
 * and leaves hasPendingBindings false.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvivia.health.fitness.R;

/**
 * Binding implementation for {@link DialogFeaturesFeedbackBinding}.
 */
public class DialogFeaturesFeedbackBindingImpl extends DialogFeaturesFeedbackBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Each id maps to its slot in the bindings array; the casts in the private constructor must
     * match these slots, for example slot 4 is cast to Button for sendFeedbackButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.underline_view, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.send_feedback_button, 4);
        sViewsWithIds.put(R.id.remind_me_later_button, 5);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogFeaturesFeedbackBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFeaturesFeedbackBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class sets; it just marks that one pass is due.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the synchronized read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
