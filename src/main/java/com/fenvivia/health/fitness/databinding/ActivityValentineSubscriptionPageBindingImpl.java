/*
 * Binds two boolean selection flags to the colors of two offer layouts. The first flag drives the
 * first offer's texts, the divider, an image tint and the yearly layout tint; the second flag
 * drives the second offer's name, its price and the weekly layout tint. The constructor collects
 * 33 views through mapBindings, passes them to the parent class and schedules a full rebind. Each
 * setter stores its flag, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and repaints only the views tied to a set bit,
 * or all of them when bit 0x8 is set.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvivia.health.fitness.R;

public class ActivityValentineSubscriptionPageBindingImpl extends ActivityValentineSubscriptionPageBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 12 to 32 of the bindings array; slots 0 to 11 do not appear
     * here, and slots 0 and 8 are read into the private fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_layout, 12);
        sViewsWithIds.put(R.id.back_icon, 13);
        sViewsWithIds.put(R.id.skip_button, 14);
        sViewsWithIds.put(R.id.valentine_offer_sale_text, 15);
        sViewsWithIds.put(R.id.our_gift_for_you_text_image, 16);
        sViewsWithIds.put(R.id.heart_icon, 17);
        sViewsWithIds.put(R.id.unlock_our_pro_program, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.offers_layout_v1, 20);
        sViewsWithIds.put(R.id.heart_icon_first_offer, 21);
        sViewsWithIds.put(R.id.access_all_features_text, 22);
        sViewsWithIds.put(R.id.detailed_exercises, 23);
        sViewsWithIds.put(R.id.personalized_workouts, 24);
        sViewsWithIds.put(R.id.happy_users, 25);
        sViewsWithIds.put(R.id.life_changing_habits, 26);
        sViewsWithIds.put(R.id.cancel_anytime, 27);
        sViewsWithIds.put(R.id.personalized_meal_plans, 28);
        sViewsWithIds.put(R.id.subscription_text, 29);
        sViewsWithIds.put(R.id.restore_purchase, 30);
        sViewsWithIds.put(R.id.privacy_policy, 31);
        sViewsWithIds.put(R.id.buy_button, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 8 that the parent class does not expose; executeBindings tints its background
     * white or black according to the first flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Asks mapBindings for 33 slots, indices 0 to 32, which is enough for the highest slot (32) in
     * sViewsWithIds, then delegates to the private constructor.
     */
    public ActivityValentineSubscriptionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityValentineSubscriptionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding observes no objects, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (com.fenvivia.health.fitness.utils.customClasses.ObliqueStrikeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view that executeBindings writes to, plus the root, once each is
        // held in a field.
        this.billedAnnuallyV1.setTag(null);
        this.firstOfferPriceBefore.setTag(null);
        this.firstOfferPriceNow.setTag(null);
        this.firstOfferPricePerWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.secondOfferName.setTag(null);
        this.secondOfferPriceNow.setTag(null);
        this.viewDivider.setTag(null);
        this.weeklyOfferLayoutV1.setTag(null);
        this.yearlyOfferLayoutV1.setTag(null);
        this.yearlyOfferNameV1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x8 before the first pass colors both offers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in; that bit lies in both masks executeBindings tests (0x9
     * and 0xa), so the next pass recomputes every color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or invalidateAll sets a bit until executeBindings zeroes the
     * word.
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
     * Dispatches by variable id: 60 goes to the first flag, 191 to the second, and any other id
     * returns false with no change. For 60 or 191, a null or non-Boolean value fails at the
     * boolean cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setFirstOfferSelected((boolean) variable);
        }
        else if (191 == variableId) {
            setSecondOfferSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0x1, notifies listeners of property 60 and requests a
     * rebind; the views change only when executeBindings runs. Writing the same value again still
     * marks the bit and recomputes the first offer's colors.
     */
    @Override
    public void setFirstOfferSelected(boolean FirstOfferSelected) {
        this.mFirstOfferSelected = FirstOfferSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Mirror of the first setter, using bit 0x2 and property 191. If this bit alone is pending,
     * the next pass updates only the weekly layout tint and the second offer's name and price.
     */
    @Override
    public void setSecondOfferSelected(boolean SecondOfferSelected) {
        this.mSecondOfferSelected = SecondOfferSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * With no observed objects there is no field change to react to, so it reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock keeps a bit set by a concurrent setter from being
        // lost; a bit set after the copy waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a flag written after the snapshot still leaves its bit set, so a
        // later pass reads the newer value.
        boolean firstOfferSelected = mFirstOfferSelected;
        boolean secondOfferSelected = mSecondOfferSelected;
        // Each color local stays 0 unless its compute block runs, and the apply blocks below reuse
        // the same masks, so a 0 is not written to a view.
        int firstOfferPriceNowColorAndroidColorBlackColorOnPrimaryWhite = 0;
        int firstOfferPriceBeforeColorAndroidColorBlackColorOnPrimaryWhite = 0;
        int booleanFirstOfferSelectedMboundView8ColorOnPrimaryWhiteMboundView8ColorBlack = 0;
        int firstOfferPricePerWeekColorAndroidColorBlackColorOnPrimaryWhite = 0;
        int secondOfferPriceNowColorAndroidColorBlackColorOnPrimaryWhite = 0;
        int yearlyOfferLayoutV1ColorColorValentinePinkColorLightGrayToBlueSignup = 0;
        int booleanFirstOfferSelectedViewDividerColorOnPrimaryWhiteViewDividerColorBlack = 0;
        int booleanFirstOfferSelectedBilledAnnuallyV1ColorOnPrimaryWhiteBilledAnnuallyV1ColorBlack = 0;
        int yearlyOfferNameV1ColorColorOnPrimaryWhiteYearlyOfferNameV1ColorBlack = 0;
        int secondOfferNameColorAndroidColorBlack = 0;
        int booleanSecondOfferSelectedWeeklyOfferLayoutV1ColorColorValentinePinkColorLightGrayToBlueSignup = 0;


        // Mask 0x9 is the first flag's bit 0x1 plus the rebind-all bit 0x8. For example, after
        // only setFirstOfferSelected(true) the flags are 0x1; 0x1 & 0x9 = 0x1 enters this block,
        // while 0x1 & 0xa = 0 skips the second offer's block.
        if ((dirtyFlags & 0x9L) != 0) {



                if (firstOfferSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }

            // When selected, the texts, divider and image tint take colorOnPrimaryWhite and the
            // yearly layout tint takes colorValentinePink; when unselected they take colorBlack
            // and colorLightGrayToBlueSignup. Each color is resolved through its target view,
            // whatever the local variable names say.
            firstOfferPriceNowColorAndroidColorBlackColorOnPrimaryWhite = firstOfferSelected? getColorFromResource(firstOfferPriceNow, R.color.colorOnPrimaryWhite) : getColorFromResource(firstOfferPriceNow, R.color.colorBlack);
            firstOfferPriceBeforeColorAndroidColorBlackColorOnPrimaryWhite = firstOfferSelected? getColorFromResource(firstOfferPriceBefore, R.color.colorOnPrimaryWhite) : getColorFromResource(firstOfferPriceBefore, R.color.colorBlack);
            booleanFirstOfferSelectedMboundView8ColorOnPrimaryWhiteMboundView8ColorBlack = firstOfferSelected? getColorFromResource(mboundView8, R.color.colorOnPrimaryWhite) : getColorFromResource(mboundView8, R.color.colorBlack);
            firstOfferPricePerWeekColorAndroidColorBlackColorOnPrimaryWhite = firstOfferSelected? getColorFromResource(firstOfferPricePerWeek, R.color.colorOnPrimaryWhite) : getColorFromResource(firstOfferPricePerWeek, R.color.colorBlack);
            yearlyOfferLayoutV1ColorColorValentinePinkColorLightGrayToBlueSignup = firstOfferSelected? getColorFromResource(yearlyOfferLayoutV1, R.color.colorValentinePink) : getColorFromResource(yearlyOfferLayoutV1, R.color.colorLightGrayToBlueSignup);
            booleanFirstOfferSelectedViewDividerColorOnPrimaryWhiteViewDividerColorBlack = firstOfferSelected? getColorFromResource(viewDivider, R.color.colorOnPrimaryWhite) : getColorFromResource(viewDivider, R.color.colorBlack);
            booleanFirstOfferSelectedBilledAnnuallyV1ColorOnPrimaryWhiteBilledAnnuallyV1ColorBlack = firstOfferSelected? getColorFromResource(billedAnnuallyV1, R.color.colorOnPrimaryWhite) : getColorFromResource(billedAnnuallyV1, R.color.colorBlack);
            yearlyOfferNameV1ColorColorOnPrimaryWhiteYearlyOfferNameV1ColorBlack = firstOfferSelected? getColorFromResource(yearlyOfferNameV1, R.color.colorOnPrimaryWhite) : getColorFromResource(yearlyOfferNameV1, R.color.colorBlack);
        }
        // Mask 0xa is the second flag's bit 0x2 plus 0x8, so a pass after invalidateAll (flags
        // 0x8) enters both blocks.
        if ((dirtyFlags & 0xaL) != 0) {



                if (secondOfferSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }

            // Same white/black and pink/gray choice for the second offer; secondOfferName also
            // switches to colorOnPrimaryWhite when selected.
            secondOfferPriceNowColorAndroidColorBlackColorOnPrimaryWhite = secondOfferSelected? getColorFromResource(secondOfferPriceNow, R.color.colorOnPrimaryWhite) : getColorFromResource(secondOfferPriceNow, R.color.colorBlack);
            booleanSecondOfferSelectedWeeklyOfferLayoutV1ColorColorValentinePinkColorLightGrayToBlueSignup = secondOfferSelected? getColorFromResource(weeklyOfferLayoutV1, R.color.colorValentinePink) : getColorFromResource(weeklyOfferLayoutV1, R.color.colorLightGrayToBlueSignup);
            secondOfferNameColorAndroidColorBlack = secondOfferSelected? getColorFromResource(secondOfferName, R.color.colorOnPrimaryWhite) : getColorFromResource(secondOfferName, R.color.colorBlack);
        }
        // Guarded by the same 0x9 mask as the compute block, so only colors resolved in this pass
        // are written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.billedAnnuallyV1.setTextColor(booleanFirstOfferSelectedBilledAnnuallyV1ColorOnPrimaryWhiteBilledAnnuallyV1ColorBlack);
            this.firstOfferPriceBefore.setTextColor(firstOfferPriceBeforeColorAndroidColorBlackColorOnPrimaryWhite);
            this.firstOfferPriceNow.setTextColor(firstOfferPriceNowColorAndroidColorBlackColorOnPrimaryWhite);
            this.firstOfferPricePerWeek.setTextColor(firstOfferPricePerWeekColorAndroidColorBlackColorOnPrimaryWhite);
            // The divider takes its color as a plain color drawable background, not as a text
            // color.
            ViewBindingAdapter.setBackground(this.viewDivider, Converters.convertColorToDrawable(booleanFirstOfferSelectedViewDividerColorOnPrimaryWhiteViewDividerColorBlack));
            this.yearlyOfferNameV1.setTextColor(yearlyOfferNameV1ColorColorOnPrimaryWhiteYearlyOfferNameV1ColorBlack);
                // setBackgroundTintList exists only from API 21; below that, the image and yearly
                // layout tints are not touched here, while the texts and the divider still update.
                if (getBuildSdkInt() >= 21) {

                    this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(booleanFirstOfferSelectedMboundView8ColorOnPrimaryWhiteMboundView8ColorBlack));
                    this.yearlyOfferLayoutV1.setBackgroundTintList(Converters.convertColorToColorStateList(yearlyOfferLayoutV1ColorColorValentinePinkColorLightGrayToBlueSignup));
                }
        }
        // Apply step for the second offer under mask 0xa; the weekly layout tint carries the same
        // API 21 guard.
        if ((dirtyFlags & 0xaL) != 0) {

            this.secondOfferName.setTextColor(secondOfferNameColorAndroidColorBlack);
            this.secondOfferPriceNow.setTextColor(secondOfferPriceNowColorAndroidColorBlackColorOnPrimaryWhite);
                if (getBuildSdkInt() >= 21) {

                    this.weeklyOfferLayoutV1.setBackgroundTintList(Converters.convertColorToColorStateList(booleanSecondOfferSelectedWeeklyOfferLayoutV1ColorColorValentinePinkColorLightGrayToBlueSignup));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstOfferSelected
        flag 1 (0x2L): secondOfferSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
