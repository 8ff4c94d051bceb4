/*
 * Binds a ScrollView-rooted layout to a WorkoutFragment and five boolean flags. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind; executeBindings later reads and
 * clears those bits and restyles only the views they cover. Four option text views each take a
 * highlight color, font style and background from one flag: neverWorkout drives mboundView1,
 * oneWorkout mboundView2, twoWorkouts mboundView3 and threeWorkouts mboundView4. nextButton only
 * swaps its background. Clicks on all five views reach the fragment's handlers through five small
 * reusable listener classes, and bit 0x40, set by invalidateAll, forces every group to refresh.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class FragmentWorkoutBindingImpl extends FragmentWorkoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout view ids to their slots (6 to 9) in the ten-entry bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.linear_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The four option text views in slots 1 to 4; each is styled by one boolean flag and wired to
     * one fragment handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl1 mFragmentOnActiveWorkClickAndroidViewViewOnClickListener;
    /**
     * The listener objects, including the one declared just above, are created on first use in
     * executeBindings and then kept, so later rebinds only swap their fragment reference.
     */
    private OnClickListenerImpl mFragmentOnOftenWorkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnNextClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks root and fills a ten-slot array of views, which the
     * private constructor then unpacks into fields.
     */
    public FragmentWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives slot 8 as an ImageView, slots 9 and 6 as LinearLayouts, and
        // slots 5 and 7 as TextViews; zero is passed as the count of observed fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each captured view's tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with 0x40 and
        // schedules the first executeBindings, so the first pass styles and wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x40 is part of every mask tested in
                // executeBindings, so overwriting any pending setter bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding-variable id to its setter and returns false for an id this layout does not
     * declare, leaving state unchanged. The boolean branches unbox the Object, so passing null to
     * them throws NullPointerException, and passing a non-Boolean value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment) variable);
        }
        else if (219 == variableId) {
            setThreeWorkouts((boolean) variable);
        }
        else if (134 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (146 == variableId) {
            setOneWorkout((boolean) variable);
        }
        else if (236 == variableId) {
            setTwoWorkouts((boolean) variable);
        }
        else if (131 == variableId) {
            setNeverWorkout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment Fragment) {
        // The field is written before the dirty bit, so whichever pass the rebind triggers reads
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is tested only by the listener-wiring blocks (mask 0x41), so a fragment
            // change leaves all styling untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this variable id. requestRebind then schedules executeBindings
        // instead of running it here, so several setters called in a row can share one pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Same pattern as setFragment with bit 0x2, which is tested only by the mboundView4 styling
     * blocks (mask 0x42).
     */
    public void setThreeWorkouts(boolean ThreeWorkouts) {
        this.mThreeWorkouts = ThreeWorkouts;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the nextButton background blocks (mask 0x44).
     */
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is tested only by the mboundView2 styling blocks (mask 0x48).
     */
    public void setOneWorkout(boolean OneWorkout) {
        this.mOneWorkout = OneWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested only by the mboundView3 styling blocks (mask 0x50).
     */
    public void setTwoWorkouts(boolean TwoWorkouts) {
        this.mTwoWorkouts = TwoWorkouts;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the mboundView1 styling blocks (mask 0x60).
     */
    public void setNeverWorkout(boolean NeverWorkout) {
        this.mNeverWorkout = NeverWorkout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever arrives for this binding to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases: it first computes colors, drawables and listeners for each dirty group,
     * then applies them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A setter racing with
        // this pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every block in this pass works from the same values.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment fragment = mFragment;
        boolean threeWorkouts = mThreeWorkouts;
        boolean nextButton = mNextButton;
        boolean oneWorkout = mOneWorkout;
        boolean twoWorkouts = mTwoWorkouts;
        boolean neverWorkout = mNeverWorkout;

        // Each local is filled only by the block whose mask matches and is applied later under the
        // identical mask. A default null therefore reaches a view only in the listener case, when
        // fragment is null.
        OnClickListenerImpl oftenWorkMFragmentOnOftenWorkClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activeWorkMFragmentOnActiveWorkClickAndroidViewViewOnClickListener = null;
        int colorFromResourceMboundView4BooleanThreeWorkoutsColorPrimaryColorBlack = 0;
        int colorFromResourceMboundView2BooleanOneWorkoutColorPrimaryColorBlack = 0;
        int colorFromResourceMboundView3BooleanTwoWorkoutsColorPrimaryColorBlack = 0;
        int colorFromResourceMboundView1BooleanNeverWorkoutColorPrimaryColorBlack = 0;
        OnClickListenerImpl4 onceWorkoutMFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 neverWorkoutMFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable nextButtonBooleanNextButtonGetContextGetDrawableRBgGreenRoundedMainNextButtonGetContextGetDrawableRBgGreenGrayRoundedDisabled = null;
        android.graphics.drawable.Drawable oneWorkoutBooleanOneWorkoutContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable twoWorkoutsBooleanTwoWorkoutsContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable neverWorkoutBooleanNeverWorkoutContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = null;
        OnClickListenerImpl2 nextMFragmentOnNextClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable threeWorkoutsBooleanThreeWorkoutsContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = null;

        // Example: after setThreeWorkouts(true) alone, dirtyFlags is 0x2. 0x2 & 0x42 is nonzero,
        // so mboundView4 gets colorPrimary and bg_white_border_green_signup, while 0x2 masked with
        // 0x44, 0x48, 0x50, 0x60 or 0x41 is zero, so no other view is touched.
        if ((dirtyFlags & 0x42L) != 0) {



                if (threeWorkouts) {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                }
            // The color is resolved through the view's own context. false falls back to colorBlack
            // and, on the next line, to the gray rounded background.
            colorFromResourceMboundView4BooleanThreeWorkoutsColorPrimaryColorBlack = threeWorkouts ? getColorFromResource(mboundView4, R.color.colorPrimary) : getColorFromResource(mboundView4, R.color.colorBlack);
            threeWorkoutsBooleanThreeWorkoutsContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = threeWorkouts ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (nextButton) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            // Resolved against nextButton's context: true picks bg_green_rounded_main and false
            // picks bg_green_gray_rounded_disabled.
            nextButtonBooleanNextButtonGetContextGetDrawableRBgGreenRoundedMainNextButtonGetContextGetDrawableRBgGreenGrayRoundedDisabled = nextButton ? AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main) : AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (oneWorkout) {
                        dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                }
            colorFromResourceMboundView2BooleanOneWorkoutColorPrimaryColorBlack = oneWorkout ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2, R.color.colorBlack);
            oneWorkoutBooleanOneWorkoutContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = oneWorkout ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (twoWorkouts) {
                        dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x80000L;
                }
            colorFromResourceMboundView3BooleanTwoWorkoutsColorPrimaryColorBlack = twoWorkouts ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3, R.color.colorBlack);
            twoWorkoutsBooleanTwoWorkoutsContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = twoWorkouts ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Same selection as the other option blocks, here computing the background before the
        // color.
        if ((dirtyFlags & 0x60L) != 0) {

                if (neverWorkout) {
                        dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                }
            neverWorkoutBooleanNeverWorkoutContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius = neverWorkout ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
            colorFromResourceMboundView1BooleanNeverWorkoutColorPrimaryColorBlack = neverWorkout ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.colorBlack);
        }
        // Listener wiring runs on a fragment change (0x1) or a full refresh (0x40).
        if ((dirtyFlags & 0x41L) != 0) {


            // With a null fragment the five listener locals stay null, so the wiring block below
            // clears every click listener instead of leaving old ones in place.
            if (fragment != null) {
                // read fragment::onOftenWorkClick
                oftenWorkMFragmentOnOftenWorkClickAndroidViewViewOnClickListener = (((mFragmentOnOftenWorkClickAndroidViewViewOnClickListener == null) ? (mFragmentOnOftenWorkClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnOftenWorkClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onActiveWorkClick
                activeWorkMFragmentOnActiveWorkClickAndroidViewViewOnClickListener = (((mFragmentOnActiveWorkClickAndroidViewViewOnClickListener == null) ? (mFragmentOnActiveWorkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnActiveWorkClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onOnceWorkoutClick
                onceWorkoutMFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener = (((mFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener == null) ? (mFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onNeverWorkoutClick
                neverWorkoutMFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener = (((mFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onNextClick
                nextMFragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Second phase: the values computed above are now applied to each view, gated by the same
        // masks.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setTextColor(colorFromResourceMboundView1BooleanNeverWorkoutColorPrimaryColorBlack);
            // The raw selection flag goes to BindingAdapterUtils.setFontStyle alongside the color
            // and background.
            BindingAdapterUtils.setFontStyle(this.mboundView1, neverWorkout);
            ViewBindingAdapter.setBackground(this.mboundView1, neverWorkoutBooleanNeverWorkoutContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // mboundView1 calls onNeverWorkoutClick, mboundView2 onOnceWorkoutClick, mboundView3
            // onOftenWorkClick, mboundView4 onActiveWorkClick and nextButton onNextClick.
            this.mboundView1.setOnClickListener(neverWorkoutMFragmentOnNeverWorkoutClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(onceWorkoutMFragmentOnOnceWorkoutClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(oftenWorkMFragmentOnOftenWorkClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activeWorkMFragmentOnActiveWorkClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(nextMFragmentOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView2.setTextColor(colorFromResourceMboundView2BooleanOneWorkoutColorPrimaryColorBlack);
            BindingAdapterUtils.setFontStyle(this.mboundView2, oneWorkout);
            ViewBindingAdapter.setBackground(this.mboundView2, oneWorkoutBooleanOneWorkoutContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setTextColor(colorFromResourceMboundView3BooleanTwoWorkoutsColorPrimaryColorBlack);
            BindingAdapterUtils.setFontStyle(this.mboundView3, twoWorkouts);
            ViewBindingAdapter.setBackground(this.mboundView3, twoWorkoutsBooleanTwoWorkoutsContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView4.setTextColor(colorFromResourceMboundView4BooleanThreeWorkoutsColorPrimaryColorBlack);
            BindingAdapterUtils.setFontStyle(this.mboundView4, threeWorkouts);
            ViewBindingAdapter.setBackground(this.mboundView4, threeWorkoutsBooleanThreeWorkoutsContextGetDrawableRBgWhiteBorderGreenSignupContextGetDrawableRBgGrayRoundedNoBorderSmallRadius);
        }
        // nextButton only ever has its background changed; its text color and font are not bound.
        if ((dirtyFlags & 0x44L) != 0) {

            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBooleanNextButtonGetContextGetDrawableRBgGreenRoundedMainNextButtonGetContextGetDrawableRBgGreenGrayRoundedDisabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to, replaced on each rebind through setValue.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value;
        /**
         * Returns this listener when value is non-null and null otherwise, so the caller can pass
         * the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment. This relies on a non-null value, which
            // executeBindings provides by calling setValue only inside its null check.
            this.value.onOftenWorkClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding to onActiveWorkClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onActiveWorkClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding to onNextClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding to onNeverWorkoutClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNeverWorkoutClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwarding to onOnceWorkoutClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.WorkoutFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOnceWorkoutClick(arg0); 
        }
    }
}
