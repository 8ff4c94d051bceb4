/*
 * Binds the weight-chart sign-up step, whose only variable is the fragment. The as-of-date text
 * and the next button share one click listener that calls the fragment's onNextClick. setFragment
 * sets dirty bit 0x2 and invalidateAll sets 0x4; executeBindings snapshots and clears the bits,
 * and rewires both listeners when either bit is set. A null fragment leaves the listener null,
 * which clears both views' click handlers.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentWeightChartBindingImpl extends FragmentWeightChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the views found by id; mapBindings fills slots 0 to 2 (the root, the
        // next button and the as-of-date text) from the bound views, giving 8 entries.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.fenvivia, 4);
        sViewsWithIds.put(R.id.restrictive_diet, 5);
        sViewsWithIds.put(R.id.your_body_fat, 6);
        sViewsWithIds.put(R.id.weight_chart, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4, which the
     * 0x6 mask in executeBindings covers.
     */
    private long mDirtyFlags = -1L;

    public FragmentWeightChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeightChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 2 is the as-of-date text, slot 1 the
        // next button and slot 3 the title; a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.asOfDate.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the fragment variable exists here; any other id returns false and changes nothing.
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers by numeric id, then schedules the rebind.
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
        // Reading and clearing the flags together under the lock keeps any setFragment call made
        // during this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment mFragment = this.mFragment;
        OnClickListenerImpl mFragmentOnNextClick = null;
        // For example, setFragment(x) sets 0x2, so the 0x6 mask matches and the cached listener is
        // pointed at x; with a null fragment this block is skipped and both views below receive a
        // null listener.
        if ((dirtyFlags & 0x6L) != 0 && mFragment != null) {
            if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            mFragmentOnNextClick = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(mFragment);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one listener instance, so a tap on either one calls onNextClick.
            this.asOfDate.setOnClickListener(mFragmentOnNextClick);
            this.nextButton.setOnClickListener(mFragmentOnNextClick);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WeightChartFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the views' listeners with
            // the same call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
}
