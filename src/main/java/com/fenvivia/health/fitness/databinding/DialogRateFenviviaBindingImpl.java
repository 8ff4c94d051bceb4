/*
 * Keeps the rate dialog's views in step with one stored boolean. setDoYouLikeFenvivia, or
 * setVariable with that variable's id, stores the value, marks dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes and clears the bits under the object's lock, then writes
 * visibility and checked state onto six views. The constructor ends with invalidateAll, so the
 * first pass applies every binding even if the boolean was never set; in that case the boolean is
 * false.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * Binds the rate dialog. One boolean, doYouLikeFenvivia, decides which follow-up views are shown
 * and which of the two radio buttons is checked.
 */
public class DialogRateFenviviaBindingImpl extends DialogRateFenviviaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 of the bindings array are filled by looking up these ids. Those four views
        // are only handed to the base constructor and get no writes here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.logo_green, 8);
        sViewsWithIds.put(R.id.did_you_like_it, 9);
        sViewsWithIds.put(R.id.yes_no_radio_group, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings fills an 11-entry array: slot 0 is the root card, slots 1 to 6 hold the views
     * tagged for binding, and slots 7 to 10 hold the id-mapped views above.
     */
    public DialogRateFenviviaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogRateFenviviaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[10]
            );
        // Clears the binding tags mapBindings relied on, now that each view is held in a field.
        this.goToPlaystoreButton.setTag(null);
        this.leaveAReviewInPlaystore.setTag(null);
        this.leaveFeedbackButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noIDontLikeFenvivia.setTag(null);
        this.reviewText.setTag(null);
        this.yesILikeFenvivia.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 alone. executeBindings tests the mask 0x3, so this bit
     * refreshes all six views just as a change to the boolean would.
     */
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

    /**
     * Accepts only the doYouLikeFenvivia id and returns false for any other, leaving state
     * untouched. The cast unboxes a Boolean, so a null value throws NullPointerException before
     * anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doYouLikeFenvivia == variableId) {
            setDoYouLikeFenvivia((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored and bit 0x1 is set before requestRebind, so the pass it schedules sees
     * both. notifyPropertyChanged lets listeners on this binding observe the change.
     */
    public void setDoYouLikeFenvivia(boolean DoYouLikeFenvivia) {
        this.mDoYouLikeFenvivia = DoYouLikeFenvivia;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doYouLikeFenvivia);
        super.requestRebind();
    }


    /**
     * With a local field count of 0, no observable fields are registered, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia = false;
        // Bits are copied and zeroed in one locked step, so a setter running during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean doYouLikeFenvivia = mDoYouLikeFenvivia;
        int androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible4ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible3ViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible2ViewGONEViewVISIBLE = 0;

        // Either bit 0x1 (value changed) or bit 0x2 (invalidate all) leads to recomputing the
        // three visibility values from the boolean. With neither bit set, the method writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(doYouLikeFenvivia) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia = doYouLikeFenvivia;
            if ((dirtyFlags & 0x3L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia) {
                    androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible2ViewGONEViewVISIBLE = View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible2ViewGONEViewVISIBLE = View.VISIBLE;
                }
                androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible3ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia) ? (View.GONE) : (View.VISIBLE));
                if (androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia) {
                    androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible4ViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible4ViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        // Worked case: with doYouLikeFenvivia true, goToPlaystoreButton and
        // leaveAReviewInPlaystore become VISIBLE while leaveFeedbackButton and reviewText become
        // GONE. With false the four swap, so only one follow-up group is visible after a pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goToPlaystoreButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible4ViewVISIBLEViewGONE);
            this.leaveAReviewInPlaystore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible4ViewVISIBLEViewGONE);
            this.leaveFeedbackButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible3ViewGONEViewVISIBLE);
            // The two radio buttons always get opposite checked states: yesILikeFenvivia gets the
            // value and noIDontLikeFenvivia gets its negation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noIDontLikeFenvivia, !androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia);
            this.reviewText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenviviaVisible2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yesILikeFenvivia, androidxDatabindingViewDataBindingSafeUnboxBooleandoYouLikeFenvivia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doYouLikeFenvivia
        flag 1 (0x2L): null
    flag mapping end*/
}
