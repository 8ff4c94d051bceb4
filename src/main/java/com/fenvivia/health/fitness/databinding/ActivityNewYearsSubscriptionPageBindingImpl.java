/*
 * Implements the subscription-screen binding by tracking which of the eight selection flags
 * changed in a dirty-bit mask, then applying them to views during a binding pass. Each setter
 * stores its value, ORs in its own bit, notifies property listeners and requests a rebind.
 * executeBindings takes a snapshot of the mask and clears it, then updates only the views whose
 * flag bit or the full-refresh bit 0x100 is set. Six flags toggle the visibility of plain views,
 * and the two offer flags pick a banner drawable and background tints. The mask is shared between
 * setters and the binding pass and is guarded by synchronizing on this.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityNewYearsSubscriptionPageBindingImpl extends ActivityNewYearsSubscriptionPageBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 11 to 36 are found by id,
        // while slots 0 to 10 come from binding tags in the layout, which is why the array size
        // passed to mapBindings is 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_layout, 11);
        sViewsWithIds.put(R.id.skip_button, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.back_icon, 14);
        sViewsWithIds.put(R.id.upgrade_today, 15);
        sViewsWithIds.put(R.id.percentage_off, 16);
        sViewsWithIds.put(R.id.feature_title, 17);
        sViewsWithIds.put(R.id.feature_subtitle, 18);
        sViewsWithIds.put(R.id.feature_image, 19);
        sViewsWithIds.put(R.id.features_layout, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.offers_layout_v1, 22);
        sViewsWithIds.put(R.id.first_offer_name, 23);
        sViewsWithIds.put(R.id.first_offer_price_before, 24);
        sViewsWithIds.put(R.id.first_offer_price_now, 25);
        sViewsWithIds.put(R.id.first_offer_price_per_week, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.billed_annually_v1, 28);
        sViewsWithIds.put(R.id.second_offer_name, 29);
        sViewsWithIds.put(R.id.second_offer_price_before, 30);
        sViewsWithIds.put(R.id.second_offer_price_now, 31);
        sViewsWithIds.put(R.id.view_divider_1, 32);
        sViewsWithIds.put(R.id.buy_button, 33);
        sViewsWithIds.put(R.id.subscription_text, 34);
        sViewsWithIds.put(R.id.restore_purchase, 35);
        sViewsWithIds.put(R.id.privacy_policy, 36);
    }
    /**
     * Root and tag-only views that have no public field: mboundView1 to 7 take only a visibility
     * that follows one flag each.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;

    public ActivityNewYearsSubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 37-slot array, indexed as set up in
        // the static block, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact parameter order of the parent constructor. The
     * zero tells ViewDataBinding that this binding observes no local fields.
     */
    private ActivityNewYearsSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the binding tags so these views are no longer seen as unbound tagged views once
        // their references are taken.
        this.holidaySaleBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.weeklyOfferLayoutV1.setTag(null);
        this.yearlyOfferLayoutV1.setTag(null);
        // Tags the root with this binding. invalidateAll then forces the first full pass, so every
        // view reflects the initial false flags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. Bit 0x100 appears in every mask
                // that executeBindings tests, so each view block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter call since the last pass, or a pending full refresh,
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to its typed setter. The cast unboxes a Boolean, so a
        // null value throws NullPointerException and a non-Boolean throws ClassCastException. An
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.customWorkoutSelected == variableId) {
            setCustomWorkoutSelected((boolean) variable);
        }
        else if (BR.mealPlanSelected == variableId) {
            setMealPlanSelected((boolean) variable);
        }
        else if (BR.firstOfferSelected == variableId) {
            setFirstOfferSelected((boolean) variable);
        }
        else if (BR.logWorkoutSelected == variableId) {
            setLogWorkoutSelected((boolean) variable);
        }
        else if (BR.secondOfferSelected == variableId) {
            setSecondOfferSelected((boolean) variable);
        }
        else if (BR.anatomyViewSelected == variableId) {
            setAnatomyViewSelected((boolean) variable);
        }
        else if (BR.quickWorkoutSelected == variableId) {
            setQuickWorkoutSelected((boolean) variable);
        }
        else if (BR.exercisesSelected == variableId) {
            setExercisesSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCustomWorkoutSelected(boolean CustomWorkoutSelected) {
        // The field is written before the mask bit is set. Because executeBindings reads the
        // fields only after it has taken the mask, a pass that sees the bit also sees the new
        // value. Bits are 0x1 custom workout, 0x2 meal plan, 0x4 first offer, 0x8 log workout,
        // 0x10 second offer, 0x20 anatomy view, 0x40 quick workout, 0x80 exercises.
        this.mCustomWorkoutSelected = CustomWorkoutSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding, keyed by this fixed property id, that the
        // value changed, then schedules the view update.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMealPlanSelected(boolean MealPlanSelected) {
        this.mMealPlanSelected = MealPlanSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public void setFirstOfferSelected(boolean FirstOfferSelected) {
        this.mFirstOfferSelected = FirstOfferSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setLogWorkoutSelected(boolean LogWorkoutSelected) {
        this.mLogWorkoutSelected = LogWorkoutSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setSecondOfferSelected(boolean SecondOfferSelected) {
        this.mSecondOfferSelected = SecondOfferSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setAnatomyViewSelected(boolean AnatomyViewSelected) {
        this.mAnatomyViewSelected = AnatomyViewSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQuickWorkoutSelected(boolean QuickWorkoutSelected) {
        this.mQuickWorkoutSelected = QuickWorkoutSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setExercisesSelected(boolean ExercisesSelected) {
        this.mExercisesSelected = ExercisesSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means the change needs no rebind; this binding tracks no observable fields, so
        // nothing arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and zeroes it under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean customWorkoutSelected = mCustomWorkoutSelected;
        boolean mealPlanSelected = mMealPlanSelected;
        boolean firstOfferSelected = mFirstOfferSelected;
        boolean logWorkoutSelected = mLogWorkoutSelected;
        boolean secondOfferSelected = mSecondOfferSelected;
        boolean anatomyViewSelected = mAnatomyViewSelected;
        boolean quickWorkoutSelected = mQuickWorkoutSelected;
        boolean exercisesSelected = mExercisesSelected;
        int customWorkoutSelectedViewVISIBLEViewGONE = 0;
        int mealPlanSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable firstOfferSelectedHolidaySaleBannerAndroidDrawableBgBlackBorderYellowSelectedHolidaySaleBannerAndroidDrawableBgBlackBorderYellow = null;
        int logWorkoutSelectedViewVISIBLEViewGONE = 0;
        int anatomyViewSelectedViewVISIBLEViewGONE = 0;
        int quickWorkoutSelectedViewVISIBLEViewGONE = 0;
        int exercisesSelectedViewVISIBLEViewGONE = 0;
        int weeklyOfferLayoutV1AndroidColorColor_new_years_themeWeeklyOfferLayoutV1AndroidColorColorOnPrimaryBlue = 0;
        int yearlyOfferLayoutV1AndroidColorColor_new_years_themeYearlyOfferLayoutV1AndroidColorColorOnPrimaryBlue = 0;

        // Each mask pairs a flag bit with 0x100. For example, after setCustomWorkoutSelected(true)
        // the mask is 0x1, 0x1 & 0x101 is nonzero, so only the custom-workout visibility becomes
        // VISIBLE; 0x1 & 0x102 is zero, so the meal-plan view keeps its last visibility.
        if ((dirtyFlags & 0x101L) != 0) {



                // read customWorkoutSelected ? View.VISIBLE : View.GONE
                customWorkoutSelectedViewVISIBLEViewGONE = ((customWorkoutSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {



                // read mealPlanSelected ? View.VISIBLE : View.GONE
                mealPlanSelectedViewVISIBLEViewGONE = ((mealPlanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {



                // read logWorkoutSelected ? View.VISIBLE : View.GONE
                logWorkoutSelectedViewVISIBLEViewGONE = ((logWorkoutSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {



                // read anatomyViewSelected ? View.VISIBLE : View.GONE
                anatomyViewSelectedViewVISIBLEViewGONE = ((anatomyViewSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // read quickWorkoutSelected ? View.VISIBLE : View.GONE
                quickWorkoutSelectedViewVISIBLEViewGONE = ((quickWorkoutSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {



                // read exercisesSelected ? View.VISIBLE : View.GONE
                exercisesSelectedViewVISIBLEViewGONE = ((exercisesSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The first-offer flag drives two things: the banner drawable, which is resolved through
        // the banner's own context, and the yearly layout's tint colour. Both are computed here so
        // they can be applied together below.
        if ((dirtyFlags & 0x104L) != 0) {


                if (firstOfferSelected) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }


                // read firstOfferSelected ? @drawable/bg_black_border_yellow_selected : @drawable/bg_black_border_yellow
                firstOfferSelectedHolidaySaleBannerAndroidDrawableBgBlackBorderYellowSelectedHolidaySaleBannerAndroidDrawableBgBlackBorderYellow = ((firstOfferSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(holidaySaleBanner.getContext(), R.drawable.bg_black_border_yellow_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(holidaySaleBanner.getContext(), R.drawable.bg_black_border_yellow)));
                // read firstOfferSelected ? @color/color_new_years_theme : @color/colorOnPrimaryBlue
                yearlyOfferLayoutV1AndroidColorColor_new_years_themeYearlyOfferLayoutV1AndroidColorColorOnPrimaryBlue = ((firstOfferSelected) ? (getColorFromResource(yearlyOfferLayoutV1, R.color.color_new_years_theme)) : (getColorFromResource(yearlyOfferLayoutV1, R.color.colorOnPrimaryBlue)));
        }
        // The second-offer flag sets the tint of the weekly layout only, using the same two
        // colours as the yearly layout.
        if ((dirtyFlags & 0x110L) != 0) {


                if (secondOfferSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }


                // read secondOfferSelected ? @color/color_new_years_theme : @color/colorOnPrimaryBlue
                weeklyOfferLayoutV1AndroidColorColor_new_years_themeWeeklyOfferLayoutV1AndroidColorColorOnPrimaryBlue = ((secondOfferSelected) ? (getColorFromResource(weeklyOfferLayoutV1, R.color.color_new_years_theme)) : (getColorFromResource(weeklyOfferLayoutV1, R.color.colorOnPrimaryBlue)));
        }
        // Both results are applied in one block guarded by the same mask, so the banner and the
        // yearly tint always change together.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.holidaySaleBanner, firstOfferSelectedHolidaySaleBannerAndroidDrawableBgBlackBorderYellowSelectedHolidaySaleBannerAndroidDrawableBgBlackBorderYellow);
            // setBackgroundTintList was added in API 21, so on older devices the tint is skipped
            // while the banner background is still set.
            if(getBuildSdkInt() >= 21) {
                this.yearlyOfferLayoutV1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(yearlyOfferLayoutV1AndroidColorColor_new_years_themeYearlyOfferLayoutV1AndroidColorColorOnPrimaryBlue));
            }
        }
        // The quick-workout flag shows or hides two views at once; each other flag controls a
        // single view.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setVisibility(quickWorkoutSelectedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(quickWorkoutSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setVisibility(exercisesSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView4.setVisibility(customWorkoutSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView5.setVisibility(logWorkoutSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView6.setVisibility(mealPlanSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView7.setVisibility(anatomyViewSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Same API 21 guard as the yearly layout.
            if(getBuildSdkInt() >= 21) {
                this.weeklyOfferLayoutV1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(weeklyOfferLayoutV1AndroidColorColor_new_years_themeWeeklyOfferLayoutV1AndroidColorColorOnPrimaryBlue));
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites the mask with
     * 0x100 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
