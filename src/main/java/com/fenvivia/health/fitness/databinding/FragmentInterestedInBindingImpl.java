/*
 * Drives the sign-up screen where the user picks interests: it holds a fragment reference and five
 * booleans, and keeps four option cards and a next button in step with them. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock, notifies observers and asks for
 * a rebind. executeBindings later takes and clears those bits. For each changed flag it picks a
 * selected or gray background and a primary or black text colour. It then applies only the changed
 * groups and attaches click listeners that forward to the fragment. The flag word is the only
 * state that both the setters and the binding pass touch, which is why every access to it is
 * synchronized.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

@SuppressWarnings("unchecked")
public class FragmentInterestedInBindingImpl extends FragmentInterestedInBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These ten views, in slots 14 to 23, are
        // found by id. The views in slots 0 to 13 are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.what_are_you_interested_in, 14);
        sViewsWithIds.put(R.id.relative_layout, 15);
        sViewsWithIds.put(R.id.vertical_guideline_meal_plans, 16);
        sViewsWithIds.put(R.id.meal_plans_image, 17);
        sViewsWithIds.put(R.id.vertical_guideline_workout_plans, 18);
        sViewsWithIds.put(R.id.workout_plans_image, 19);
        sViewsWithIds.put(R.id.vertical_guideline_water, 20);
        sViewsWithIds.put(R.id.water_intake_image, 21);
        sViewsWithIds.put(R.id.vertical_guideline_progress_pic, 22);
        sViewsWithIds.put(R.id.progress_pictures_image, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl mFragmentOnNextClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created lazily on the first bind that has a fragment. They are reused on
     * every later bind and only have their target swapped.
     */
    private com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl1 mFragmentOnWaterIntakeClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl2 mFragmentOnMealPlansClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl3 mFragmentOnProgressPictureClickAndroidViewViewOnClickListener;
    private com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl4 mFragmentOnWorkoutPlansClickAndroidViewViewOnClickListener;
    /**
     * Starting with every bit set makes hasPendingBindings report true from construction onward.
     * The constructor's invalidateAll then narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentInterestedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 24 is the size of the bindings array: slots 0 to 23 cover the root, the tagged
        // views and the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInterestedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. A slot index that pointed
        // at a different kind of view would fail here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.mealPlansLayout.setTag(null);
        this.mealPlansSubtxt.setTag(null);
        this.mealPlansTxt.setTag(null);
        this.nextButton.setTag(null);
        this.progressPicturesLayout.setTag(null);
        this.progressPicturesSubtxt.setTag(null);
        this.progressPicturesTxt.setTag(null);
        this.waterIntakeLayout.setTag(null);
        this.waterIntakeSubtxt.setTag(null);
        this.waterIntakeTxt.setTag(null);
        this.workoutPlansLayout.setTag(null);
        this.workoutPlansSubtxt.setTag(null);
        this.workoutPlansTxt.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; none of the views show state until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every section mask in
                // executeBindings includes 0x40, so a full invalidate makes all sections run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once. Several setter calls made in a
        // row are therefore applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including bits set by setters before the next pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment) variable);
        }
        else if (BR.progressPictures == variableId) {
            // The cast unboxes the Object, so these five boolean variables must be passed as
            // non-null Booleans; a null would throw NullPointerException.
            setProgressPictures((boolean) variable);
        }
        else if (BR.nextButton == variableId) {
            setNextButton((boolean) variable);
        }
        else if (BR.workoutPlans == variableId) {
            setWorkoutPlans((boolean) variable);
        }
        else if (BR.mealPlans == variableId) {
            setMealPlans((boolean) variable);
        }
        else if (BR.waterIntake == variableId) {
            setWaterIntake((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment Fragment) {
        // The field is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment. Only the listener step, whose mask is 0x41, reacts to
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setProgressPictures(boolean ProgressPictures) {
        this.mProgressPictures = ProgressPictures;
        synchronized(this) {
            // Bit 0x2 marks the progress-pictures choice, which is checked with mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setNextButton(boolean NextButton) {
        this.mNextButton = NextButton;
        synchronized(this) {
            // Bit 0x4 marks the next-button state, which is checked with mask 0x44.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setWorkoutPlans(boolean WorkoutPlans) {
        this.mWorkoutPlans = WorkoutPlans;
        synchronized(this) {
            // Bit 0x8 marks the workout-plans choice, which is checked with mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setMealPlans(boolean MealPlans) {
        this.mMealPlans = MealPlans;
        synchronized(this) {
            // Bit 0x10 marks the meal-plans choice, which is checked with mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setWaterIntake(boolean WaterIntake) {
        this.mWaterIntake = WaterIntake;
        synchronized(this) {
            // Bit 0x20 marks the water-intake choice, which is checked with mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A setter that runs during this
            // pass sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound values are copied into locals so that the whole pass works from one set of
        // values.
        com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment fragment = mFragment;
        boolean progressPictures = mProgressPictures;
        boolean nextButton = mNextButton;
        boolean workoutPlans = mWorkoutPlans;
        boolean mealPlans = mMealPlans;
        boolean waterIntake = mWaterIntake;
        // These defaults never reach a view. Each value is only applied under the same mask that
        // computes it.
        int colorFromResSubtxtProgPicsColorPrimaryColorBlack = 0;
        int colorFromResSubtxtWorkoutColorPrimaryColorBlack = 0;
        int colorFromResTxtProgPicsColorPrimaryColorBlack = 0;
        int colorFromResTxtWorkoutColorPrimaryColorBlack = 0;
        android.graphics.drawable.Drawable progressPicturesLayoutProgressPicturesILayoutAndroidColorGrayRoundedNoBorderSmallRadius = null;
        int colorFromResTxtMealColorPrimaryColorBlack = 0;
        int colorFromResSubtxtMealColorPrimaryColorBlack = 0;
        int colorFromResTxtWaterColorPrimaryColorBlack = 0;
        android.graphics.drawable.Drawable waterIntakeLayoutWaterIntakeIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable mealPlansLayoutMealPlansIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = null;
        int colorFromResSubtxtWaterColorPrimaryColorBlack = 0;
        android.graphics.drawable.Drawable nextButtonBgGreenRoundedBgGrayRoundedNoBorderSmallRadius = null;
        android.graphics.drawable.Drawable workoutPlansLayoutWorkoutPlansIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = null;
        com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl fragmentOnNextClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl1 fragmentOnWaterIntakeClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl3 fragmentOnProgressPictureClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl2 fragmentOnMealPlansClickAndroidViewViewOnClickListener = null;
        com.fenvivia.health.fitness.databinding.FragmentInterestedInBindingImpl.OnClickListenerImpl4 fragmentOnWorkoutPlansClickAndroidViewViewOnClickListener = null;

        // Example: after setMealPlans(true) alone, the snapshot is 0x10. Then 0x10 & 0x41 is 0, so
        // the listeners are left alone, while 0x10 & 0x50 is nonzero, so only the meal-plans card
        // is recomputed and applied.
        if ((dirtyFlags & 0x41L) != 0) {
            // listener stubs are cached and rebound to the current fragment
            if (fragment != null) {
                if (mFragmentOnNextClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached stub at the current fragment and returns the stub
                // itself, because the fragment is non-null here.
                fragmentOnNextClickAndroidViewViewOnClickListener = mFragmentOnNextClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnWaterIntakeClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnWaterIntakeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                fragmentOnWaterIntakeClickAndroidViewViewOnClickListener = mFragmentOnWaterIntakeClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnMealPlansClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnMealPlansClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                fragmentOnMealPlansClickAndroidViewViewOnClickListener = mFragmentOnMealPlansClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnProgressPictureClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnProgressPictureClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                fragmentOnProgressPictureClickAndroidViewViewOnClickListener = mFragmentOnProgressPictureClickAndroidViewViewOnClickListener.setValue(fragment);
                if (mFragmentOnWorkoutPlansClickAndroidViewViewOnClickListener == null) {
                    mFragmentOnWorkoutPlansClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                fragmentOnWorkoutPlansClickAndroidViewViewOnClickListener = mFragmentOnWorkoutPlansClickAndroidViewViewOnClickListener.setValue(fragment);
            }
        }
        // Runs when the progress-pictures flag changed or on a full invalidate.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(progressPictures) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                if(progressPictures) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // When true, the card gets the bordered signup background; when false, it gets the
                // gray rounded background. The drawable is loaded through the card's own context.
                progressPicturesLayoutProgressPicturesILayoutAndroidColorGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(progressPicturesLayout.getContext(), progressPictures ? R.drawable.bg_white_border_green_signup
 : R.drawable.bg_gray_rounded_no_border_small_radius);
            // getColorFromResource resolves the colour through the given view's context. The
            // subtitle and the title each resolve their own colour.
            colorFromResSubtxtProgPicsColorPrimaryColorBlack = getColorFromResource(progressPicturesSubtxt, progressPictures ? R.color.colorPrimary : R.color.colorBlack);
            colorFromResTxtProgPicsColorPrimaryColorBlack = getColorFromResource(progressPicturesTxt, progressPictures ? R.color.colorPrimary : R.color.colorBlack);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(nextButton) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // this.nextButton is the TextView, while the bare nextButton is the boolean local,
                // so the qualifier is what picks the view.
                nextButtonBgGreenRoundedBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(this.nextButton.getContext(), nextButton ? R.drawable.bg_green_rounded_main
 : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            if((dirtyFlags & 0x48L) != 0) {
                if(workoutPlans) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    }
                    if(workoutPlans) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
            }
                    // Same selection as the progress-pictures card: primary versus black text, and
                    // bordered versus gray background, all driven by workoutPlans.
                    colorFromResTxtWorkoutColorPrimaryColorBlack = (workoutPlans) ? getColorFromResource(workoutPlansTxt, R.color.colorPrimary) : getColorFromResource(workoutPlansTxt, R.color.colorBlack);
                    colorFromResSubtxtWorkoutColorPrimaryColorBlack = (workoutPlans) ? getColorFromResource(workoutPlansSubtxt, R.color.colorPrimary) : getColorFromResource(workoutPlansSubtxt, R.color.colorBlack);
                    workoutPlansLayoutWorkoutPlansIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(workoutPlansLayout.getContext(), (workoutPlans) ? R.drawable.bg_white_border_green_signup
 : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(mealPlans) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                    }
                    if(mealPlans) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
            }
                // Meal-plans card: the background and both text colours follow the mealPlans
                // value.
                mealPlansLayoutMealPlansIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(mealPlansLayout.getContext(), (mealPlans) ? R.drawable.bg_white_border_green_signup
 : R.drawable.bg_gray_rounded_no_border_small_radius);
                colorFromResTxtMealColorPrimaryColorBlack = (mealPlans) ? getColorFromResource(mealPlansTxt, R.color.colorPrimary) : getColorFromResource(mealPlansTxt, R.color.colorBlack);
                colorFromResSubtxtMealColorPrimaryColorBlack = (mealPlans) ? getColorFromResource(mealPlansSubtxt, R.color.colorPrimary) : getColorFromResource(mealPlansSubtxt, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if((dirtyFlags & 0x60L) != 0) {
                if(waterIntake) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                    }
                    if(waterIntake) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }
                // Water-intake card: the background and both text colours follow the waterIntake
                // value.
                waterIntakeLayoutWaterIntakeIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius = AppCompatResources.getDrawable(waterIntakeLayout.getContext(), (waterIntake) ? R.drawable.bg_white_border_green_signup
 : R.drawable.bg_gray_rounded_no_border_small_radius);
                colorFromResSubtxtWaterColorPrimaryColorBlack = (waterIntake) ? getColorFromResource(waterIntakeSubtxt, R.color.colorPrimary) : getColorFromResource(waterIntakeSubtxt, R.color.colorBlack);
                colorFromResTxtWaterColorPrimaryColorBlack = (waterIntake) ? getColorFromResource(waterIntakeTxt, R.color.colorPrimary) : getColorFromResource(waterIntakeTxt, R.color.colorBlack);
        }

        // The apply phase reuses the compute masks, so only the values computed in this pass are
        // written to views.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewBindingAdapter.setBackground(this.mealPlansLayout, mealPlansLayoutMealPlansIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius);
            this.mealPlansSubtxt.setTextColor(colorFromResSubtxtMealColorPrimaryColorBlack);
            this.mealPlansTxt.setTextColor(colorFromResTxtMealColorPrimaryColorBlack);
        }
        // All five listeners are applied together, even when they are null, so the cards and the
        // button always share the same fragment or none.
        if ((dirtyFlags & 0x41L) != 0) {
                this.mealPlansLayout.setOnClickListener(fragmentOnMealPlansClickAndroidViewViewOnClickListener);
                this.nextButton.setOnClickListener(fragmentOnNextClickAndroidViewViewOnClickListener);
                this.progressPicturesLayout.setOnClickListener(fragmentOnProgressPictureClickAndroidViewViewOnClickListener);
                this.waterIntakeLayout.setOnClickListener(fragmentOnWaterIntakeClickAndroidViewViewOnClickListener);
                this.workoutPlansLayout.setOnClickListener(fragmentOnWorkoutPlansClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The button's background follows the nextButton value computed under the same mask.
            ViewBindingAdapter.setBackground(this.nextButton, nextButtonBgGreenRoundedBgGrayRoundedNoBorderSmallRadius);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindingAdapter.setBackground(this.progressPicturesLayout, progressPicturesLayoutProgressPicturesILayoutAndroidColorGrayRoundedNoBorderSmallRadius);
            this.progressPicturesSubtxt.setTextColor(colorFromResSubtxtProgPicsColorPrimaryColorBlack);
            this.progressPicturesTxt.setTextColor(colorFromResTxtProgPicsColorPrimaryColorBlack);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBindingAdapter.setBackground(this.waterIntakeLayout, waterIntakeLayoutWaterIntakeIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius);
            this.waterIntakeSubtxt.setTextColor(colorFromResSubtxtWaterColorPrimaryColorBlack);
            this.waterIntakeTxt.setTextColor(colorFromResTxtWaterColorPrimaryColorBlack);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdapter.setBackground(this.workoutPlansLayout, workoutPlansLayoutWorkoutPlansIBgWhiteBorderGreenSignupBgGrayRoundedNoBorderSmallRadius);
            this.workoutPlansSubtxt.setTextColor(colorFromResSubtxtWorkoutColorPrimaryColorBlack);
            this.workoutPlansTxt.setTextColor(colorFromResTxtWorkoutColorPrimaryColorBlack);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the forwarded click. It is replaced on every bind that has a
         * fragment.
         */
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value;
        public OnClickListenerImpl setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all
            // instead of a stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment; the value must have been set before any
            // click arrives.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value;
        public OnClickListenerImpl1 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards water-intake card clicks to the fragment.
            this.value.onWaterIntakeClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value;
        public OnClickListenerImpl2 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards meal-plans card clicks to the fragment.
            this.value.onMealPlansClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value;
        public OnClickListenerImpl3 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards progress-pictures card clicks to the fragment.
            this.value.onProgressPictureClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value;
        public OnClickListenerImpl4 setValue(com.fenvivia.health.fitness.ui.registration.signUp.signUpStepper.InterestedInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards workout-plans card clicks to the fragment.
            this.value.onWorkoutPlansClick(arg0);
        }
    }
}
