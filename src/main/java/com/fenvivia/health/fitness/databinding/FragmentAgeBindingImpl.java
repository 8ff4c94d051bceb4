/*
 * Binds an AgeFragment to its layout and routes clicks on the next button to that fragment's
 * onNextClick. The constructor collects the layout's views into an indexed array and then forces a
 * full first bind. setFragment and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock and attaches or
 * detaches one reused listener.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentAgeBindingImpl extends FragmentAgeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here and are cast
     * by the constructor to the root layout and the next button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.age_textview, 3);
        sViewsWithIds.put(R.id.age_picker, 4);
    }
    // OnClickListener
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    public FragmentAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers slots 0 through 4, matching the highest index used in the map
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views' tags are cleared once the views have been found.
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run even if setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is replaced by bit 0x2
                // alone; executeBindings tests mask 0x3, so this bit alone is enough to rewire the
                // button.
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
        // Returns false for any variable id other than the fragment, so callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the lock keeps this update from racing with
            // the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change made while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment Fragment = mFragment;
        android.view.View.OnClickListener FragmentOnNextClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null fragment the listener variable stays null, so the click listener is
            // cleared on the button instead of keeping a stale fragment.
            if (Fragment != null) {
                    // read Fragment::onNextClick
                // read (~Fragment::onNextClick)~(Fragment)
                FragmentOnNextClickAndroidViewViewOnClickListener = ((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(Fragment);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on any dirty bit, including a pass where the fragment is null.
            this.nextButton.setOnClickListener(FragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The single instance is reused across rebinds, and setValue only swaps the fragment it
         * forwards to.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AgeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and detach the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null whenever this listener is attached,
            // because setValue returns null otherwise.
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
