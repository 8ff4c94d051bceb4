/*
 * Maps a seven-view dialog layout into typed fields. The public constructor runs mapBindings over
 * the root into eight slots, and the private one casts slot 1 to ImageView, 2 to ConstraintLayout,
 * 3 to 6 to TextView and 7 to Button. The LinearLayout root stays in mboundView0, and since no
 * data is bound, rebinding only resets one dirty flag.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogHomeSpringSaleOfferBindingImpl extends DialogHomeSpringSaleOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.dialog_holder, 2);
        sViewsWithIds.put(R.id.dont_miss_out, 3);
        sViewsWithIds.put(R.id.sale, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.up_to60_sale, 6);
        // R.id.upgrade_now is the last id, in slot 7; adding an id means a new slot and a larger
        // array size in the constructor.
        sViewsWithIds.put(R.id.upgrade_now, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeSpringSaleOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root plus the seven ids; sIncludes is null, so no included layouts
        // are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHomeSpringSaleOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last constructor step replaces the all-ones start of mDirtyFlags with 0x1 and
        // requests the first bind.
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
        // Reached only when executeBindings has reset the flags to zero and nothing has set them
        // since.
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
            // Under the same lock as invalidateAll, the flags are copied and zeroed in one step
            // before any binding work.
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
