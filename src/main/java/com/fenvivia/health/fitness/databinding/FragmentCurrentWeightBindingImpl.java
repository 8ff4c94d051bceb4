/*
 * Binds a weight-entry screen's views to a fragment and two flags. Each setter records one dirty
 * bit (0x1 fragment, 0x2 BMI info, 0x4 next button) and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates the BMI info visibility, the next button's
 * background and its click listener. The 0x8 bit from invalidateAll refreshes all three groups,
 * and the constructor calls invalidateAll so the first pass sets every bound view.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentCurrentWeightBindingImpl extends FragmentCurrentWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 19 are views found by id. Slots 0 to 3 are the root, bmiInfo, triangle and
     * nextButton, which are found through binding tags that the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 6);
        sViewsWithIds.put(R.id.kg_radio_button, 7);
        sViewsWithIds.put(R.id.lbs_radio_button, 8);
        sViewsWithIds.put(R.id.weight, 9);
        sViewsWithIds.put(R.id.kg_lbs_textview, 10);
        sViewsWithIds.put(R.id.ruler_layout, 11);
        sViewsWithIds.put(R.id.ruler_picker_metric, 12);
        sViewsWithIds.put(R.id.ruler_picker_imperial, 13);
        sViewsWithIds.put(R.id.vertical_guideline, 14);
        sViewsWithIds.put(R.id.bmi_layout, 15);
        sViewsWithIds.put(R.id.vertical_guideline_1, 16);
        sViewsWithIds.put(R.id.bmi_title, 17);
        sViewsWithIds.put(R.id.bmi_value, 18);
        sViewsWithIds.put(R.id.bmi_description, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrentWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Views are cast to their types and handed to the base constructor in its parameter order; the
     * 0 means no observable fields are tracked.
     */
    private FragmentCurrentWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.arcm.scalenumberpicker.ScaleNumberPicker) bindings[13]
            , (com.arcm.scalenumberpicker.ScaleNumberPicker) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the expression-bound views after mapBindings has located them.
        this.bmiInfo.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.triangle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every mask in executeBindings includes, so the next pass rewrites all
     * bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, after a setter or invalidateAll and before the
     * next pass.
     */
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
     * Both boolean cases unbox, so a null or non-Boolean value throws. Unknown ids return false
     * and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment) variable);
        }
        else if (BR.showBodyBmiInfo == variableId) {
            setShowBodyBmiInfo((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, so a pass running at the same time either sees the bit or
     * another pass follows; the property callback and the rebind request come after.
     */
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the visibility of bmiInfo and triangle together.
     */
    @Override
    public void setShowBodyBmiInfo(boolean ShowBodyBmiInfo) {
        this.mShowBodyBmiInfo = ShowBodyBmiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the next button's background.
     */
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so field changes never cause rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock; any bit set afterwards starts another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment fragment = mFragment;
        boolean showBodyBmiInfo = mShowBodyBmiInfo;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable nextButtonAndroidDrawableBgGreenRoundedDisabledNextButtonAndroidDrawableBgGreenRoundedMain = null;
        int showBodyBmiInfoViewVISIBLEViewGONE = 0;
        boolean nextButton = mNextButton;

        // Mask 0x9 means the fragment changed or a full refresh is pending. A null fragment leaves
        // the listener null, which removes the click handler below.
        if ((dirtyFlags & 0x9L) != 0) {



                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Example: true gives View.VISIBLE for both BMI views; false gives View.GONE, which also
        // frees their layout space.
        if ((dirtyFlags & 0xaL) != 0) {



                // read showBodyBmiInfo ? View.VISIBLE : View.GONE
                showBodyBmiInfoViewVISIBLEViewGONE = ((showBodyBmiInfo) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xaL) != 0) {
                if(showBodyBmiInfo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The drawable is loaded through AppCompatResources using the button's own context. The
        // local boolean nextButton shadows the view field, which is why the view is reached as
        // this.nextButton.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
                nextButtonAndroidDrawableBgGreenRoundedDisabledNextButtonAndroidDrawableBgGreenRoundedMain = ((nextButton) ? (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled)));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.bmiInfo.setVisibility(showBodyBmiInfoViewVISIBLEViewGONE);
            this.triangle.setVisibility(showBodyBmiInfoViewVISIBLEViewGONE);
        }
        // The flag changes only the background. The click listener is set separately under mask
        // 0x9, whatever the flag's value.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonAndroidDrawableBgGreenRoundedDisabledNextButtonAndroidDrawableBgGreenRoundedMain);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment value;
        /**
         * Returns null for a null fragment so no listener is installed. Once installed, value is
         * not null, so onClick calls it directly.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentWeightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the fragment's next handler.
            this.value.onNextClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): showBodyBmiInfo
        flag 2 (0x4L): nextButton
        flag 3 (0x8L): null
        flag 4 (0x10L): nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
        flag 5 (0x20L): nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
        flag 6 (0x40L): showBodyBmiInfo ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showBodyBmiInfo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
