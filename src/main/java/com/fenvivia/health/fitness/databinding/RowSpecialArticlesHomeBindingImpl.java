/*
 * Concrete binding for the home special-articles row, which has no expressions. The constructor
 * resolves the twelve id views into a thirteen-slot array with mapBindings and casts them into the
 * superclass fields. It then clears the tag of the LinearLayout in slot 0, registers the binding
 * on the root and calls invalidateAll. Every later pass of executeBindings only resets the single
 * dirty bit, so the views keep whatever the calling code sets on them.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class RowSpecialArticlesHomeBindingImpl extends RowSpecialArticlesHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challenge_image, 1);
        sViewsWithIds.put(R.id.dos_and_donts_subtitle, 2);
        sViewsWithIds.put(R.id.dos_and_donts_title, 3);
        sViewsWithIds.put(R.id.dos_donts_layout, 4);
        sViewsWithIds.put(R.id.how_to_image, 5);
        sViewsWithIds.put(R.id.how_to_layout, 6);
        sViewsWithIds.put(R.id.how_to_subtitle, 7);
        sViewsWithIds.put(R.id.how_to_title, 8);
        sViewsWithIds.put(R.id.pain_relief_image, 9);
        sViewsWithIds.put(R.id.pain_relief_layout, 10);
        sViewsWithIds.put(R.id.pain_relief_subtitle, 11);
        // Slots run 1 to 12 in the same alphabetical order as the superclass constructor's
        // parameters, leaving slot 0 for the root LinearLayout; that is 13 slots in all.
        sViewsWithIds.put(R.id.pain_relief_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowSpecialArticlesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSpecialArticlesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit; its flag mapping names no variable, so it just marks
                // that a full pass is owed.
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
        // With no variables declared, a setVariable call through the generic API is refused for
        // every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and resetting mDirtyFlags under the lock makes hasPendingBindings false again
        // even though no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
