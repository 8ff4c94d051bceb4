/*
 * Binds the typical-day sign-up screen. Five boolean flags choose the background drawables for
 * four option rows, their inner text views and the next button, and each of the four option flags
 * is also passed to a font-style helper. The fragment supplies the click handlers for five views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears those bits and touches only the views whose bits are set. The bits
 * are 0x1 fragment, 0x2 atWork, 0x4 walkDaily, 0x8 nextButton, 0x10 working, 0x20 sedentary and
 * 0x40 for a full invalidate, so each mask tested below is one variable's bit combined with 0x40.
 * Click listeners are cached objects that are pointed at the current fragment rather than
 * recreated.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class FragmentTypicalDayBindingImpl extends FragmentTypicalDayBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by their id go to fixed slots 10 to 12 of the bindings array, and
        // mapBindings fills slots 0 to 9 from the layout's other bound views, so the array needs
        // 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.typical_day_title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.constraint_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text view in slot 2, whose background and font style follow mSedentary; the text views in
     * slots 4, 6 and 8 follow mAtWork, mWalkDaily and mWorking in the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * There is one cached listener per clickable view; each is created on the first bind that has
     * a non-null fragment, and later binds only re-point it through setValue.
     */
    private OnClickListenerImpl mFragmentOnSedentaryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnWorkingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnAtWorkClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnWalkDailyClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x40, which
     * every mask in executeBindings includes, so the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 13 views into an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public FragmentTypicalDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTypicalDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type the layout has at that slot, or construction throws
        // ClassCastException; the superclass keeps these views as its fields, such as atWorkLayout
        // and nextButton used below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.atWorkLayout.setTag(null);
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
        this.sedentaryLayout.setTag(null);
        this.walkDailyLayout.setTag(null);
        this.workingLayout.setTag(null);
        // The root keeps a tag of its own so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get their drawables
        // and listeners without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone covers every mask that
                // executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The rebind is requested after the lock is released; the actual view updates happen later
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-invalidate bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; an unknown id changes nothing and returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment) variable);
        }
        else if (BR.atWork == variableId) {
            // The cast unboxes a Boolean, so passing null for any of the five flags throws
            // NullPointerException, and passing a non-Boolean throws ClassCastException.
            setAtWork((boolean) variable);
        }
        else if (BR.walkDaily == variableId) {
            setWalkDaily((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.working == variableId) {
            setWorking((boolean) variable);
        }
        else if (BR.sedentary == variableId) {
            setSedentary((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment Fragment) {
        // Bit 0x1 affects only the click-listener block; passing null here clears all five
        // listeners on the next pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change observers by numeric id before the rebind is
        // scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setAtWork(boolean AtWork) {
        // Bit 0x2 drives the backgrounds of atWorkLayout and the slot-4 text view, and that text
        // view's font style.
        this.mAtWork = AtWork;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setWalkDaily(boolean WalkDaily) {
        // Bit 0x4 drives the backgrounds of walkDailyLayout and the slot-6 text view, and that
        // text view's font style.
        this.mWalkDaily = WalkDaily;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        // Bit 0x8 changes only nextButton's background; that button's click listener comes from
        // the fragment whatever this flag holds.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setWorking(boolean Working) {
        // Bit 0x10 drives the backgrounds of workingLayout and the slot-8 text view, and that text
        // view's font style.
        this.mWorking = Working;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setSedentary(boolean Sedentary) {
        // Bit 0x20 drives the backgrounds of sedentaryLayout and the slot-2 text view, and that
        // text view's font style.
        this.mSedentary = Sedentary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a local field count of
        // 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: if a setter runs while this pass is updating the
        // views, its fresh bits survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment mFragment = this.mFragment;
        boolean mAtWork = this.mAtWork;
        OnClickListenerImpl mFragmentOnSedentaryClick = null;
        OnClickListenerImpl1 mFragmentOnNextClick = null;
        OnClickListenerImpl2 mFragmentOnWorkingClick = null;
        OnClickListenerImpl3 mFragmentOnAtWorkClick = null;
        OnClickListenerImpl4 mFragmentOnWalkDailyClick = null;
        android.graphics.drawable.Drawable mboundView4BackgroundDrawable = null;
        android.graphics.drawable.Drawable mAtWorkLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMAtWorkLayoutAndroidDrawableBgGrayRoundCornerMAtWorkBackgroundDrawable = null;
        boolean mWalkDaily = this.mWalkDaily;
        android.graphics.drawable.Drawable mboundView6BackgroundDrawable = null;
        android.graphics.drawable.Drawable mWalkDailyLayoutAndroidDrawableBgGrayRoundCornerMWalkDailyLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMWalkDailyBackgroundDrawable = null;
        boolean mNextButton = this.mNextButton;
        android.graphics.drawable.Drawable mNextButtonAndroidDrawableBgGreenGrayRoundedCornerNextButtonAndroidDrawableBgGreenRoundedCornerNextButtonBackgroundDrawable = null;
        boolean mWorking = this.mWorking;
        android.graphics.drawable.Drawable mboundView8BackgroundDrawable = null;
        android.graphics.drawable.Drawable mWorkingLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMWorkingBackgroundDrawable = null;
        boolean mSedentary = this.mSedentary;
        android.graphics.drawable.Drawable mboundView2BackgroundDrawable = null;
        android.graphics.drawable.Drawable mSedentaryLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMSedentaryBackgroundDrawable = null;

        // Runs for bit 0x1 or a full invalidate. When the fragment is null the five listener
        // locals stay null, but the listener block further down still runs. For example,
        // setFragment(null) sets 0x1, this branch is skipped, and each view's setOnClickListener
        // receives null.
        if ((dirtyFlags & 0x41L) != 0 && mFragment != null) {
            // click listeners are cached and rebound to the current fragment
            if (mFragmentOnSedentaryClickAndroidViewViewOnClickListener == null) {
                mFragmentOnSedentaryClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached object with its target replaced, so repeated binds
            // reuse one listener per view.
            mFragmentOnSedentaryClick = mFragmentOnSedentaryClickAndroidViewViewOnClickListener.setValue(mFragment);
            if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            mFragmentOnNextClick = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(mFragment);
            if (mFragmentOnWorkingClickAndroidViewViewOnClickListener == null) {
                mFragmentOnWorkingClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            mFragmentOnWorkingClick = mFragmentOnWorkingClickAndroidViewViewOnClickListener.setValue(mFragment);
            if (mFragmentOnAtWorkClickAndroidViewViewOnClickListener == null) {
                mFragmentOnAtWorkClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            mFragmentOnAtWorkClick = mFragmentOnAtWorkClickAndroidViewViewOnClickListener.setValue(mFragment);
            if (mFragmentOnWalkDailyClickAndroidViewViewOnClickListener == null) {
                mFragmentOnWalkDailyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            mFragmentOnWalkDailyClick = mFragmentOnWalkDailyClickAndroidViewViewOnClickListener.setValue(mFragment);
        }
        // Reached on a change to mAtWork or on a full invalidate. When mAtWork is true,
        // atWorkLayout gets bg_white_border_green and the slot-4 text gets
        // bg_blur_green_transparent_rounded; otherwise they get bg_gray_rounded_no_border and
        // bg_blur_black_transparent_half_rounded.
        if ((dirtyFlags & 0x42L) != 0) {
                if ((dirtyFlags & 0x42L) != 0) {
                    if(mAtWork) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

            // Each drawable is loaded through its own view's context, so theme attributes in the
            // resource resolve against that view's theme.
            mboundView4BackgroundDrawable = ((mAtWork) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_blur_green_transparent_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_blur_black_transparent_half_rounded));
            mAtWorkLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMAtWorkLayoutAndroidDrawableBgGrayRoundCornerMAtWorkBackgroundDrawable = ((mAtWork) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(atWorkLayout.getContext(), R.drawable.bg_white_border_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(atWorkLayout.getContext(), R.drawable.bg_gray_rounded_no_border));
            }

        // The walk-daily row uses the same drawable pairs: true gives bg_white_border_green for
        // walkDailyLayout and the green transparent background for the slot-6 text; false gives
        // the gray and black ones.
        if ((dirtyFlags & 0x44L) != 0) {

                if ((dirtyFlags & 0x44L) != 0) {
                    if(mWalkDaily) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

            mWalkDailyLayoutAndroidDrawableBgGrayRoundCornerMWalkDailyLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMWalkDailyBackgroundDrawable = ((mWalkDaily) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(walkDailyLayout.getContext(), R.drawable.bg_white_border_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(walkDailyLayout.getContext(), R.drawable.bg_gray_rounded_no_border));
            mboundView6BackgroundDrawable = ((mWalkDaily) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_blur_green_transparent_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_blur_black_transparent_half_rounded));
            }

        // The next button gets bg_green_rounded_main when mNextButton is true and
        // bg_green_gray_rounded_disabled when it is false.
        if ((dirtyFlags & 0x48L) != 0) {

                if ((dirtyFlags & 0x48L) != 0) {
                    if(mNextButton) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

            mNextButtonAndroidDrawableBgGreenGrayRoundedCornerNextButtonAndroidDrawableBgGreenRoundedCornerNextButtonBackgroundDrawable = ((mNextButton) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_rounded_main) : androidx.appcompat.content.res.AppCompatResources.getDrawable(nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled));
        }
        // The working row follows the same true and false drawable pairs, for workingLayout and
        // the slot-8 text view.
        if ((dirtyFlags & 0x50L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {
                    if(mWorking) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                }

            mboundView8BackgroundDrawable = ((mWorking) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_blur_green_transparent_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_blur_black_transparent_half_rounded));
            mWorkingLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMWorkingBackgroundDrawable = ((mWorking) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(workingLayout.getContext(), R.drawable.bg_white_border_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(workingLayout.getContext(), R.drawable.bg_gray_rounded_no_border));
            }

        // The sedentary row follows the same true and false drawable pairs, for sedentaryLayout
        // and the slot-2 text view.
        if ((dirtyFlags & 0x60L) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                    if(mSedentary) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

            mSedentaryLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMSedentaryBackgroundDrawable = ((mSedentary) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sedentaryLayout.getContext(), R.drawable.bg_white_border_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sedentaryLayout.getContext(), R.drawable.bg_gray_rounded_no_border));
            mboundView2BackgroundDrawable = ((mSedentary) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_blur_green_transparent_rounded) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_blur_black_transparent_half_rounded));
            }

        // Drawables are applied only under the same mask that computed them, so a flag that has
        // not changed leaves its views' backgrounds as they were; setFontStyle receives the raw
        // flag along with the slot-4 text view.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.atWorkLayout, mAtWorkLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMAtWorkLayoutAndroidDrawableBgGrayRoundCornerMAtWorkBackgroundDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4BackgroundDrawable);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView4, mAtWork);
        }
        // Listeners are applied only when the fragment changed or on a full invalidate; a change
        // to a boolean flag alone never touches them.
        if ((dirtyFlags & 0x41L) != 0) {
            this.atWorkLayout.setOnClickListener(mFragmentOnAtWorkClick);
            this.nextButton.setOnClickListener(mFragmentOnNextClick);
            this.sedentaryLayout.setOnClickListener(mFragmentOnSedentaryClick);
            this.walkDailyLayout.setOnClickListener(mFragmentOnWalkDailyClick);
            this.workingLayout.setOnClickListener(mFragmentOnWorkingClick);
        }
        // Applies the sedentary row's row background and the slot-2 text view's background and
        // font style.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2BackgroundDrawable);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView2, mSedentary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sedentaryLayout, mSedentaryLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMSedentaryBackgroundDrawable);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6BackgroundDrawable);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView6, mWalkDaily);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.walkDailyLayout, mWalkDailyLayoutAndroidDrawableBgGrayRoundCornerMWalkDailyLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMWalkDailyBackgroundDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8BackgroundDrawable);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView8, mWorking);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.workingLayout, mWorkingLayoutAndroidDrawableBgWhitePlusRoundCornerBorderedMWorkingBackgroundDrawable);
        }
        // Only the background is updated here; the next button stays clickable through its
        // listener whatever mNextButton holds.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, mNextButtonAndroidDrawableBgGreenGrayRoundedCornerNextButtonAndroidDrawableBgGreenRoundedCornerNextButtonBackgroundDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that onClick forwards to; it is replaced on each bind that has a non-null
         * fragment.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value;
        /**
         * Returns null for a null fragment so the result can go straight to setOnClickListener to
         * clear it; otherwise returns this instance.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set by the
            // time this listener is attached and clicked.
            this.value.onSedentaryClick(arg0); 
        }
    }
    /**
     * Same pattern as the sedentary listener, forwarding to onNextClick; the next three stubs
     * forward to onWorkingClick, onAtWorkClick and onWalkDailyClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorkingClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAtWorkClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.TypicalDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWalkDailyClick(arg0); 
        }
    }
}
