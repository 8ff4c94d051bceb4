/*
 * Binds a statements screen's layout to a fragment and three boolean flags. Each setter stores its
 * value, marks a bit in mDirtyFlags and requests a rebind, and executeBindings later reads and
 * clears those bits and updates only the views tied to them. The no flag styles the text view in
 * slot 4 and noLayout, and yes styles the text view in slot 2 and yesLayout. nextButton switches
 * that button's background between green and gray. The fragment feeds three reusable click
 * listeners, and all flag access is guarded by synchronized(this).
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;

public class FragmentStatementsBindingImpl extends FragmentStatementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get an id but no binding expression; their slots 6–10 follow slots 0–5,
        // which hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statement_title, 6);
        sViewsWithIds.put(R.id.statement_layout, 7);
        sViewsWithIds.put(R.id.statement, 8);
        sViewsWithIds.put(R.id.emoji_yes, 9);
        sViewsWithIds.put(R.id.emoji_no, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mFragmentOnNoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnYesClickAndroidViewViewOnClickListener;

    public FragmentStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an 11-slot array, one slot per mapped
        // view, and the private constructor then casts each slot by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which tracks no observable
        // fields; each cast must fit the view type in that slot or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextButton.setTag(null);
        this.noLayout.setTag(null);
        this.yesLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies all styles and
        // listeners even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit: every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it, so this single bit re-runs every branch. Plain
                // assignment also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The boolean cases
        // unbox the Object, so a null or non-Boolean value throws instead of returning false.
        // Unknown ids change nothing and return false.
        if (58 == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment) variable);
        }
        else if (117 == variableId) {
            setNo((boolean) variable);
        }
        else if (115 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (224 == variableId) {
            setYes((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment Fragment) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock (fragment 0x1, no 0x2, nextButton 0x4, yes 0x8), notify the property id, then
        // schedule a rebind; no view is touched until executeBindings runs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setNo(boolean No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    public void setYes(boolean Yes) {
        this.mYes = Yes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment fragment = mFragment;
        boolean no = mNo;
        boolean nextButton = mNextButton;
        boolean yes = mYes;
        android.graphics.drawable.Drawable fragmentNoLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadiusNoLayoutAndroidDrawableBgWhiteBorderPinkSignup = null;
        android.graphics.drawable.Drawable fragmentNextButtonAndroidDrawableBgGrayRoundedNoBorderSmallRadiusNextButtonAndroidDrawableBgGreenRoundedMain = null;
        android.graphics.drawable.Drawable fragmentYesLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadiusYesLayoutAndroidDrawableBgWhiteBorderGreenSignup = null;
        android.view.View.OnClickListener fragmentOnNoClickAndroidViewViewOnClickListener = null;
        int textViewAndroidColorColorPinkTextViewAndroidColorColorBlackNoAndroidColorColorPinkNoAndroidColorColorBlack = 0;
        int textViewAndroidColorColorPrimaryTextViewAndroidColorColorBlackYesAndroidColorColorPrimaryYesAndroidColorColorBlack = 0;
        android.view.View.OnClickListener fragmentOnNextClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnYesClickAndroidViewViewOnClickListener = null;

        // Example: after setFragment with a non-null fragment the flags are 0x1; 0x1 & 0x11 is
        // nonzero, so only the listener work runs while colors and backgrounds are left as they
        // were.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null fragment the three listener locals stay null, so the handlers set
                // below are cleared rather than left pointing at an older fragment.
                if (fragment != null) {
                    // listener instances are reused and only rebound to the current fragment
                    fragmentOnNoClickAndroidViewViewOnClickListener = (((mFragmentOnNoClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNoClickAndroidViewViewOnClickListener).setValue(fragment));
                    fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                    fragmentOnYesClickAndroidViewViewOnClickListener = (((mFragmentOnYesClickAndroidViewViewOnClickListener == null) ? (mFragmentOnYesClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnYesClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                if((dirtyFlags & 0x12L) != 0) {
                    if(no) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: setNo(true) leaves flags 0x2; 0x2 & 0x12 is nonzero, so slot 4's text
                // becomes colorNewPink and noLayout gets the pink-bordered background. With no
                // false they fall back to black text and the gray rounded background.
                textViewAndroidColorColorPinkTextViewAndroidColorColorBlackNoAndroidColorColorPinkNoAndroidColorColorBlack = ViewDataBinding.getColorFromResource(this.mboundView4, no ? R.color.colorNewPink : R.color.colorBlack);
                fragmentNoLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadiusNoLayoutAndroidDrawableBgWhiteBorderPinkSignup = no ? AppCompatResources.getDrawable(this.noLayout.getContext(), R.drawable.bg_white_border_pink_signup) : AppCompatResources.getDrawable(this.noLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if((dirtyFlags & 0x14L) != 0) {
                    if(nextButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Green main background when nextButton is true, otherwise the same gray rounded
                // background used for the unselected choices.
                fragmentNextButtonAndroidDrawableBgGrayRoundedNoBorderSmallRadiusNextButtonAndroidDrawableBgGreenRoundedMain = nextButton ? AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main) : AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(yes) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Mirrors the no branch for yes: primary-color text in slot 2 and a green-bordered
                // yesLayout when true, black text and a gray background when false.
                textViewAndroidColorColorPrimaryTextViewAndroidColorColorBlackYesAndroidColorColorPrimaryYesAndroidColorColorBlack = ViewDataBinding.getColorFromResource(this.mboundView2, yes ? R.color.colorPrimary : R.color.colorBlack);
                fragmentYesLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadiusYesLayoutAndroidDrawableBgWhiteBorderGreenSignup = yes ? AppCompatResources.getDrawable(this.yesLayout.getContext(), R.drawable.bg_white_border_green_signup) : AppCompatResources.getDrawable(this.yesLayout.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius);
        }

        // Views are written in a second round of checks with the same masks, so each computed
        // value is applied only when its bit was set; otherwise its local would still be null or
        // 0.
        if ((dirtyFlags & 0x12L) != 0) {

            // Font style goes through the app's BindingAdapterUtils, driven by the same no flag
            // that picks the text color.
            BindingAdapterUtils.setFontStyle(this.mboundView4, no);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapterUtils.setFontStyle(this.mboundView2, yes);
        }

        if ((dirtyFlags & 0x11L) != 0) {

            // Listener assignment depends only on the fragment bit (plus invalidate-all), so
            // toggling yes, no or nextButton never replaces the click handlers.
            this.noLayout.setOnClickListener(fragmentOnNoClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.yesLayout.setOnClickListener(fragmentOnYesClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindingAdapter.setBackground(this.nextButton, fragmentNextButtonAndroidDrawableBgGrayRoundedNoBorderSmallRadiusNextButtonAndroidDrawableBgGreenRoundedMain);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewBindingAdapter.setBackground(this.noLayout, fragmentNoLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadiusNoLayoutAndroidDrawableBgWhiteBorderPinkSignup);
            this.mboundView4.setTextColor(textViewAndroidColorColorPinkTextViewAndroidColorColorBlackNoAndroidColorColorPinkNoAndroidColorColorBlack);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.yesLayout, fragmentYesLayoutAndroidDrawableBgGrayRoundedNoBorderSmallRadiusYesLayoutAndroidDrawableBgWhiteBorderGreenSignup);
            this.mboundView2.setTextColor(textViewAndroidColorColorPrimaryTextViewAndroidColorColorBlackYesAndroidColorColorPrimaryYesAndroidColorColorBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment value;
        /**
         * Rebinds this reusable listener to a fragment and returns itself, or null when the
         * fragment is null, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the fragment; executeBindings attaches this listener
            // only after setValue received a non-null fragment.
            this.value.onNoClick(arg0); 
        }
    }
    /**
     * Same rebind-and-return pattern as OnClickListenerImpl, forwarding taps to the fragment's
     * onNextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps to the fragment's onYesClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.StatementsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYesClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
