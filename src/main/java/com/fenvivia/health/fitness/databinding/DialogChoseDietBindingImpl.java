/*
 * Binds the diet-choice dialog layout, the largest here, with fourteen identified views.
 * mapBindings fills a fifteen-slot array from the root, and sViewsWithIds places each id in a
 * slot. The private constructor casts slots 1 to 14 in order into the parent's fields and keeps
 * slot 0 as the root LinearLayout. No variables or observed fields exist, so the binding's only
 * state is a single dirty bit that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under this object's lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogChoseDietBindingImpl extends DialogChoseDietBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow a fixed pattern per diet, row then label then image, for example keto 2, 3
        // and 4 and vegan 9, 10 and 11, with close_dialog at 1 and save at 8.
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.keto_diet, 2);
        sViewsWithIds.put(R.id.keto_diet_text_view, 3);
        sViewsWithIds.put(R.id.keto_image, 4);
        sViewsWithIds.put(R.id.regular_diet, 5);
        sViewsWithIds.put(R.id.regular_diet_text_view, 6);
        sViewsWithIds.put(R.id.regular_image, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.vegan_diet, 9);
        sViewsWithIds.put(R.id.vegan_diet_text_view, 10);
        sViewsWithIds.put(R.id.vegan_image, 11);
        sViewsWithIds.put(R.id.vegetarian_diet, 12);
        sViewsWithIds.put(R.id.vegetarian_diet_text_view, 13);
        sViewsWithIds.put(R.id.vegetarian_image, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogChoseDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is the root slot plus the fourteen mapped ids; adding an id needs both a new
        // slot here and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogChoseDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot's view type in the layout. Slots 2, 5, 8, 9 and 12 are
        // cast only to View, the TextView slots are 3, 6, 10 and 13, and the ImageView slots are
        // 1, 4, 7, 11 and 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit defined for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings consumes the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one lock keeps an invalidation from slipping in between
            // them; the reset is the only effect, since there are no expressions.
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
