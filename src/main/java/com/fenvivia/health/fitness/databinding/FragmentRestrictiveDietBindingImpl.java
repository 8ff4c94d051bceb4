/*
 * Implements the restrictive diet binding, whose only binding expression routes next button clicks
 * to RestrictiveDietFragment.onNextClick. setFragment stores the fragment, marks bit 0x8 and
 * requests a rebind. invalidateAll marks 0x80. executeBindings acts only when one of these two
 * bits is set, and then points a cached listener at the current fragment or clears it when there
 * is none. The remaining views are only located and handed to the abstract base.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.RestrictiveDietFragment;

public class FragmentRestrictiveDietBindingImpl extends FragmentRestrictiveDietBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 12 are found by view id. Slots 0 and 1 are not listed; they hold the root
     * ScrollView and the next button, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.constraint, 3);
        sViewsWithIds.put(R.id.continue_training_program_button, 4);
        sViewsWithIds.put(R.id.diet_chart, 5);
        sViewsWithIds.put(R.id.vertical_guideline_1, 6);
        sViewsWithIds.put(R.id.vertical_guideline_2, 7);
        sViewsWithIds.put(R.id.vertical_guideline_3, 8);
        sViewsWithIds.put(R.id.columbia_uni, 9);
        sViewsWithIds.put(R.id.columbia_university_quote, 10);
        sViewsWithIds.put(R.id.mayo_clinic, 11);
        sViewsWithIds.put(R.id.mayo_clinic_quote, 12);
    }

    // views
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    /**
     * All bits set at first, so any early bind counts as a full refresh until invalidateAll sets
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentRestrictiveDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 binding slots, indices 0 to 12, matching the highest id slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentRestrictiveDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor's parameters. For example, slot 9
        // (columbia_uni) is the first view and slot 1 is nextButton.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is included in the 0x88 mask in executeBindings, so a full invalidate always
            // rebinds the click listener.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (58 == variableId) {
            setFragment((RestrictiveDietFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(RestrictiveDietFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The fragment's dirty bit; together with 0x80 it forms the 0x88 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RestrictiveDietFragment fragment = mFragment;
        com.fenvivia.health.fitness.databinding.FragmentRestrictiveDietBindingImpl.OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;

        // 0x88 = 0x80 | 0x8. Example: setFragment(f) leaves flags 0x8, so the listener is created
        // or reused and pointed at f. setFragment(null) leaves the local null, and the next block
        // removes the button's click listener.
        if ((dirtyFlags & 0x88L) != 0) {
            if (fragment != null) {
                fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null)
                        ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private RestrictiveDietFragment value;

        /**
         * A null fragment yields a null listener, so the button is never left with a listener
         * whose target is null.
         */
        public OnClickListenerImpl setValue(RestrictiveDietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment set at the last rebind.
            value.onNextClick(arg0);
        }
    }
}
