/*
 * Keeps the focus-area screen's six body-area groups in step with six boolean flags. Each group is
 * a button, a circle view and one or two connector views, drawn either with the selected resources
 * (bg_green_rounded_main, colorWhite text, bg_circle_green_border_white, colorPrimary connectors)
 * or with the unselected ones (bg_gray_rounded_no_border_small_radius, colorBlack,
 * bg_circle_gray_border_white, colorLightGrayToBlue). A setter stores its flag, sets its own bit
 * in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears the bits and rebuilds only the groups whose bit, or the full-refresh bit 0x200, is set.
 * The constructor calls invalidateAll, so the first bind repaints all six groups.
 */
package com.fenvivia.health.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvivia.health.fitness.BR;
import com.fenvivia.health.fitness.R;

public class ActivityChangeYourFocusAreaBindingImpl extends ActivityChangeYourFocusAreaBinding   {

    /**
     * There are no included layouts, so mapBindings gets null here and fills the slots only from
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 24 to 35 of the array that mapBindings builds. Slots 0 to 23
     * hold the views whose tags the constructor clears, and those are the only views
     * executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 24);
        sViewsWithIds.put(R.id.toolbar_layout, 25);
        sViewsWithIds.put(R.id.back_icon, 26);
        sViewsWithIds.put(R.id.title, 27);
        sViewsWithIds.put(R.id.ritas_body_model, 28);
        sViewsWithIds.put(R.id.arms_layout, 29);
        sViewsWithIds.put(R.id.back_layout, 30);
        sViewsWithIds.put(R.id.horizontal_guideline_1, 31);
        sViewsWithIds.put(R.id.horizontal_guideline_2, 32);
        sViewsWithIds.put(R.id.horizontal_guideline_3, 33);
        sViewsWithIds.put(R.id.vertical_guideline, 34);
        sViewsWithIds.put(R.id.next_button, 35);
    }
    /**
     * The root ScrollView from slot 0. No value is bound to it, so the constructor keeps it only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Inflation entry point. mapBindings walks root and returns an array of 36 slots, indexes 0 to
     * 35, which the private constructor unpacks. The size must stay one more than the highest slot
     * used in sViewsWithIds or the casts.
     */
    public ActivityChangeYourFocusAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type passed to the superclass. If the layout puts a different
     * view type at a slot, construction fails with ClassCastException. Layout edits must therefore
     * keep the types, the slot numbers and sViewsWithIds in step.
     */
    private ActivityChangeYourFocusAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of local observed fields. This is why onFieldChange has no cases
        // and no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            );
        // The 23 views in slots 1 to 23 were placed by their binding tags. Once each one is held
        // in a field, its tag is cleared.
        this.arms.setTag(null);
        this.armsCircle.setTag(null);
        this.armsView1.setTag(null);
        this.armsView2.setTag(null);
        this.back.setTag(null);
        this.backCircle.setTag(null);
        this.backView1.setTag(null);
        this.belly.setTag(null);
        this.bellyCircle.setTag(null);
        this.bellyView1.setTag(null);
        this.bellyView2.setTag(null);
        this.butt.setTag(null);
        this.buttCircle.setTag(null);
        this.buttView1.setTag(null);
        this.buttView2.setTag(null);
        this.chest.setTag(null);
        this.chestCircle.setTag(null);
        this.chestView1.setTag(null);
        this.chestView2.setTag(null);
        this.legs.setTag(null);
        this.legsCircle.setTag(null);
        this.legsView1.setTag(null);
        this.legsView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so the data binding library can get back from the view to
        // this object.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set. Without this call, no group
        // would get its selected or unselected look until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces both dirty words rather than OR-ing into them, leaving only 0x200. Every group mask
     * in executeBindings (0x202, 0x204, 0x208, 0x240, 0x280, 0x300) includes that bit, so all six
     * groups are rebuilt from the current flag values. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reads both words under the same lock that the setters and executeBindings use. A setter that
     * has already marked its bit is therefore always reported as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the six typed setters and returns false for any other id,
     * leaving state untouched. The (boolean) cast unboxes the argument, so null throws
     * NullPointerException and a non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.absIsSelected == variableId) {
            setAbsIsSelected((boolean) variable);
        }
        else if (BR.armsIsSelected == variableId) {
            setArmsIsSelected((boolean) variable);
        }
        else if (BR.backIsSelected == variableId) {
            setBackIsSelected((boolean) variable);
        }
        else if (BR.buttIsSelected == variableId) {
            setButtIsSelected((boolean) variable);
        }
        else if (BR.chestIsSelected == variableId) {
            setChestIsSelected((boolean) variable);
        }
        else if (BR.legsIsSelected == variableId) {
            setLegsIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The abs flag drives the belly views, not any view named abs. Its bit 0x8 is matched by mask
     * 0x208, which rebuilds belly, bellyCircle, bellyView1 and bellyView2.
     */
    @Override
    public void setAbsIsSelected(boolean AbsIsSelected) {
        this.mAbsIsSelected = AbsIsSelected;
        // executeBindings copies and clears mDirtyFlags under the same lock. A bit set here is
        // either taken by the pass in progress or kept for the next one, never lost between the
        // read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells registered property listeners that this flag changed, before the views themselves
        // are updated by the rebind.
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setter calls in a row are usually drawn in
        // one pass with their bits OR-ed together.
        super.requestRebind();
    }
    /**
     * Bit 0x80 is matched by mask 0x280, which repaints arms, armsCircle, armsView1 and armsView2.
     */
    @Override
    public void setArmsIsSelected(boolean ArmsIsSelected) {
        this.mArmsIsSelected = ArmsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is matched by mask 0x300. The back group has a single connector, backView1, so
     * this flag updates four views.
     */
    @Override
    public void setBackIsSelected(boolean BackIsSelected) {
        this.mBackIsSelected = BackIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is matched by mask 0x240, which repaints butt, buttCircle, buttView1 and buttView2.
     */
    @Override
    public void setButtIsSelected(boolean ButtIsSelected) {
        this.mButtIsSelected = ButtIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by mask 0x204, covering chest, chestCircle, chestView1 and chestView2.
     */
    @Override
    public void setChestIsSelected(boolean ChestIsSelected) {
        this.mChestIsSelected = ChestIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is matched by mask 0x202, covering legs, legsCircle, legsView1 and legsView2.
     */
    @Override
    public void setLegsIsSelected(boolean LegsIsSelected) {
        this.mLegsIsSelected = LegsIsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    /**
     * With zero local fields registered, no id can arrive. Returning false reports that no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in two phases. First it resolves, for each dirty group, every color and drawable from
     * that group's flag. Then it applies them to the views under the same masks. A group whose bit
     * is clear is neither resolved nor touched, so its views keep what they last showed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them under the lock. A setter that runs during
        // the rest of this pass sets a fresh bit and triggers another pass, instead of being wiped
        // by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // variables for LegsIsSelected
        boolean legsIsSelected = mLegsIsSelected;
        // These locals start at 0 or null. Each is read only by the apply block whose mask equals
        // that of the compute block that assigned it, so the defaults never reach a view.
        int colorFromResourceLegsView2LegsViewColorColorLightGrayToBlue = 0;
        int colorFromResourceLegsTextColorColorWhiteColorColorBlack = 0;
        int colorFromResourceLegsView1ColorColorPrimaryColorColorLightGrayToBlue = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundLegsCircleLegsCircleBgCircleGreenBorderWhiteLegsCircleBgCircleGrayBorderWhite = null;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundLegsLegsBgGreenRoundedMainLegsBgGrayRoundedNoBorderSmallRadius = null;
        // variables for ChestIsSelected
        boolean chestIsSelected = mChestIsSelected;
        int colorFromResourceChestView2ChestView2ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceChestView1ChestView1ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceChestTextColorColorWhiteColorColorBlack = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundChestCircleChestCircleBgCircleGreenBorderWhiteChestCircleBgCircleGrayBorderWhite = null;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundChestChestBgGreenRoundedMainChestBgGrayRoundedNoBorderSmallRadius = null;
        // variables for AbsIsSelected
        boolean absIsSelected = mAbsIsSelected;
        int colorFromResourceBellyView2BellyView2ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceBellyView1BellyView1ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceBellyTextColorColorWhiteColorColorBlack = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundBellyCircleBellyCircleBgCircleGreenBorderWhiteBellyCircleBgCircleGrayBorderWhite = null;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundBellyBellyBgGreenRoundedMainBellyBgGrayRoundedNoBorderSmallRadius = null;
        // variables for ButtIsSelected
        boolean buttIsSelected = mButtIsSelected;
        int colorFromResourceButtView2ButtView2ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceButtView1ButtView1ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceButtTextColorColorWhiteColorColorBlack = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundButtCircleButtCircleBgCircleGreenBorderWhiteButtCircleBgCircleGrayBorderWhite = null;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundButtButtBgGreenRoundedMainButtBgGrayRoundedNoBorderSmallRadius = null;
        // variables for ArmsIsSelected
        boolean armsIsSelected = mArmsIsSelected;
        int colorFromResourceArmsTextColorColorWhiteColorColorBlack = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundArmsArmsBgGreenRoundedMainArmsBgGrayRoundedNoBorderSmallRadius = null;
        int colorFromResourceArmsView1ArmsView1ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceArmsView2ArmsView2ColorColorPrimaryColorColorLightGrayToBlue = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundArmsCircleArmsCircleBgCircleGreenBorderWhiteArmsCircleBgCircleGrayBorderWhite = null;
        // variables for BackIsSelected
        boolean backIsSelected = mBackIsSelected;
        int colorFromResourceBackView1BackView1ColorColorPrimaryColorColorLightGrayToBlue = 0;
        int colorFromResourceBackTextColorColorWhiteColorColorBlack = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundBackCircleBackCircleBgCircleGreenBorderWhiteBackCircleBgCircleGrayBorderWhite = null;
        android.graphics.drawable.Drawable androidxDatabindingViewBindingAdapterBackgroundBackBackBgGreenRoundedMainBackBgGrayRoundedNoBorderSmallRadius = null;

        // Example: after setLegsIsSelected(true), dirtyFlags is 0x2, and 0x2 & 0x202 is non-zero.
        // legs then gets bg_green_rounded_main with colorWhite text, legsCircle gets
        // bg_circle_green_border_white, and legsView1 and legsView2 get colorPrimary. With false,
        // the gray drawables, colorBlack and colorLightGrayToBlue are chosen. Colors are read
        // through each view's own context.
        if ((dirtyFlags & 0x202L) != 0) {
            dirtyFlags |= legsIsSelected ? 11544872099840L : 5772436049920L;
            // read LegsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceLegsView1ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(legsView1, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read LegsIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            androidxDatabindingViewBindingAdapterBackgroundLegsLegsBgGreenRoundedMainLegsBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(legs.getContext(), legsIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
            // read LegsIsSelected ? @color/colorWhite : @color/colorBlack
            colorFromResourceLegsTextColorColorWhiteColorColorBlack = getColorFromResource(legs, legsIsSelected ? R.color.colorWhite : R.color.colorBlack);
            // read LegsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceLegsView2LegsViewColorColorLightGrayToBlue = getColorFromResource(legsView2, legsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read LegsIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
            androidxDatabindingViewBindingAdapterBackgroundLegsCircleLegsCircleBgCircleGreenBorderWhiteLegsCircleBgCircleGrayBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(legsCircle.getContext(), legsIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
        }
        // Resolves the chest group from chestIsSelected when bit 0x4 or 0x200 is set.
        if ((dirtyFlags & 0x204L) != 0) {
            dirtyFlags |= chestIsSelected ? 576460752345368576L : 288230376172684288L;
            // read ChestIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceChestView1ChestView1ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(chestView1, chestIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read ChestIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
            androidxDatabindingViewBindingAdapterBackgroundChestCircleChestCircleBgCircleGreenBorderWhiteChestCircleBgCircleGrayBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(chestCircle.getContext(), chestIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
            // read ChestIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceChestView2ChestView2ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(chestView2, chestIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read ChestIsSelected ? @color/colorWhite : @color/colorBlack
            colorFromResourceChestTextColorColorWhiteColorColorBlack = getColorFromResource(chest, chestIsSelected ? R.color.colorWhite : R.color.colorBlack);
            // read ChestIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            androidxDatabindingViewBindingAdapterBackgroundChestChestBgGreenRoundedMainChestBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(chest.getContext(), chestIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
        }
        // absIsSelected selects the resources for the belly group here, and the same mask 0x208
        // applies them further down.
        if ((dirtyFlags & 0x208L) != 0) {
            dirtyFlags |= absIsSelected ? 2251842897608704L : 1125921448804352L;
            // read AbsIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
            androidxDatabindingViewBindingAdapterBackgroundBellyCircleBellyCircleBgCircleGreenBorderWhiteBellyCircleBgCircleGrayBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(bellyCircle.getContext(), absIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
            // read AbsIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            androidxDatabindingViewBindingAdapterBackgroundBellyBellyBgGreenRoundedMainBellyBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(belly.getContext(), absIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
            // read AbsIsSelected ? @color/colorWhite : @color/colorBlack
            colorFromResourceBellyTextColorColorWhiteColorColorBlack = getColorFromResource(belly, absIsSelected ? R.color.colorWhite : R.color.colorBlack);
            // read AbsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceBellyView2BellyView2ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(bellyView2, absIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read AbsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceBellyView1BellyView1ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(bellyView1, absIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
        }
        // Resolves the butt group when bit 0x40 or the full-refresh bit is set. Both connectors,
        // buttView1 and buttView2, take the same color.
        if ((dirtyFlags & 0x240L) != 0) {
            dirtyFlags |= buttIsSelected ? -9186745104973430784L : 4629999484368060416L;
            // read ButtIsSelected ? @color/colorWhite : @color/colorBlack
            colorFromResourceButtTextColorColorWhiteColorColorBlack = getColorFromResource(butt, buttIsSelected ? R.color.colorWhite : R.color.colorBlack);
            // read ButtIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceButtView1ButtView1ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(buttView1, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read ButtIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            androidxDatabindingViewBindingAdapterBackgroundButtButtBgGreenRoundedMainButtBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(butt.getContext(), buttIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
            // read ButtIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
            androidxDatabindingViewBindingAdapterBackgroundButtCircleButtCircleBgCircleGreenBorderWhiteButtCircleBgCircleGrayBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(buttCircle.getContext(), buttIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
            // read ButtIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceButtView2ButtView2ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(buttView2, buttIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
        }
        // Resolves the arms group under mask 0x280, the same mask that later applies it.
        if ((dirtyFlags & 0x280L) != 0) {
            dirtyFlags |= armsIsSelected ? 2450098936927485952L : 1225049468463742976L;
            // read ArmsIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
            androidxDatabindingViewBindingAdapterBackgroundArmsCircleArmsCircleBgCircleGreenBorderWhiteArmsCircleBgCircleGrayBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(armsCircle.getContext(), armsIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
            // read ArmsIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            androidxDatabindingViewBindingAdapterBackgroundArmsArmsBgGreenRoundedMainArmsBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(arms.getContext(), armsIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
            // read ArmsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceArmsView1ArmsView1ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(armsView1, armsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read ArmsIsSelected ? @color/colorWhite : @color/colorBlack
            colorFromResourceArmsTextColorColorWhiteColorColorBlack = getColorFromResource(arms, armsIsSelected ? R.color.colorWhite : R.color.colorBlack);
            // read ArmsIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceArmsView2ArmsView2ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(armsView2, armsIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
        }
        // The back group resolves four values, with no second connector color, matching the four
        // views set in its apply block.
        if ((dirtyFlags & 0x300L) != 0) {
            dirtyFlags |= backIsSelected ? 9007336694349824L : 4503668347174912L;
            // read BackIsSelected ? @drawable/bg_green_rounded_main : @drawable/bg_gray_rounded_no_border_small_radius
            androidxDatabindingViewBindingAdapterBackgroundBackBackBgGreenRoundedMainBackBgGrayRoundedNoBorderSmallRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(back.getContext(), backIsSelected ? R.drawable.bg_green_rounded_main : R.drawable.bg_gray_rounded_no_border_small_radius);
            // read BackIsSelected ? @drawable/bg_circle_green_border_white : @drawable/bg_circle_gray_border_white
            androidxDatabindingViewBindingAdapterBackgroundBackCircleBackCircleBgCircleGreenBorderWhiteBackCircleBgCircleGrayBorderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(backCircle.getContext(), backIsSelected ? R.drawable.bg_circle_green_border_white : R.drawable.bg_circle_gray_border_white);
            // read BackIsSelected ? @color/colorPrimary : @color/colorLightGrayToBlue
            colorFromResourceBackView1BackView1ColorColorPrimaryColorColorLightGrayToBlue = getColorFromResource(backView1, backIsSelected ? R.color.colorPrimary : R.color.colorLightGrayToBlue);
            // read BackIsSelected ? @color/colorWhite : @color/colorBlack
            colorFromResourceBackTextColorColorWhiteColorColorBlack = getColorFromResource(back, backIsSelected ? R.color.colorWhite : R.color.colorBlack);
        }
        // Apply phase. Each block repeats its compute block's mask, so a view is written only when
        // its values were resolved in this same pass.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arms, androidxDatabindingViewBindingAdapterBackgroundArmsArmsBgGreenRoundedMainArmsBgGrayRoundedNoBorderSmallRadius);
            this.arms.setTextColor(colorFromResourceArmsTextColorColorWhiteColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armsCircle, androidxDatabindingViewBindingAdapterBackgroundArmsCircleArmsCircleBgCircleGreenBorderWhiteArmsCircleBgCircleGrayBorderWhite);
            // Connector views get their color as a background. convertColorToDrawable wraps the
            // resolved int color in a ColorDrawable before setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armsView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceArmsView1ArmsView1ColorColorPrimaryColorColorLightGrayToBlue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.armsView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceArmsView2ArmsView2ColorColorPrimaryColorColorLightGrayToBlue));
        }
        // Applies the back group. backView1 is its only connector, so there is no backView2 here.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.back, androidxDatabindingViewBindingAdapterBackgroundBackBackBgGreenRoundedMainBackBgGrayRoundedNoBorderSmallRadius);
            this.back.setTextColor(colorFromResourceBackTextColorColorWhiteColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backCircle, androidxDatabindingViewBindingAdapterBackgroundBackCircleBackCircleBgCircleGreenBorderWhiteBackCircleBgCircleGrayBorderWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceBackView1BackView1ColorColorPrimaryColorColorLightGrayToBlue));
        }
        // Mask 0x208 ties these belly views to absIsSelected, through setAbsIsSelected or a full
        // refresh.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.belly, androidxDatabindingViewBindingAdapterBackgroundBellyBellyBgGreenRoundedMainBellyBgGrayRoundedNoBorderSmallRadius);
            this.belly.setTextColor(colorFromResourceBellyTextColorColorWhiteColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyCircle, androidxDatabindingViewBindingAdapterBackgroundBellyCircleBellyCircleBgCircleGreenBorderWhiteBellyCircleBgCircleGrayBorderWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceBellyView1BellyView1ColorColorPrimaryColorColorLightGrayToBlue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bellyView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceBellyView2BellyView2ColorColorPrimaryColorColorLightGrayToBlue));
        }
        // Applies the butt group resolved under the same 0x240 mask.
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.butt, androidxDatabindingViewBindingAdapterBackgroundButtButtBgGreenRoundedMainButtBgGrayRoundedNoBorderSmallRadius);
            this.butt.setTextColor(colorFromResourceButtTextColorColorWhiteColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttCircle, androidxDatabindingViewBindingAdapterBackgroundButtCircleButtCircleBgCircleGreenBorderWhiteButtCircleBgCircleGrayBorderWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceButtView1ButtView1ColorColorPrimaryColorColorLightGrayToBlue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.buttView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceButtView2ButtView2ColorColorPrimaryColorColorLightGrayToBlue));
        }
        // Applies the chest group resolved under the same 0x204 mask.
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chest, androidxDatabindingViewBindingAdapterBackgroundChestChestBgGreenRoundedMainChestBgGrayRoundedNoBorderSmallRadius);
            this.chest.setTextColor(colorFromResourceChestTextColorColorWhiteColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestCircle, androidxDatabindingViewBindingAdapterBackgroundChestCircleChestCircleBgCircleGreenBorderWhiteChestCircleBgCircleGrayBorderWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceChestView1ChestView1ColorColorPrimaryColorColorLightGrayToBlue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chestView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceChestView2ChestView2ColorColorPrimaryColorColorLightGrayToBlue));
        }
        // Applies the legs group resolved under the same 0x202 mask. It is the last group written
        // in each pass.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legs, androidxDatabindingViewBindingAdapterBackgroundLegsLegsBgGreenRoundedMainLegsBgGrayRoundedNoBorderSmallRadius);
            this.legs.setTextColor(colorFromResourceLegsTextColorColorWhiteColorColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsCircle, androidxDatabindingViewBindingAdapterBackgroundLegsCircleLegsCircleBgCircleGreenBorderWhiteLegsCircleBgCircleGrayBorderWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceLegsView1ColorColorPrimaryColorColorLightGrayToBlue));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.legsView2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceLegsView2LegsViewColorColorLightGrayToBlue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but field initializers run before the constructor body,
     * and its invalidateAll replaces them with 0x200 and 0 before any bind. Bits in use: legs 0x2,
     * chest 0x4, abs 0x8, butt 0x40, arms 0x80, back 0x100, full refresh 0x200.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
