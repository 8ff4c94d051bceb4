/*
 * Binds the default sign-up offer screen: five variables (the offers fragment, a next-button flag,
 * pro and basic selection flags and a free-trial flag) drive the backgrounds, checked states and
 * text of two offer cards and a next button, plus their click listeners. Each setter stores its
 * value, raises one dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and touches only the views whose bits are set. Bits 0x1 to 0x10 follow the
 * setters in that order, and 0x20 means refresh everything. The three nested listeners hold the
 * fragment and forward clicks to its handlers.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * Concrete binding for the default offer layout; it writes the m-prefixed variable fields it
 * inherits from its base class and keeps the root LinearLayout itself.
 */
public class LayoutSignUpDefaultOfferBindingImpl extends LayoutSignUpDefaultOfferBinding  {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id are placed at slots 6 to 22 of the bindings array, and the
        // constructor casts each slot to its widget type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.snow_element_one, 6);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.basic_textview_a, 7);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.unlimited_free_workouts_a, 8);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.snow_element_two, 9);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.vertical_guideline, 10);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.vertical_guideline_1, 11);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.pro_textview_a, 12);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.imageview_circle_1, 13);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.detailed_exercises_with_goal_, 14);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.imageview_circle_2, 15);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.imageview_circle_3, 16);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.imageview_circle_4, 17);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.imageview_circle_5, 18);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.personalized_meal_plans_with_diet, 19);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.imageview_circle_6, 20);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.snow_element_three, 21);
        sViewsWithIds.put(com.fenvivia.health.fitness.R.id.snow_element_four, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a non-null fragment is bound and is reused
     * after that; later binds only swap its target fragment through setValue.
     */
    private OnClickListenerImpl1 mFragmentOnBasicProgramClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnProProgramClickAndroidViewViewOnClickListener;

    public LayoutSignUpDefaultOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 23-slot array; slots 0 to 5 are
        // the root and the views that take expressions, and slots 6 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpDefaultOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the tag on each view that takes expressions, slots 0 to 5, once mapping has found
        // them.
        this.basicOfferLayoutA.setTag(null);
        this.basicOfferRadioButtonA.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextButton.setTag(null);
        this.proOfferLayout.setTag(null);
        this.proOfferRadioButtonA.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x20
                // alone. 0x20 is inside every mask that executeBindings tests (0x21, 0x22, 0x24,
                // 0x28, 0x38), so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is made under the same lock the setters use, so bits raised on another thread
        // are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know. Each boolean variable is unboxed, so
        // passing null throws NullPointerException and passing a non-Boolean throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.proProgramSelected == variableId) {
            setProProgramSelected((boolean) variable);
        }
        else if (BR.basicProgramSelected == variableId) {
            setBasicProgramSelected((boolean) variable);
        }
        else if (BR.freeTrial == variableId) {
            setFreeTrial((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR in its dirty bit under the lock,
     * notify property observers, then request a rebind. The fragment uses bit 0x1.
     */
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Uses bit 0x2; it selects the next button's background.
     */
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4; it selects the pro card's background and radio check.
     */
    public void setProProgramSelected(boolean ProProgramSelected) {
        this.mProProgramSelected = ProProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8; it selects the basic card's background, its radio check and the next button's
     * text.
     */
    public void setBasicProgramSelected(boolean BasicProgramSelected) {
        this.mBasicProgramSelected = BasicProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Uses bit 0x10; it matters only while basic is not selected, when it picks the next button's
     * text.
     */
    public void setFreeTrial(boolean FreeTrial) {
        this.mFreeTrial = FreeTrial;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset together under the lock, so a setter called during binding
        // raises fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnBasicProgramClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnProProgramClickAndroidViewViewOnClickListener = null;
        java.lang.String freeTrialNextButtonContinueItemNextButtonResourcesGetStringUpgradeNow = null;
        boolean freeTrial = mFreeTrial;
        boolean basicProgramSelected = mBasicProgramSelected;
        boolean nextButton = mNextButton;
        int basicProgramSelectedDrawableBgGrayRoundedBorderBlueDrawableBgGrayRoundedNoBorder = 0;
        android.graphics.drawable.Drawable basicProgramSelectedBasicOfferLayoutAndroidGetDrawableBasicProgramSelectedDrawableBgGrayRoundedBorderBluePr = null;
        boolean proProgramSelected = mProProgramSelected;
        int nextButtonDrawableBgGreenGrayRoundedDisabledDrawableBgBlueRounded = 0;
        android.graphics.drawable.Drawable nextButtonDrawableBgGreenGrayRoundedDisabledProOfferLayoutContextNextButtonContextNextButtonBackgroundOverlayDrawableStateEntry = null;
        int proProgramSelectedDrawableBgGrayRoundedBorderBlueDrawableBgGrayRoundedNoBorder = 0;
        android.graphics.drawable.Drawable proProgramSelectedProOfferLayoutAndroidGetDrawableProProgramSelectedDrawableBgGrayRoundedBorderBluePrProF = null;
        java.lang.String mNextButtonFreeTrialResourcesGetStringFreeTrial = null;

        // Runs when the fragment changed or on a full refresh. If the fragment is null, the three
        // listener locals stay null, and the block that sets the listeners later removes all of
        // them.
        if ((dirtyFlags & 0x21L) != 0) {



                // read fragment
                if (fragment != null) {
                    // read fragment::onNextClick
                    mFragmentOnNextClickAndroidViewViewOnClickListener = (mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mFragmentOnNextClickAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null fragment, so the local
                    // gets the shared, retargeted instance.
                    fragmentOnNextClickAndroidViewViewOnClickListener = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onBasicProgramClick
                    mFragmentOnBasicProgramClickAndroidViewViewOnClickListener = (mFragmentOnBasicProgramClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : mFragmentOnBasicProgramClickAndroidViewViewOnClickListener;
                    fragmentOnBasicProgramClickAndroidViewViewOnClickListener = mFragmentOnBasicProgramClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onProProgramClick
                    mFragmentOnProProgramClickAndroidViewViewOnClickListener = (mFragmentOnProProgramClickAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : mFragmentOnProProgramClickAndroidViewViewOnClickListener;
                    fragmentOnProProgramClickAndroidViewViewOnClickListener = mFragmentOnProProgramClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // A nextButton value of true gives bg_blue_rounded; false gives
        // bg_green_gray_rounded_disabled. The drawable is loaded through AppCompatResources using
        // the button's own context.
        if ((dirtyFlags & 0x22L) != 0) {
            if((dirtyFlags & 0x22L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read nextButton ? @drawable/bg_blue_rounded : @drawable/bg_green_gray_rounded_disabled
                nextButtonDrawableBgGreenGrayRoundedDisabledDrawableBgBlueRounded = ((dirtyFlags & 0x22L) != 0) ? ((nextButton) ? (R.drawable.bg_blue_rounded) : (R.drawable.bg_green_gray_rounded_disabled)) : R.drawable.bg_green_gray_rounded_disabled;
                // read AppCompatResources.getDrawable(nextButton.getContext(), nextButton ? @drawable/bg_blue_rounded : @drawable/bg_green_gray_rounded_disabled)
                nextButtonDrawableBgGreenGrayRoundedDisabledProOfferLayoutContextNextButtonContextNextButtonBackgroundOverlayDrawableStateEntry = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), nextButtonDrawableBgGreenGrayRoundedDisabledDrawableBgBlueRounded);
        }
        // The pro card gets bg_gray_rounded_border_blue when selected and
        // bg_gray_rounded_no_border otherwise, loaded with the card's context.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(proProgramSelected) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read proProgramSelected ? @drawable/bg_gray_rounded_border_blue : @drawable/bg_gray_rounded_no_border
                proProgramSelectedDrawableBgGrayRoundedBorderBlueDrawableBgGrayRoundedNoBorder = ((dirtyFlags & 0x24L) != 0) ? ((proProgramSelected) ? (R.drawable.bg_gray_rounded_border_blue) : (R.drawable.bg_gray_rounded_no_border)) : R.drawable.bg_gray_rounded_no_border;
                // read AppCompatResources.getDrawable(proOfferLayout.getContext(), proProgramSelected ? @drawable/bg_gray_rounded_border_blue : @drawable/bg_gray_rounded_no_border)
                proProgramSelectedProOfferLayoutAndroidGetDrawableProProgramSelectedDrawableBgGrayRoundedBorderBluePrProF = androidx.appcompat.content.res.AppCompatResources.getDrawable(proOfferLayout.getContext(), proProgramSelectedDrawableBgGrayRoundedBorderBlueDrawableBgGrayRoundedNoBorder);
        }
        // Mask 0x38 covers basic, freeTrial or a full refresh, because the next button's text
        // depends on both flags. The card background only needs the narrower mask 0x28.
        if ((dirtyFlags & 0x38L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(basicProgramSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // When basic is not selected, bit 0x4000 is raised so the free-trial or upgrade text
            // gets resolved further down.
            if((dirtyFlags & 0x38L) != 0) {
                if(basicProgramSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // This block is skipped when only freeTrial changed (bits 0x10), so the basic card's
            // drawable is not reloaded needlessly.
            if ((dirtyFlags & 0x28L) != 0) {
                // read basicProgramSelected ? @drawable/bg_gray_rounded_border_blue : @drawable/bg_gray_rounded_no_border
                basicProgramSelectedDrawableBgGrayRoundedBorderBlueDrawableBgGrayRoundedNoBorder = ((dirtyFlags & 0x28L) != 0) ? ((basicProgramSelected) ? (R.drawable.bg_gray_rounded_border_blue) : (R.drawable.bg_gray_rounded_no_border)) : R.drawable.bg_gray_rounded_no_border;
                // read AppCompatResources.getDrawable(basicOfferLayoutA.getContext(), basicProgramSelected ? @drawable/bg_gray_rounded_border_blue : @drawable/bg_gray_rounded_no_border)
                basicProgramSelectedBasicOfferLayoutAndroidGetDrawableBasicProgramSelectedDrawableBgGrayRoundedBorderBluePr = androidx.appcompat.content.res.AppCompatResources.getDrawable(basicOfferLayoutA.getContext(), basicProgramSelectedDrawableBgGrayRoundedBorderBlueDrawableBgGrayRoundedNoBorder);
            }
        }
        // Worked case: basic is false, freeTrial is true, and setFreeTrial raised 0x10. 0x38
        // matches, 0x4000 is set, and the text becomes R.string.free_trial. If basic were true,
        // 0x4000 would stay clear and this string would stay null.
        if ((dirtyFlags & 0x4000L) != 0) {
            if((dirtyFlags & 0x4000L) != 0) {
                if(freeTrial) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read freeTrial ? @string/free_trial : @string/upgrade_now
                mNextButtonFreeTrialResourcesGetStringFreeTrial = ((dirtyFlags & 0x4000L) != 0) ? ((freeTrial) ? (this.nextButton.getResources().getString(R.string.free_trial)) : (this.nextButton.getResources().getString(R.string.upgrade_now))) : null;
        }
        // Shows continue_item while basic is selected; otherwise it shows the string resolved just
        // above.
        if ((dirtyFlags & 0x38L) != 0) {

                // read basicProgramSelected ? @string/continue_item : (freeTrial ? @string/free_trial : @string/upgrade_now)
                freeTrialNextButtonContinueItemNextButtonResourcesGetStringUpgradeNow = (basicProgramSelected) ? (this.nextButton.getResources().getString(R.string.continue_item)) : (mNextButtonFreeTrialResourcesGetStringFreeTrial);
        }
        // Changes the background and the radio check together, so the card and its button never
        // show different selection states.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.basicOfferLayoutA, basicProgramSelectedBasicOfferLayoutAndroidGetDrawableBasicProgramSelectedDrawableBgGrayRoundedBorderBluePr);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.basicOfferRadioButtonA, basicProgramSelected);
        }
        // The listeners are set only on the fragment bit or a full refresh, so flag changes do not
        // reattach them.
        if ((dirtyFlags & 0x21L) != 0) {

            this.basicOfferLayoutA.setOnClickListener(fragmentOnBasicProgramClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.proOfferLayout.setOnClickListener(fragmentOnProProgramClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // This background is the one chosen above from nextButton.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonDrawableBgGreenGrayRoundedDisabledProOfferLayoutContextNextButtonContextNextButtonBackgroundOverlayDrawableStateEntry);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Reached for basic, freeTrial or a full refresh, so it always has the text computed
            // in the matching 0x38 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, freeTrialNextButtonContinueItemNextButtonResourcesGetStringUpgradeNow);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.proOfferLayout, proProgramSelectedProOfferLayoutAndroidGetDrawableProProgramSelectedDrawableBgGrayRoundedBorderBluePrProF);
            // The pro card's background and check are both taken from the same proProgramSelected
            // snapshot.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.proOfferRadioButtonA, ((boolean)proProgramSelected));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field directly. The binding attaches this listener only after
         * setValue returned non-null, so a click always has a fragment to forward to.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and so remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        /**
         * Same contract as the next-click listener, but it forwards to onBasicProgramClick.
         */
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBasicProgramClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        /**
         * Same contract again, forwarding to onProProgramClick.
         */
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProProgramClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
