/*
 * Binds the end-of-year offer sign-up layout to four variables: an OffersFragment, a next-button
 * flag, and basic and pro selection flags. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, computes new values only for the changed variables, and then writes only to the affected
 * views. The selection flags drive the radio buttons, the offer card backgrounds and the next
 * button's text, and the next-button flag drives that button's background. The fragment supplies
 * the three click handlers through cached listener objects that forward each click to it.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class LayoutSignUpEndYearOfferBindingImpl extends LayoutSignUpEndYearOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. The ids listed here take
        // slots 6 to 21, so slots 0 to 5 remain for the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offers_layout_bf_b, 6);
        sViewsWithIds.put(R.id.basic_textview_bf_b, 7);
        sViewsWithIds.put(R.id.unlimited_free_workouts_bf_b, 8);
        sViewsWithIds.put(R.id.black_friday_banner_b, 9);
        sViewsWithIds.put(R.id.pro_textview_bf_b, 10);
        sViewsWithIds.put(R.id.imageview_circle_bf_1, 11);
        sViewsWithIds.put(R.id.detailed_exercises_with_goal_bf, 12);
        sViewsWithIds.put(R.id.imageview_circle_bf_2, 13);
        sViewsWithIds.put(R.id.imageview_circle_bf_3, 14);
        sViewsWithIds.put(R.id.imageview_circle_bf_4, 15);
        sViewsWithIds.put(R.id.imageview_circle_bf_5, 16);
        sViewsWithIds.put(R.id.personalized_meal_plans_with_diet_bf, 17);
        sViewsWithIds.put(R.id.imageview_circle_bf_6, 18);
        sViewsWithIds.put(R.id.jingle_bells, 19);
        sViewsWithIds.put(R.id.snow_element_three, 20);
        sViewsWithIds.put(R.id.snow_element_four, 21);
    }
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a non-null fragment. After that
     * it is reused and re-pointed at the current fragment on every rebind, so views keep the same
     * listener instance across rebinds.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentOnBasicProgramClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnProProgramClickAndroidViewViewOnClickListener;

    public LayoutSignUpEndYearOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, slots 0 to 21, which matches the highest index
        // placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpEndYearOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the parent in its parameter order. The 0 is the count of
        // observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these six views, so the views no longer
        // carry them after mapping.
        this.basicOfferLayoutBfB.setTag(null);
        this.basicOfferRadioButtonBfB.setTag(null);
        this.layoutHolderB.setTag(null);
        this.nextButton.setTag(null);
        this.proOfferLayout.setTag(null);
        this.proOfferRadioButtonBfB.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every bound view even while the variables
        // still hold their defaults (a null fragment and false flags).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every block in executeBindings tests a mask that
                // includes it (0x11, 0x12, 0x14, 0x18), so this one bit triggers every update.
                // Assigning instead of OR-ing also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings and its changes have not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for any id this layout does not declare, so
        // the caller can tell the value was ignored. Passing null for one of the three boolean ids
        // throws when the value is unboxed.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.basicProgramSelected == variableId) {
            setBasicProgramSelected((boolean) variable);
        }
        else if (BR.proProgramSelected == variableId) {
            setProProgramSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then schedule a rebind. The bits are fragment 0x1, nextButton
     * 0x2, basicProgramSelected 0x4 and proProgramSelected 0x8.
     */
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setBasicProgramSelected(boolean BasicProgramSelected) {
        this.mBasicProgramSelected = BasicProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProProgramSelected(boolean ProProgramSelected) {
        this.mProProgramSelected = ProProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setter that runs during this pass
        // therefore sets fresh bits that trigger another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment fragment = mFragment;
        // nextButton
        boolean nextButton = mNextButton;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // nextButton == true
        boolean nextButtonBoolean = false;
        // basicProgramSelected
        boolean basicProgramSelected = mBasicProgramSelected;
        // basicProgramSelected ? @drawable/bg_gray_rounded_border_red : @drawable/bg_gray_rounded_no_border
        android.graphics.drawable.Drawable basicProgramSelectedBasicOfferLayoutBfBAndroidDrawableBgRedRoundedBasicOfferLayoutBfBAndroidDrawableBgGrayRoundedNoBorder = null;
        // basicProgramSelected != false
        boolean basicProgramSelectedBoolean = false;
        // basicProgramSelected ? @string/continue_item : @string/upgrade_now
        java.lang.String basicProgramSelectedAndroidStringContinueItemAndroidStringUpgradeNow = null;
        // proProgramSelected
        boolean proProgramSelected = mProProgramSelected;
        // proProgramSelected ? @drawable/bg_gray_rounded_border_red : @drawable/bg_gray_rounded_no_border
        android.graphics.drawable.Drawable proProgramSelectedProOfferLayoutAndroidDrawableBgRedRoundedProOfferLayoutAndroidDrawableBgGrayRoundedNoBorder = null;
        // proProgramSelected != false
        boolean proProgramSelectedBoolean = false;
        // View.OnClickListener
        android.view.View.OnClickListener fragmentOnNextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnBasicProgramClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnProProgramClickAndroidViewViewOnClickListener = null;
        // nextButton ? @drawable/bg_red_rounded : @drawable/bg_green_gray_rounded_disabled
        android.graphics.drawable.Drawable nextButtonNextButtonAndroidDrawableRedRoundedAndroidDrawableGreenGrayRoundedDisabled = null;

        // Runs when the fragment changed or on a full rebind. With a non-null fragment, each
        // cached listener is created if needed and pointed at it. With a null fragment all three
        // listeners stay null, and the apply step below then removes the click handlers from the
        // views.
        if ((dirtyFlags & 0x11L) != 0) {

                // read fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);

                // read fragment != null ? fragment::onNextClick : null
                fragmentOnNextClickAndroidViewViewOnClickListener = ((fragmentJavaLangObjectNull) ? (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment)) : (null));
                // read fragment != null ? fragment::onBasicProgramClick : null
                fragmentOnBasicProgramClickAndroidViewViewOnClickListener = ((fragmentJavaLangObjectNull) ? (((mFragmentOnBasicProgramClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBasicProgramClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnBasicProgramClickAndroidViewViewOnClickListener).setValue(fragment)) : (null));
                // read fragment != null ? fragment::onProProgramClick : null
                fragmentOnProProgramClickAndroidViewViewOnClickListener = ((fragmentJavaLangObjectNull) ? (((mFragmentOnProProgramClickAndroidViewViewOnClickListener == null) ? (mFragmentOnProProgramClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnProProgramClickAndroidViewViewOnClickListener).setValue(fragment)) : (null));
        }

        // When nextButton is true the next button gets bg_red_rounded; when it is false it gets
        // bg_green_gray_rounded_disabled. The drawable is loaded through AppCompatResources using
        // the button's own context.
        if ((dirtyFlags & 0x12L) != 0) {

                // read nextButton == true
                nextButtonBoolean = (nextButton) == (true);
            if ((dirtyFlags & 0x12L) != 0) {
                if(nextButtonBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read nextButton == true ? @drawable/bg_red_rounded : @drawable/bg_green_gray_rounded_disabled
                nextButtonNextButtonAndroidDrawableRedRoundedAndroidDrawableGreenGrayRoundedDisabled = ((nextButtonBoolean) ? (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_red_rounded)) : (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read basicProgramSelected != false
                basicProgramSelectedBoolean = (basicProgramSelected) != (false);
            if ((dirtyFlags & 0x14L) != 0) {
                if(basicProgramSelectedBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // Example: with basicProgramSelected true, the next button shows the continue_item
                // text and the basic card gets bg_gray_rounded_border_red. With it false, the
                // button shows upgrade_now and the card gets bg_gray_rounded_no_border. The
                // button's text therefore follows the basic flag, not nextButton.
                if(basicProgramSelectedBoolean) {
                    basicProgramSelectedAndroidStringContinueItemAndroidStringUpgradeNow = this.nextButton.getResources().getString(R.string.continue_item);
                    basicProgramSelectedBasicOfferLayoutBfBAndroidDrawableBgRedRoundedBasicOfferLayoutBfBAndroidDrawableBgGrayRoundedNoBorder = AppCompatResources.getDrawable(basicOfferLayoutBfB.getContext(), R.drawable.bg_gray_rounded_border_red);
                }else{
                    basicProgramSelectedAndroidStringContinueItemAndroidStringUpgradeNow = this.nextButton.getResources().getString(R.string.upgrade_now);
                    basicProgramSelectedBasicOfferLayoutBfBAndroidDrawableBgRedRoundedBasicOfferLayoutBfBAndroidDrawableBgGrayRoundedNoBorder = AppCompatResources.getDrawable(basicOfferLayoutBfB.getContext(), R.drawable.bg_gray_rounded_no_border);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read proProgramSelected != false
                proProgramSelectedBoolean = (proProgramSelected) != (false);
            if ((dirtyFlags & 0x18L) != 0) {
                if(proProgramSelectedBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // With proProgramSelected true the pro card gets bg_gray_rounded_border_red;
                // otherwise it gets bg_gray_rounded_no_border. The pro flag does not affect the
                // next button's text.
                if(proProgramSelectedBoolean) {
                    proProgramSelectedProOfferLayoutAndroidDrawableBgRedRoundedProOfferLayoutAndroidDrawableBgGrayRoundedNoBorder = AppCompatResources.getDrawable(proOfferLayout.getContext(), R.drawable.bg_gray_rounded_border_red);
                }else{
                    proProgramSelectedProOfferLayoutAndroidDrawableBgRedRoundedProOfferLayoutAndroidDrawableBgGrayRoundedNoBorder = AppCompatResources.getDrawable(proOfferLayout.getContext(), R.drawable.bg_gray_rounded_no_border);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Views are written only after all values are computed. Each block uses the same mask
            // as the computation that produced its values, so views tied to unchanged variables
            // are left alone. The basic radio button mirrors the flag directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.basicOfferLayoutBfB, basicProgramSelectedBasicOfferLayoutBfBAndroidDrawableBgRedRoundedBasicOfferLayoutBfBAndroidDrawableBgGrayRoundedNoBorder);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.basicOfferRadioButtonBfB, basicProgramSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, basicProgramSelectedAndroidStringContinueItemAndroidStringUpgradeNow);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When the fragment was cleared, these calls pass null and detach the earlier handlers
            // from all three views.
            this.basicOfferLayoutBfB.setOnClickListener(fragmentOnBasicProgramClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.proOfferLayout.setOnClickListener(fragmentOnProProgramClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Applies only the next button's background. Its text was set in the basic-selection
            // block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonNextButtonAndroidDrawableRedRoundedAndroidDrawableGreenGrayRoundedDisabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.proOfferLayout, proProgramSelectedProOfferLayoutAndroidDrawableBgRedRoundedProOfferLayoutAndroidDrawableBgGrayRoundedNoBorder);
            // The basic and pro flags are applied independently here. If both are true, both cards
            // show the selected background and both radio buttons are checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.proOfferRadioButtonBfB, proProgramSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        /**
         * Returns null for a null fragment. Otherwise it returns itself, which lets
         * executeBindings store the value and get a listener in a single expression.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is only attached to a view after setValue has given it a non-null
            // fragment, and each click goes to whichever fragment was set last.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the click to
     * onBasicProgramClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBasicProgramClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards the click to onProProgramClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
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
