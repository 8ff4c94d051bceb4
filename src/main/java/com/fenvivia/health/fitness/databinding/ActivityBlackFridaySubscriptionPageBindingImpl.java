/*
 * Binds the subscription offer screen: the constructor locates every view once, and each selection
 * setter stores its flag, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, then recomputes and applies only the view properties that depend on
 * a set bit. The two offer flags switch text colors, background tints and one background drawable
 * between a yellow resource and black or blue ones. The six feature flags toggle views between
 * VISIBLE and GONE. Bit 0x100 is a full-refresh bit included in every mask, so invalidateAll makes
 * the next pass write every property.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenvivia.health.fitness.R;

public class ActivityBlackFridaySubscriptionPageBindingImpl extends ActivityBlackFridaySubscriptionPageBinding {

    /**
     * Null because the constructor passes no included layouts to mapBindings, so every view comes
     * from this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns the views found by id to fixed slots 20 through 37 of the bindings array; slots
        // 0 through 19 hold the views whose tags the constructor clears later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_layout, 20);
        sViewsWithIds.put(R.id.skip_button, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.back_icon, 23);
        sViewsWithIds.put(R.id.upgrade_today, 24);
        sViewsWithIds.put(R.id.percentage_off, 25);
        sViewsWithIds.put(R.id.feature_title, 26);
        sViewsWithIds.put(R.id.feature_subtitle, 27);
        sViewsWithIds.put(R.id.feature_image, 28);
        sViewsWithIds.put(R.id.features_layout, 29);
        sViewsWithIds.put(R.id.title, 30);
        sViewsWithIds.put(R.id.offers_layout_v1, 31);
        sViewsWithIds.put(R.id.second_offer_price_before, 32);
        sViewsWithIds.put(R.id.view_divider_1, 33);
        sViewsWithIds.put(R.id.buy_button, 34);
        sViewsWithIds.put(R.id.subscription_text, 35);
        sViewsWithIds.put(R.id.restore_purchase, 36);
        sViewsWithIds.put(R.id.privacy_policy, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bindings but no field in the superclass are kept here privately, and the number
     * in each name is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView16;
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
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * 38 is the size of the bindings array, covering slots 0 through 37 as numbered in
     * sViewsWithIds and in the superclass call below.
     */
    public ActivityBlackFridaySubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass parameter expects, in that parameter's
     * position; slot numbers do not follow field order (backIcon is slot 23, billedAnnuallyV1 slot
     * 15), so each cast must stay paired with its parameter. The 0 passed up means no observable
     * local fields are tracked.
     */
    private ActivityBlackFridaySubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[33]
            );
        // Clearing the tags removes the binding markers left on bound views after mapBindings has
        // used them, so each view's tag is left null.
        this.billedAnnuallyV1.setTag(null);
        this.firstOfferLayout.setTag(null);
        this.firstOfferName.setTag(null);
        this.firstOfferPriceBefore.setTag(null);
        this.firstOfferPriceNow.setTag(null);
        this.firstOfferPricePerWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondOfferLayout.setTag(null);
        this.secondOfferName.setTag(null);
        this.secondOfferPriceNow.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // pass, which then binds every view from the default false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings (0x101, 0x102, 0x104,
                // 0x108, 0x110, 0x120, 0x140, 0x180) includes it, so the next pass recomputes
                // every property, not only the changed ones.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x100 left by invalidateAll, means executeBindings has
        // not yet consumed a change.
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
        if (28 == variableId) {
            setCustomWorkoutSelected((boolean) variable);
        }
        else if (126 == variableId) {
            setMealPlanSelected((boolean) variable);
        }
        else if (60 == variableId) {
            setFirstOfferSelected((boolean) variable);
        }
        else if (124 == variableId) {
            setLogWorkoutSelected((boolean) variable);
        }
        else if (191 == variableId) {
            setSecondOfferSelected((boolean) variable);
        }
        else if (6 == variableId) {
            setAnatomyViewSelected((boolean) variable);
        }
        else if (179 == variableId) {
            setQuickWorkoutSelected((boolean) variable);
        }
        else if (53 == variableId) {
            setExercisesSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomWorkoutSelected(boolean CustomWorkoutSelected) {
        this.mCustomWorkoutSelected = CustomWorkoutSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Bit 0x4 drives every first-offer color, the mboundView16 tint and the mboundView8
        // background. Nothing here changes secondOfferSelected, so both offers can show as
        // selected at once unless the caller also clears the other flag.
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
        // Bit 0x10 drives the three second-offer properties refreshed in executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means a setter called while this pass
        // runs sets its bit in the cleared field and gets its own later pass, so the change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag is read once into a local, so every view updated in this pass sees the same
        // value for a given flag.
        boolean customWorkoutSelected = mCustomWorkoutSelected;
        boolean mealPlanSelected = mMealPlanSelected;
        boolean firstOfferSelected = mFirstOfferSelected;
        boolean logWorkoutSelected = mLogWorkoutSelected;
        boolean secondOfferSelected = mSecondOfferSelected;
        boolean anatomyViewSelected = mAnatomyViewSelected;
        boolean quickWorkoutSelected = mQuickWorkoutSelected;
        boolean exercisesSelected = mExercisesSelected;
        // These defaults are used only when their compute block is skipped, and in that case the
        // matching apply block below is skipped too, because both test the same mask.
        int firstOfferNameTextColor = 0;
        int firstOfferPriceBeforeTextColor = 0;
        int firstOfferLayoutTint = 0;
        int mboundView16Tint = 0;
        int billedAnnuallyV1TextColor = 0;
        int firstOfferPricePerWeekTextColor = 0;
        android.graphics.drawable.Drawable mboundView8Background = null;
        int firstOfferPriceNowTextColor = 0;
        int viewDividerColor = 0;
        int secondOfferLayoutTint = 0;
        int secondOfferNameTextColor = 0;
        int secondOfferPriceNowTextColor = 0;
        int TEMP_LINEAR_VISIBILITY_CUSTOM = 0;
        int TEMP_LINEAR_VISIBILITY_MEAL = 0;
        int TEMP_LINEAR_VISIBILITY_LOG = 0;
        int TEMP_LINEAR_VISIBILITY_ANATOMY_VIEW = 0;
        int TEMP_LINEAR_VISIBILITY_QUICK = 0;
        int TEMP_LINEAR_VISIBILITY_EX = 0;

        // Runs when customWorkoutSelected changed or on a full refresh. Example: after
        // setCustomWorkoutSelected(true) alone, dirtyFlags is 0x1. Then 0x1 & 0x101 is nonzero, so
        // this block computes VISIBLE. Meanwhile 0x1 & 0x104 is zero, so the first-offer colors
        // are left as they were.
        if ((dirtyFlags & 0x101L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (customWorkoutSelected) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read customWorkoutSelected?View.VISIBLE:View.GONE
                TEMP_LINEAR_VISIBILITY_CUSTOM = ((customWorkoutSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (mealPlanSelected) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read mealPlanSelected?View.VISIBLE:View.GONE
                TEMP_LINEAR_VISIBILITY_MEAL = ((mealPlanSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                // The bits OR-ed in this branch and in the other branches of this method land on
                // the local copy only; mDirtyFlags was already zeroed, so they do not cause
                // another pass.
                if (firstOfferSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                firstOfferNameTextColor = ((firstOfferSelected) ? (getColorFromResource(firstOfferName, R.color.colorOnPrimaryBlack)) : (getColorFromResource(firstOfferName, R.color.color_yellow_black_friday)));
                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                firstOfferPriceBeforeTextColor = ((firstOfferSelected) ? (getColorFromResource(firstOfferPriceBefore, R.color.colorOnPrimaryBlack)) : (getColorFromResource(firstOfferPriceBefore, R.color.color_yellow_black_friday)));
                // read firstOfferSelected?@color/color_yellow_black_friday:@color/colorOnPrimaryBlue
                firstOfferLayoutTint = ((firstOfferSelected) ? (getColorFromResource(firstOfferLayout, R.color.color_yellow_black_friday)) : (getColorFromResource(firstOfferLayout, R.color.colorOnPrimaryBlue)));
                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                mboundView16Tint = ((firstOfferSelected) ? (getColorFromResource(mboundView16, R.color.colorOnPrimaryBlack)) : (getColorFromResource(mboundView16, R.color.color_yellow_black_friday)));
                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                billedAnnuallyV1TextColor = ((firstOfferSelected) ? (getColorFromResource(billedAnnuallyV1, R.color.colorOnPrimaryBlack)) : (getColorFromResource(billedAnnuallyV1, R.color.color_yellow_black_friday)));
                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                firstOfferPricePerWeekTextColor = ((firstOfferSelected) ? (getColorFromResource(firstOfferPricePerWeek, R.color.colorOnPrimaryBlack)) : (getColorFromResource(firstOfferPricePerWeek, R.color.color_yellow_black_friday)));
                // read firstOfferSelected?@drawable/bg_black_border_yellow_selected:@drawable/bg_black_border_yellow
                mboundView8Background = ((firstOfferSelected) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_black_border_yellow_selected)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_black_border_yellow)));
                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                firstOfferPriceNowTextColor = ((firstOfferSelected) ? (getColorFromResource(firstOfferPriceNow, R.color.colorOnPrimaryBlack)) : (getColorFromResource(firstOfferPriceNow, R.color.color_yellow_black_friday)));
                // read firstOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                viewDividerColor = ((firstOfferSelected) ? (getColorFromResource(viewDivider, R.color.colorOnPrimaryBlack)) : (getColorFromResource(viewDivider, R.color.color_yellow_black_friday)));
        }
        // 0x180 combines exercisesSelected (0x80) with the full-refresh bit.
        if ((dirtyFlags & 0x180L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (exercisesSelected) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read exercisesSelected?View.VISIBLE:View.GONE
                TEMP_LINEAR_VISIBILITY_EX = ((exercisesSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if ((dirtyFlags & 0x108L) != 0) {
                if (logWorkoutSelected) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read logWorkoutSelected?View.VISIBLE:View.GONE
                TEMP_LINEAR_VISIBILITY_LOG = ((logWorkoutSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the same selected and unselected scheme as the first offer to three views: the
        // layout tint is yellow when selected and blue otherwise, and the name and current price
        // are black when selected and yellow otherwise.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (secondOfferSelected) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read secondOfferSelected?@color/color_yellow_black_friday:@color/colorOnPrimaryBlue
                secondOfferLayoutTint = ((secondOfferSelected) ? (getColorFromResource(secondOfferLayout, R.color.color_yellow_black_friday)) : (getColorFromResource(secondOfferLayout, R.color.colorOnPrimaryBlue)));
                // read secondOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                secondOfferNameTextColor = ((secondOfferSelected) ? (getColorFromResource(secondOfferName, R.color.colorOnPrimaryBlack)) : (getColorFromResource(secondOfferName, R.color.color_yellow_black_friday)));
                // read secondOfferSelected?@color/colorOnPrimaryBlack:@color/color_yellow_black_friday
                secondOfferPriceNowTextColor = ((secondOfferSelected) ? (getColorFromResource(secondOfferPriceNow, R.color.colorOnPrimaryBlack)) : (getColorFromResource(secondOfferPriceNow, R.color.color_yellow_black_friday)));
        }
        // 0x120 combines anatomyViewSelected (0x20) with the full-refresh bit.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (anatomyViewSelected) {
                        dirtyFlags |= 0x100000000000L;
                } else {
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read anatomyViewSelected?View.VISIBLE:View.GONE
                TEMP_LINEAR_VISIBILITY_ANATOMY_VIEW = ((anatomyViewSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x140 combines quickWorkoutSelected (0x40) with the full-refresh bit.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (quickWorkoutSelected) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read quickWorkoutSelected?View.VISIBLE:View.GONE
                TEMP_LINEAR_VISIBILITY_QUICK = ((quickWorkoutSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value has been computed, and each apply block reuses
        // its compute block's mask, so a view is touched only when its source flag or bit 0x100 is
        // set.
        if ((dirtyFlags & 0x104L) != 0) {

                // setBackgroundTintList exists only from API 21, so on older devices the
                // firstOfferLayout and mboundView16 tints are not applied while the text colors
                // and backgrounds below still are.
                if (getBuildSdkInt() >= 21) {

                    this.firstOfferLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(firstOfferLayoutTint));
                    this.mboundView16.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView16Tint));
                }
                this.billedAnnuallyV1.setTextColor(billedAnnuallyV1TextColor);
                this.firstOfferName.setTextColor(firstOfferNameTextColor);
                this.firstOfferPriceBefore.setTextColor(firstOfferPriceBeforeTextColor);
                this.firstOfferPriceNow.setTextColor(firstOfferPriceNowTextColor);
                this.firstOfferPricePerWeek.setTextColor(firstOfferPricePerWeekTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
                // The divider color is wrapped in a color drawable and set as the background,
                // replacing any background the divider had.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDividerColor));
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // GONE removes the view from layout space as well as hiding it, so siblings in the
                // same container shift when the flag changes.
                this.mboundView2.setVisibility(TEMP_LINEAR_VISIBILITY_EX);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                this.mboundView5.setVisibility(TEMP_LINEAR_VISIBILITY_LOG);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                if (getBuildSdkInt() >= 21) {

                    // Same API 21 guard as the first offer: on older devices the second offer's
                    // name and price colors change but its tint does not.
                    this.secondOfferLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(secondOfferLayoutTint));
                }
                this.secondOfferName.setTextColor(secondOfferNameTextColor);
                this.secondOfferPriceNow.setTextColor(secondOfferPriceNowTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                this.mboundView7.setVisibility(TEMP_LINEAR_VISIBILITY_ANATOMY_VIEW);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // The quick workout flag controls two views, which therefore always share one
                // visibility value.
                this.mboundView1.setVisibility(TEMP_LINEAR_VISIBILITY_QUICK);
                this.mboundView3.setVisibility(TEMP_LINEAR_VISIBILITY_QUICK);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                // The apply blocks run in a different order from the compute blocks, but each
                // writes only its own views, so the order does not change the result.
                this.mboundView4.setVisibility(TEMP_LINEAR_VISIBILITY_CUSTOM);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                this.mboundView6.setVisibility(TEMP_LINEAR_VISIBILITY_MEAL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customWorkoutSelected
        flag 1 (0x2L): mealPlanSelected
        flag 2 (0x4L): firstOfferSelected
        flag 3 (0x8L): logWorkoutSelected
        flag 4 (0x10L): secondOfferSelected
        flag 5 (0x20L): anatomyViewSelected
        flag 6 (0x40L): quickWorkoutSelected
        flag 7 (0x80L): exercisesSelected
        flag 8 (0x100L): null
    flag mapping end*/
}
