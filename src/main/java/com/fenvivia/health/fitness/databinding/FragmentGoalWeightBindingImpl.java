/*
 * Binds the goal-weight layout. Of its sixteen views only the next button is driven: its
 * background follows the nextButton flag, and its click forwards to
 * GoalWeightFragment.onNextClick; the other views are only looked up and handed to the base class.
 * The nextButton and fragment setters store a value, set a bit in mDirtyFlags (0x1 for nextButton,
 * 0x2 for fragment) and request a rebind, and invalidateAll sets 0x8, which both masks include.
 * executeBindings snapshots and clears the flags, then updates the background under mask 0x9 and
 * the listener under 0xa.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentGoalWeightBindingImpl extends FragmentGoalWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 15 of the binding array come from these view ids. Slot 0 is the root
        // ScrollView and slot 1 is the next button, which is not listed here and has its tag
        // cleared after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.lbs_kg_radio_group, 4);
        sViewsWithIds.put(R.id.kg_radio_button, 5);
        sViewsWithIds.put(R.id.lbs_radio_button, 6);
        sViewsWithIds.put(R.id.weight, 7);
        sViewsWithIds.put(R.id.kg_lbs_textview, 8);
        sViewsWithIds.put(R.id.ruler_layout, 9);
        sViewsWithIds.put(R.id.ruler_picker_metric, 10);
        sViewsWithIds.put(R.id.ruler_picker_imperial, 11);
        sViewsWithIds.put(R.id.bmi_layout, 12);
        sViewsWithIds.put(R.id.bmi_title, 13);
        sViewsWithIds.put(R.id.bmi_subtitle, 14);
        sViewsWithIds.put(R.id.bmi_description, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl fragmentOnNextClickListener;
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoalWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGoalWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: for example,
        // bmiDescription is slot 15 and nextButton is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.arcm.scalenumberpicker.ScaleNumberPicker) bindings[11]
            , (com.arcm.scalenumberpicker.ScaleNumberPicker) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Besides the root, only the next button's tag is cleared, because it is the one child
        // view this class binds.
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks tested in executeBindings (0x9 and 0xa), so one bit
                // refreshes both the background and the listener.
                mDirtyFlags = 0x8L;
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
        if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.showBodyBmiInfo == variableId) {
            setShowBodyBmiInfo((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setShowBodyBmiInfo(boolean showBodyBmiInfo) {
        this.mShowBodyBmiInfo = showBodyBmiInfo;
    }
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running during the pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButtonEnabled = mNextButton;
        OnClickListenerImpl fragmentOnNextClick = null;
        android.graphics.drawable.Drawable nextButtonBackground = null;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment fragment = mFragment;

        // Example: setNextButton(false) sets 0x1, and 0x1 & 0x9 is nonzero, so the button gets
        // bg_green_gray_rounded_disabled; true gives bg_green_rounded_main. Only the background
        // depends on this flag.
        if ((dirtyFlags & 0x9L) != 0) {
                if((dirtyFlags & 0x9L) != 0) {
                    if(nextButtonEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
            nextButtonBackground = (nextButtonEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled));
        }
        // With a null fragment the listener stays null, and setOnClickListener(null) below removes
        // click handling; otherwise the single cached listener is pointed at the new fragment.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClick = (((fragmentOnNextClickListener == null) ? (fragmentOnNextClickListener = new OnClickListenerImpl()) : fragmentOnNextClickListener).setValue(fragment));
                }
        }

        // Each view write reuses the mask that computed its value, so a clear bit leaves the
        // button's current background or listener untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.nextButton.setOnClickListener(fragmentOnNextClick);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment value;
        /**
         * Returns null for a null fragment so no listener is installed, and otherwise returns
         * this, so one instance serves every rebind.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GoalWeightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here when the listener was installed via setValue, since a null
            // value yields a null listener.
            this.value.onNextClick(arg0); 
        }
    }
}
