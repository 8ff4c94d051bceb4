/*
 * Binds the special-offer page to three variables. A chevron drawable is shown in the image at
 * slot 5, and weekly and yearly selection flags switch each plan card between a green-bordered and
 * a gray background and tint a label in colorPrimary or washed gray. Setters store the value, OR
 * their bit into mDirtyFlags under the lock, notify listeners and request a rebind.
 * executeBindings then snapshots and clears the bits, and recomputes and applies only the dirty
 * groups. The two selections are independent, so nothing here deselects weekly when yearly is
 * chosen.
 */
package com.fenvivia.health.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivitySpecialOfferBindingImpl extends ActivitySpecialOfferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns ids to slots 6 to 19 of the 20-slot bindings array. Slots 0 to 5 hold the root and
     * the bound views, which the private constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_video, 6);
        sViewsWithIds.put(R.id.sign_up_image_view, 7);
        sViewsWithIds.put(R.id.exo_player, 8);
        sViewsWithIds.put(R.id.back_icon, 9);
        sViewsWithIds.put(R.id.skip_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.weekly_text, 12);
        sViewsWithIds.put(R.id.price_per_week_weekly, 13);
        sViewsWithIds.put(R.id.year, 14);
        sViewsWithIds.put(R.id.price_per_week_yearly, 15);
        sViewsWithIds.put(R.id.price_yearly, 16);
        sViewsWithIds.put(R.id.continue_button, 17);
        sViewsWithIds.put(R.id.subscription_text, 18);
        sViewsWithIds.put(R.id.privacy_policy, 19);
    }
    /**
     * The root and the chevron image are kept privately because slots 0 and 5 are not passed to
     * the base constructor.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView5;
    /**
     * The -1 start (all bits set) makes hasPendingBindings true until the first executeBindings
     * zeroes the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
        // Dirty flags: 0x1 chevronUp, 0x8 weeklySelected, 0x100 yearlySelected, 0x400 invalidate all
    }
    /**
     * Uses a local field count of 0 since no observable objects are bound. After the typed fields
     * are set, the tags are cleared and invalidateAll schedules the first pass.
     */
    private ActivitySpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[17]
            , (com.fenvivia.health.fitness.utils.customViews.exoPlayerView.ExoPlayerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.limitedOffer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.priceWeeklyBottom.setTag(null);
        this.weeklySubscription.setTag(null);
        this.yearlySubscription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 alone suffices because every group mask below (0x408, 0x500 and 0x401)
                // contains it.
                mDirtyFlags = 0x400L;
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
        if (BR.chevronUp == variableId) {
            setChevronUp((android.graphics.drawable.Drawable) variable);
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

    /**
     * The drawable, null included, is passed unchanged to BindingAdapterUtils.setImageViewResource
     * on the next pass.
     */
    public void setChevronUp(@Nullable android.graphics.drawable.Drawable ChevronUp) {
        this.mChevronUp = ChevronUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chevronUp);
        super.requestRebind();
    }

    public void setWeeklySelected(boolean WeeklySelected) {
        this.mWeeklySelected = WeeklySelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.weeklySelected);
        super.requestRebind();
    }

    public void setYearlySelected(boolean YearlySelected) {
        this.mYearlySelected = YearlySelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.yearlySelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags in one locked step, so bits set by a setter during this pass
        // schedule another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable chevronUp = mChevronUp;
        boolean weeklySelected = mWeeklySelected;
        boolean yearlySelected = mYearlySelected;
        // These locals keep their defaults unless their group's mask matches, and each apply block
        // below uses the same mask as its compute block.
        int yearlySubscriptionAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = 0;
        android.graphics.drawable.Drawable weeklySubscriptionAndroidBgDrawableBgGreenRoundedBorderGreenWeeklySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = null;
        int priceWeeklyBottomAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = 0;
        android.graphics.drawable.Drawable yearlySubscriptionAndroidBgDrawableBgGreenRoundedBorderGreenYearlySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = null;

        // Example: setWeeklySelected(true) leaves the flags at 0x8, and 0x8 & 0x408 is nonzero, so
        // this group picks the green border and the colorPrimary tint. 0x8 & 0x500 and 0x8 & 0x401
        // are zero, so the yearly card and the chevron keep what they last had.
        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                if (weeklySelected) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            priceWeeklyBottomAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = weeklySelected ? getColorFromResource(priceWeeklyBottom, R.color.colorPrimary) : getColorFromResource(priceWeeklyBottom, R.color.colorWashedGrayToBlue);
            weeklySubscriptionAndroidBgDrawableBgGreenRoundedBorderGreenWeeklySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = weeklySelected ? AppCompatResources.getDrawable(weeklySubscription.getContext(), R.drawable.bg_green_rounded_border_green) : AppCompatResources.getDrawable(weeklySubscription.getContext(), R.drawable.bg_gray_rounded_no_border);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if ((dirtyFlags & 0x500L) != 0) {
                if (yearlySelected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // The yearly choice tints limitedOffer, not a price label on the yearly card.
            android.content.Context yearlySubscriptionContext = yearlySubscription.getContext();
            yearlySubscriptionAndroidBgDrawableBgGreenRoundedBorderGreenYearlySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder = yearlySelected ? AppCompatResources.getDrawable(yearlySubscriptionContext, R.drawable.bg_green_rounded_border_green) : AppCompatResources.getDrawable(yearlySubscriptionContext, R.drawable.bg_gray_rounded_no_border);

            yearlySubscriptionAndroidxDatabindingViewDataBindingSafeUnboxBoolean1 = yearlySelected ? getColorFromResource(limitedOffer, R.color.colorPrimary) : getColorFromResource(limitedOffer, R.color.colorWashedGrayToBlue);
        }

        if ((dirtyFlags & 0x500L) != 0) {
            // setBackgroundTintList exists from API 21, so older builds get only the background
            // drawable change.
            if (getBuildSdkInt() >= 21) {
                this.limitedOffer.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(yearlySubscriptionAndroidxDatabindingViewDataBindingSafeUnboxBoolean1));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearlySubscription, yearlySubscriptionAndroidBgDrawableBgGreenRoundedBorderGreenYearlySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder);
        }
        // 0x401 means chevron or invalidate-all. This is the only group with no compute step,
        // since the drawable is used exactly as set.
        if ((dirtyFlags & 0x401L) != 0) {
            com.fenvivia.health.fitness.injection.binding.BindingAdapterUtils.setImageViewResource(this.mboundView5, chevronUp);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.priceWeeklyBottom.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(priceWeeklyBottomAndroidxDatabindingViewDataBindingSafeUnboxBoolean1));
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.weeklySubscription, weeklySubscriptionAndroidBgDrawableBgGreenRoundedBorderGreenWeeklySubscriptionAndroidBgDrawableBgGrayRoundedNoBorder);
        }
    }

}
