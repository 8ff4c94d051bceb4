/*
 * Reflects five report-reason booleans onto five private radio buttons. Each setter stores its
 * value, sets its own dirty bit, notifies listeners and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the buttons whose bit, or the
 * invalidate-all bit 0x20, is set. The reason layouts, report button and title are only handed to
 * the base class and get no bindings here.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.R;

public class DialogReportPostBindingImpl extends DialogReportPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven ids fill slots 6 to 12. The constructor's casts must use the same slots in the
        // base constructor's parameter order; for example, nudity_reason_layout is slot 7 and
        // becomes nudityReasonLayout.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.nudity_reason_layout, 7);
        sViewsWithIds.put(R.id.harassment_reason_layout, 8);
        sViewsWithIds.put(R.id.false_information_reason_layout, 9);
        sViewsWithIds.put(R.id.hate_speech_reason_layout, 10);
        sViewsWithIds.put(R.id.something_else_reason_layout, 11);
        sViewsWithIds.put(R.id.report_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;

    /**
     * mapBindings fills 13 slots: slot 0 is the root layout, slots 1 to 5 the radio buttons, and
     * slots 6 to 12 the id-mapped views above.
     */
    public DialogReportPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogReportPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // The radio buttons are held only in private fields and are not exposed by the base class;
        // their checked state comes from the five booleans.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x20. Every mask in executeBindings includes 0x20, so all five
     * radio buttons are rewritten on the next pass.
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
     * Dispatches on numeric variable ids, each the same number the matching setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a null value
     * throws NullPointerException when the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setFalseInformation((boolean) variable);
        }
        else if (62 == variableId) {
            setHarassment((boolean) variable);
        }
        else if (65 == variableId) {
            setHateSpeech((boolean) variable);
        }
        else if (121 == variableId) {
            setNudity((boolean) variable);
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
     * Each setter follows one order: store the value, set its own bit under the lock, notify, then
     * request a rebind, so the scheduled pass reads the stored value.
     */
    @Override
    public void setFalseInformation(boolean FalseInformation) {
        this.mFalseInformation = FalseInformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
    public void setHateSpeech(boolean HateSpeech) {
        this.mHateSpeech = HateSpeech;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setNudity(boolean Nudity) {
        this.mNudity = Nudity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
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
     * Nothing is observed because the local field count is 0, so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and cleared together, so a setter called mid-pass sets new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Nudity = mNudity;
        boolean FalseInformation = mFalseInformation;
        boolean HateSpeech = mHateSpeech;
        boolean Harassment = mHarassment;
        boolean SomethingElse = mSomethingElse;

        // Each variable is tested against its own bit plus 0x20. When neither bit is set, the
        // local copy is reset to false; that value never reaches a view, because the matching
        // write below is skipped under the same mask.
        if ((dirtyFlags & 0x21L) != 0) {
            if((dirtyFlags & 0x21L) != 0) {
                if(Nudity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            Nudity = false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(FalseInformation) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            FalseInformation = false;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(HateSpeech) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            HateSpeech = false;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(Harassment) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        else {
            Harassment = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(SomethingElse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            SomethingElse = false;
        }
        // Each button is written only when its mask matched. Worked case: after
        // setHarassment(true) alone the bits are 0x8, so only the 0x28 test passes and only
        // mboundView2 is checked, while the other four buttons keep their state.
        if ((dirtyFlags & 0x21L) != 0) {

            // Buttons map as follows: mboundView1 from Nudity, mboundView2 from Harassment,
            // mboundView3 from FalseInformation, mboundView4 from HateSpeech and mboundView5 from
            // SomethingElse, each set from its own boolean alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, Nudity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, Harassment);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, FalseInformation);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, HateSpeech);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, SomethingElse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Nudity
        flag 1 (0x2L): FalseInformation
        flag 2 (0x4L): HateSpeech
        flag 3 (0x8L): Harassment
        flag 4 (0x10L): SomethingElse
        flag 5 (0x20L): null
    flag mapping end*/
}
