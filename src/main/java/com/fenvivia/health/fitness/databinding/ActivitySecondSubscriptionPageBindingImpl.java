/*
 * Binds three boolean plan-selection variables to the second subscription page. Each variable
 * switches its plan card between a red-bordered and a gray background and tints its price labels
 * red or washed gray. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, then
 * recomputes and applies only the groups whose own bit, or the invalidate-all bit, is set. The
 * three selections are independent here: nothing clears the other two when one is set, so keeping
 * a single plan selected is left to the caller.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivitySecondSubscriptionPageBindingImpl extends ActivitySecondSubscriptionPageBinding {

    /**
     * Always null, because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 9 to 35 of the bindings array built in the constructor. Slots 0 to
     * 8 are not listed here; they hold the root and the views whose properties are bound, and the
     * private constructor reads them back after mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_video, 9);
        sViewsWithIds.put(R.id.sign_up_image_view, 10);
        sViewsWithIds.put(R.id.exo_player, 11);
        sViewsWithIds.put(R.id.back_icon, 12);
        sViewsWithIds.put(R.id.skip_layout, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.your_plan_is_ready, 15);
        sViewsWithIds.put(R.id.offers_layout, 16);
        sViewsWithIds.put(R.id.weekly_title, 17);
        sViewsWithIds.put(R.id.price_per_week_weekly, 18);
        sViewsWithIds.put(R.id.twelve_week_plan, 19);
        sViewsWithIds.put(R.id.price_three_months, 20);
        sViewsWithIds.put(R.id.per_12_week, 21);
        sViewsWithIds.put(R.id.lifetime_title, 22);
        sViewsWithIds.put(R.id.price_per_week_lifetime, 23);
        sViewsWithIds.put(R.id.continue_button, 24);
        sViewsWithIds.put(R.id.cancel_anytime, 25);
        sViewsWithIds.put(R.id.personalized_workouts, 26);
        sViewsWithIds.put(R.id.personalized_meal_plans, 27);
        sViewsWithIds.put(R.id.life_changing_habits, 28);
        sViewsWithIds.put(R.id.cancel_anytime_layout, 29);
        sViewsWithIds.put(R.id.what_our_users_say, 30);
        sViewsWithIds.put(R.id.tab_layout, 31);
        sViewsWithIds.put(R.id.view_pager, 32);
        sViewsWithIds.put(R.id.subscription_text, 33);
        sViewsWithIds.put(R.id.restore_purchase, 34);
        sViewsWithIds.put(R.id.privacy_policy, 35);
    }
    /**
     * Slot 3 of the bindings array is the ribbon image whose background follows
     * threeMonthSelected. It is kept here because slot 3 is not passed to the base constructor.
     */
    private final ImageView mboundView3;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, which the private constructor
     * then casts into the typed view fields.
     */
    public ActivitySecondSubscriptionPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
        // Dirty flags: 0x2 weeklySelected, 0x4 threeMonthSelected, 0x8 lifetimeSelected, 0x10 invalidate all
    }

    /**
     * Passes 0 as the local field count because no observable objects are bound, which matches
     * onFieldChange always returning false.
     */
    private ActivitySecondSubscriptionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[12]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.Button) bindings[24]
                , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[11]
                , (android.widget.LinearLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[34]
                , (android.widget.ScrollView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.TextView) bindings[33]
                , (com.google.android.material.tabs.TabLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (androidx.viewpager2.widget.ViewPager2) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[15]
        );
        // Tags on the bound views are cleared once the views sit in fields, and setRootTag then
        // marks the root with this binding.
        this.lifetimeSubscription.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mostPopular.setTag(null);
        this.parentLayout.setTag(null);
        this.priceLifetime.setTag(null);
        this.pricePerWeekThreeMonths.setTag(null);
        this.priceWeeklyBottom.setTag(null);
        this.threeMonthsSubscription.setTag(null);
        this.weeklySubscription.setTag(null);
        setRootTag(root);
        // Schedules the first pass. With the three booleans still at their default false, every
        // card starts gray unless a setter runs before that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, and 0x10 alone is enough because every group in
            // executeBindings also tests this bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A null value for any of the three ids fails when it is unboxed to boolean.
        if (BR.weeklySelected == variableId) {
            setWeeklySelected((boolean) variable);
        }
        else if (BR.threeMonthSelected == variableId) {
            setThreeMonthSelected((boolean) variable);
        }
        else if (BR.lifetimeSelected == variableId) {
            setLifetimeSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWeeklySelected(boolean WeeklySelected) {
        this.mWeeklySelected = WeeklySelected;
        // OR-ing keeps bits set by other setters since the last pass, so several changes made
        // before a rebind are applied together in one executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners on this binding that the variable changed; the views
        // themselves are updated later by the scheduled rebind.
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    public void setThreeMonthSelected(boolean ThreeMonthSelected) {
        this.mThreeMonthSelected = ThreeMonthSelected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifetimeSelected(boolean LifetimeSelected) {
        this.mLifetimeSelected = LifetimeSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter running during this pass
        // sets fresh bits and requests a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean weeklySelected = mWeeklySelected;
        boolean threeMonthSelected = mThreeMonthSelected;
        boolean lifetimeSelected = mLifetimeSelected;
        // Each local keeps its null or 0 default unless its group is dirty. Each apply block below
        // uses the same mask as its compute block, so a default is never written to a view.
        android.graphics.drawable.Drawable lifetimeSubscriptionAndroidBgDrawableBgRedRoundedBorderRedLifetimeSubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = null;
        int priceWeeklyBottomAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = 0;
        android.graphics.drawable.Drawable threeMonthsSubscriptionAndroidBgDrawableBgRedRoundedBorderRedThreeMonthsSubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = null;
        int pricePerWeekThreeMonthsAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = 0;
        int mostPopularAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = 0;
        android.graphics.drawable.Drawable mboundView3AndroidBgDrawableGiftRibbonRedMboundView3AndroidBgDrawableGiftRibbonGrey = null;
        android.graphics.drawable.Drawable weeklySubscriptionAndroidBgDrawableBgRedRoundedBorderRedWeeklySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = null;
        int priceLifetimeAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = 0;

        // 0x12 means weeklySelected or invalidate-all. Example: after setWeeklySelected(true) the
        // flags are 0x2, so this group runs (0x2 & 0x12 = 0x2). The 0x14 and 0x18 groups give zero
        // and are skipped, which leaves the other two cards untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (weeklySelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Colors and drawables are resolved through the target view's own context, so
            // theme-dependent resources follow that view.
            priceWeeklyBottomAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = weeklySelected ? getColorFromResource(priceWeeklyBottom, R.color.colorOnPrimaryRed) : getColorFromResource(priceWeeklyBottom, R.color.colorWashedGrayToBlue);
            weeklySubscriptionAndroidBgDrawableBgRedRoundedBorderRedWeeklySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = weeklySelected ? AppCompatResources.getDrawable(weeklySubscription.getContext(), R.drawable.bg_red_rounded_border_red) : AppCompatResources.getDrawable(weeklySubscription.getContext(), R.drawable.bg_gray_rounded_no_border);
        }
        // 0x14 means threeMonthSelected or invalidate-all. This group drives four views: the
        // ribbon image in slot 3, the card background and two tinted labels.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (threeMonthSelected) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }


            mboundView3AndroidBgDrawableGiftRibbonRedMboundView3AndroidBgDrawableGiftRibbonGrey = threeMonthSelected ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.gift_ribbon_red) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.gift_ribbon_grey);

            pricePerWeekThreeMonthsAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = threeMonthSelected ? getColorFromResource(pricePerWeekThreeMonths, R.color.colorOnPrimaryRed) : getColorFromResource(pricePerWeekThreeMonths, R.color.colorWashedGrayToBlue);
            mostPopularAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = threeMonthSelected ? getColorFromResource(mostPopular, R.color.colorOnPrimaryRed) : getColorFromResource(mostPopular, R.color.colorWashedGrayToBlue);
            threeMonthsSubscriptionAndroidBgDrawableBgRedRoundedBorderRedThreeMonthsSubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = threeMonthSelected ? AppCompatResources.getDrawable(threeMonthsSubscription.getContext(), R.drawable.bg_red_rounded_border_red) : AppCompatResources.getDrawable(threeMonthsSubscription.getContext(), R.drawable.bg_gray_rounded_no_border);
        }
        // 0x18 means lifetimeSelected or invalidate-all.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (lifetimeSelected) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            priceLifetimeAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = lifetimeSelected ? getColorFromResource(priceLifetime, R.color.colorOnPrimaryRed) : getColorFromResource(priceLifetime, R.color.colorWashedGrayToBlue);
            lifetimeSubscriptionAndroidBgDrawableBgRedRoundedBorderRedLifetimeSubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = lifetimeSelected ? AppCompatResources.getDrawable(lifetimeSubscription.getContext(), R.drawable.bg_red_rounded_border_red) : AppCompatResources.getDrawable(lifetimeSubscription.getContext(), R.drawable.bg_gray_rounded_no_border);
        }

        // In the apply phase each block repeats its compute mask, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lifetimeSubscription, lifetimeSubscriptionAndroidBgDrawableBgRedRoundedBorderRedLifetimeSubscriptionAndroidBgDrawableBgGrayRoundedNoBorder);
            // setBackgroundTintList exists from API 21. On older builds the color is still
            // computed but not applied, so only the background drawable changes there.
            if (getBuildSdkInt() >= 21) {
                this.priceLifetime.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(priceLifetimeAndroidxDatabindingViewDataBindingSafeUnboxBoolean1));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidBgDrawableGiftRibbonRedMboundView3AndroidBgDrawableGiftRibbonGrey);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeMonthsSubscription, threeMonthsSubscriptionAndroidBgDrawableBgRedRoundedBorderRedThreeMonthsSubscriptionAndroidBgDrawableBgGrayRoundedNoBorder);
            if (getBuildSdkInt() >= 21) {
                this.mostPopular.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mostPopularAndroidxDatabindingViewDataBindingSafeUnboxBoolean1));
                this.pricePerWeekThreeMonths.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pricePerWeekThreeMonthsAndroidxDatabindingViewDataBindingSafeUnboxBoolean1));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.priceWeeklyBottom.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(priceWeeklyBottomAndroidxDatabindingViewDataBindingSafeUnboxBoolean1));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.weeklySubscription, weeklySubscriptionAndroidBgDrawableBgRedRoundedBorderRedWeeklySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder);
        }
    }

}
