/*
 * Binds the fitness-level screen's next button to two variables: a flag that picks its background
 * and the fragment that handles its clicks. Each setter stores its value, sets bit 0x1 or 0x2 in
 * mDirtyFlags and requests a rebind, while invalidateAll replaces the flags with 0x4.
 * executeBindings takes and clears the flags under the lock and applies only the parts whose mask,
 * 0x5 or 0x6, overlaps them, so the full-refresh bit 0x4 updates both. No observable fields are
 * watched, so onFieldChange never marks anything dirty.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentFitnessLevelBindingImpl extends FragmentFitnessLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The six id-only views take slots 2 to 7 of the eight-slot
        // bindings array, leaving slot 0 for the root and slot 1 for the next button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.title, 2);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.seek_bar_background, 3);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.vertical_seek_bar, 4);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.image, 5);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.horizontal_guideline_1, 6);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.horizontal_guideline_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    public FragmentFitnessLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFitnessLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenvivia.health.fitness.utils.customViews.verticalSeekBar.VerticalSeekBar) bindings[4]
            );
        // Only the root and the next button have their mapping tags cleared. setRootTag then
        // attaches this binding to the root, and invalidateAll queues the first full bind.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so pending variable bits are replaced by the
                // full-refresh bit, which both masks include.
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
        // An unknown id returns false. Unboxing a null passed for nextButton throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.FitnessLevelFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNextButton(@Nullable boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            // Bit 0x1 marks the next-button flag as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.FitnessLevelFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks the fragment as changed.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // queues a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nextButton = mNextButton;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.FitnessLevelFragment fragment = mFragment;
        android.graphics.drawable.Drawable nextButtonNextButtonBgGreenRoundedMainNextButtonBgGrayRoundedNoBorderSmallRadius = null;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;

        // 0x5 is the flag bit 0x1 plus full refresh 0x4. True selects the green rounded background
        // and false the gray one. For example, flags of 0x2 from setFragment alone skip this step.
        if ((dirtyFlags & 0x5L) != 0) {
            // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            nextButtonNextButtonBgGreenRoundedMainNextButtonBgGrayRoundedNoBorderSmallRadius = ((dirtyFlags & 0x5L) != 0) ? ((nextButton) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius))) : null;
        }
        // 0x6 is the fragment bit plus full refresh. The listener object is created once and
        // reused, and a null fragment gives a null listener, which removes the click handler.
        if ((dirtyFlags & 0x6L) != 0) {
            // read fragment != null
            fragmentOnNextClickAndroidViewViewOnClickListener = ((fragment) != (null)) ? ((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonNextButtonBgGreenRoundedMainNextButtonBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.FitnessLevelFragment value;
        /**
         * Returns null for a null fragment, so no listener gets attached; otherwise returns
         * itself.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.FitnessLevelFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the fragment's onNextClick.
            this.value.onNextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
