/*
 * Applies the subscription page's selection and sale flags to its views. Each setter stores a
 * flag, sets a dirty bit and schedules a rebind; executeBindings later snapshots the bits and
 * updates only the views whose inputs changed. The bits in use are 0x2 for the sale flag, 0x8 for
 * weekly, 0x10 for yearly and 0x20 for full invalidation. The weekly flag drives the weekly price
 * tint and card background, the yearly flag drives two label tints, the ribbon and the yearly
 * card, and the sale flag picks the offer label text.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivitySubscriptionPageBindingImpl extends ActivitySubscriptionPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map gives 24 named views slots 7 to 30. Slots 0 to
        // 6 hold the root and the views that carry expressions, which mapBindings places by their
        // tags instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_video, 7);
        sViewsWithIds.put(R.id.sign_up_image_view, 8);
        sViewsWithIds.put(R.id.exo_player, 9);
        sViewsWithIds.put(R.id.back_icon, 10);
        sViewsWithIds.put(R.id.skip_layout, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.your_plan_is_ready, 13);
        sViewsWithIds.put(R.id.offers_layout, 14);
        sViewsWithIds.put(R.id.weekly_text, 15);
        sViewsWithIds.put(R.id.price_per_week_weekly, 16);
        sViewsWithIds.put(R.id.year, 17);
        sViewsWithIds.put(R.id.price_per_week_yearly, 18);
        sViewsWithIds.put(R.id.price_yearly, 19);
        sViewsWithIds.put(R.id.continue_button, 20);
        sViewsWithIds.put(R.id.personalized_workouts, 21);
        sViewsWithIds.put(R.id.personalized_meal_plans, 22);
        sViewsWithIds.put(R.id.life_changing_habits, 23);
        sViewsWithIds.put(R.id.cancel_anytime, 24);
        sViewsWithIds.put(R.id.what_our_users_say, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.subscription_text, 28);
        sViewsWithIds.put(R.id.restore_purchase, 29);
        sViewsWithIds.put(R.id.privacy_policy, 30);
    }
    // views
    @NonNull
    private final android.widget.ImageView giftRibbonImage;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 31 slots: slots 0 to 6 plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order. For example, the root
        // RelativeLayout in slot 0 becomes parentLayout and slot 1 becomes weeklySubscription.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[20]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the seven views in slots 0 to 6 once they are held, then stores this
        // binding on the root.
        this.limitedOffer.setTag(null);
        this.giftRibbonImage = (android.widget.ImageView) bindings[3];
        this.giftRibbonImage.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parentLayout.setTag(null);
        this.priceWeeklyBottom.setTag(null);
        this.weeklySubscription.setTag(null);
        this.yearlySubscription.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which falls inside all three masks that executeBindings checks, so the
        // first pass applies every text, tint and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already selects every block that any
                // pending bit could select.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter that marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter. The cast unboxes a Boolean, so a null value
        // throws NullPointerException and a non-Boolean value throws ClassCastException. An
        // unknown id returns false.
        boolean variableSet = true;
        if (BR.sixMonthsSelected == variableId) {
            setSixMonthsSelected((boolean) variable);
        }
        else if (BR.isItHolidaySale == variableId) {
            setIsItHolidaySale((boolean) variable);
        }
        else if (BR.weeklySelected == variableId) {
            setWeeklySelected((boolean) variable);
        }
        else if (BR.yearlySelected == variableId) {
            setYearlySelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters mark bits.
        return false;
    }

    @Override
    public void setSixMonthsSelected(boolean SixMonthsSelected) {
        // Stores the value only. It marks no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read this field.
        this.mSixMonthsSelected = SixMonthsSelected;
    }

    @Override
    public void setIsItHolidaySale(boolean IsItHolidaySale) {
        // The field is written before bit 0x2 is set, so the pass scheduled below reads the new
        // value. Listeners are notified before the rebind is requested.
        this.mIsItHolidaySale = IsItHolidaySale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setWeeklySelected(boolean WeeklySelected) {
        // Bit 0x8 selects only the weekly blocks. For example, setWeeklySelected(true) alone
        // leaves dirtyFlags at 0x8, which matches 0x28 but not 0x22 or 0x30.
        this.mWeeklySelected = WeeklySelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setYearlySelected(boolean YearlySelected) {
        // Bit 0x10 matches only mask 0x30, so only the yearly-driven views are updated.
        this.mYearlySelected = YearlySelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared bits in one locked step. A setter that runs during this
        // pass then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flags are read after the snapshot without holding the lock. A value changed in between
        // is picked up again by the next pass that its setter schedules.
        boolean isItHolidaySale = mIsItHolidaySale;
        boolean weeklySelected = mWeeklySelected;
        boolean yearlySelected = mYearlySelected;
        // Each local starts as null or 0 and is written and applied only under the same mask, so a
        // default value never reaches a view.
        java.lang.String limitedOfferMIsItHolidaySaleLimitedOfferAndroidStringSpecialOffer = null;
        int priceWeeklyBottomAndroidColorColor_colorOnPrimaryRedPriceWeeklyBottomAndroidColorColor_colorWashedGrayToBlue1 = 0;
        int limitedOfferAndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue = 0;
        int mboundView6AndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue = 0;
        android.graphics.drawable.Drawable giftRibbonImageMYearlySelectedGiftRibbonImageContextDrawableGift_ribbon_redGiftRibbonImageContextDrawableGift_ribbon_grey1 = null;
        android.graphics.drawable.Drawable yearlySubscriptionMYearlySelectedYearlySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border2 = null;
        android.graphics.drawable.Drawable weeklySubscriptionMWeeklySelectedWeeklySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border1 = null;

        // Runs when the sale flag changed (0x2) or on full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {



                // The branch bits 0x1000 and 0x2000 are set only on the local copy and are not
                // part of any mask tested below.
                if (isItHolidaySale) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isItHolidaySale) {
                        // The text comes from string resources through the label's own Resources,
                        // so it follows that view's current configuration.
                        limitedOfferMIsItHolidaySaleLimitedOfferAndroidStringSpecialOffer = limitedOffer.getResources().getString(R.string.holiday_sale);
                }
                else {
                        limitedOfferMIsItHolidaySaleLimitedOfferAndroidStringSpecialOffer = limitedOffer.getResources().getString(R.string.special_offer);
                }
            }
        }
        // Weekly mask 0x28 covers the weekly bit 0x8 and full invalidation 0x20.
        if ((dirtyFlags & 0x28L) != 0) {



                if (weeklySelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(weeklySelected) {
                    // A selected weekly plan gets the red color for the price tint, and an
                    // unselected one gets the gray-blue color.
                    priceWeeklyBottomAndroidColorColor_colorOnPrimaryRedPriceWeeklyBottomAndroidColorColor_colorWashedGrayToBlue1 = getColorFromResource(priceWeeklyBottom, R.color.colorOnPrimaryRed);
            }
            else {
                    priceWeeklyBottomAndroidColorColor_colorOnPrimaryRedPriceWeeklyBottomAndroidColorColor_colorWashedGrayToBlue1 = getColorFromResource(priceWeeklyBottom, R.color.colorWashedGrayToBlue);
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if(weeklySelected) {
                    // AppCompatResources loads the drawable from the card's own context, which
                    // also resolves vector drawables on older API levels.
                    weeklySubscriptionMWeeklySelectedWeeklySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(weeklySubscription.getContext(), R.drawable.bg_red_rounded_border_red);
            }
            else {
                    weeklySubscriptionMWeeklySelectedWeeklySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(weeklySubscription.getContext(), R.drawable.bg_gray_rounded_no_border);
            }
        }
        // Yearly mask 0x30 covers the yearly bit 0x10 and full invalidation. All four
        // yearly-driven values are computed under it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (yearlySelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(yearlySelected) {
                    // The offer label's tint follows the yearly flag while its text follows the
                    // sale flag, so this one view is updated under two separate masks.
                    limitedOfferAndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue = getColorFromResource(limitedOffer, R.color.colorOnPrimaryRed);
            }
            else {
                    limitedOfferAndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue = getColorFromResource(limitedOffer, R.color.colorWashedGrayToBlue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(yearlySelected) {
                    yearlySubscriptionMYearlySelectedYearlySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(yearlySubscription.getContext(), R.drawable.bg_red_rounded_border_red);
            }
            else {
                    yearlySubscriptionMYearlySelectedYearlySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(yearlySubscription.getContext(), R.drawable.bg_gray_rounded_no_border);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(yearlySelected) {
                    mboundView6AndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue = getColorFromResource(mboundView6, R.color.colorOnPrimaryRed);
            }
            else {
                    mboundView6AndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue = getColorFromResource(mboundView6, R.color.colorWashedGrayToBlue);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if(yearlySelected) {
                    giftRibbonImageMYearlySelectedGiftRibbonImageContextDrawableGift_ribbon_redGiftRibbonImageContextDrawableGift_ribbon_grey1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(giftRibbonImage.getContext(), R.drawable.gift_ribbon_red);
            }
            else {
                    giftRibbonImageMYearlySelectedGiftRibbonImageContextDrawableGift_ribbon_redGiftRibbonImageContextDrawableGift_ribbon_grey1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(giftRibbonImage.getContext(), R.drawable.gift_ribbon_grey);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setBackgroundTintList exists from API 21. Below that, the two tints are skipped, but
            // the ribbon and yearly card backgrounds are still set.
            if(getBuildSdkInt() >= 21) {

                limitedOffer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(limitedOfferAndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue));
                mboundView6.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView6AndroidxDatabindingViewDataBindingSafeUnboxMYearlySelectedColor_colorOnPrimaryRedColor_colorWashedGrayToBlue));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.giftRibbonImage, giftRibbonImageMYearlySelectedGiftRibbonImageContextDrawableGift_ribbon_redGiftRibbonImageContextDrawableGift_ribbon_grey1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearlySubscription, yearlySubscriptionMYearlySelectedYearlySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Only a sale-flag change or full invalidation reaches this line, so a yearly change
            // alone leaves the label text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitedOffer, limitedOfferMIsItHolidaySaleLimitedOfferAndroidStringSpecialOffer);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Uses the same API 21 guard: on older devices the weekly price tint is skipped, while
            // the weekly card background still changes.
            if(getBuildSdkInt() >= 21) {

                priceWeeklyBottom.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(priceWeeklyBottomAndroidColorColor_colorOnPrimaryRedPriceWeeklyBottomAndroidColorColor_colorWashedGrayToBlue1));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.weeklySubscription, weeklySubscriptionMWeeklySelectedWeeklySubscriptionContextDrawableBg_red_rounded_border_redWeeklySubscriptionContextDrawableBg_gray_rounded_no_border1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
