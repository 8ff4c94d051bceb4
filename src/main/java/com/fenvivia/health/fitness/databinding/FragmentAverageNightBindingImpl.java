/*
 * Connects five boolean flags and a fragment to the screen's views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. For each of the four option TextViews,
 * true selects bg_white_border_green_signup, colorPrimary text and the selected font style, while
 * false selects bg_gray_rounded_no_border_small_radius and colorBlack. The next-button flag swaps
 * that view's background. Small reusable listener objects forward each view's click to the
 * matching fragment method.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;

public class FragmentAverageNightBindingImpl extends FragmentAverageNightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the six views that have ids but no bound expressions to slots 6 to 11 of the
        // bindings array. Slots 0 to 5 hold the root ScrollView and the five bound TextViews,
        // which mapBindings locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.average_night_title, 6);
        sViewsWithIds.put(R.id.different_fitness_goals, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
        sViewsWithIds.put(R.id.upper_layout, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * These listener fields, together with the next-click field above, are created on first need
     * and then reused. Each rebind only points them at the current fragment.
     */
    private OnClickListenerImpl1 mFragmentOnSuperheroSleepClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnMinimalRestClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnSleepLongClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnShutEyeClickAndroidViewViewOnClickListener;
    /**
     * Holds one bit per variable: 0x1 minimalRest, 0x2 fragment, 0x4 superheroSleep, 0x8
     * nextButton, 0x10 shutEye, 0x20 sleepLong, and 0x40 for a full refresh. It starts at -1, with
     * all bits set, until the constructor's invalidateAll replaces it with 0x40. Every read and
     * write happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentAverageNightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the total number of view slots, indices 0 to 11, covering both the tagged
        // views and the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAverageNightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which is why onFieldChange has nothing
        // to react to. The indices must follow the base constructor's parameter order; for
        // example, slot 1 becomes minimalRestLayout and slot 5 becomes nextButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root ScrollView; the binding holds it only so its tag can be cleared.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so the
        // markers do not remain on the views after setup.
        this.mboundView0.setTag(null);
        this.minimalRestLayout.setTag(null);
        this.nextButton.setTag(null);
        this.shutEyeLayout.setTag(null);
        this.sleepLongLayout.setTag(null);
        this.superheroSleepLayout.setTag(null);
        // Storing the binding on the root view lets that view lead back to it. invalidateAll then
        // marks everything dirty, so the first executeBindings pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone makes every block in
                // executeBindings run: each block's mask includes it, so any earlier bits would be
                // redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means an update is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; these ids must match the ones each setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing. The
     * boolean casts unbox their argument, so a null or non-Boolean value for a flag id throws
     * instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setMinimalRest((boolean) variable);
        }
        else if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment) variable);
        }
        else if (181 == variableId) {
            setSuperheroSleep((boolean) variable);
        }
        else if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (171 == variableId) {
            setShutEye((boolean) variable);
        }
        else if (175 == variableId) {
            setSleepLong((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers with the variable id, then request a rebind. Because the rebind runs later,
     * several setter calls in a row are applied together in one executeBindings pass.
     */
    @Override
    public void setMinimalRest(boolean MinimalRest) {
        this.mMinimalRest = MinimalRest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    /**
     * A null fragment is accepted; executeBindings then leaves all five click-listener locals
     * null.
     */
    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setSuperheroSleep(boolean SuperheroSleep) {
        this.mSuperheroSleep = SuperheroSleep;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setShutEye(boolean ShutEye) {
        this.mShutEye = ShutEye;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setSleepLong(boolean SleepLong) {
        this.mSleepLong = SleepLong;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the bits under the lock. A setter that runs during this pass then sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view written in this pass sees one
        // consistent value per variable.
        boolean minimalRest = mMinimalRest;
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment fragment = mFragment;
        boolean superheroSleep = mSuperheroSleep;
        boolean nextButton = mNextButton;
        boolean shutEye = mShutEye;
        boolean sleepLong = mSleepLong;
        int minimalRestAndroidColorColorPrimaryMinimalRestAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable minimalRestLayoutAndroidBoolean0AndroidColorColorPrimaryAndroidColorColorBlackMinimalRestLayoutAndroidBoolean0AndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnSuperheroSleepClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnMinimalRestClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnSleepLongClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnShutEyeClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable superheroSleepLayoutAndroidBoolean0AndroidColorColorPrimaryAndroidColorColorBlackSuperheroSleepLayoutAndroidBoolean0AndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        int superheroSleepAndroidColorColorPrimarySuperheroSleepAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable nextButtonAndroidBooleanNextButtonAndroidNextButtonAndroidNextButtonAndroidNextButtonAndroidNextButtonAndroidDrawableBgGreenRoundedMainAndroidDrawableBgGreenGrayRoundedDisabled = null;
        int shutEyeAndroidColorColorPrimaryShutEyeAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable shutEyeAndroidBooleanShutEyeAndroidDrawableBgWhiteBorderGreenSignupShutEyeAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        int sleepLongAndroidColorColorPrimarySleepLongAndroidColorColorBlack = 0;
        android.graphics.drawable.Drawable sleepLongAndroidBooleanSleepLongAndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;

        // Each compute block runs when its own bit or the 0x40 full-refresh bit is set. For
        // example, after setShutEye(true) alone, dirtyFlags is 0x10, so only the 0x50 blocks run,
        // and shutEyeLayout gets bg_white_border_green_signup and colorPrimary text.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(minimalRest) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read minimalRest ? @color/colorPrimary : @color/colorBlack
                minimalRestAndroidColorColorPrimaryMinimalRestAndroidColorColorBlack = minimalRest ? getColorFromResource(minimalRestLayout, R.color.colorPrimary) : getColorFromResource(minimalRestLayout, R.color.colorBlack);
                // read minimalRest ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                minimalRestLayoutAndroidBoolean0AndroidColorColorPrimaryAndroidColorColorBlackMinimalRestLayoutAndroidBoolean0AndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius = minimalRest ? AppCompatResources.getDrawable(minimalRestLayout.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(minimalRestLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Listeners are built only for a non-null fragment; otherwise the locals stay null. Each
        // listener object is created once and kept in its field, so a later rebind just points it
        // at the new fragment.
        if ((dirtyFlags & 0x42L) != 0) {
                if (fragment != null) {
                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener = ((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onSuperheroSleepClick
                    fragmentOnSuperheroSleepClickAndroidViewViewOnClickListener = ((mFragmentOnSuperheroSleepClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSuperheroSleepClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnSuperheroSleepClickAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onMinimalRestClick
                    fragmentOnMinimalRestClickAndroidViewViewOnClickListener = ((mFragmentOnMinimalRestClickAndroidViewViewOnClickListener == null) ? (mFragmentOnMinimalRestClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnMinimalRestClickAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onSleepLongClick
                    fragmentOnSleepLongClickAndroidViewViewOnClickListener = ((mFragmentOnSleepLongClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSleepLongClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnSleepLongClickAndroidViewViewOnClickListener).setValue(fragment);
                    // read fragment::onShutEyeClick
                    fragmentOnShutEyeClickAndroidViewViewOnClickListener = ((mFragmentOnShutEyeClickAndroidViewViewOnClickListener == null) ? (mFragmentOnShutEyeClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnShutEyeClickAndroidViewViewOnClickListener).setValue(fragment);
                }
        }
        // Applies the same choice to superheroSleep, with both the drawable and the colour
        // resolved through superheroSleepLayout's context.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(superheroSleep) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read superheroSleep ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                superheroSleepLayoutAndroidBoolean0AndroidColorColorPrimaryAndroidColorColorBlackSuperheroSleepLayoutAndroidBoolean0AndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius = superheroSleep ? AppCompatResources.getDrawable(superheroSleepLayout.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(superheroSleepLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
                // read superheroSleep ? @color/colorPrimary : @color/colorBlack
                superheroSleepAndroidColorColorPrimarySuperheroSleepAndroidColorColorBlack = superheroSleep ? getColorFromResource(superheroSleepLayout, R.color.colorPrimary) : getColorFromResource(superheroSleepLayout, R.color.colorBlack);
        }
        // The local boolean nextButton shadows the view field, which is why the view is reached as
        // this.nextButton. True picks bg_green_rounded_main and false picks
        // bg_green_gray_rounded_disabled.
        if ((dirtyFlags & 0x48L) != 0) {


                // read (nextButton) ? (@drawable/bg_green_rounded_main) : (@drawable/bg_green_gray_rounded_disabled)
                nextButtonAndroidBooleanNextButtonAndroidNextButtonAndroidNextButtonAndroidNextButtonAndroidNextButtonAndroidDrawableBgGreenRoundedMainAndroidDrawableBgGreenGrayRoundedDisabled = nextButton ? AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main) : AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
            if((dirtyFlags & 0x48L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(shutEye) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // read shutEye ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                shutEyeAndroidBooleanShutEyeAndroidDrawableBgWhiteBorderGreenSignupShutEyeAndroidDrawableBgGrayRoundedNoBorderSmallRadius = shutEye ? AppCompatResources.getDrawable(shutEyeLayout.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(shutEyeLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
                // read shutEye ? @color/colorPrimary : @color/colorBlack
                shutEyeAndroidColorColorPrimaryShutEyeAndroidColorColorBlack = shutEye ? getColorFromResource(shutEyeLayout, R.color.colorPrimary) : getColorFromResource(shutEyeLayout, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(sleepLong) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read sleepLong ? @color/colorPrimary : @color/colorBlack
                sleepLongAndroidColorColorPrimarySleepLongAndroidColorColorBlack = sleepLong ? getColorFromResource(sleepLongLayout, R.color.colorPrimary) : getColorFromResource(sleepLongLayout, R.color.colorBlack);
                // read sleepLong ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                sleepLongAndroidBooleanSleepLongAndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius = sleepLong ? AppCompatResources.getDrawable(sleepLongLayout.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(sleepLongLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {

            // Views are written only after every value is computed, using the same masks as the
            // compute blocks. A view whose input did not change keeps its current background,
            // colour and font.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.minimalRestLayout, minimalRestLayoutAndroidBoolean0AndroidColorColorPrimaryAndroidColorColorBlackMinimalRestLayoutAndroidBoolean0AndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.minimalRestLayout.setTextColor(minimalRestAndroidColorColorPrimaryMinimalRestAndroidColorColorBlack);
            // The raw selection flag goes straight to the font helper, so the font follows the
            // same true or false state as the background and text colour.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.minimalRestLayout, minimalRest);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Null listeners here, which come from a null fragment, remove click handling from all
            // five views.
            this.minimalRestLayout.setOnClickListener(fragmentOnMinimalRestClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.shutEyeLayout.setOnClickListener(fragmentOnShutEyeClickAndroidViewViewOnClickListener);
            this.sleepLongLayout.setOnClickListener(fragmentOnSleepLongClickAndroidViewViewOnClickListener);
            this.superheroSleepLayout.setOnClickListener(fragmentOnSuperheroSleepClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Only the background is bound for the next button; its text colour and font are left
            // untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonAndroidBooleanNextButtonAndroidNextButtonAndroidNextButtonAndroidNextButtonAndroidNextButtonAndroidDrawableBgGreenRoundedMainAndroidDrawableBgGreenGrayRoundedDisabled);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shutEyeLayout, shutEyeAndroidBooleanShutEyeAndroidDrawableBgWhiteBorderGreenSignupShutEyeAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.shutEyeLayout.setTextColor(shutEyeAndroidColorColorPrimaryShutEyeAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.shutEyeLayout, shutEye);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sleepLongLayout, sleepLongAndroidBooleanSleepLongAndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.sleepLongLayout.setTextColor(sleepLongAndroidColorColorPrimarySleepLongAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.sleepLongLayout, sleepLong);
        }
        // Each apply block writes a different view, so the order of these blocks does not change
        // the result.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.superheroSleepLayout, superheroSleepLayoutAndroidBoolean0AndroidColorColorPrimaryAndroidColorColorBlackSuperheroSleepLayoutAndroidBoolean0AndroidDrawableBgWhiteBorderGreenSignupAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.superheroSleepLayout.setTextColor(superheroSleepAndroidColorColorPrimarySuperheroSleepAndroidColorColorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.superheroSleepLayout, superheroSleep);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment this listener forwards to; it is set only through setValue.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value;
        /**
         * Returning null for a null fragment means the view receives no listener at all. Otherwise
         * this same object is returned and stored in the caller's local.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment's handler. value is non-null
            // whenever this listener is attached, because executeBindings calls setValue only with
            // a non-null fragment.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * This class and the three that follow repeat the same shape, each forwarding to a different
     * fragment handler: superhero sleep, minimal rest, sleep long and shut eye.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuperheroSleepClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinimalRestClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSleepLongClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AverageNightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShutEyeClick(arg0); 
        }
    }
}
