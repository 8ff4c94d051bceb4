/*
 * Connects the diet screen's four boolean variables to the checked state of its four radio
 * buttons. Setters, called directly or through setVariable by numeric id, store a value, set one
 * bit in mDirtyFlags under the object lock and schedule a rebind. executeBindings later takes and
 * clears the bits and calls setChecked only on buttons whose bit, or the invalidate-all bit, is
 * set. The constructor locates all 22 views through mapBindings before any rebind can run.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class ActivityChangeYourDietBindingImpl extends ActivityChangeYourDietBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views mapped by id appear here, at slots 5 to 21; the radio buttons at slots 1 to 4
        // and the root at slot 0 are placed by mapBindings through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.whats_your_goal, 7);
        sViewsWithIds.put(R.id.regular_layout, 8);
        sViewsWithIds.put(R.id.vertical_guideline_1, 9);
        sViewsWithIds.put(R.id.regular_txt, 10);
        sViewsWithIds.put(R.id.vegetarian_layout, 11);
        sViewsWithIds.put(R.id.vertical_guideline_2, 12);
        sViewsWithIds.put(R.id.vegetarian_txt, 13);
        sViewsWithIds.put(R.id.vegan_layout, 14);
        sViewsWithIds.put(R.id.vertical_guideline_3, 15);
        sViewsWithIds.put(R.id.vegan_txt, 16);
        sViewsWithIds.put(R.id.keto_layout, 17);
        sViewsWithIds.put(R.id.emoji_lose_weight_fire, 18);
        sViewsWithIds.put(R.id.vertical_guideline_4, 19);
        sViewsWithIds.put(R.id.keto_txt, 20);
        sViewsWithIds.put(R.id.button3, 21);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangeYourDietBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 slots: the root, four tagged radio buttons and seventeen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChangeYourDietBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags used for mapping are not needed once the views sit in their fields, so
        // they are cleared; this must follow the super call, which assigns ketoRb and the other
        // radio fields.
        this.ketoRb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.regularRb.setTag(null);
        this.veganRb.setTag(null);
        this.vegetarianRb.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x10, so all four buttons are set to the booleans'
        // current value, false, whatever the inflated views held.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 118, 212, 213 and 99 go to the normal, vegan, vegetarian and keto setters; any other id
     * returns false so the caller knows the variable is not part of this binding. For a matched
     * id, a null value or one that is not a Boolean fails the unboxing cast with an exception.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setNormalDiet((boolean) variable);
        }
        else if (212 == variableId) {
            setVeganDiet((boolean) variable);
        }
        else if (213 == variableId) {
            setVegetarianDiet((boolean) variable);
        }
        else if (99 == variableId) {
            setKetoDiet((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same steps as the other setters, with its own bit 0x4 and id 99; the field is written before
     * the bit is set, so the pass that the bit triggers reads the new value.
     */
    @Override
    public void setKetoDiet(boolean ketoDiet) {
        this.mKetoDiet = ketoDiet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setNormalDiet(boolean normalDiet) {
        this.mNormalDiet = normalDiet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public void setVeganDiet(boolean veganDiet) {
        this.mVeganDiet = veganDiet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public void setVegetarianDiet(boolean vegetarianDiet) {
        this.mVegetarianDiet = vegetarianDiet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setKetoDiet(true) alone, dirtyFlags is 0x4, so only the 0x14 test passes and
     * only ketoRb is checked; after invalidateAll, 0x10 passes all four tests and every button is
     * updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter racing this pass sets a
        // fresh bit that causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean normalDiet = this.mNormalDiet;
        boolean vegetarianDiet = this.mVegetarianDiet;
        boolean ketoDiet = this.mKetoDiet;
        boolean veganDiet = this.mVeganDiet;

            if ((dirtyFlags & 0x11L) != 0) {

                    if (normalDiet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
            }
            else {
                // When the variable's bit is clear its local copy is reset to false, which has no
                // effect because the matching setChecked below is skipped under the same mask.
                normalDiet = false;
            }
            if ((dirtyFlags & 0x12L) != 0) {

                    if (vegetarianDiet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
            else {
                vegetarianDiet = false;
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (ketoDiet) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
            }
            else {
                ketoDiet = false;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (veganDiet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            else {
                veganDiet = false;
            }

        // Only buttons whose mask matches are touched, so a change to one diet leaves the other
        // buttons' checked state, including any the user set, as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ketoRb, ketoDiet);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regularRb, normalDiet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.veganRb, veganDiet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vegetarianRb, vegetarianDiet);
        }
    }
    // dirty flag bits: 0x1 normalDiet, 0x2 vegetarianDiet, 0x4 ketoDiet, 0x8 veganDiet, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
