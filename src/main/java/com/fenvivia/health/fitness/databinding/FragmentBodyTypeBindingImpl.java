/*
 * Connects a body type selection screen to one BodyTypeFragment and five boolean flags: hourglass,
 * rectangle, pear, apple and the next button. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies the matching variable id and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set. For
 * each body flag it picks a highlighted or plain background for a layout and for its label text
 * view, and passes the flag to BindingAdapterUtils.setFontStyle. The next-button flag picks one of
 * two button backgrounds, and the fragment supplies the click listeners for all five tappable
 * views.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment;

/**
 * Keeps the label text views and the listener instances itself; the layouts and the next button
 * are fields of FragmentBodyTypeBinding.
 */
public class FragmentBodyTypeBindingImpl extends FragmentBodyTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but carry no binding expression are found by id and placed in
        // array slots 10 to 12. There are no included layouts, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.constraint_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl2 mFragmentOnAppleBodyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnPearBodyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnRectangleBodyClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnHourglassBodyClickAndroidViewViewOnClickListener;

    public FragmentBodyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots, so the size has to exceed the highest slot index
        // used, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBodyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view has its tag cleared once it has been located, so the tag is not left
        // holding a binding marker.
        this.appleLayout.setTag(null);
        this.hourglassLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.pearLayout.setTag(null);
        this.rectangleLayout.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask that executeBindings tests (0x41, 0x42, 0x44,
                // 0x48, 0x50, 0x60), so the next pass refreshes every view. Assigning the value
                // replaces the starting all-ones value rather than OR-ing into it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a single setter or from the 0x40
            // full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. The boolean casts unbox the value, so null or a
        // non-Boolean for ids 72, 150, 115, 132 or 2 throws instead of returning false.
        boolean variableSet = true;
        // variable ids as used by the setters' change notifications
        if (58 == variableId) {
            setFragment((BodyTypeFragment) variable);
        }
        else if (72 == variableId) {
            setHourglass((boolean) variable);
        }
        else if (150 == variableId) {
            setRectangle((boolean) variable);
        }
        else if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (132 == variableId) {
            setPear((boolean) variable);
        }
        else if (2 == variableId) {
            setApple((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment Fragment) {
        // Every setter follows the same order: store the field, OR its bit under the lock, notify,
        // then request a rebind. The bits are fragment 0x1, hourglass 0x2, rectangle 0x4, next
        // button 0x8, pear 0x10 and apple 0x20.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHourglass(boolean Hourglass) {
        // The field is written outside the lock, and executeBindings reads it only after it has
        // taken the bits.
        this.mHourglass = Hourglass;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setRectangle(boolean Rectangle) {
        this.mRectangle = Rectangle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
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
    public void setPear(boolean Pear) {
        this.mPear = Pear;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setApple(boolean Apple) {
        this.mApple = Apple;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass sets its bit again for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are read after the lock is released, so the pass uses whatever values the fields
        // hold at this moment.
        BodyTypeFragment fragment = mFragment;
        boolean hourglass = mHourglass;
        boolean rectangle = mRectangle;
        boolean nextButtonEnabled = mNextButton;
        boolean pear = mPear;
        boolean apple = mApple;
        // The listener locals start as null and stay null when there is no fragment, which is what
        // later detaches the click handlers.
        OnClickListenerImpl fragmentOnPearBodyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnAppleBodyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnRectangleBodyClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnHourglassBodyClickAndroidViewViewOnClickListener = null;
        Drawable mboundView4JavaLangObjectNullAppleBgBlurGreenTransparentRoundedMboundView4JavaLangObjectNullAppleBgBlurBlackTransparentHalfRounded = null;
        Drawable hourglassLayoutJavaLangObjectNullHourglassBgWhiteBorderGreenHourglassLayoutJavaLangObjectNullHourglassBgGrayRoundedNoBorder = null;
        Drawable mboundView2JavaLangObjectNullMRectangleBgBlurGreenTransparentRoundedMboundView2JavaLangObjectNullMRectangleBgBlurBlackTransparentHalfRounded = null;
        Drawable rectangleLayoutJavaLangObjectNullRectangleBgWhiteBorderGreenRectangleLayoutJavaLangObjectNullRectangleBgGrayRoundedNoBorder = null;
        Drawable nextButtonBackgroundNextButtonGreenTransparentRounded = null;
        Drawable mboundView6JavaLangObjectNullPearBgBlurGreenTransparentRoundedMboundView6JavaLangObjectNullPearBgBlurBlackTransparentHalfRounded = null;
        Drawable pearLayoutJavaLangObjectNullPearBgWhiteBorderGreenPearLayoutJavaLangObjectNullPearBgGrayRoundedNoBorder = null;
        Drawable mboundView8JavaLangObjectNullAppleBgBlurGreenTransparentRoundedMboundView8JavaLangObjectNullAppleBgBlurBlackTransparentHalfRounded = null;
        Drawable appleLayoutJavaLangObjectNullAppleBgWhiteBorderGreenAppleLayoutJavaLangObjectNullAppleBgGrayRoundedNoBorder = null;

        // Example: setFragment(null) sets 0x1, so 0x41 matches, the null check skips this block,
        // and all five views later receive a null listener. With a fragment, each cached listener
        // is created once, then has setValue called on it to point at the current fragment.
        if ((dirtyFlags & 0x41L) != 0) {
                if (fragment != null) {
                    // read fragment::onPearBodyClick
                    fragmentOnPearBodyClickAndroidViewViewOnClickListener = (((mFragmentOnPearBodyClickAndroidViewViewOnClickListener == null) ? (mFragmentOnPearBodyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnPearBodyClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onNextClick
                    fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onAppleBodyClick
                    fragmentOnAppleBodyClickAndroidViewViewOnClickListener = (((mFragmentOnAppleBodyClickAndroidViewViewOnClickListener == null) ? (mFragmentOnAppleBodyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnAppleBodyClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onRectangleBodyClick
                    fragmentOnRectangleBodyClickAndroidViewViewOnClickListener = (((mFragmentOnRectangleBodyClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRectangleBodyClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnRectangleBodyClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onHourglassBodyClick
                    fragmentOnHourglassBodyClickAndroidViewViewOnClickListener = (((mFragmentOnHourglassBodyClickAndroidViewViewOnClickListener == null) ? (mFragmentOnHourglassBodyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnHourglassBodyClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Runs for the hourglass bit or a full refresh. Example: hourglass true gives mboundView4
        // the green blur rounded drawable and hourglassLayout the green-bordered white drawable;
        // false gives the black half-rounded blur and the gray borderless drawable. The
        // mboundView4 local follows hourglass even though its name mentions apple.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(hourglass) {
                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000L;
                }
            }
            // read (hourglass) ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
            mboundView4JavaLangObjectNullAppleBgBlurGreenTransparentRoundedMboundView4JavaLangObjectNullAppleBgBlurBlackTransparentHalfRounded = ((hourglass) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_blur_green_transparent_rounded)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_blur_black_transparent_half_rounded)));
            // read (hourglass) ? @drawable/bg_white_border_green : @drawable/bg_gray_rounded_no_border
            hourglassLayoutJavaLangObjectNullHourglassBgWhiteBorderGreenHourglassLayoutJavaLangObjectNullHourglassBgGrayRoundedNoBorder = ((hourglass) ? (AppCompatResources.getDrawable(hourglassLayout.getContext(), R.drawable.bg_white_border_green)) : (AppCompatResources.getDrawable(hourglassLayout.getContext(), R.drawable.bg_gray_rounded_no_border)));
        }
        // Same choice driven by rectangle, for the mboundView2 label and rectangleLayout.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                if(rectangle) {
                        dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x200000L;
                }
            }
            // read (rectangle) ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
            mboundView2JavaLangObjectNullMRectangleBgBlurGreenTransparentRoundedMboundView2JavaLangObjectNullMRectangleBgBlurBlackTransparentHalfRounded = ((rectangle) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_blur_green_transparent_rounded)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_blur_black_transparent_half_rounded)));
            // read (rectangle) ? @drawable/bg_white_border_green : @drawable/bg_gray_rounded_no_border
            rectangleLayoutJavaLangObjectNullRectangleBgWhiteBorderGreenRectangleLayoutJavaLangObjectNullRectangleBgGrayRoundedNoBorder = ((rectangle) ? (AppCompatResources.getDrawable(rectangleLayout.getContext(), R.drawable.bg_white_border_green)) : (AppCompatResources.getDrawable(rectangleLayout.getContext(), R.drawable.bg_gray_rounded_no_border)));
        }
        // Only the next button's background depends on this flag. Its click listener comes from
        // the fragment block instead.
        if ((dirtyFlags & 0x48L) != 0) {
                if((dirtyFlags & 0x48L) != 0) {
                if(nextButtonEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read (nextButton) ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
            nextButtonBackgroundNextButtonGreenTransparentRounded = ((nextButtonEnabled) ? (AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled)));
        }
        // Same choice driven by pear, for mboundView6 and pearLayout. Example: setPear(true)
        // leaves only 0x10 set, so this block and the 0x50 apply block run and no other view is
        // touched.
        if ((dirtyFlags & 0x50L) != 0) {
                if((dirtyFlags & 0x50L) != 0) {
                if(pear) {
                        dirtyFlags |= 0x100L;
                                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                        dirtyFlags |= 0x800000L;
                }
            }
            // read (pear) ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
            mboundView6JavaLangObjectNullPearBgBlurGreenTransparentRoundedMboundView6JavaLangObjectNullPearBgBlurBlackTransparentHalfRounded = ((pear) ? (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_blur_green_transparent_rounded)) : (AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_blur_black_transparent_half_rounded)));
            // read (pear) ? @drawable/bg_white_border_green : @drawable/bg_gray_rounded_no_border
            pearLayoutJavaLangObjectNullPearBgWhiteBorderGreenPearLayoutJavaLangObjectNullPearBgGrayRoundedNoBorder = ((pear) ? (AppCompatResources.getDrawable(pearLayout.getContext(), R.drawable.bg_white_border_green)) : (AppCompatResources.getDrawable(pearLayout.getContext(), R.drawable.bg_gray_rounded_no_border)));
        }
        // Same choice driven by apple, for the mboundView8 label and appleLayout.
        if ((dirtyFlags & 0x60L) != 0) {
                if((dirtyFlags & 0x60L) != 0) {
                if(apple) {
                        dirtyFlags |= 0x40000L;
                                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                                        dirtyFlags |= 0x80000L;
                }
            }
            // read (apple) ? @drawable/bg_blur_green_transparent_rounded : @drawable/bg_blur_black_transparent_half_rounded
            mboundView8JavaLangObjectNullAppleBgBlurGreenTransparentRoundedMboundView8JavaLangObjectNullAppleBgBlurBlackTransparentHalfRounded = ((apple) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_blur_green_transparent_rounded)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_blur_black_transparent_half_rounded)));
            // read (apple) ? @drawable/bg_white_border_green : @drawable/bg_gray_rounded_no_border
            appleLayoutJavaLangObjectNullAppleBgWhiteBorderGreenAppleLayoutJavaLangObjectNullAppleBgGrayRoundedNoBorder = ((apple) ? (AppCompatResources.getDrawable(appleLayout.getContext(), R.drawable.bg_white_border_green)) : (AppCompatResources.getDrawable(appleLayout.getContext(), R.drawable.bg_gray_rounded_no_border)));
        }

        // Each apply block tests the same mask as its compute block, so a view only receives a
        // drawable computed in this pass.
        if ((dirtyFlags & 0x60L) != 0) {
                ViewBindingAdapter.setBackground(this.appleLayout, appleLayoutJavaLangObjectNullAppleBgWhiteBorderGreenAppleLayoutJavaLangObjectNullAppleBgGrayRoundedNoBorder);
                ViewBindingAdapter.setBackground(this.mboundView8, mboundView8JavaLangObjectNullAppleBgBlurGreenTransparentRoundedMboundView8JavaLangObjectNullAppleBgBlurBlackTransparentHalfRounded);
                BindingAdapterUtils.setFontStyle(this.mboundView8, apple);
        }
        // Passing a null listener removes click handling from all five views when the fragment is
        // null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.appleLayout.setOnClickListener(fragmentOnAppleBodyClickAndroidViewViewOnClickListener);
            this.hourglassLayout.setOnClickListener(fragmentOnHourglassBodyClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.pearLayout.setOnClickListener(fragmentOnPearBodyClickAndroidViewViewOnClickListener);
            this.rectangleLayout.setOnClickListener(fragmentOnRectangleBodyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                ViewBindingAdapter.setBackground(this.hourglassLayout, hourglassLayoutJavaLangObjectNullHourglassBgWhiteBorderGreenHourglassLayoutJavaLangObjectNullHourglassBgGrayRoundedNoBorder);
                ViewBindingAdapter.setBackground(this.mboundView4, mboundView4JavaLangObjectNullAppleBgBlurGreenTransparentRoundedMboundView4JavaLangObjectNullAppleBgBlurBlackTransparentHalfRounded);
                BindingAdapterUtils.setFontStyle(this.mboundView4, hourglass);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView2, mboundView2JavaLangObjectNullMRectangleBgBlurGreenTransparentRoundedMboundView2JavaLangObjectNullMRectangleBgBlurBlackTransparentHalfRounded);
                BindingAdapterUtils.setFontStyle(this.mboundView2, rectangle);
                ViewBindingAdapter.setBackground(this.rectangleLayout, rectangleLayoutJavaLangObjectNullRectangleBgWhiteBorderGreenRectangleLayoutJavaLangObjectNullRectangleBgGrayRoundedNoBorder);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView6, mboundView6JavaLangObjectNullPearBgBlurGreenTransparentRoundedMboundView6JavaLangObjectNullPearBgBlurBlackTransparentHalfRounded);
                BindingAdapterUtils.setFontStyle(this.mboundView6, pear);
                ViewBindingAdapter.setBackground(this.pearLayout, pearLayoutJavaLangObjectNullPearBgWhiteBorderGreenPearLayoutJavaLangObjectNullPearBgGrayRoundedNoBorder);
        }
        // Reached for the next-button bit or a full refresh. It sets the background chosen in the
        // 0x48 block.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackgroundNextButtonGreenTransparentRounded);
        }

    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment set by the last setValue call. onClick calls into it without checking
         * for null, and executeBindings only attaches the listener after setValue has returned
         * this instance.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value) {
            this.value = value;
            // Returning null for a null fragment lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onPearBodyClick. executeBindings
            // attaches this listener to pearLayout.
            this.value.onPearBodyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNextClick. executeBindings attaches it to nextButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAppleBodyClick. executeBindings attaches it to appleLayout.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAppleBodyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRectangleBodyClick. executeBindings attaches it to
     * rectangleLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRectangleBodyClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHourglassBodyClick. executeBindings attaches it to
     * hourglassLayout.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.BodyTypeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHourglassBodyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
