/*
 * Binds the diet-selection screen to a DietFragment and five boolean flags (four diets plus the
 * next button). Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and restyles only the views tied to the
 * changed bits. A selected option gets a green-bordered background and primary-colored texts, and
 * an unselected one gets a gray background and black texts. Click listeners are small holder
 * objects that forward each click to a handler on the fragment, created once and reused on later
 * rebinds. Every write to mDirtyFlags happens while holding the instance lock.
 */
package com.fenvivia.health.fitness.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.DietFragment;

public class FragmentDietBindingImpl extends FragmentDietBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the resource ids of six views to fixed slots 14–19 of the 20-slot bindings array;
        // mapBindings fills slots 0–13 itself, and the constructor casts each slot to its view
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.relative_layout, 15);
        sViewsWithIds.put(R.id.emoji_cut_of_meat, 16);
        sViewsWithIds.put(R.id.emoji_cooking, 17);
        sViewsWithIds.put(R.id.emoji_broccoli, 18);
        sViewsWithIds.put(R.id.emoji_avocado, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl1 mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first binding with a non-null fragment, then
     * kept and re-pointed through setValue, so rebinding does not allocate new listeners.
     */
    private OnClickListenerImpl mFragmentOnNormalClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnVegetarianClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnKetoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnVeganClickAndroidViewViewOnClickListener;
    // dirty flags: 0x1 fragment, 0x2 normalDiet, 0x4 nextButton, 0x8 veganDiet,
    // 0x10 vegetarianDiet, 0x20 ketoDiet, 0x40 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings resolve the root's views into a 20-element array, then hands that array to
     * the private constructor.
     */
    public FragmentDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in the super call must match the superclass constructor's parameters, since each
     * slot is cast to that parameter's view type. The 0 passed as the local field count means no
     * observable fields are tracked, which is why onFieldChange always returns false.
     */
    private FragmentDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, leaving the views untagged
        // after binding.
        this.beMoreActiveSubtxt.setTag(null);
        this.beMoreActiveTxt.setTag(null);
        this.gainMusclesSubtxt.setTag(null);
        this.gainMusclesTxt.setTag(null);
        this.ketoLayout.setTag(null);
        this.loseWeightSubtxt.setTag(null);
        this.loseWeightTxt.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.regularLayout.setTag(null);
        this.toneMyBodySubtxt.setTag(null);
        this.toneMyBodyTxt.setTag(null);
        this.veganLayout.setTag(null);
        this.vegetarianLayout.setTag(null);
        // The root tag lets this binding be found again from the root view; invalidateAll then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every block mask in executeBindings includes 0x40, so
     * the next pass recomputes and applies every view property and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a setter or invalidateAll
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. Boolean variables are unboxed, so passing null for one throws NullPointerException,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((DietFragment) variable);
        }
        else if (BR.normalDiet == variableId) {
            setNormalDiet((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.veganDiet == variableId) {
            setVeganDiet((boolean) variable);
        }
        else if (BR.vegetarianDiet == variableId) {
            setVegetarianDiet((boolean) variable);
        }
        else if (BR.ketoDiet == variableId) {
            setKetoDiet((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. At the next pass the five listeners are re-pointed at this fragment; if the
     * fragment is null, all five click listeners are removed instead.
     */
    @Override
    public void setFragment(@Nullable DietFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives the regularLayout background and both toneMyBody text colors.
     */
    @Override
    public void setNormalDiet(boolean NormalDiet) {
        this.mNormalDiet = NormalDiet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives only the nextButton background.
     */
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives the veganLayout background and both beMoreActive text colors.
     */
    @Override
    public void setVeganDiet(boolean VeganDiet) {
        this.mVeganDiet = VeganDiet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which drives the vegetarianLayout background and both loseWeight text colors.
     */
    @Override
    public void setVegetarianDiet(boolean VegetarianDiet) {
        this.mVegetarianDiet = VegetarianDiet;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which drives the ketoLayout background and both gainMuscles text colors.
     */
    @Override
    public void setKetoDiet(boolean KetoDiet) {
        this.mKetoDiet = KetoDiet;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Runs in two phases. It first resolves drawables, colors and listeners for each dirty group,
     * then applies them to the views under the same masks. Example: after setVeganDiet(true)
     * alone, the flags are 0x8. Only the 0x48 blocks run, so veganLayout gets the green-bordered
     * drawable and the two beMoreActive texts get the primary color, while listeners and the other
     * layouts are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable regularLayoutBackground = null;
        Drawable nextButtonBackground = null;
        Drawable veganLayoutBackground = null;
        Drawable vegetarianLayoutBackground = null;
        Drawable ketoLayoutBackground = null;
        int toneMyBodySubtxtColor = 0;
        int toneMyBodyTxtColor = 0;
        int beMoreActiveSubtxtColor = 0;
        int beMoreActiveTxtColor = 0;
        int loseWeightSubtxtColor = 0;
        int loseWeightTxtColor = 0;
        int gainMusclesTxtColor = 0;
        int gainMusclesSubtxtColor = 0;
        // Reads each field once, so the decisions in this pass all use the same values.
        boolean mNormalDiet = this.mNormalDiet;
        boolean mNextButton = this.mNextButton;
        boolean mVeganDiet = this.mVeganDiet;
        boolean mVegetarianDiet = this.mVegetarianDiet;
        boolean mKetoDiet = this.mKetoDiet;
        DietFragment fragment = mFragment;

        OnClickListenerImpl1 fragmentOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentOnNormalClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnVegetarianClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnKetoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnVeganClickAndroidViewViewOnClickListener = null;

        // Mask 0x41 is true when the fragment changed or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {
            // With a null fragment the listener locals stay null, and the apply phase below passes
            // null to setOnClickListener.
            if (fragment != null) {
                // read fragment::onNormalClick
                fragmentOnNormalClickAndroidViewViewOnClickListener = (((mFragmentOnNormalClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNormalClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnNormalClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onNextClick
                fragmentOnNextClickAndroidViewViewOnClickListener = (((mFragmentOnNextClickAndroidViewViewOnClickListener == null) ? (mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnNextClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onVegetarianClick
                fragmentOnVegetarianClickAndroidViewViewOnClickListener = (((mFragmentOnVegetarianClickAndroidViewViewOnClickListener == null) ? (mFragmentOnVegetarianClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnVegetarianClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onKetoClick
                fragmentOnKetoClickAndroidViewViewOnClickListener = (((mFragmentOnKetoClickAndroidViewViewOnClickListener == null) ? (mFragmentOnKetoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnKetoClickAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onVeganClick
                fragmentOnVeganClickAndroidViewViewOnClickListener = (((mFragmentOnVeganClickAndroidViewViewOnClickListener == null) ? (mFragmentOnVeganClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnVeganClickAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Normal-diet group: 0x2 or a full rebind. A true flag picks the green-bordered drawable
        // and primary color; false picks the gray drawable and black.
        if ((dirtyFlags & 0x42L) != 0) {
                if (mNormalDiet) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                }

            regularLayoutBackground = AppCompatResources.getDrawable(regularLayout.getContext(), mNormalDiet ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            toneMyBodySubtxtColor = ViewDataBinding.getColorFromResource(toneMyBodySubtxt, mNormalDiet ? R.color.colorPrimary : R.color.colorBlack);
            toneMyBodyTxtColor = ViewDataBinding.getColorFromResource(toneMyBodyTxt, mNormalDiet ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Next-button group: true gives the green rounded background, false the same gray
        // background the unselected diet layouts use.
        if ((dirtyFlags & 0x44L) != 0) {
                if (mNextButton) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }

            nextButtonBackground = AppCompatResources.getDrawable(nextButton.getContext(), mNextButton ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Vegan group, resolved the same way as the normal-diet group.
        if ((dirtyFlags & 0x48L) != 0) {
                if (mVeganDiet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }

            veganLayoutBackground = AppCompatResources.getDrawable(veganLayout.getContext(), mVeganDiet ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            beMoreActiveSubtxtColor = ViewDataBinding.getColorFromResource(beMoreActiveSubtxt, mVeganDiet ? R.color.colorPrimary : R.color.colorBlack);
            beMoreActiveTxtColor = ViewDataBinding.getColorFromResource(beMoreActiveTxt, mVeganDiet ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Vegetarian group, resolved the same way as the normal-diet group.
        if ((dirtyFlags & 0x50L) != 0) {
                if (mVegetarianDiet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x20000000L;
                }

            loseWeightSubtxtColor = ViewDataBinding.getColorFromResource(loseWeightSubtxt, mVegetarianDiet ? R.color.colorPrimary : R.color.colorBlack);
            vegetarianLayoutBackground = AppCompatResources.getDrawable(vegetarianLayout.getContext(), mVegetarianDiet ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
            loseWeightTxtColor = ViewDataBinding.getColorFromResource(loseWeightTxt, mVegetarianDiet ? R.color.colorPrimary : R.color.colorBlack);
        }
        // Keto group, resolved the same way as the normal-diet group.
        if ((dirtyFlags & 0x60L) != 0) {
                if (mKetoDiet) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }

            gainMusclesTxtColor = ViewDataBinding.getColorFromResource(gainMusclesTxt, mKetoDiet ? R.color.colorPrimary : R.color.colorBlack);
            gainMusclesSubtxtColor = ViewDataBinding.getColorFromResource(gainMusclesSubtxt, mKetoDiet ? R.color.colorPrimary : R.color.colorBlack);
            ketoLayoutBackground = AppCompatResources.getDrawable(ketoLayout.getContext(), mKetoDiet ? R.drawable.bg_white_border_green_signup : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // Each apply block uses the same mask as its compute block. This guarantees it only writes
        // values computed in this pass and never the null or 0 defaults the locals start with.
        if ((dirtyFlags & 0x48L) != 0) {
            this.beMoreActiveSubtxt.setTextColor(beMoreActiveSubtxtColor);
            this.beMoreActiveTxt.setTextColor(beMoreActiveTxtColor);
            ViewBindingAdapter.setBackground(this.veganLayout, veganLayoutBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.gainMusclesSubtxt.setTextColor(gainMusclesSubtxtColor);
            this.gainMusclesTxt.setTextColor(gainMusclesTxtColor);
            ViewBindingAdapter.setBackground(this.ketoLayout, ketoLayoutBackground);
        }
        // Sets all five listeners together whenever the fragment changed, including clearing them
        // when it is null.
        if ((dirtyFlags & 0x41L) != 0) {
            this.ketoLayout.setOnClickListener(fragmentOnKetoClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
            this.regularLayout.setOnClickListener(fragmentOnNormalClickAndroidViewViewOnClickListener);
            this.veganLayout.setOnClickListener(fragmentOnVeganClickAndroidViewViewOnClickListener);
            this.vegetarianLayout.setOnClickListener(fragmentOnVegetarianClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.loseWeightSubtxt.setTextColor(loseWeightSubtxtColor);
            this.loseWeightTxt.setTextColor(loseWeightTxtColor);
            ViewBindingAdapter.setBackground(this.vegetarianLayout, vegetarianLayoutBackground);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.regularLayout, regularLayoutBackground);
            this.toneMyBodySubtxt.setTextColor(toneMyBodySubtxtColor);
            this.toneMyBodyTxt.setTextColor(toneMyBodyTxtColor);
        }
    }

    /**
     * Always returns false, because the constructor registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds the fragment and forwards clicks to its onNormalClick. setValue returns this for a
     * non-null fragment and null otherwise, so the caller can install either a live listener or
     * none.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DietFragment value;
        public OnClickListenerImpl setValue(DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNormalClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onNextClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private DietFragment value;
        public OnClickListenerImpl1 setValue(DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onNextClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onVegetarianClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private DietFragment value;
        public OnClickListenerImpl2 setValue(DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onVegetarianClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onKetoClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private DietFragment value;
        public OnClickListenerImpl3 setValue(DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onKetoClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onVeganClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private DietFragment value;
        public OnClickListenerImpl4 setValue(DietFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onVeganClick(arg0); 
        }
    }
}
