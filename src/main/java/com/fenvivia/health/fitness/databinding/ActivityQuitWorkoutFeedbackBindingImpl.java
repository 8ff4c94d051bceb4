/*
 * Binds the quit-workout feedback layout, whose one variable, otherSelected, controls whether the
 * free-text field and the send button are shown. The constructor maps 24 views by id and three by
 * tag: the root scroll view, the text field and the send button. It then marks everything dirty.
 * setOtherSelected sets bit 0x1 and requests a rebind, and executeBindings applies the matching
 * visibility to both views in the same pass.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityQuitWorkoutFeedbackBindingImpl extends ActivityQuitWorkoutFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 to 26; slots 0 to 2 are left for the tagged views: the root, the text
        // field and the send button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.workout_too_hard_layout, 7);
        sViewsWithIds.put(R.id.vertical_guideline_workout_too_hard, 8);
        sViewsWithIds.put(R.id.workout_too_hard_image, 9);
        sViewsWithIds.put(R.id.workout_too_hard_txt, 10);
        sViewsWithIds.put(R.id.workout_too_hard_subtxt, 11);
        sViewsWithIds.put(R.id.too_long_layout, 12);
        sViewsWithIds.put(R.id.vertical_guideline_too_long, 13);
        sViewsWithIds.put(R.id.too_long_image, 14);
        sViewsWithIds.put(R.id.too_long_txt, 15);
        sViewsWithIds.put(R.id.too_long_subtxt, 16);
        sViewsWithIds.put(R.id.familiar_layout, 17);
        sViewsWithIds.put(R.id.vertical_guideline_water, 18);
        sViewsWithIds.put(R.id.familiar_image, 19);
        sViewsWithIds.put(R.id.familiar_txt, 20);
        sViewsWithIds.put(R.id.familiar_subtxt, 21);
        sViewsWithIds.put(R.id.other_layout, 22);
        sViewsWithIds.put(R.id.vertical_guideline_progress_pic, 23);
        sViewsWithIds.put(R.id.other_image, 24);
        sViewsWithIds.put(R.id.other_txt, 25);
        sViewsWithIds.put(R.id.other_subtxt, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityQuitWorkoutFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 27-slot array (indexes 0 to 26) in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityQuitWorkoutFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; for example, slot 1 becomes other (the
        // text field) and slot 2 becomes sendDirect.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // These tags were needed only to find the three views during mapping, so they are reset to
        // null afterward.
        this.rootScrollView.setTag(null);
        this.other.setTag(null);
        this.sendDirect.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass set the visibility of the text field and the
        // send button from the initial false value, which gives GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings includes
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only otherSelected is accepted; other ids return false, and a null value fails when it
        // is unboxed.
        if (BR.otherSelected == variableId) {
            setOtherSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtherSelected(boolean OtherSelected) {
        // The field is stored before bit 0x1 is set, so the rebind this requests reads the new
        // value.
        this.mOtherSelected = OtherSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a call to setOtherSelected made
        // during this pass sets the bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean otherSelected = mOtherSelected;
        int otherViewVISIBLEViewGONE = 0;

        // 0x3 fires on either the variable bit or a full invalidation; for example,
        // setOtherSelected(true) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the visibility
        // is computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read otherSelected ? VISIBLE : GONE
            if((dirtyFlags & 0x3L) != 0) {
                // Records the branch taken, 0x8 for true and 0x4 for false, in the local copy of
                // the flags.
                dirtyFlags |= otherSelected ? 0x8L : 0x4L;
            }
            otherViewVISIBLEViewGONE = ((otherSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views receive the same value, so the text field and the send button always
            // appear and disappear together; GONE also removes their space from the layout.
            this.other.setVisibility(otherViewVISIBLEViewGONE);
            this.sendDirect.setVisibility(otherViewVISIBLEViewGONE);
        }
    }
}
