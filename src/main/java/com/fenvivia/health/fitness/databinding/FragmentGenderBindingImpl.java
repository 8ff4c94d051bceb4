/*
 * Connects a GenderFragment and three boolean flags (male selected, female selected, next enabled)
 * to the gender-selection views. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock, and requests a rebind. executeBindings then takes a snapshot of those bits and
 * clears them. It computes a drawable for each flag that changed, then applies backgrounds, font
 * styles and click listeners to the matching views. The nested listener classes pass clicks on the
 * two gender options and the next button on to the fragment's handlers.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.GenderFragment;

public class FragmentGenderBindingImpl extends FragmentGenderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still need a slot, so R.id.title is mapped
     * here to index 6 of the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
    }

    // views
    private final ScrollView mboundView0;

    private final TextView mboundView2;
    // OnClickListener
    private OnClickListenerImpl2 mFragmentOnFemaleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnMaleClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 fragment, 0x2 imMale, 0x4 imFemale, 0x8 nextButton, 0x10 rebind everything; each
     * test in executeBindings ORs one variable bit with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree into a 7-slot array using the tags and the id
        // map; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable here is observable, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clearing the tags that mapBindings used to find these views stops them from being
        // matched again.
        this.imFemaleLayout.setTag(null);
        this.imMaleLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nextButton.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass applies every value,
        // including the false defaults of the boolean fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, since 0x10 alone already matches every
            // mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; for the boolean ids, a null
        // argument throws NullPointerException when the cast unboxes it.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((GenderFragment) variable);
        }
        else if (BR.imMale == variableId) {
            setImMale((boolean) variable);
        }
        else if (BR.imFemale == variableId) {
            setImFemale((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(GenderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The field is written before the bit is set, so a rebind that sees the bit also reads
            // the new fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setImMale(boolean imMale) {
        this.mImMale = imMale;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setImFemale(boolean imFemale) {
        this.mImFemale = imFemale;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setNextButton(boolean nextButton) {
        this.mNextButton = nextButton;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderFragment fragment = mFragment;
        boolean imMale = mImMale;
        boolean imFemale = mImFemale;
        boolean nextButton = mNextButton;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        Drawable fragmentNextButtonInt0BgGreenGrayRoundedDisabledFragmentNextButtonInt1BgGreenRoundedMainFragmentNextButtonInt0BgGreenGrayRoundedDisabledFragmentNextButtonBoolean = null;
        Drawable fragmentImMaleInt0BgWhiteBorderGreenFragmentImMaleInt1BgGrayRoundedNoBorder = null;
        Drawable fragmentImFemaleInt0BgWhiteBorderGreenFragmentImFemaleInt1BgGrayRoundedNoBorder = null;
        OnClickListenerImpl1 fragmentOnMaleClickAndroidViewViewOnClickListener = null;
        Drawable fragmentImFemaleInt0TextTitleAndroidAttrDrawableFragmentImFemaleInt1TextTitleGetBackground = null;
        OnClickListenerImpl2 fragmentOnFemaleClickAndroidViewViewOnClickListener = null;
        Drawable fragmentImMaleInt0MboundView2AndroidAttrDrawableFragmentImMaleInt1TextViewGetBackgroundIntLegacySetDrawableTwoFragmentImMale = null;

        // Runs when the fragment changed or on a full rebind. Each listener object is created
        // once, kept in a field and pointed at the current fragment. If the fragment is null, the
        // locals stay null and the listeners are removed further down.
        if ((dirtyFlags & 0x11L) != 0) {

            // read fragment
            fragment = mFragment;


            if (fragment != null) {
                // read fragment::onNextClick
                if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                    fragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mFragmentOnNextClickAndroidViewViewOnClickListener = fragmentOnNextClickAndroidViewViewOnClickListener;
                }
                fragmentOnNextClickAndroidViewViewOnClickListener = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::onMaleClick
                if (mFragmentOnMaleClickAndroidViewViewOnClickListener == null) {
                    fragmentOnMaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mFragmentOnMaleClickAndroidViewViewOnClickListener = fragmentOnMaleClickAndroidViewViewOnClickListener;
                }
                fragmentOnMaleClickAndroidViewViewOnClickListener = mFragmentOnMaleClickAndroidViewViewOnClickListener.setValue(fragment);
                // read fragment::onFemaleClick
                if (mFragmentOnFemaleClickAndroidViewViewOnClickListener == null) {
                    fragmentOnFemaleClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mFragmentOnFemaleClickAndroidViewViewOnClickListener = fragmentOnFemaleClickAndroidViewViewOnClickListener;
                }
                fragmentOnFemaleClickAndroidViewViewOnClickListener = mFragmentOnFemaleClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Example: setImMale(true) leaves dirtyFlags at 0x2, so only the 0x12 blocks run;
        // imMaleLayout gets the green-border drawable and the label gets the green blur, while the
        // female and next-button views are left alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // When the flag is true, the male option's layout and label get the green
                // variants; when it is false, they get the gray and black ones.
                if (imMale) {
                    dirtyFlags |= 0x1100L;
                } else {
                    dirtyFlags |= 0x880L;
                }


            // imMale ? bg_white_border_green : bg_gray_rounded_no_border
            fragmentImMaleInt0BgWhiteBorderGreenFragmentImMaleInt1BgGrayRoundedNoBorder = AppCompatResources.getDrawable(imMaleLayout.getContext(), (imMale) ? (R.drawable.bg_white_border_green) : (R.drawable.bg_gray_rounded_no_border));
            // imMale ? bg_blur_green_transparent_rounded : bg_blur_black_transparent_half_rounded
            fragmentImMaleInt0MboundView2AndroidAttrDrawableFragmentImMaleInt1TextViewGetBackgroundIntLegacySetDrawableTwoFragmentImMale = AppCompatResources.getDrawable(mboundView2.getContext(), (imMale) ? (R.drawable.bg_blur_green_transparent_rounded) : (R.drawable.bg_blur_black_transparent_half_rounded));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // The female option mirrors the male one, but its label drawable goes to textTitle
                // instead of mboundView2.
                if (imFemale) {
                    dirtyFlags |= 0x4040L;
                } else {
                    dirtyFlags |= 0x2020L;
                }


            // imFemale ? bg_white_border_green : bg_gray_rounded_no_border
            fragmentImFemaleInt0BgWhiteBorderGreenFragmentImFemaleInt1BgGrayRoundedNoBorder = AppCompatResources.getDrawable(imFemaleLayout.getContext(), (imFemale) ? (R.drawable.bg_white_border_green) : (R.drawable.bg_gray_rounded_no_border));
            // imFemale ? bg_blur_green_transparent_rounded : bg_blur_black_transparent_half_rounded
            fragmentImFemaleInt0TextTitleAndroidAttrDrawableFragmentImFemaleInt1TextTitleGetBackground = ((imFemale) ? (AppCompatResources.getDrawable(textTitle.getContext(), R.drawable.bg_blur_green_transparent_rounded)) : (AppCompatResources.getDrawable(textTitle.getContext(), R.drawable.bg_blur_black_transparent_half_rounded)));
        }
        // The next button shows the main green background when enabled and the grayed-out one
        // otherwise; only the background changes here, and no enabled state is set on the view.
        if ((dirtyFlags & 0x18L) != 0) {



                if (nextButton) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }


            // nextButton ? bg_green_rounded_main : bg_green_gray_rounded_disabled
            fragmentNextButtonInt0BgGreenGrayRoundedDisabledFragmentNextButtonInt1BgGreenRoundedMainFragmentNextButtonInt0BgGreenGrayRoundedDisabledFragmentNextButtonBoolean = AppCompatResources.getDrawable(this.nextButton.getContext(), (nextButton) ? (R.drawable.bg_green_rounded_main) : (R.drawable.bg_green_gray_rounded_disabled));
        }
        // All drawables are resolved first and then applied under the same masks, so each view is
        // touched only when its own variable changed or on a full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.imFemaleLayout, fragmentImFemaleInt0BgWhiteBorderGreenFragmentImFemaleInt1BgGrayRoundedNoBorder);
            ViewBindingAdapter.setBackground(this.textTitle, fragmentImFemaleInt0TextTitleAndroidAttrDrawableFragmentImFemaleInt1TextTitleGetBackground);
            // The female selection flag is passed to the shared font-style adapter for the label,
            // as the male flag is at the 0x12 block.
            BindingAdapterUtils.setFontStyle(this.textTitle, imFemale);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null local here clears the click listener, which is what happens when the fragment
            // is null.
            this.imFemaleLayout.setOnClickListener(fragmentOnFemaleClickAndroidViewViewOnClickListener);
            this.imMaleLayout.setOnClickListener(fragmentOnMaleClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.imMaleLayout, fragmentImMaleInt0BgWhiteBorderGreenFragmentImMaleInt1BgGrayRoundedNoBorder);
            ViewBindingAdapter.setBackground(this.mboundView2, fragmentImMaleInt0MboundView2AndroidAttrDrawableFragmentImMaleInt1TextViewGetBackgroundIntLegacySetDrawableTwoFragmentImMale);
            BindingAdapterUtils.setFontStyle(this.mboundView2, imMale);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, fragmentNextButtonInt0BgGreenGrayRoundedDisabledFragmentNextButtonInt1BgGreenRoundedMainFragmentNextButtonInt0BgGreenGrayRoundedDisabledFragmentNextButtonBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * One listener type per fragment handler; the instance is reused across rebinds and only
         * its target fragment is swapped.
         */
        private GenderFragment value;
        /**
         * Returns null for a null fragment so that the caller removes the listener instead of
         * installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(GenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setValue only returns this listener, and so lets it
            // be installed, when value is not null.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GenderFragment value;
        public OnClickListenerImpl1 setValue(GenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the fragment's male-selection handler.
            this.value.onMaleClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private GenderFragment value;
        public OnClickListenerImpl2 setValue(GenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the fragment's female-selection handler.
            this.value.onFemaleClick(arg0);
        }
    }
}
