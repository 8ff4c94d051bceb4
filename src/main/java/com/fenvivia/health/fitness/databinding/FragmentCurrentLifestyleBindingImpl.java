/*
 * Binds the current-lifestyle sign-up step to a CurrentLifestyleFragment and four booleans: three
 * option selections and the next button's look. Each setter stores its value, sets one bit in
 * mDirtyFlags (0x1 fragment, 0x2 stayActive, 0x4 nextButton, 0x8 dietAndActivity, 0x10
 * healthyHabits) and requests a rebind. executeBindings takes and clears the bits under the lock
 * and first computes a drawable and color for each changed input. It then applies them only to the
 * views whose inputs changed. invalidateAll sets 0x20, which every mask in executeBindings
 * includes, so that one pass refreshes all views.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;

public class FragmentCurrentLifestyleBindingImpl extends FragmentCurrentLifestyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and linear layout are looked up by id into slots 5 and 6. Slots 0 to 4 hold
        // the root ScrollView, the three option TextViews and the next button, whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.linear_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnHealthyHabitsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnDietAndActivityClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnStayActiveClickAndroidViewViewOnClickListener;

    public FragmentCurrentLifestyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentLifestyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // mboundView1 follows dietAndActivity, mboundView2 follows healthyHabits and mboundView3
        // follows stayActive. This holds both for styling and for which fragment click handler
        // each row calls.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Forces a full first pass so option styling, the next-button background and the listeners
        // are set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than ORing drops any pending bits. That is harmless
                // because 0x20 alone passes every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the invalidate bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not in this chain return false, so the caller can tell the layout lacks that
        // variable. The four boolean ids unbox their argument, so null throws NullPointerException
        // and a non-Boolean throws ClassCastException.
        boolean variableSet = true;
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment) variable);
        }
        else if (179 == variableId) {
            setStayActive((boolean) variable);
        }
        else if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (35 == variableId) {
            setDietAndActivity((boolean) variable);
        }
        else if (65 == variableId) {
            setHealthyHabits((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment Fragment) {
        this.mFragment = Fragment;
        // The bit is set under the same lock executeBindings uses, so a concurrent pass either
        // consumes it or leaves it for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setStayActive(boolean StayActive) {
        this.mStayActive = StayActive;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        // mNextButton only selects the next button's background. Its click listener follows the
        // fragment bit, not this flag.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setDietAndActivity(boolean DietAndActivity) {
        this.mDietAndActivity = DietAndActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setHealthyHabits(boolean HealthyHabits) {
        this.mHealthyHabits = HealthyHabits;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter running after this point sets its bit
        // anew and schedules another pass, so no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment fragment = mFragment;
        boolean stayActive = mStayActive;
        boolean nextButtonEnabled = mNextButton;
        boolean dietAndActivity = mDietAndActivity;
        boolean healthyHabits = mHealthyHabits;
        OnClickListenerImpl fragmentOnHealthyHabitsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnDietAndActivityClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnStayActiveClickAndroidViewViewOnClickListener = null;
        // The drawables start as null and the colors as 0. Each is written to a view only under
        // the same mask that computed it, so these defaults never reach a view.
        android.graphics.drawable.Drawable fragmentNextButtonTextViewJavaLangObjectNullNextButton2131099748TextViewAndroidColorDrawableFragmentNextButtonTextViewJavaLangObjectNullNextButton2131099820 = null;
        int stayActiveTextViewAttrColorPrimaryTextViewColorBlackTextView1 = 0;
        int healthyHabitsTextViewAttrColorPrimaryTextViewColorBlackTextView2 = 0;
        int fragmentDietAndActivityTextViewAttrColorPrimaryTextViewColorBlackTextView3 = 0;
        android.graphics.drawable.Drawable stayActiveTextView1BgWhiteBorderGreenSignupTextView1BgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable dietAndActivityTextView3BgWhiteBorderGreenSignupTextView3BgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable healthyHabitsTextView2BgWhiteBorderGreenSignupTextView2BgGrayRoundedNoBorderSmallRadius = null;

        // Mask 0x21 is the fragment bit or the invalidate bit. With a null fragment all four
        // listeners stay null, and the views lose their click handlers in the apply step.
        if ((dirtyFlags & 0x21L) != 0) {

            // Each listener instance is cached in a field and re-pointed at the current fragment,
            // so a rebind does not allocate new objects.
            if (fragment != null) {
                // read Fragment.onHealthyHabitsClick(View)
                fragmentOnHealthyHabitsClickAndroidViewViewOnClickListener = (((mFragmentOnHealthyHabitsClickAndroidViewViewOnClickListener == null) ? (mFragmentOnHealthyHabitsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnHealthyHabitsClickAndroidViewViewOnClickListener).setValue(fragment));
                // read Fragment.onNextClick(View)
                fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                // read Fragment.onDietAndActivityClick(View)
                fragmentOnDietAndActivityClickAndroidViewViewOnClickListener = (((mFragmentOnDietAndActivityClickAndroidViewViewOnClickListener == null) ? (mFragmentOnDietAndActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnDietAndActivityClickAndroidViewViewOnClickListener).setValue(fragment));
                // read Fragment.onStayActiveClick(View)
                fragmentOnStayActiveClickAndroidViewViewOnClickListener = (((mFragmentOnStayActiveClickAndroidViewViewOnClickListener == null) ? (mFragmentOnStayActiveClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnStayActiveClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Example: setStayActive(true) sets 0x2, so this block and its apply block run.
        // mboundView3 gets bg_white_border_green_signup and colorPrimary text. With false it gets
        // bg_gray_rounded_no_border_small_radius and colorBlack.
        if ((dirtyFlags & 0x22L) != 0) {

            if((dirtyFlags & 0x22L) != 0) {
                if(stayActive) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // Drawables and colors are resolved through the context of the view they will be
                // applied to.
                stayActiveTextView1BgWhiteBorderGreenSignupTextView1BgGrayRoundedNoBorderSmallRadius = stayActive ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
            stayActiveTextViewAttrColorPrimaryTextViewColorBlackTextView1 = stayActive ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.colorBlack);
        }
        // The next button gets bg_green_rounded_main when nextButtonEnabled is true. Otherwise it
        // gets the same gray rounded drawable used for unselected options.
        if ((dirtyFlags & 0x24L) != 0) {

            if((dirtyFlags & 0x24L) != 0) {
                if(nextButtonEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                fragmentNextButtonTextViewJavaLangObjectNullNextButton2131099748TextViewAndroidColorDrawableFragmentNextButtonTextViewJavaLangObjectNullNextButton2131099820 = nextButtonEnabled ? AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_rounded_main) : AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Diet-and-activity styling for mboundView1 uses the same selected/unselected pair of
        // drawables and colors as the other two options.
        if ((dirtyFlags & 0x28L) != 0) {

            if((dirtyFlags & 0x28L) != 0) {
                if(dietAndActivity) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }

                fragmentDietAndActivityTextViewAttrColorPrimaryTextViewColorBlackTextView3 = dietAndActivity ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.colorBlack);
                dietAndActivityTextView3BgWhiteBorderGreenSignupTextView3BgGrayRoundedNoBorderSmallRadius = dietAndActivity ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Example: setHealthyHabits(false) after true sets only 0x10. This block and the 0x30
        // apply block run, so mboundView2 returns to gray with black text while the other rows
        // keep their current look.
        if ((dirtyFlags & 0x30L) != 0) {

            if((dirtyFlags & 0x30L) != 0) {
                if(healthyHabits) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                healthyHabitsTextViewAttrColorPrimaryTextViewColorBlackTextView2 = healthyHabits ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.colorBlack);
                healthyHabitsTextView2BgWhiteBorderGreenSignupTextView2BgGrayRoundedNoBorderSmallRadius = healthyHabits ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // This is the apply phase. Each block repeats the exact mask of its compute block;
        // widening a mask here would write a null background or color 0 to the view.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, dietAndActivityTextView3BgWhiteBorderGreenSignupTextView3BgGrayRoundedNoBorderSmallRadius);
            this.mboundView1.setTextColor(fragmentDietAndActivityTextViewAttrColorPrimaryTextViewColorBlackTextView3);
            // setFontStyle receives the same selection flag that chose this row's background and
            // text color.
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView1, dietAndActivity);
        }
        // All four click listeners are replaced together whenever the fragment bit or the
        // invalidate bit is set.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnDietAndActivityClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnHealthyHabitsClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnStayActiveClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, healthyHabitsTextView2BgWhiteBorderGreenSignupTextView2BgGrayRoundedNoBorderSmallRadius);
            this.mboundView2.setTextColor(healthyHabitsTextViewAttrColorPrimaryTextViewColorBlackTextView2);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView2, healthyHabits);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, stayActiveTextView1BgWhiteBorderGreenSignupTextView1BgGrayRoundedNoBorderSmallRadius);
            this.mboundView3.setTextColor(stayActiveTextViewAttrColorPrimaryTextViewColorBlackTextView1);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView3, stayActive);
        }
        // The next button's background is the only property this flag controls.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, fragmentNextButtonTextViewJavaLangObjectNullNextButton2131099748TextViewAndroidColorDrawableFragmentNextButtonTextViewJavaLangObjectNullNextButton2131099820);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value) {
            this.value = value;
            // Returning null for a null fragment keeps an instance holding no value from being
            // attached, so onClick can call through value directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHealthyHabitsClick(arg0); 
        }
    }
    /**
     * This class has the same contract as OnClickListenerImpl but forwards to onNextClick. Only
     * the next button uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * This class has the same contract but forwards to onDietAndActivityClick, and is attached to
     * mboundView1.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDietAndActivityClick(arg0); 
        }
    }
    /**
     * This class has the same contract but forwards to onStayActiveClick, and is attached to
     * mboundView3.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.CurrentLifestyleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStayActiveClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): stayActive
        flag 2 (0x4L): nextButton
        flag 3 (0x8L): dietAndActivity
        flag 4 (0x10L): healthyHabits
        flag 5 (0x20L): null
    flag mapping end*/
}
