/*
 * Binds an energy-levels sign-up screen: three option rows (after meals, around lunchtime,
 * throughout the day) take their background, text colour and font style from boolean properties,
 * the next button takes its background from a fourth, and four click listeners forward taps to the
 * fragment. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bit, or the invalidate-all bit 0x20, is set. Listener objects are created once and
 * retargeted whenever the fragment changes.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EnergyLevelsFragment;

public class FragmentEnergyLevelsBindingImpl extends FragmentEnergyLevelsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots, here 8 to 12; slot 0 is the
     * root and slots 1 to 7 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.image_view, 9);
        sViewsWithIds.put(R.id.image_happy, 10);
        sViewsWithIds.put(R.id.image_dip, 11);
        sViewsWithIds.put(R.id.image_sleeping, 12);
    }
    /**
     * The root ScrollView, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl1 mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl2 mFragmentOnAfterMealsClickAndroidViewViewOnClickListener;
    // OnClickListener
    private com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl3 mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated hierarchy into a 13-slot array, indices 0 to 12, and passes it to the
     * private constructor.
     */
    public FragmentEnergyLevelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects, in the base constructor's
     * parameter order. Slot numbers come from the mapping, not from that order: for example,
     * image_dip is slot 11 but the fifth view argument. A mismatch would only fail at runtime with
     * ClassCastException. Passing 0 means no observable local fields are watched.
     */
    private FragmentEnergyLevelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Mapping is finished, so the tags that let mapBindings find these views are cleared.
        this.afterMealsLayout.setTag(null);
        this.afterMealsTxt.setTag(null);
        this.aroundLunchtimeLayout.setTag(null);
        this.aroundLunchtimeTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.throughtTheDayLayout.setTag(null);
        this.throughtTheDayTxt.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with every view marked dirty, so colours, backgrounds and
        // listeners are all applied once before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit, and every mask in executeBindings includes it.
                // Assigning rather than OR-ing drops the single-property bits, which 0x20 already
                // covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. This includes the all-ones starting value,
            // which the constructor's invalidateAll narrows to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by binding id. The boolean casts unbox, so a null or non-Boolean value for
        // those ids throws. An unknown id changes nothing and returns false, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((EnergyLevelsFragment) variable);
        }
        else if (BR.afterMeals == variableId) {
            setAfterMeals((boolean) variable);
        }
        else if (BR.throughoutTheDay == variableId) {
            setThroughoutTheDay((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.aroundLunchtime == variableId) {
            setAroundLunchtime((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable EnergyLevelsFragment Fragment) {
        // The fragment is stored before its bit 0x1 is set, so the rebind that the bit triggers
        // reads the new value. Bit 0x1 only feeds the listener block, whose mask is 0x21.
        // Observers are notified before the rebind is requested.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAfterMeals(boolean AfterMeals) {
        // Bit 0x2 drives the after-meals row through mask 0x22: its background, its text colour
        // and its font style.
        this.mAfterMeals = AfterMeals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setThroughoutTheDay(boolean ThroughoutTheDay) {
        // Bit 0x4 drives the throughout-the-day row through mask 0x24.
        this.mThroughoutTheDay = ThroughoutTheDay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        // Bit 0x8 only changes the next button's background, through mask 0x28. The button's click
        // listener follows the fragment, not this flag.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setAroundLunchtime(boolean AroundLunchtime) {
        // Bit 0x10 drives the around-lunchtime row through mask 0x30.
        this.mAroundLunchtime = AroundLunchtime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs after this point
        // sets its bit for a later pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable afterMealsLayoutBgWhiteBorderGreenSignupAfterMealsLayoutBgGrayRoundedNoBorderSmallRadius = null;
        // Each property is read into a local once, so every step of this pass works on the same
        // values even if a setter runs during it.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.EnergyLevelsFragment fragment = mFragment;
        int afterMealsTxtAndroidColorColorPrimaryAfterMealsTxtAndroidColorColorBlack = 0;
        com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl2 mFragmentOnAfterMealsClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable aroundLunchtimeLayoutBgWhiteBorderGreenSignupAroundLunchtimeLayoutBgGrayRoundedNoBorderSmallRadius = null;
        com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl1 mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl3 mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener = null;
        boolean mNextButton = this.mNextButton;
        int aroundLunchtimeTxtAndroidColorColorPrimaryAroundLunchtimeTxtAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable throughtTheDayLayoutBgWhiteBorderGreenSignupThroughtTheDayLayoutBgGrayRoundedNoBorderSmallRadius2 = null;
        boolean aroundLunchtime = this.mAroundLunchtime;
        int throughtTheDayTxtAndroidColorColorPrimaryThroughtTheDayTxtAndroidColorColorBlack = 0;
        com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable nextButtonBgGreenRoundedMainNextButtonBgGreenGrayRoundedDisabled2 = null;
        boolean throughoutTheDay = this.mThroughoutTheDay;
        boolean afterMeals = this.mAfterMeals;

        // This block runs on a fragment change or a full invalidate. With a null fragment it is
        // skipped, so the four local listeners stay null and the 0x21 block below removes all four
        // click listeners.
        if ((dirtyFlags & 0x21L) != 0 && fragment != null) {
                // listeners are created once and reused, only the target fragment is updated
                if (this.mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnNextClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl();
                }
                // setValue returns the same instance retargeted at the new fragment, so no new
                // listener is allocated on later fragment changes.
                mFragmentOnNextClickAndroidViewViewOnClickListener = this.mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);

                if (this.mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl1();
                }
                mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener = this.mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener.setValue(fragment);

                if (this.mFragmentOnAfterMealsClickAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnAfterMealsClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl2();
                }
                mFragmentOnAfterMealsClickAndroidViewViewOnClickListener = this.mFragmentOnAfterMealsClickAndroidViewViewOnClickListener.setValue(fragment);

                if (this.mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener == null) {
                        this.mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener = new com.fenvivia.health.fitness.databinding.FragmentEnergyLevelsBindingImpl.OnClickListenerImpl3();
                }
                mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener = this.mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener.setValue(fragment);
        }
        // Example: after setAfterMeals(true) alone, dirtyFlags is 0x2. 0x2 & 0x22 is nonzero, so
        // this block picks colorPrimary and bg_white_border_green_signup. 0x2 & 0x21 is zero, so
        // the listeners are left as they are.
        if ((dirtyFlags & 0x22L) != 0) {

                if((dirtyFlags & 0x22L) != 0) {
                    if(afterMeals) {
                            // These branch bits are set on the local copy only; the shared
                            // mDirtyFlags was already cleared above.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The colour is resolved against the text view and the drawable against the
                // layout's context. AppCompatResources also loads vector drawables on older
                // platform versions.
                afterMealsTxtAndroidColorColorPrimaryAfterMealsTxtAndroidColorColorBlack = ((afterMeals) ? (getColorFromResource(afterMealsTxt, R.color.colorPrimary)) : (getColorFromResource(afterMealsTxt, R.color.colorBlack)));
                afterMealsLayoutBgWhiteBorderGreenSignupAfterMealsLayoutBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(afterMealsLayout.getContext(), (afterMeals) ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if((dirtyFlags & 0x24L) != 0) {
                    if(throughoutTheDay) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                throughtTheDayTxtAndroidColorColorPrimaryThroughtTheDayTxtAndroidColorColorBlack = ((throughoutTheDay) ? (getColorFromResource(throughtTheDayTxt, R.color.colorPrimary)) : (getColorFromResource(throughtTheDayTxt, R.color.colorBlack)));
                throughtTheDayLayoutBgWhiteBorderGreenSignupThroughtTheDayLayoutBgGrayRoundedNoBorderSmallRadius2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(throughtTheDayLayout.getContext(), (throughoutTheDay) ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // The next button's background is bg_green_rounded_main when mNextButton is true and
        // bg_green_gray_rounded_disabled when it is false.
        if ((dirtyFlags & 0x28L) != 0) {

                if((dirtyFlags & 0x28L) != 0) {
                    if(mNextButton) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                nextButtonBgGreenRoundedMainNextButtonBgGreenGrayRoundedDisabled2 = ((mNextButton) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled)));
        }
        // The same selected and unselected resources as the other rows, chosen by aroundLunchtime.
        if ((dirtyFlags & 0x30L) != 0) {

                if((dirtyFlags & 0x30L) != 0) {
                    if(aroundLunchtime) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                aroundLunchtimeTxtAndroidColorColorPrimaryAroundLunchtimeTxtAndroidColorColorBlack = ((aroundLunchtime) ? (getColorFromResource(aroundLunchtimeTxt, R.color.colorPrimary)) : (getColorFromResource(aroundLunchtimeTxt, R.color.colorBlack)));
                aroundLunchtimeLayoutBgWhiteBorderGreenSignupAroundLunchtimeLayoutBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(aroundLunchtimeLayout.getContext(), (aroundLunchtime) ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Writes use the same mask as the block that computed the values. A local left at its null
        // or 0 default is therefore never applied to a view.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.afterMealsLayout, afterMealsLayoutBgWhiteBorderGreenSignupAfterMealsLayoutBgGrayRoundedNoBorderSmallRadius);
            this.afterMealsTxt.setTextColor(afterMealsTxtAndroidColorColorPrimaryAfterMealsTxtAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.afterMealsTxt, afterMeals);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.afterMealsLayout.setOnClickListener(mFragmentOnAfterMealsClickAndroidViewViewOnClickListener);
            this.aroundLunchtimeLayout.setOnClickListener(mFragmentOnAroundLunchtimeClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(mFragmentOnNextClickAndroidViewViewOnClickListener);
            this.throughtTheDayLayout.setOnClickListener(mFragmentOnThroughoutTheDayClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.aroundLunchtimeLayout, aroundLunchtimeLayoutBgWhiteBorderGreenSignupAroundLunchtimeLayoutBgGrayRoundedNoBorderSmallRadius);
            this.aroundLunchtimeTxt.setTextColor(aroundLunchtimeTxtAndroidColorColorPrimaryAroundLunchtimeTxtAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.aroundLunchtimeTxt, aroundLunchtime);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonBgGreenRoundedMainNextButtonBgGreenGrayRoundedDisabled2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.throughtTheDayLayout, throughtTheDayLayoutBgWhiteBorderGreenSignupThroughtTheDayLayoutBgGrayRoundedNoBorderSmallRadius2);
            this.throughtTheDayTxt.setTextColor(throughtTheDayTxtAndroidColorColorPrimaryThroughtTheDayTxtAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.throughtTheDayTxt, throughoutTheDay);
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to rebind on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click. It is replaced whenever a pass sees bit 0x1 or
         * 0x20 with a non-null fragment.
         */
        private EnergyLevelsFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener,
         * and no fragment means no listener.
         */
        public OnClickListenerImpl setValue(EnergyLevelsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is read at click time, so a retargeted listener calls the newest fragment.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onAroundLunchtimeClick; installed on
     * aroundLunchtimeLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EnergyLevelsFragment value;
        public OnClickListenerImpl1 setValue(EnergyLevelsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAroundLunchtimeClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onAfterMealsClick; installed on afterMealsLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EnergyLevelsFragment value;
        public OnClickListenerImpl2 setValue(EnergyLevelsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAfterMealsClick(arg0);
        }
    }
    /**
     * Same shape, forwarding to onThroughoutTheDayClick; installed on throughtTheDayLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EnergyLevelsFragment value;
        public OnClickListenerImpl3 setValue(EnergyLevelsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onThroughoutTheDayClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
