/*
 * Binds a progress-picture row. Eight id views (a background view, a card, a date text, two
 * constraint layouts, a divider view, a thumbnail and a weight text) go to the superclass, and two
 * variables, selected and progressPicture, can be set through setVariable. The two setters only
 * store their values in inherited fields. invalidateAll, using bit 0x4, is the only call here that
 * requests a rebind. executeBindings takes and clears the flags without writing to any view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class RowProgressPictureBindingImpl extends RowProgressPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8 in the order of the casts passed to super, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.background_view_stub, 1);
        sViewsWithIds.put(R.id.cardview1, 2);
        sViewsWithIds.put(R.id.date_text, 3);
        sViewsWithIds.put(R.id.exercise_row_layout, 4);
        sViewsWithIds.put(R.id.foreground_view, 5);
        sViewsWithIds.put(R.id.horizotal_line1, 6);
        sViewsWithIds.put(R.id.image_first_thumbnail, 7);
        sViewsWithIds.put(R.id.user_weight, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowProgressPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: the root plus eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowProgressPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout bit. Bits 0x1 and 0x2 are named for selected and
                // progressPicture in the flag mapping below.
                mDirtyFlags = 0x4L;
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
        if (BR.selected == variableId) {
            // This is an unboxing cast, so a null value or a non-Boolean object under BR.selected
            // throws instead of returning false.
            setSelected((boolean) variable);
        }
        else if (BR.progressPicture == variableId) {
            // An object that is not a ProgressPicture throws ClassCastException. Null is accepted
            // and stored.
            setProgressPicture((com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelected(boolean Selected) {
        // Only assigns the inherited field. No dirty bit is set and no rebind is requested.
        this.mSelected = Selected;
    }

    public void setProgressPicture(@Nullable com.fenvivia.health.fitness.data.roomDatabase.entities.ProgressPicture ProgressPicture) {
        // Only the inherited field is assigned. executeBindings below does not read it.
        this.mProgressPicture = ProgressPicture;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): progressPicture
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
