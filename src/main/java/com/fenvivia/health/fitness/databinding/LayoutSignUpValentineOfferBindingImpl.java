/*
 * Connects the offer layout's views to an OffersFragment and three booleans. The constructor
 * collects the views into an array of 18 slots and passes most of them to the superclass. It keeps
 * the root itself, clears the tags of the tagged views and marks everything dirty, so the first
 * pass sets every view. Each setter stores its value, sets its bit under the lock and asks for a
 * rebind. executeBindings takes the flags and clears them, works out drawables, text and listeners
 * only for the groups that are dirty, then applies them to the views. The three click listener
 * classes are cached and pointed at the current fragment; each forwards a click to one fragment
 * method.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

/**
 * Binds the Valentine offer layout to an OffersFragment and three booleans. Each setter sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then updates only the views whose
 * inputs changed. Bits: 0x1 fragment, 0x2 nextButton, 0x4 basicProgramSelected, 0x8
 * proProgramSelected, 0x10 everything.
 */
public class LayoutSignUpValentineOfferBindingImpl extends LayoutSignUpValentineOfferBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view found by resource id to its slot in the bindings array. Slots 0 to 5 are
        // found through binding tags instead, so together they fill the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_textview_a, 6);
        sViewsWithIds.put(R.id.detailed_exercises_with_goal, 7);
        sViewsWithIds.put(R.id.heart_icon_first_offer, 8);
        sViewsWithIds.put(R.id.imageview_circle1, 9);
        sViewsWithIds.put(R.id.imageview_circle2, 10);
        sViewsWithIds.put(R.id.imageview_circle3, 11);
        sViewsWithIds.put(R.id.imageview_circle4, 12);
        sViewsWithIds.put(R.id.imageview_circle5, 13);
        sViewsWithIds.put(R.id.imageview_circle6, 14);
        sViewsWithIds.put(R.id.personalized_meal_plans_with_diet, 15);
        sViewsWithIds.put(R.id.pro_textview_a, 16);
        sViewsWithIds.put(R.id.unlimited_free_workouts_a, 17);
    }
    /**
     * The root LinearLayout in slot 0 is not a superclass constructor argument, so this class
     * keeps it itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are cached across passes. A new fragment re-points the existing instance
     * instead of creating another.
     */
    private com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl1 mFragmentOnBasicProgramClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl2 mFragmentOnProProgramClickAndroidViewViewOnClickListener;

    public LayoutSignUpValentineOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must equal the highest slot index plus one. A view added to the layout needs this
        // count and the id map to grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observable local fields. That matches onFieldChange,
     * which always returns false.
     */
    private LayoutSignUpValentineOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot 5
        // (the next button) comes between slots 14 and 15. Reordering either list assigns the
        // wrong views and can fail the casts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Views that were found by binding tag get the tag cleared once they are mapped.
        this.basicOfferLayoutA.setTag(null);
        this.basicOfferRadioButtonA.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.proOfferLayout.setTag(null);
        this.proOfferRadioButtonA.setTag(null);
        // Links this binding to the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Sets the all bit 0x10 and requests the first pass, so every view gets a value before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone matches every mask used below (0x11, 0x12,
                // 0x14, 0x18), so any earlier bits add nothing. It also replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x10 from invalidateAll. This layout has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A value of another type throws ClassCastException. A null is accepted and clears the
            // listeners on the next pass.
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment) variable);
        }
        else if (BR.nextButton == variableId) {
            // The cast unboxes a Boolean, so passing null here throws NullPointerException.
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

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment Fragment) {
        // The value is stored first, then bit 0x1 is set under the same lock that executeBindings
        // takes when it reads and clears the flags.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        // Setters called before the pending pass runs are handled together. For example, setting
        // both selections gives dirty bits 0x4 | 0x8 = 0xC in one pass.
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setBasicProgramSelected(boolean BasicProgramSelected) {
        this.mBasicProgramSelected = BasicProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProProgramSelected(boolean ProProgramSelected) {
        this.mProProgramSelected = ProProgramSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and clearing them under the lock means a setter called during this pass
        // sets a new bit and gets its own later pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so that every branch uses the same value.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment fragment = mFragment;
        boolean nextButtonEnabled = mNextButton;
        boolean basicProgramSelected = mBasicProgramSelected;
        boolean proProgramSelected = mProProgramSelected;
        java.lang.String nextButtonJavaLangStringContinueItemNextButtonAndroidStringUpgradeNow = null;
        android.graphics.drawable.Drawable basicOfferLayoutABgGrayRoundedNoBorderAndroidXAppcompatContentResContextColorJavaLangObjectNullableBgGrayRoundedBorderYellowContextColorJavaLangObjectNullableBgGrayRoundedNoBorder = null;
        android.graphics.drawable.Drawable proOfferLayoutAndroidxAppcompatContentResContextColorJavaLangObjectNullableBgGrayRoundedNoBorderProOfferLayoutContextColorJavaLangObjectNullableBgGrayRoundedBorderYellow = null;
        android.graphics.drawable.Drawable nextButtonNextButtonBgGreenGrayRoundedDisabledNextButtonBgYellowRounded = null;
        com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl1 fragmentOnBasicProgramClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl2 fragmentOnProProgramClickAndroidViewViewOnClickListener = null;

        // Mask 0x11 means the fragment bit or the all bit. When the fragment is null, the three
        // listener locals stay null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (fragment != null) {
                    // read fragment::onNextClick
                    com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListenerOld = mFragmentOnNextClickAndroidViewViewOnClickListener;
                    // The first pass creates and caches the listener. Later passes reuse it.
                    // setValue points it at the fragment and returns it.
                    fragmentOnNextClickAndroidViewViewOnClickListener = ((fragmentOnNextClickAndroidViewViewOnClickListenerOld == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl()) : fragmentOnNextClickAndroidViewViewOnClickListenerOld).setValue(fragment);
                    // read fragment::onBasicProgramClick
                    com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl1 fragmentOnBasicProgramClickAndroidViewViewOnClickListenerOld = mFragmentOnBasicProgramClickAndroidViewViewOnClickListener;
                    fragmentOnBasicProgramClickAndroidViewViewOnClickListener = ((fragmentOnBasicProgramClickAndroidViewViewOnClickListenerOld == null) ? (mFragmentOnBasicProgramClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl1()) : fragmentOnBasicProgramClickAndroidViewViewOnClickListenerOld).setValue(fragment);
                    // read fragment::onProProgramClick
                    com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl2 fragmentOnProProgramClickAndroidViewViewOnClickListenerOld = mFragmentOnProProgramClickAndroidViewViewOnClickListener;
                    fragmentOnProProgramClickAndroidViewViewOnClickListener = ((fragmentOnProProgramClickAndroidViewViewOnClickListenerOld == null) ? (mFragmentOnProProgramClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.LayoutSignUpValentineOfferBindingImpl.OnClickListenerImpl2()) : fragmentOnProProgramClickAndroidViewViewOnClickListenerOld).setValue(fragment);
        }
        }

        // Mask 0x12 covers the next button flag. True picks the yellow rounded background, false
        // the gray-green disabled one. The button's text depends on the basic selection, not on
        // this flag.
        if ((dirtyFlags & 0x12L) != 0) {

                // if dirty flags contain nextButton flag
                if ((dirtyFlags & 0x12L) != 0) {
                    if (nextButtonEnabled) {
                            // if nextButton  change flags
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            // if not nextButton  change flags
                            dirtyFlags |= 0x80L;
                    }
                }
                // value for nextButton ? NextButton.context.getDrawable(R.drawable.bg_yellow_rounded) : NextButton.context.getDrawable(R.drawable.bg_green_gray_rounded_disabled)
                nextButtonNextButtonBgGreenGrayRoundedDisabledNextButtonBgYellowRounded = nextButtonEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_yellow_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
        }
        // Mask 0x14: the basic selection sets three things. For example, true gives the
        // continue_item label, the yellow-bordered basic card and a checked basic radio; false
        // gives upgrade_now and the borderless card.
        if ((dirtyFlags & 0x14L) != 0) {

                // if dirty flags contain basicProgramSelected flag
                if ((dirtyFlags & 0x14L) != 0) {
                    if (basicProgramSelected) {
                            // if basicProgramSelected  change flags
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            // if not basicProgramSelected  change flags
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // value for basicProgramSelected ? NextButton.resources.getString(R.string.continue_item) : NextButton.resources.getString(R.string.upgrade_now)
                nextButtonJavaLangStringContinueItemNextButtonAndroidStringUpgradeNow = basicProgramSelected ? this.nextButton.getResources().getString(R.string.continue_item) : this.nextButton.getResources().getString(R.string.upgrade_now);
                // value for basicProgramSelected ? BasicOfferLayoutA.context.getDrawable(R.drawable.bg_gray_rounded_border_yellow) : BasicOfferLayoutA.context.getDrawable(R.drawable.bg_gray_rounded_no_border)
                basicOfferLayoutABgGrayRoundedNoBorderAndroidXAppcompatContentResContextColorJavaLangObjectNullableBgGrayRoundedBorderYellowContextColorJavaLangObjectNullableBgGrayRoundedNoBorder = basicProgramSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.basicOfferLayoutA.getContext(), R.drawable.bg_gray_rounded_border_yellow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.basicOfferLayoutA.getContext(), R.drawable.bg_gray_rounded_no_border);
        }
        // Mask 0x18: the pro selection sets only the pro card's background and radio; it does not
        // change the button text.
        if ((dirtyFlags & 0x18L) != 0) {

                // if dirty flags contain proProgramSelected flag
                if ((dirtyFlags & 0x18L) != 0) {
                    if (proProgramSelected) {
                            // if proProgramSelected  change flags
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            // if not proProgramSelected  change flags
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // value for proProgramSelected ? ProOfferLayout.context.getDrawable(R.drawable.bg_gray_rounded_border_yellow) : ProOfferLayout.context.getDrawable(R.drawable.bg_gray_rounded_no_border)
                proOfferLayoutAndroidxAppcompatContentResContextColorJavaLangObjectNullableBgGrayRoundedNoBorderProOfferLayoutContextColorJavaLangObjectNullableBgGrayRoundedBorderYellow = proProgramSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.proOfferLayout.getContext(), R.drawable.bg_gray_rounded_border_yellow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.proOfferLayout.getContext(), R.drawable.bg_gray_rounded_no_border);
        }
        // The apply phase checks each mask again, so a view is touched only when its input
        // changed. For example, setProProgramSelected alone leaves dirtyFlags at 0x8, so only the
        // block for mask 0x18 runs.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.basicOfferLayoutA, basicOfferLayoutABgGrayRoundedNoBorderAndroidXAppcompatContentResContextColorJavaLangObjectNullableBgGrayRoundedBorderYellowContextColorJavaLangObjectNullableBgGrayRoundedNoBorder);
            // Each radio follows its own boolean. Nothing here makes them exclusive, so the caller
            // must set both flags.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.basicOfferRadioButtonA, basicProgramSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonJavaLangStringContinueItemNextButtonAndroidStringUpgradeNow);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null fragment these values are null, which removes any earlier listener from
            // the views.
            this.basicOfferLayoutA.setOnClickListener(fragmentOnBasicProgramClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.proOfferLayout.setOnClickListener(fragmentOnProProgramClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the background follows the flag. setEnabled is not called, so clicks still
            // reach onNextClick while the flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonNextButtonBgGreenGrayRoundedDisabledNextButtonBgYellowRounded);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.proOfferLayout, proOfferLayoutAndroidxAppcompatContentResContextColorJavaLangObjectNullableBgGrayRoundedNoBorderProOfferLayoutContextColorJavaLangObjectNullableBgGrayRoundedBorderYellow);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.proOfferRadioButtonA, proProgramSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set to a non-null fragment before the instance is attached, because executeBindings
         * calls setValue only when the fragment is not null.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener. Otherwise it returns
            // itself, so the call can be chained inside the assignment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's next handler.
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the basic offer card to the fragment.
            this.value.onBasicProgramClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.OffersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on the pro offer card to the fragment.
            this.value.onProProgramClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
