/*
 * Binds a horizontally scrolling row of three article cards to the view fields of
 * RowSpecialArticlesHomeBinding; each card is a ConstraintLayout holding a title, a subtitle and
 * an image. The public constructor has mapBindings fill a 13-slot array of views, and the private
 * constructor casts those slots into the base class fields. The layout declares no variables, so
 * setVariable rejects every id. executeBindings only clears the dirty state, which is what makes
 * hasPendingBindings turn false.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import com.fenvivia.health.fitness.R;

import androidx.annotation.Nullable;

public class RowSpecialArticlesHomeBindingSw720dpImpl extends RowSpecialArticlesHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so these
     * 12 ids fill slots 1 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dos_donts_layout, 1);
        sViewsWithIds.put(R.id.dos_and_donts_title, 2);
        sViewsWithIds.put(R.id.dos_and_donts_subtitle, 3);
        sViewsWithIds.put(R.id.challenge_image, 4);
        sViewsWithIds.put(R.id.how_to_layout, 5);
        sViewsWithIds.put(R.id.how_to_title, 6);
        sViewsWithIds.put(R.id.how_to_subtitle, 7);
        sViewsWithIds.put(R.id.how_to_image, 8);
        sViewsWithIds.put(R.id.pain_relief_layout, 9);
        sViewsWithIds.put(R.id.pain_relief_title, 10);
        sViewsWithIds.put(R.id.pain_relief_subtitle, 11);
        sViewsWithIds.put(R.id.pain_relief_image, 12);
    }
    private final android.widget.HorizontalScrollView mboundView0;

    public RowSpecialArticlesHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 13 must stay one more than the highest slot in sViewsWithIds; adding a view
        // needs a new id entry, a larger count and a new cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RowSpecialArticlesHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example
        // the first view field receives slot 4. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the binding tag left on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With nothing to evaluate, resetting the flags is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
