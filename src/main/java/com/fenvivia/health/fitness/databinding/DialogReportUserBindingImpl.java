/*
 * Drives five radio buttons of the report-user dialog from five booleans. Setters store a value,
 * mark their own dirty bit, notify and request a rebind. executeBindings snapshots and clears the
 * bits under the lock and rewrites only the buttons whose bit, or the invalidate-all bit 0x20, is
 * present. Unlike in the report-post binding, the buttons are public fields of the base class,
 * passed through the constructor from slots 1 to 5.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class DialogReportUserBindingImpl extends DialogReportUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 6 to 12. Each cast in the private constructor must name the matching
        // slot for its base parameter; for example, someone_else_reason_layout is slot 7 and
        // arrives as someoneElseReasonLayout.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.someone_else_reason_layout, 7);
        sViewsWithIds.put(R.id.fake_account_layout, 8);
        sViewsWithIds.put(R.id.inappropriate_posting_layout, 9);
        sViewsWithIds.put(R.id.harassment_reason_layout, 10);
        sViewsWithIds.put(R.id.something_else_reason_layout, 11);
        sViewsWithIds.put(R.id.report_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * There are 13 slots: the root layout at 0, the five radio buttons at 1 to 5, and the
     * id-mapped views at 6 to 12.
     */
    public DialogReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the five radio buttons get expressions, so only their binding tags are
        // cleared.
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioButton4.setTag(null);
        this.radioButton5.setTag(null);
        this.radioButton6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting exactly 0x20 hits every mask below, so the next pass rewrites all five buttons.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * The numeric ids match those each setter sends to notifyPropertyChanged. Any other id returns
     * false, and a null value fails the unboxing cast with NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setFakeAccount((boolean) variable);
        }
        else if (62 == variableId) {
            setHarassment((boolean) variable);
        }
        else if (73 == variableId) {
            setInappropriatePosting((boolean) variable);
        }
        else if (179 == variableId) {
            setSomeoneElse((boolean) variable);
        }
        else if (180 == variableId) {
            setSomethingElse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * FakeAccount owns bit 0x1, which together with 0x20 forms the mask 0x21 guarding
     * radioButton3. The value is stored before the rebind request, so the pass reads it.
     */
    @Override
    public void setFakeAccount(boolean FakeAccount) {
        this.mFakeAccount = FakeAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHarassment(boolean Harassment) {
        this.mHarassment = Harassment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setInappropriatePosting(boolean InappropriatePosting) {
        this.mInappropriatePosting = InappropriatePosting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setSomeoneElse(boolean SomeoneElse) {
        this.mSomeoneElse = SomeoneElse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setSomethingElse(boolean SomethingElse) {
        this.mSomethingElse = SomethingElse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 there is no observed field to change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step lets a setter that runs mid-pass schedule a
        // further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean FakeAccount = mFakeAccount;
        boolean InappropriatePosting = mInappropriatePosting;
        boolean SomeoneElse = mSomeoneElse;
        boolean Harassment = mHarassment;
        boolean SomethingElse = mSomethingElse;

        // Each block tests its variable's bit together with 0x20. An untouched variable is set
        // false locally, which never reaches a view because the write below uses the same test.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(FakeAccount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            FakeAccount = false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(InappropriatePosting) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            InappropriatePosting = false;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(SomeoneElse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            SomeoneElse = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(Harassment) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            Harassment = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(SomethingElse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            SomethingElse = false;
        }
        // Mapping: radioButton2 from SomeoneElse, radioButton3 from FakeAccount, radioButton4 from
        // InappropriatePosting, radioButton5 from Harassment and radioButton6 from SomethingElse.
        // Worked case: setSomeoneElse(true) then setFakeAccount(false) before a pass leaves bits
        // 0x5, so masks 0x24 and 0x21 match and only radioButton2 (checked) and radioButton3
        // (unchecked) are written.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton2, SomeoneElse);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton3, FakeAccount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton4, InappropriatePosting);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton5, Harassment);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton6, SomethingElse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FakeAccount
        flag 1 (0x2L): InappropriatePosting
        flag 2 (0x4L): SomeoneElse
        flag 3 (0x8L): Harassment
        flag 4 (0x10L): SomethingElse
        flag 5 (0x20L): null
    flag mapping end*/
}
