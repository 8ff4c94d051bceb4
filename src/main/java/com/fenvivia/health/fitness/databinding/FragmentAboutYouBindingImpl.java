/*
 * Binds the about-you sign-up views to one AboutYouFragment and five boolean flags, using the data
 * binding library's dirty-bit scheme. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, computes backgrounds
 * and text colours only for the flags whose bits are set, then applies them and the font styles to
 * the views. Bit 0x40 is an all-views bit that is part of every mask, so invalidateAll, which the
 * constructor calls, makes the first pass refresh everything. Click listeners are cached objects
 * that forward taps to the fragment's handler methods.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.R;
import com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils;
import com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.AboutYouFragment;

public class FragmentAboutYouBindingImpl extends FragmentAboutYouBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array filled by mapBindings; slots 14 to 25 are
        // views found only by id, while slots 0 to 13 hold the views this class binds, the ones
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.constraint_layout, 15);
        sViewsWithIds.put(R.id.age_tick, 16);
        sViewsWithIds.put(R.id.height_tick, 17);
        sViewsWithIds.put(R.id.current_weight_tick, 18);
        sViewsWithIds.put(R.id.goal_weight_tick, 19);
        sViewsWithIds.put(R.id.number_picker, 20);
        sViewsWithIds.put(R.id.metric_imperial_textview, 21);
        sViewsWithIds.put(R.id.lower_layout, 22);
        sViewsWithIds.put(R.id.metric_imperial_radio_group, 23);
        sViewsWithIds.put(R.id.metric_radio_button, 24);
        sViewsWithIds.put(R.id.imperial_radio_button, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Together with mboundView1 these are paired row containers and labels: 1 and 2 follow age, 4
     * and 5 height, 7 and 8 currentWeight, 10 and 11 goalWeight. The container gets the background
     * and click listener, and the label gets colour and font style.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView2;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * One cached listener per fragment handler, created on the first bind that has a fragment and
     * reused afterwards, so a new fragment only changes the listener's target.
     */
    private OnClickListenerImpl1 mFragmentOnAgeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnCurrentWeightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnHeightClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnGoalWeightClickAndroidViewViewOnClickListener;

    public FragmentAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 26-slot array, the 14 tagged slots plus
        // the 12 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAboutYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.NumberPicker) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate the bound views, leaving the tags
        // free once the views are captured.
        this.age.setTag(null);
        this.currentWeight.setTag(null);
        this.goalWeight.setTag(null);
        this.height.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Without this the first executeBindings could skip views whose setter is never called,
        // leaving them in the layout's raw state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask executeBindings tests
                // (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so this single bit already re-runs every
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports pending work before the first
            // bind, and afterwards whenever a setter has marked a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unmatched id
        // returns false so the caller knows the variable does not belong to this layout. A null or
        // non-Boolean value for a flag fails at the unboxing cast with NullPointerException or
        // ClassCastException.
        if (66 == variableId) {
            setFragment((AboutYouFragment) variable);
        }
        else if (69 == variableId) {
            setGoalWeight((boolean) variable);
        }
        else if (134 == variableId) {
            setNextButton((boolean) variable);
        }
        else if (76 == variableId) {
            setHeight((boolean) variable);
        }
        else if (27 == variableId) {
            setCurrentWeight((boolean) variable);
        }
        else if (4 == variableId) {
            setAge((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(AboutYouFragment Fragment) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind; the fragment uses bit 0x1.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setGoalWeight(boolean GoalWeight) {
        // Bit 0x2 makes the next pass recompute the goal-weight row only.
        this.mGoalWeight = GoalWeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        // Bit 0x4 limits the next pass to the next button's background.
        this.mNextButton = NextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setHeight(boolean Height) {
        // Bit 0x8 makes the next pass recompute the height row only.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setCurrentWeight(boolean CurrentWeight) {
        // Bit 0x10 makes the next pass recompute the current-weight row only.
        this.mCurrentWeight = CurrentWeight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAge(boolean Age) {
        // Bit 0x20 makes the next pass recompute the age row only.
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so one pass sees consistent values. These locals
        // share names with the view fields, which is why views are reached through this.age,
        // this.nextButton and so on.
        boolean goalWeight = mGoalWeight;
        android.graphics.drawable.Drawable mboundView10ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView10ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        boolean nextButton = mNextButton;
        android.graphics.drawable.Drawable nextButtonViewGetDrawableNextButtonNextButtonBgGreenRoundedMainNextButtonViewGetDrawableNextButtonNextButtonBgGreenGrayRoundedDisabled = null;
        AboutYouFragment fragment = mFragment;
        int mboundView5ViewColorMboundView5ViewGetColorR_color_colorPrimaryMboundView5ViewColorMboundView5ViewGetColorR_color_colorBlack = 0;
        int mboundView8ViewColorMboundView8ViewGetColorR_color_colorPrimaryMboundView8ViewColorMboundView8ViewGetColorR_color_colorBlack = 0;
        android.graphics.drawable.Drawable mboundView7ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView7ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        boolean height = mHeight;
        int mboundView2ViewColorMboundView2ViewGetColorR_color_colorPrimaryMboundView2ViewColorMboundView2ViewGetColorR_color_colorBlack = 0;
        android.graphics.drawable.Drawable mboundView4ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView4ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        boolean age = mAge;
        boolean currentWeight = mCurrentWeight;
        int mboundView11ViewColorMboundView11ViewGetColorR_color_colorPrimaryMboundView11ViewColorMboundView11ViewGetColorR_color_colorBlack = 0;
        OnClickListenerImpl3 fragmentOnHeightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnAgeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable mboundView1ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView1ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = null;
        OnClickListenerImpl4 fragmentOnGoalWeightClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnCurrentWeightClickAndroidViewViewOnClickListener = null;

        // 0x41 is the fragment bit plus the all-views bit. If the fragment is null the listener
        // locals stay null, and the later setOnClickListener calls then remove click handling from
        // the rows and the button.
        if ((dirtyFlags & 0x41L) != 0) {



                if (fragment != null) {
                    // read fragment::onNextClick
                    if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the cached listener at the current fragment and returns the
                    // same object, so nothing new is allocated when the fragment changes.
                    fragmentOnNextClickAndroidViewViewOnClickListener = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onAgeClick
                    if (mFragmentOnAgeClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnAgeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fragmentOnAgeClickAndroidViewViewOnClickListener = mFragmentOnAgeClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onCurrentWeightClick
                    if (mFragmentOnCurrentWeightClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnCurrentWeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fragmentOnCurrentWeightClickAndroidViewViewOnClickListener = mFragmentOnCurrentWeightClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onHeightClick
                    if (mFragmentOnHeightClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnHeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fragmentOnHeightClickAndroidViewViewOnClickListener = mFragmentOnHeightClickAndroidViewViewOnClickListener.setValue(fragment);
                    // read fragment::onGoalWeightClick
                    if (mFragmentOnGoalWeightClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnGoalWeightClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    fragmentOnGoalWeightClickAndroidViewViewOnClickListener = mFragmentOnGoalWeightClickAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // For example, setGoalWeight(true) leaves the bits at 0x2, and 0x2 & 0x42 is non-zero, so
        // the goal-weight container gets the green-bordered drawable and its label colorPrimary;
        // with false it gets the gray drawable and colorBlack.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(goalWeight) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read goalWeight ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                mboundView10ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView10ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = (goalWeight) ? (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
                // read goalWeight ? @color/colorPrimary : @color/colorBlack
                mboundView11ViewColorMboundView11ViewGetColorR_color_colorPrimaryMboundView11ViewColorMboundView11ViewGetColorR_color_colorBlack = ((goalWeight) ? (getColorFromResource(mboundView11, R.color.colorPrimary)) : (getColorFromResource(mboundView11, R.color.colorBlack)));
        }
        // The drawable is loaded with the button's own context via this.nextButton, because the
        // local boolean nextButton hides the view field; true picks bg_green_rounded_main and
        // false bg_green_gray_rounded_disabled.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read nextButton ? @drawable/bg_green_rounded_main : @drawable/bg_green_gray_rounded_disabled
                nextButtonViewGetDrawableNextButtonNextButtonBgGreenRoundedMainNextButtonViewGetDrawableNextButtonNextButtonBgGreenGrayRoundedDisabled = (nextButton) ? (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_rounded_main)) : (AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.bg_green_gray_rounded_disabled));
        }
        // Same selection rule as the goal-weight row, applied to the height container mboundView4
        // and its label mboundView5.
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(height) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read height ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                mboundView4ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView4ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = (height) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
                // read height ? @color/colorPrimary : @color/colorBlack
                mboundView5ViewColorMboundView5ViewGetColorR_color_colorPrimaryMboundView5ViewColorMboundView5ViewGetColorR_color_colorBlack = ((height) ? (getColorFromResource(mboundView5, R.color.colorPrimary)) : (getColorFromResource(mboundView5, R.color.colorBlack)));
        }
        // Same selection rule, applied to the current-weight container mboundView7 and its label
        // mboundView8.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(currentWeight) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read currentWeight ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                mboundView7ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView7ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = (currentWeight) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
                // read currentWeight ? @color/colorPrimary : @color/colorBlack
                mboundView8ViewColorMboundView8ViewGetColorR_color_colorPrimaryMboundView8ViewColorMboundView8ViewGetColorR_color_colorBlack = ((currentWeight) ? (getColorFromResource(mboundView8, R.color.colorPrimary)) : (getColorFromResource(mboundView8, R.color.colorBlack)));
        }
        // Same selection rule, applied to the age container mboundView1 and its label mboundView2.
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(age) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }


                // read age ? @drawable/bg_white_border_green_signup : @drawable/bg_gray_rounded_no_border_small_radius
                mboundView1ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView1ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius = (age) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_border_green_signup)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_gray_rounded_no_border_small_radius));
                // read age ? @color/colorPrimary : @color/colorBlack
                mboundView2ViewColorMboundView2ViewGetColorR_color_colorPrimaryMboundView2ViewColorMboundView2ViewGetColorR_color_colorBlack = ((age) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.colorBlack)));
        }
        // Views are changed only under the same masks used to compute values, so a view is touched
        // only when its flag changed or a full rebind is due. For example, setAge(true) alone
        // gives 0x20: only the age blocks run, and 0x20 & 0x41 is zero, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0x60L) != 0) {
            // The font style comes from the same flag for both the age text and the row label, so
            // the two always change together.
            BindingAdapterUtils.setFontStyle(this.age, age);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView1ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView2.setTextColor(mboundView2ViewColorMboundView2ViewGetColorR_color_colorPrimaryMboundView2ViewColorMboundView2ViewGetColorR_color_colorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView2, age);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The current-weight text and its label mboundView8 both take their font style from
            // currentWeight, alongside the container background and label colour computed above.
            BindingAdapterUtils.setFontStyle(this.currentWeight, currentWeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView7ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView8.setTextColor(mboundView8ViewColorMboundView8ViewGetColorR_color_colorPrimaryMboundView8ViewColorMboundView8ViewGetColorR_color_colorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView8, currentWeight);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The goal-weight text and its label mboundView11 both take their font style from
            // goalWeight, alongside the container background and label colour computed above.
            BindingAdapterUtils.setFontStyle(this.goalWeight, goalWeight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, mboundView10ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView10ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView11.setTextColor(mboundView11ViewColorMboundView11ViewGetColorR_color_colorPrimaryMboundView11ViewColorMboundView11ViewGetColorR_color_colorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView11, goalWeight);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The height text and its label mboundView5 both take their font style from height,
            // alongside the container background and label colour computed above.
            BindingAdapterUtils.setFontStyle(this.height, height);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4ViewDrawableAndroidDrawableBgWhiteBorderGreenSignupViewGetDrawableR_drawable_bg_white_border_green_signupMboundView4ViewDrawableAndroidDrawableBgGrayRoundedNoBorderSmallRadius);
            this.mboundView5.setTextColor(mboundView5ViewColorMboundView5ViewGetColorR_color_colorPrimaryMboundView5ViewColorMboundView5ViewGetColorR_color_colorBlack);
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setFontStyle(this.mboundView5, height);
        }
        // All five listeners are replaced together whenever the fragment changes, so rows and the
        // button never point at different fragments.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnAgeClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(fragmentOnGoalWeightClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnHeightClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(fragmentOnCurrentWeightClickAndroidViewViewOnClickListener);
            this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Only the background changes with the flag; the click listener on the button is set
            // in the fragment block above, independently of this flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextButton, nextButtonViewGetDrawableNextButtonNextButtonBgGreenRoundedMainNextButtonViewGetDrawableNextButtonNextButtonBgGreenGrayRoundedDisabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment to forward clicks to; the cached instance keeps the last fragment
         * even after the views are given a null listener.
         */
        private AboutYouFragment value;
        /**
         * Returning null for a null fragment lets a caller pass the result straight to
         * setOnClickListener, which then removes the listener instead of attaching one with no
         * target.
         */
        public OnClickListenerImpl setValue(AboutYouFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's next handler; value must be non-null
            // here, which holds because executeBindings attaches this listener only after setValue
            // with a non-null fragment.
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern as OnClickListenerImpl, wired to the age row container.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AboutYouFragment value;
        public OnClickListenerImpl1 setValue(AboutYouFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgeClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, wired to the current-weight row container.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AboutYouFragment value;
        public OnClickListenerImpl2 setValue(AboutYouFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCurrentWeightClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, wired to the height row container.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AboutYouFragment value;
        public OnClickListenerImpl3 setValue(AboutYouFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeightClick(arg0); 
        }
    }
    /**
     * Same forwarding pattern, wired to the goal-weight row container.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AboutYouFragment value;
        public OnClickListenerImpl4 setValue(AboutYouFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoalWeightClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
