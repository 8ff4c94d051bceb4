/*
 * Binds the trimester dialog by mapping its views once and then keeping each radio button's
 * checked state in step with its boolean variable. A setter, or setVariable called with that
 * variable's id, records the value, raises one dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, then updates only the buttons whose bit, or the
 * invalidate-all bit, is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenvivia.health.fitness.R;

public class DialogWhatTrimesterBindingImpl extends DialogWhatTrimesterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 15 of the mapped array come from these ids, and slot 0 is the root. Slots 1 to 3
     * have no entry here; they are the radio buttons, which are reached through their binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.first_trimester_layout, 6);
        sViewsWithIds.put(R.id.first_trimester, 7);
        sViewsWithIds.put(R.id.first_trimester_weeks, 8);
        sViewsWithIds.put(R.id.second_trimester_layout, 9);
        sViewsWithIds.put(R.id.second_trimester, 10);
        sViewsWithIds.put(R.id.second_trimester_weeks, 11);
        sViewsWithIds.put(R.id.third_trimester_layout, 12);
        sViewsWithIds.put(R.id.third_trimester, 13);
        sViewsWithIds.put(R.id.third_trimester_weeks, 14);
        sViewsWithIds.put(R.id.continue_button, 15);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogWhatTrimesterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 slots are the root, three radio buttons and the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogWhatTrimesterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (RadioButton) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (RadioButton) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[12]
            , (RadioButton) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            );
        // Clears the binding tags on the three radio buttons and the root once mapping has used
        // them.
        this.firstTrimesterRadioButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTrimesterRadioButton.setTag(null);
        this.thirdTrimesterRadioButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and it belongs to all three masks in executeBindings, so
                // the next pass rewrites every radio button.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    // variable ids are the ones passed to notifyPropertyChanged in the setters
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id changes nothing and returns false. A known id unboxes the value, so null
        // throws NullPointerException and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setFirstTrimester((boolean) variable);
        }
        else if (168 == variableId) {
            setSecondTrimester((boolean) variable);
        }
        else if (188 == variableId) {
            setThirdTrimester((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstTrimester(boolean FirstTrimester) {
        // The field is written before the bit is raised and the rebind is requested, so the
        // scheduled pass reads the new value. Bit 0x2 belongs to this variable; the other two
        // setters use 0x1 and 0x4.
        this.mFirstTrimester = FirstTrimester;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSecondTrimester(boolean SecondTrimester) {
        this.mSecondTrimester = SecondTrimester;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setThirdTrimester(boolean ThirdTrimester) {
        this.mThirdTrimester = ThirdTrimester;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // raises a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean secondTrimester = false;
        boolean firstTrimester = false;
        boolean thirdTrimester = false;

        secondTrimester = mSecondTrimester;
        firstTrimester = mFirstTrimester;
        thirdTrimester = mThirdTrimester;

        // Mask 0x9 is secondTrimester's bit 0x1 plus the invalidate-all bit 0x8, and masks 0xa and
        // 0xc pair 0x2 and 0x4 with 0x8 in the same way. For example, after only
        // setFirstTrimester(true) the flags are 0x2, so only the 0xa tests pass and only the first
        // radio button is set, to checked.
        if ((dirtyFlags & 0x9L) != 0) {
            if(secondTrimester) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        else {
            // When the variable is not dirty, its local is reset to false, but the same mask also
            // skips the matching setChecked below, so the button keeps its current state.
            secondTrimester = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(firstTrimester) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            firstTrimester = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(thirdTrimester) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            thirdTrimester = false;
        }

        if ((0xaL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.firstTrimesterRadioButton, firstTrimester);
        }
        if ((0x9L & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.secondTrimesterRadioButton, secondTrimester);
        }
        if ((0xcL & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdTrimesterRadioButton, thirdTrimester);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondTrimester
        flag 1 (0x2L): firstTrimester
        flag 2 (0x4L): thirdTrimester
        flag 3 (0x8L): null
        flag 4 (0x10L): secondTrimester is false
        flag 5 (0x20L): secondTrimester is true
        flag 6 (0x40L): firstTrimester is false
        flag 7 (0x80L): firstTrimester is true
        flag 8 (0x100L): thirdTrimester is false
        flag 9 (0x200L): thirdTrimester is true
    flag mapping end*/
}
