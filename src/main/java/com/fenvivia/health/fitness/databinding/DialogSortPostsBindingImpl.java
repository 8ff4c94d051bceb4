/*
 * Binds the sort-posts dialog by mapping its views once and handing them to the base class. The
 * layout declares no variables, so setVariable stores nothing and executeBindings only clears the
 * dirty flag. The public constructor builds the slot array, the private one casts each slot, and
 * then the root is tagged and a first rebind is scheduled.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class DialogSortPostsBindingImpl extends DialogSortPostsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each id a slot in the mapped array, in layout order, with slot 0 reserved for the
     * root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_posts, 1);
        sViewsWithIds.put(R.id.close_dialog, 2);
        sViewsWithIds.put(R.id.newest, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.trending, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.best, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogSortPostsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 8 covers the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSortPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, so best comes from
        // slot 7 and sortPosts from slot 1. Any change to the slot numbers in the static block
        // must be matched here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[4]
            , (View) bindings[6]
            );


        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set. This narrows it to the single flag, so
                // hasPendingBindings reports true until executeBindings sets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
